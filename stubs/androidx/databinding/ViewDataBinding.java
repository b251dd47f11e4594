// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Arrays;

/**
 * Base of the app's binding classes: collects the layout's views, links the root to its binding,
 * observes LiveData through the lifecycle owner and reruns executeBindings() after changes.
 * Without an owner requestRebind() runs the bindings at once; with one, a single coalesced rebind
 * is posted to the main looper and runs once the owner is at least STARTED.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View root;
    private LiveDataRegistration[] registrations;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private boolean rebindWaitsForStart;
    private boolean executing;
    private boolean executeAgain;

    private final Runnable rebindRunnable = this::runPostedRebind;
    private final LifecycleEventObserver startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START && takeWaitingRebind()) {
            executePendingBindings();
        }
    };

    /** Include information; the app never includes layouts, so it is always null. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new LiveDataRegistration[Math.max(localFieldCount, 0)];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);
    public abstract boolean hasPendingBindings();
    public abstract void invalidateAll();
    protected abstract void executeBindings();
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void requestRebind() {
        if (lifecycleOwner == null) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    private void runPostedRebind() {
        LifecycleOwner owner = lifecycleOwner;
        boolean wait = owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        synchronized (this) {
            rebindPosted = false;
            rebindWaitsForStart = wait; // if so, startObserver runs it on ON_START
        }
        if (!wait) {
            executePendingBindings();
        }
    }

    private synchronized boolean takeWaitingRebind() {
        boolean waiting = rebindWaitsForStart;
        rebindWaitsForStart = false;
        return waiting;
    }

    /** Runs executeBindings() now; a call made while it runs makes it run once more afterwards. */
    public void executePendingBindings() {
        if (executing) {
            executeAgain = true;
            return;
        }
        executing = true;
        try {
            do {
                executeAgain = false;
                executeBindings();
            } while (executeAgain);
        } finally {
            executing = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Moves every LiveData registration to the new owner (null: only remembered), then rebinds. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataRegistration registration : registrations) {
            if (registration != null) {
                registration.observeWith(owner);
            }
        }
        requestRebind();
    }

    /** Makes slot localFieldId observe liveData (null clears it); false if nothing changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (localFieldId >= registrations.length) {
            registrations = Arrays.copyOf(registrations, localFieldId + 1);
        }
        LiveDataRegistration old = registrations[localFieldId];
        if (old == null ? liveData == null : old.liveData == liveData) {
            return false;
        }
        registrations[localFieldId] = null;
        if (old != null) {
            old.observeWith(null);
        }
        if (liveData != null) {
            LiveDataRegistration registration = new LiveDataRegistration(localFieldId, liveData);
            registrations[localFieldId] = registration;
            registration.observeWith(lifecycleOwner);
        }
        return true;
    }

    /** One observed LiveData slot; a change calls onFieldChange(slot, liveData, 0). */
    private final class LiveDataRegistration implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private boolean observing;

        LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observeWith(LifecycleOwner owner) {
            if (observing) {
                liveData.removeObserver(this);
            }
            observing = owner != null;
            if (observing) {
                ((LiveData<Object>) liveData).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (registrations[localFieldId] == this && onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        }
    }

    protected void setRootTag(View view) {
        DataBindingUtil.registerBinding(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            DataBindingUtil.registerBinding(view, this);
        }
    }

    /**
     * The layout's views by slot: root tagged "layout/name_0" in slot 0, any view tagged
     * "binding_N" in slot N, any other view whose id is a key of viewsWithIds in slot
     * viewsWithIds.get(id). The whole tree is searched; a filled slot is never overwritten.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, 0, bindings, viewsWithIds);
        return bindings;
    }

    /** As above for a merge layout: root i is tagged "layout/name_i" and goes to slot i. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (int i = 0; i < roots.length; i++) {
            collect(roots[i], i, bindings, viewsWithIds);
        }
        return bindings;
    }

    /** rootIndex is the slot of a layout root, -1 for any other view. */
    private static void collect(View view, int rootIndex, Object[] bindings, SparseIntArray ids) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (rootIndex >= 0 && text.startsWith("layout/")) {
                slot = parseInt(text.substring(text.lastIndexOf('_') + 1), rootIndex);
            } else if (text.startsWith("binding_")) {
                slot = parseInt(text.substring("binding_".length()), -1);
                if (slot < 0) {
                    throw new IllegalStateException("Bad binding tag: " + text);
                }
            }
        }
        if (slot < 0 && ids != null && view.getId() != View.NO_ID) {
            slot = ids.get(view.getId(), -1);
        }
        if (slot >= bindings.length) {
            throw new IllegalStateException(view + " maps to slot " + slot + " of a binding with "
                    + bindings.length + " slots");
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), -1, bindings, ids);
            }
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }
}

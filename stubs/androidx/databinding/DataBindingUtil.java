// Stand-in for the androidx data-binding runtime, written for this app (the real AAR is not
// available here). Only what the app's binding classes and view models use is provided.
package androidx.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Inflates layouts into bindings and finds a root view's binding. Mappers asked, in order: the
 * app's mapper (loaded by name, so this compiles without it), then breadth first every mapper
 * reachable through collectDependencies(), one per class. The first non-null answer wins.
 */
public class DataBindingUtil {
    private static final String TAG = "DataBindingUtil";
    private static final String APP_MAPPER = "com.galvovia.tomotorcycledrivingtests.DataBinderMapperImpl";

    /** Root view -> binding; weak values, as the view itself keeps its binding alive. */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();
    private static volatile List<DataBinderMapper> mappers;

    /** The app has no DataBindingComponent, so the default is null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Inflates and binds layoutId; when attached, the views added to parent are bound. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            return bindAddedChildren(component, parent, childrenBefore, layoutId);
        }
        return cast(bind(component, view, layoutId));
    }

    /** Sets the activity's content to layoutId and returns the binding of the new content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAddedChildren(getDefaultComponent(), content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, getDefaultComponent());
    }

    /** The root's existing binding, or a new one for the layout named by its "layout/..." tag. */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        int layoutId = 0;
        if (tag instanceof String) {
            for (DataBinderMapper mapper : mappers()) {
                layoutId = mapper.getLayoutId((String) tag);
                if (layoutId != 0) {
                    break;
                }
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout root. Tag: " + tag);
        }
        return cast(bind(component, root, layoutId));
    }

    /** The binding whose root is this view, or null. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        WeakReference<ViewDataBinding> ref;
        synchronized (BINDINGS) {
            ref = view == null ? null : BINDINGS.get(view);
        }
        return ref == null ? null : cast(ref.get());
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    static ViewDataBinding bind(DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** Links view to binding for getBinding(); the view keeps the binding alive via a listener. */
    static void registerBinding(View view, final ViewDataBinding binding) {
        synchronized (BINDINGS) {
            BINDINGS.put(view, new WeakReference<>(binding));
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            final ViewDataBinding anchored = binding; // no tag resource id: hold it from here

            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static <T extends ViewDataBinding> T bindAddedChildren(DataBindingComponent component,
            ViewGroup parent, int firstAdded, int layoutId) {
        int added = parent.getChildCount() - firstAdded;
        if (added == 1) {
            return cast(bind(component, parent.getChildAt(firstAdded), layoutId));
        }
        if (added == 0) {
            return null;
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstAdded + i);
        }
        return cast(bind(component, roots, layoutId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }

    private static List<DataBinderMapper> mappers() {
        List<DataBinderMapper> result = mappers;
        if (result == null) {
            synchronized (DataBindingUtil.class) {
                if (mappers == null) {
                    mappers = loadMappers();
                }
                result = mappers;
            }
        }
        return result;
    }

    private static List<DataBinderMapper> loadMappers() {
        List<DataBinderMapper> result = new ArrayList<>();
        Deque<DataBinderMapper> pending = new ArrayDeque<>();
        DataBinderMapper appMapper = instantiate(APP_MAPPER);
        if (appMapper != null) {
            pending.add(appMapper);
        }
        Set<Class<?>> seen = new HashSet<>();
        while (!pending.isEmpty()) {
            DataBinderMapper mapper = pending.poll();
            if (!seen.add(mapper.getClass())) {
                continue;
            }
            result.add(mapper);
            try {
                for (DataBinderMapper dependency : mapper.collectDependencies()) {
                    if (dependency != null) {
                        pending.add(dependency);
                    }
                }
            } catch (LinkageError e) {
                // A module named by collectDependencies() is not on the class path.
                Log.w(TAG, "Dependencies of " + mapper.getClass().getName() + " skipped", e);
            }
        }
        return Collections.unmodifiableList(result);
    }

    private static DataBinderMapper instantiate(String className) {
        Class<?> type;
        try {
            type = Class.forName(className, true, DataBindingUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No mapper " + className + "; no binding layouts are known");
            return null;
        }
        try {
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}

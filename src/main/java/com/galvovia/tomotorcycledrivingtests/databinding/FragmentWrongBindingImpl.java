/*
 * Drives a two-tab screen from a WrongViewModel. A boolean LiveData, read through getLoading(),
 * picks which tab is highlighted, which label texts appear and whether the wrong count or the
 * collect count is shown; the total count is shown in every state. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData that the set bits cover, and
 * writes the views. Clicks on the two tabs and the go button come back through
 * _internalCallbackOnClick, which reads the page and view model at click time.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galvovia.tomotorcycledrivingtests.BR;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment;
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongFragment;
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import viewutil.ViewVisibilityUtils;

/**
 * Sets up the layout with eleven binding slots, four observed LiveData fields (ids 0 to 3 in
 * onFieldChange) and three click callbacks; page and viewModel are the two settable variables.
 */
public class FragmentWrongBindingImpl extends FragmentWrongBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with R.id.view to slot 10, so mapBindings places it in the array by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    public FragmentWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 11 views indexed by slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private FragmentWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields and must match the local field ids 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange; slots 10 and 9 go to the
        // superclass's two TextView fields.
        super(bindingComponent, root, 4
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag the view carried from the layout; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGo.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback65 = new ClickCallback(this, 3);
        // Each ClickCallback carries this handler and a source id: 1 is bound to the first tab, 2
        // to the second tab and 3 to tvGo, matching the cases in _internalCallbackOnClick.
        mCallback64 = new ClickCallback(this, 2);
        mCallback63 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings pass writes every view and
        // registers the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so any earlier partial bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including a page change that
            // updates no view.
            return mDirtyFlags != 0;
        }
    }

    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a BR._all notification, which a LiveData change reports, sets the count bit 0x1;
        // any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeWrong(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSizeWrong, int fieldId) {
        // Same rule as for count; bit 0x2 makes executeBindings rerun the isShow-dependent block
        // that picks the shown count.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeCollect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSizeCollect, int fieldId) {
        // Bit 0x4 is handled like 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Bit 0x8 is in both the 0x68 and 0x6e masks, so it reruns the tab colours, drawables and
        // labels as well as the shown count.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 28 are the values setPage and setViewModel pass to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setPage((WrongFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WrongFragment Page) {
        // No view reads the page during executeBindings, since 0x10 is in none of the masks, so
        // the stored page matters only when a click arrives.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel ViewModel) {
        // Bit 0x20 is in every data mask. A new view model therefore makes the next pass re-read
        // count, isShow and whichever count is shown, and moves the LiveData registrations to the
        // new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is count, 1 sizeWrong, 2
        // sizeCollect and 3 isShow; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeWrong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSizeCollect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so every read in this pass uses the same view model reference.
        WrongViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue = false;
        String wrongTabTextColor = null;
        Drawable wrongTabDrawableBottom = null;
        String collectTabTextColor = null;
        Drawable collectTabDrawableBottom = null;
        String totalLabelText = null;
        String goButtonText = null;
        String viewModelCountGetValueToString = null;
        String ratioLabelText = null;
        String viewModelSizeWrongGetValueToString = null;
        String viewModelSizeCollectGetValueToString = null;

        // 0x6f covers every bit except page (0x10), so a page-only change skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is invalidate-all, viewModel or count. A null view model, LiveData or value
            // leaves the text null, which clears the view.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getTotalCount();
                }
                // Called even with null, so observation is dropped for a LiveData the old view
                // model held.
                updateLiveDataRegistration(0, viewModelCount);

                Integer viewModelCountGetValue = null;
                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
                if (viewModelCountGetValue != null) {
                    // read viewModel.count.getValue().toString()
                    viewModelCountGetValueToString = viewModelCountGetValue.toString();
                }
            }
            // 0x6e also runs when either count changes, because the shown count depends on isShow;
            // a sizeWrong change, for example, still needs isShow to decide whether that count is
            // displayed.
            if ((dirtyFlags & 0x6eL) != 0) {
                LiveData<Boolean> viewModelIsShow = null;
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.getLoading();
                }
                // isShow comes from getLoading(), not from a getter of that name.
                updateLiveDataRegistration(3, viewModelIsShow);

                Boolean viewModelIsShowGetValue = null;
                if (viewModelIsShow != null) {
                    // read viewModel.isShow.getValue()
                    viewModelIsShowGetValue = viewModelIsShow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
            // safeUnbox turns a null value into false, so until the LiveData holds a value the
            // second tab is the highlighted one. The bits ORed here and below go only into the
            // local copy of the flags.
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6eL) != 0) {
                // 0x400 selects the sizeWrong text, 0x200 the sizeCollect text
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x68 is invalidate-all, viewModel or isShow; only these change the tab styles and
            // labels.
            if ((dirtyFlags & 0x68L) != 0) {
                // The active tab gets the darker colour, and each label takes the first text of
                // its pair when isShow is true.
                wrongTabTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue ? "#3D3D3D" : "#888888";
                totalLabelText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue ? "错题总数" : "收藏总数";
                // The second tab's values mirror the first's and are computed from the inverted
                // flag.
                boolean viewModelIsShowInverted = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue;
                // Only the active tab gets the bottom drawable; passing null to setDrawableBottom
                // removes it from the other tab.
                wrongTabDrawableBottom = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue ? AppCompatResources.getDrawable(mboundView2.getContext(), 2131231456) : null;
                goButtonText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue ? "查看所有错题" : "查看所有收藏";
                ratioLabelText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue ? "错题数/已做题" : "收藏数/已做题";
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowInverted) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // For example, isShow true gives the first tab #3D3D3D with the drawable and the
                // second tab #888888 with none; false swaps them.
                collectTabTextColor = viewModelIsShowInverted ? "#3D3D3D" : "#888888";
                collectTabDrawableBottom = viewModelIsShowInverted ? AppCompatResources.getDrawable(mboundView3.getContext(), 2131231456) : null;
            }
            }
        }
        // Reached only when the 0x6e block chose the first count; sizeWrong is then read from
        // getWrongCount() and registered as field 1.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Integer> viewModelSizeWrong = null;
            if (viewModel != null) {
                // read viewModel.sizeWrong
                viewModelSizeWrong = viewModel.getWrongCount();
            }
            updateLiveDataRegistration(1, viewModelSizeWrong);

            Integer viewModelSizeWrongGetValue = null;
            if (viewModelSizeWrong != null) {
                // read viewModel.sizeWrong.getValue()
                viewModelSizeWrongGetValue = viewModelSizeWrong.getValue();
            }
            if (viewModelSizeWrongGetValue != null) {
                // read viewModel.sizeWrong.getValue().toString()
                viewModelSizeWrongGetValueToString = viewModelSizeWrongGetValue.toString();
            }
        }
        // The other branch reads sizeCollect from getCollectCount() and registers it as field 2,
        // so only one of the two counts is read and registered on a pass.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<Integer> viewModelSizeCollect = null;
            if (viewModel != null) {
                // read viewModel.sizeCollect
                viewModelSizeCollect = viewModel.getCollectCount();
            }
            updateLiveDataRegistration(2, viewModelSizeCollect);

            Integer viewModelSizeCollectGetValue = null;
            if (viewModelSizeCollect != null) {
                // read viewModel.sizeCollect.getValue()
                viewModelSizeCollectGetValue = viewModelSizeCollect.getValue();
            }
            if (viewModelSizeCollectGetValue != null) {
                // read viewModel.sizeCollect.getValue().toString()
                viewModelSizeCollectGetValueToString = viewModelSizeCollectGetValue.toString();
            }
        }
        // Both cases end in the sizeCollect variable, which mboundView5 shows. With isShow true it
        // takes the sizeWrong text, so a wrong count of 12 shows "12"; with false it keeps the
        // collect text.
        if ((dirtyFlags & 0x6eL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetValue) {
                    viewModelSizeCollectGetValueToString = viewModelSizeWrongGetValueToString;
            }
        }
        else {
            viewModelSizeCollectGetValueToString = null;
        }
        // Runs only on a full invalidate: it rounds the two LinearLayouts to radius 6 and attaches
        // the three click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.bindCornerRadius(this.mboundView1, 6F);
            ViewClickBinder.bindClick(this.mboundView2, mCallback63);
            ViewClickBinder.bindClick(this.mboundView3, mCallback64);
            ViewClickBinder.bindCornerRadius(this.mboundView4, 6F);
            ViewClickBinder.bindClick(this.tvGo, mCallback65);
        }
        // Writes tab styles and labels only when they were recomputed under the same 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewVisibilityUtils.bindTextColor(this.mboundView2, wrongTabTextColor);
            TextViewBindingAdapter.setDrawableBottom(this.mboundView2, wrongTabDrawableBottom);
            ViewVisibilityUtils.bindTextColor(this.mboundView3, collectTabTextColor);
            TextViewBindingAdapter.setDrawableBottom(this.mboundView3, collectTabDrawableBottom);
            TextViewBindingAdapter.setText(this.mboundView6, totalLabelText);
            TextViewBindingAdapter.setText(this.mboundView8, ratioLabelText);
            TextViewBindingAdapter.setText(this.tvGo, goButtonText);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeCollectGetValueToString);
        }
        // The total count is written under the same 0x61 mask that read it.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCountGetValueToString);
        }
    }

    /**
     * Runs on a click with the source id from its ClickCallback. The page and view model are read
     * here, so a click before setPage does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        WrongFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WrongViewModel viewModel = mViewModel;
        // viewModel.isShow
        LiveData<Boolean> viewModelIsShow = null;
        // viewModel.isShow.getValue()
        boolean viewModelIsShowGetValue = false;

        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // The tabs only call page.toggleMark with 1 or 2; the binding's highlight changes
                // only when isShow changes.
                if (pageJavaLangObjectNull) {
                    page.toggleMark(1);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.toggleMark(2);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The go button needs the page, the view model and a non-null isShow LiveData;
                // otherwise the click is dropped.
                if (pageJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    viewModelIsShow = viewModel.getLoading();

                    // viewModel.isShow != null
                    if (viewModelIsShow != null) {
                        viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow.getValue());

                        // The two launch calls differ only in their last argument, 5 while isShow
                        // is true and 4 otherwise (a null value counts as false); the subject type
                        // comes from the page's own view model.
                        if (viewModelIsShowGetValue) {
                            ExaminationListFragment.ExaminationLauncher.launch(page, 4, page.getViewModel().getSubjectType(), 5);
                        }
                            else {
                            ExaminationListFragment.ExaminationLauncher.launch(page, 4, page.getViewModel().getSubjectType(), 4);
                            }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.sizeWrong
        flag 2 (0x4L): viewModel.sizeCollect
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated
    flag mapping end*/
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rounded to radius 6 on a full invalidate, like mboundView4.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * First tab: click id 1, styled as active when isShow is true.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Second tab: click id 2, styled as active when isShow is false.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows whichever count the active tab selects.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Shows the total count from getTotalCount().
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Created once in the constructor and attached to views on the first full pass.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback63;
    static {
        sIncludes = null;
        // Only one id-only view needs a slot: R.id.view at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
    }
}

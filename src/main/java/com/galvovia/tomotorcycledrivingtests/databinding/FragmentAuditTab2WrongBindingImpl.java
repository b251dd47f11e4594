/*
 * Binds fragment_audit_tab2_wrong to its page and view model. Four LiveData values drive the
 * texts, colors and drawables: the total count, sizeWrong (read through getPosition), sizeCollect
 * (read through getProgress) and isShow (read through getShowAnswer). Three click listeners
 * forward to the page. Setters and LiveData observers mark bits in mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings snapshots and clears those bits, re-reads only the
 * values whose masks match, and pushes the results to views. isShow decides whether the stat text
 * comes from sizeWrong or sizeCollect, and which count view is highlighted.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvovia.tomotorcycledrivingtests.BR;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment;

import bindingadapter.ViewClickBinder;

import callback.ClickCallback;

import viewutil.ViewVisibilityUtils;

public class FragmentAuditTab2WrongBindingImpl extends FragmentAuditTab2WrongBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBfb is the one view located by id, at slot 9 of the 10-slot bindings array. Slots 0 to
        // 8 are filled from view tags.
        sViewsWithIds.put(R.id.tvBfb, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. A click calls page.toggleAnswer(1). When isShow is true it gets the darker color and
     * the arrow drawable at its bottom.
     */
    @NonNull
    private final android.widget.TextView wrongCountView;
    /**
     * Slot 2. A click calls page.toggleAnswer(2). It gets the arrow when isShow is false.
     */
    @NonNull
    private final android.widget.TextView collectCountView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * Shows sizeWrong or sizeCollect as text, whichever isShow selects.
     */
    @NonNull
    private final android.widget.TextView statView;
    /**
     * Shows the value of viewModel.getTotalCount() as text.
     */
    @NonNull
    private final android.widget.TextView totalCountView;
    @NonNull
    private final android.widget.TextView subtitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentAuditTab2WrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuditTab2WrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots onFieldChange dispatches on: 0 count, 1 sizeWrong, 2
        // sizeCollect, 3 isShow. tvBfb comes from slot 9 and tvGo from slot 8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wrongCountView = (android.widget.TextView) bindings[1];
        this.wrongCountView.setTag(null);
        this.collectCountView = (android.widget.TextView) bindings[2];
        this.collectCountView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[3];
        this.actionLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.statView = (android.widget.TextView) bindings[5];
        this.statView.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[6];
        this.totalCountView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        // tvGo was found by tag at slot 8, so its tag is cleared just like those of the private
        // views.
        this.tvGo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 2);
        mCallback20 = new ClickCallback(this, 3);
        mCallback18 = new ClickCallback(this, 1);
        // Called after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full pass, because it lies in every top-level mask
                // executeBindings tests (0x6f, 0x61, 0x6e, 0x68 and 0x40). All four values are
                // read, and the click listeners and corner radius are applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observed change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to setPage and id 28 to setViewModel. Any other id returns false, so the
        // caller learns this layout lacks that variable.
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 is in none of the masks executeBindings tests, so a new page updates no view.
            // The page is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's page property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new view model re-reads all four LiveData objects
            // and moves their observer slots to them. Click bindings, guarded by 0x40 alone, stay
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler sets
        // the matching bit: 0x1, 0x2, 0x4 or 0x8.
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
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class that a rebind
        // is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeWrong(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSizeWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeCollect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSizeCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock. A flag set by another change during this pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountToString = null;
        com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow = false;
        boolean notViewModelIsShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeWrong = null;
        java.lang.Integer viewModelSizeWrongGetValue = null;
        java.lang.String viewModelSizeWrongToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSizeCollect = null;
        java.lang.Integer viewModelSizeCollectGetValue = null;
        java.lang.String viewModelSizeCollectToString = null;
        java.lang.String viewModelIsShowViewModelSizeWrongToStringViewModelSizeCollectToString = null;
        java.lang.String viewModelIsShowLabelText = null;
        java.lang.String viewModelIsShowSubtitleText = null;
        java.lang.String viewModelIsShowTvGoAndroidStringChaKanSuoYouAndroidStringShouCang = null;
        android.graphics.drawable.Drawable viewModelIsShowWrongCountViewAndroidDrawableIConArrowLeft = null;
        android.graphics.drawable.Drawable viewModelIsShowCollectCountViewAndroidDrawableIConArrowLeft = null;
        java.lang.String viewModelIsShowWrongCountViewTextColor = null;
        java.lang.String viewModelIsShowCollectCountViewTextColor = null;

        // 0x6f covers count, sizeWrong, sizeCollect, isShow, viewModel and the full pass. The page
        // bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is count, viewModel or full pass. For example, a change to the total count sets
            // only 0x1, so only this block and the totalCountView text run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getTotalCount();
                    }
                    // Points observer slot 0 at the current LiveData, dropping the previous one. A
                    // null view model leaves the slot empty.
                    updateLiveDataRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }


                    // A null LiveData value leaves the text null instead of turning it into a
                    // string.
                    if (viewModelCountGetValue != null) {
                        // read viewModel.count.getValue().toString()
                        viewModelCountToString = viewModelCountGetValue.toString();
                    }
            }
            // 0x6e re-reads isShow also when only sizeWrong (0x2) or sizeCollect (0x4) changed,
            // because isShow decides which of them feeds statView.
            if ((dirtyFlags & 0x6eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.getShowAnswer();
                    }
                    updateLiveDataRegistration(3, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }


                    // safeUnbox turns a null isShow value into false. With no view model or no
                    // value, the collect branch is used.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
                    // Adds 0x400 or 0x200 to the local copy only, so just one of the sizeWrong and
                    // sizeCollect blocks below runs in this pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                // 0x68 is isShow, viewModel or full pass. A plain sizeWrong or sizeCollect change
                // skips the label, color and drawable work.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }


                    // Each ternary picks the isShow-true or isShow-false variant. The two count
                    // views mirror each other, so exactly one gets the arrow drawable and the
                    // other a null bottom drawable.
                    viewModelIsShowLabelText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? ("错题总数") : ("收藏总数"));
                    notViewModelIsShow = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow;
                    viewModelIsShowWrongCountViewTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? ("#1A1A1A") : ("#666666"));
                    viewModelIsShowTvGoAndroidStringChaKanSuoYouAndroidStringShouCang = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? ("查看所有错题") : ("查看所有收藏"));
                    viewModelIsShowSubtitleText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? ("错题数/已做题") : ("收藏数/已做题"));
                    // Loaded with AppCompatResources from the view's own context, so vector
                    // drawables also load on older platforms.
                    viewModelIsShowWrongCountViewAndroidDrawableIConArrowLeft = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? (AppCompatResources.getDrawable(wrongCountView.getContext(), R.drawable.icon_arrow_left)) : (null));
                    if(notViewModelIsShow) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }


                    viewModelIsShowCollectCountViewAndroidDrawableIConArrowLeft = ((notViewModelIsShow) ? (AppCompatResources.getDrawable(collectCountView.getContext(), R.drawable.icon_arrow_left)) : (null));
                    // Example: isShow false gives collectCountView #3D3D3D with the arrow and
                    // wrongCountView #666666 with none. isShow true gives wrongCountView #1A1A1A
                    // with the arrow and collectCountView #888888 with none.
                    viewModelIsShowCollectCountViewTextColor = ((notViewModelIsShow) ? ("#3D3D3D") : ("#888888"));
                }
            }
        }
        // Runs only when isShow was read as true in this pass. Because only one of the two blocks
        // runs, the other LiveData keeps whatever observer registration it had before.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sizeWrong
                    viewModelSizeWrong = viewModel.getPosition();
                }
                updateLiveDataRegistration(1, viewModelSizeWrong);


                if (viewModelSizeWrong != null) {
                    // read viewModel.sizeWrong.getValue()
                    viewModelSizeWrongGetValue = viewModelSizeWrong.getValue();
                }


                if (viewModelSizeWrongGetValue != null) {
                    // read viewModel.sizeWrong.getValue().toString()
                    viewModelSizeWrongToString = viewModelSizeWrongGetValue.toString();
                }
        }
        // Runs when isShow is false, including when the view model or its isShow LiveData is null.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sizeCollect
                    viewModelSizeCollect = viewModel.getProgress();
                }
                updateLiveDataRegistration(2, viewModelSizeCollect);


                if (viewModelSizeCollect != null) {
                    // read viewModel.sizeCollect.getValue()
                    viewModelSizeCollectGetValue = viewModelSizeCollect.getValue();
                }


                if (viewModelSizeCollectGetValue != null) {
                    // read viewModel.sizeCollect.getValue().toString()
                    viewModelSizeCollectToString = viewModelSizeCollectGetValue.toString();
                }
        }

        // Example: with isShow true and getPosition holding 12, statView shows "12". When isShow
        // flips to false, the 0x8 change makes this pick the getProgress text instead.
        if ((dirtyFlags & 0x6eL) != 0) {
                viewModelIsShowViewModelSizeWrongToStringViewModelSizeCollectToString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShow) ? (viewModelSizeWrongToString) : (viewModelSizeCollectToString));
        }
        // Text colors reach ViewVisibilityUtils.bindTextColor as hex strings.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewVisibilityUtils.bindTextColor(this.wrongCountView, viewModelIsShowWrongCountViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.wrongCountView, viewModelIsShowWrongCountViewAndroidDrawableIConArrowLeft);
            ViewVisibilityUtils.bindTextColor(this.collectCountView, viewModelIsShowCollectCountViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.collectCountView, viewModelIsShowCollectCountViewAndroidDrawableIConArrowLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelIsShowLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelIsShowSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, viewModelIsShowTvGoAndroidStringChaKanSuoYouAndroidStringShouCang);
        }
        // Listeners and the corner radius depend on no data, so they are applied only on a full
        // pass (0x40), not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.bindClick(this.wrongCountView, this.mCallback18);
            ViewClickBinder.bindClick(this.collectCountView, this.mCallback19);
            ViewClickBinder.bindCornerRadius(this.actionLayout, 6.0F);
            ViewClickBinder.bindClick(this.tvGo, this.mCallback20);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statView, viewModelIsShowViewModelSizeWrongToStringViewModelSizeCollectToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, viewModelCountToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was given in the constructor.
        switch(sourceId) {
            case 3: {
                // page
                com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment page = mPage;
                // viewModel
                com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM viewModel = mViewModel;

                // Both the page and the view model must be set, or the click is dropped.
                if ((page != null) && (viewModel != null)) {
                    // viewModel.isShow
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = viewModel.getShowAnswer();
                    if (viewModelIsShow != null) {
                        // viewModel.isShow.getValue()
                        boolean viewModelIsShowGetValue = viewModelIsShow.getValue();
                        if (viewModelIsShowGetValue) {
                            // The subject type comes from the page's own getViewModel(), not from
                            // mViewModel. The last argument is 5 when isShow is true and 4 when it
                            // is false.
                            AuditExamFragment.ExamNavigator.INSTANCE.launch(page, 4, page.getViewModel().getSubjectType(), 5);
                        }
                        else {
                            AuditExamFragment.ExamNavigator.INSTANCE.launch(page, 4, page.getViewModel().getSubjectType(), 4);
                        }
                    }
                }
                break;
            }
            // Sources 1 and 2 need only the page. A null page drops the click.
            case 1: {
                // page
                com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment page = mPage;
                if (page != null) {
                    page.toggleAnswer(1);
                }
                break;
            }
            case 2: {
                // page
                com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment page = mPage;
                if (page != null) {
                    page.toggleAnswer(2);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 count, 0x2 sizeWrong, 0x4 sizeCollect, 0x8 isShow, 0x10 page, 0x20 viewModel, 0x40 all;
    // 0x200 / 0x400 select sizeCollect / sizeWrong for the stat text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

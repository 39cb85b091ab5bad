/*
 * Binds the overseas hotel list screen's views to an OverseasHotelListViewModel and shows or hides
 * three loading views (vLoadingBackView, pbLoadingView and tvLoadingText) based on the view
 * model's isFirstProgress observable. The constructor finds every view once through mapBindings,
 * hands the views to the base class, then calls invalidateAll so a first bind is scheduled.
 * setViewModel and changes to the observed field each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-registers the observable and
 * applies VISIBLE or GONE. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FramentOverseasHotelListBindingImpl extends FramentOverseasHotelListBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array: slots 4 to 31 come from here, slot 0
     * is the root, and slots 1 to 3 are views not listed in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 7);
        sViewsWithIds.put(R.id.tbHotelListToolbar, 8);
        sViewsWithIds.put(R.id.v_search, 9);
        sViewsWithIds.put(R.id.iv_search_icon, 10);
        sViewsWithIds.put(R.id.iv_arrow_icon, 11);
        sViewsWithIds.put(R.id.ft_area, 12);
        sViewsWithIds.put(R.id.ft_date_des, 13);
        sViewsWithIds.put(R.id.sp_bottom, 14);
        sViewsWithIds.put(R.id.tvToolbarTitle, 15);
        sViewsWithIds.put(R.id.tvHotelListDate, 16);
        sViewsWithIds.put(R.id.rl_map_list, 17);
        sViewsWithIds.put(R.id.imgHotelListMap, 18);
        sViewsWithIds.put(R.id.top_touch, 19);
        sViewsWithIds.put(R.id.v_top_line, 20);
        sViewsWithIds.put(R.id.rl_oversesas_map, 21);
        sViewsWithIds.put(R.id.li_hotel_list, 22);
        sViewsWithIds.put(R.id.sp_layout, 23);
        sViewsWithIds.put(R.id.rvHotelList, 24);
        sViewsWithIds.put(R.id.oversesas_bottomItem, 25);
        sViewsWithIds.put(R.id.btFilter, 26);
        sViewsWithIds.put(R.id.ft_filter_on, 27);
        sViewsWithIds.put(R.id.btTop, 28);
        sViewsWithIds.put(R.id.imgTop, 29);
        sViewsWithIds.put(R.id.pbLoading, 30);
        sViewsWithIds.put(R.id.fl_search, 31);
    }
    /**
     * Root view kept privately here because the base class constructor takes no root-layout
     * parameter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because its visibility is driven by isFirstProgress alongside the two loading
     * views held by the base class.
     */
    @NonNull
    private final com.meldatro.customview.FontTextView tvLoadingText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public FramentOverseasHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot index used is 31, so the array needs 32 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FramentOverseasHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for isFirstProgress as local field 0. Each cast
        // must match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.meldatro.customview.ScrollLinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[24]
            , (android.widget.Space) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding updates, now that mapBindings has already
        // located those views.
        this.rootLayout.setTag(null);
        this.tvLoadingText = (com.meldatro.customview.FontTextView) bindings[3];
        this.tvLoadingText.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass so the loading views get an initial visibility; with no view
        // model set yet, they end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests dirtyFlags & 0x7, so 0x4
                // & 0x7 = 4 alone recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id changes nothing and
        // returns false. A value of another type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasHotelListViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the next executeBindings reads the new
        // view model; notifyPropertyChanged(6) tells this binding's listeners the property
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFirstProgress observable registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFirstProgress = null;
        int viewModelIsFirstProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFirstProgress1 = null;
        com.meldatro.viewmodel.overseas.OverseasHotelListViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsFirstProgress = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work, because the single output depends on
        // both the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFirstProgress
                    viewModelIsFirstProgress1 = viewModel.isFirstProgress();
                }
                // Re-registers local field 0 on every pass so the listener follows a replaced view
                // model or field; passing null drops the old registration.
                updateRegistration(0, viewModelIsFirstProgress1);


                // A null view model, a null field or a null value each unbox to false. For
                // example, viewModel == null leaves the value null, safeUnbox(null) gives false,
                // and the views become GONE.
                if (viewModelIsFirstProgress1 != null) {
                    // read viewModel.isFirstProgress.get()
                    viewModelIsFirstProgress = viewModelIsFirstProgress1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstProgress.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsFirstProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsFirstProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsFirstProgressViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsFirstProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One visibility value goes to all three loading views, so they always show or hide
        // together; GONE also removes them from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLoadingText.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
            this.pbLoadingView.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
        }
    }
}

/*
 * Keeps the midnight hotel list screen's loading view in step with a MidNightHotelListViewModel:
 * rlLoadingView is shown while the model's isProgress field holds true and hidden otherwise.
 * Construction locates all 25 views once; setViewModel, invalidateAll and changes to the observed
 * field each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, re-reads isProgress, re-subscribes to it and writes
 * rlLoadingView's visibility. Every other view is only located and handed to the parent.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityMidnightHotelListBindingImpl extends ActivityMidnightHotelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 24; slot 0 (root) and slot 1 (rlLoadingView) are located
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ib_call, 7);
        sViewsWithIds.put(R.id.ibSearch, 8);
        sViewsWithIds.put(R.id.v_bottom_line, 9);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 10);
        sViewsWithIds.put(R.id.tvToolbarTitle, 11);
        sViewsWithIds.put(R.id.tvHotelListDate, 12);
        sViewsWithIds.put(R.id.rl_map_list, 13);
        sViewsWithIds.put(R.id.imgHotelListMap, 14);
        sViewsWithIds.put(R.id.v_top_line, 15);
        sViewsWithIds.put(R.id.li_hotel_list, 16);
        sViewsWithIds.put(R.id.sp_layout, 17);
        sViewsWithIds.put(R.id.rvHotelList, 18);
        sViewsWithIds.put(R.id.bottomItem, 19);
        sViewsWithIds.put(R.id.btFilter, 20);
        sViewsWithIds.put(R.id.ft_filter_on, 21);
        sViewsWithIds.put(R.id.btTop, 22);
        sViewsWithIds.put(R.id.imgTop, 23);
        sViewsWithIds.put(R.id.rl_map, 24);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 isProgress changed, 0x2 new view model, 0x4 full refresh. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMidnightHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMidnightHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for isProgress; the casts follow the parent
        // constructor's order, so slot 5 (iv_back) becomes ibBack and slot 1 becomes
        // rlLoadingView.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.ScrollRelativeLayout) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings read to locate this view.
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // The first pass runs through this request, hiding rlLoadingView until a model with
        // isProgress true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is also the id setViewModel passes to notifyPropertyChanged; any other id is reported
        // as not handled.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.midnight.MidNightHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.midnight.MidNightHotelListViewModel ViewModel) {
        // Subscribing to the new model's isProgress waits for executeBindings, where
        // updateRegistration also drops the old model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, registered for isProgress in executeBindings.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the field's value changed; returning true lets the base class
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a change during the update sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewGONEViewVISIBLE = 0;
        com.meldatro.viewmodel.midnight.MidNightHotelListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;

        // Example: after setViewModel the flags are 0x4|0x2 = 0x6, and 0x6 & 0x7 is non-zero, so
        // the model is read; a later isProgress change alone gives 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Called even with null, so dropping the view model also stops listening to the
                // previous model's field.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps null to false, so a missing model, missing field or null value
                // all give GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isProgress true gives VISIBLE; anything else gives GONE.
            this.rlLoadingView.setVisibility(viewModelIsProgressViewGONEViewVISIBLE);
        }
    }
}

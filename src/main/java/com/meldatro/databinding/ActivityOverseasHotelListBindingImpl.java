/*
 * Drives the loading state of the overseas hotel list screen from its view model. While the
 * observable returned by isFirstProgress() holds true, a text view, the progress bar and the view
 * behind it are VISIBLE; otherwise they are GONE. The constructor finds thirty views with
 * mapBindings, hands the typed ones to the superclass and keeps three unnamed ones itself.
 * setViewModel, invalidateAll and the observable's change callback each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, re-subscribes
 * to the current observable and applies one visibility to all three views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityOverseasHotelListBindingImpl extends ActivityOverseasHotelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 4 are absent from this table; those views are found from their binding tags
        // instead.
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.ablLayout, 8);
        sViewsWithIds.put(R.id.tbHotelListToolbar, 9);
        sViewsWithIds.put(R.id.rl_back, 10);
        sViewsWithIds.put(R.id.ib_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rl_close, 13);
        sViewsWithIds.put(R.id.ib_close, 14);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 15);
        sViewsWithIds.put(R.id.scoll_hotel_list, 16);
        sViewsWithIds.put(R.id.tvToolbarTitle, 17);
        sViewsWithIds.put(R.id.tvHotelListDate, 18);
        sViewsWithIds.put(R.id.imgHotelListMap, 19);
        sViewsWithIds.put(R.id.rl_oversesas_map, 20);
        sViewsWithIds.put(R.id.pbLoading, 21);
        sViewsWithIds.put(R.id.li_hotel_list, 22);
        sViewsWithIds.put(R.id.sp_layout, 23);
        sViewsWithIds.put(R.id.rvHotelList, 24);
        sViewsWithIds.put(R.id.oversesas_bottomItem, 25);
        sViewsWithIds.put(R.id.btFilter, 26);
        sViewsWithIds.put(R.id.ft_filter_on, 27);
        sViewsWithIds.put(R.id.btTop, 28);
        sViewsWithIds.put(R.id.imgTop, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.meldatro.customview.FontTextView mboundView4;

    public ActivityOverseasHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: index 0 is the root, 1 to 4 hold the tagged views, and 5 to 29 hold the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. The casts must follow the superclass parameter order, so for
        // example bindings[26] becomes btFilter and bindings[3] becomes pbLoadingView; a wrong
        // index throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.meldatro.customview.ScrollLinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This text view has no id of its own and is shown and hidden with the spinner in
        // executeBindings.
        this.mboundView4 = (com.meldatro.customview.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x4 and schedules the first binding pass, so
        // visibility is applied before setViewModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone already falls inside the 0x7 mask
                // that makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the id setViewModel reports. A model of another class throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasHotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call isFirstProgress() on the new model and re-register
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks that observe this binding itself that its view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one that executeBindings registers, through
                // updateRegistration(0, …).
                return onChangeViewModelIsFirstProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstProgress, int fieldId) {
        // ObservableField.set reports fieldId 0, and returning true makes the base class schedule
        // executeBindings.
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
        // Taking and clearing the flags together means a change reported during the pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFirstProgress = null;
        int viewModelIsFirstProgressViewVISIBLEViewGONE = 0;

        // Read once into a local so the whole pass works on a single model reference.
        com.meldatro.viewmodel.overseas.OverseasHotelListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFirstProgress()
                    viewModelIsFirstProgress = viewModel.isFirstProgress();
                }
                // Passing null here, when there is no model or the method returned null, drops the
                // previous listener.
                updateRegistration(0, viewModelIsFirstProgress);


                if (viewModelIsFirstProgress != null) {
                    // read viewModel.isFirstProgress().get()
                    viewModelIsFirstProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstProgress.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFirstProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isFirstProgress().get() ? View.VISIBLE : View.GONE
                viewModelIsFirstProgressViewVISIBLEViewGONE = ((viewModelIsFirstProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views get the same value, so the text, spinner and backing view change
            // together.
            this.mboundView4.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
            this.pbLoadingView.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsFirstProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFirstProgress().get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isFirstProgress().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

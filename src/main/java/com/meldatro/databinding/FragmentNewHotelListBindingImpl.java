/*
 * Drives the hotel list views from a NewHotelListViewModel: the loading view is shown while
 * viewModel.isProgress holds true and is hidden otherwise. setViewModel and changes to the
 * observed isProgress field set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the observer on the current isProgress field and
 * sets rlLoadingView's visibility. Every read and write of mDirtyFlags happens under the lock on
 * this.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentNewHotelListBindingImpl extends FragmentNewHotelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 31 are found by view id. Slots 0 to 2 (the root, scollHotelList and
        // rlLoadingView) are not in this table and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 4);
        sViewsWithIds.put(R.id.tbHotelListToolbar, 5);
        sViewsWithIds.put(R.id.v_search, 6);
        sViewsWithIds.put(R.id.iv_search_icon, 7);
        sViewsWithIds.put(R.id.iv_arrow_icon, 8);
        sViewsWithIds.put(R.id.ft_area, 9);
        sViewsWithIds.put(R.id.ft_date_des, 10);
        sViewsWithIds.put(R.id.sp_bottom, 11);
        sViewsWithIds.put(R.id.tvToolbarTitle, 12);
        sViewsWithIds.put(R.id.tvHotelListDate, 13);
        sViewsWithIds.put(R.id.rl_map_list, 14);
        sViewsWithIds.put(R.id.imgHotelListMap, 15);
        sViewsWithIds.put(R.id.v_top_line, 16);
        sViewsWithIds.put(R.id.rl_pay_hotel, 17);
        sViewsWithIds.put(R.id.ft_check, 18);
        sViewsWithIds.put(R.id.ft_pay_hotel, 19);
        sViewsWithIds.put(R.id.rl_promotion_hotel, 20);
        sViewsWithIds.put(R.id.ft_promotion_check, 21);
        sViewsWithIds.put(R.id.ft_promotion_hotel, 22);
        sViewsWithIds.put(R.id.li_hotel_list, 23);
        sViewsWithIds.put(R.id.sp_layout, 24);
        sViewsWithIds.put(R.id.rvHotelList, 25);
        sViewsWithIds.put(R.id.bottomItem, 26);
        sViewsWithIds.put(R.id.btFilter, 27);
        sViewsWithIds.put(R.id.ft_filter_on, 28);
        sViewsWithIds.put(R.id.btTop, 29);
        sViewsWithIds.put(R.id.imgTop, 30);
        sViewsWithIds.put(R.id.rl_map, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past the highest slot, which is 31 for rl_map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNewHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, id 0, which executeBindings uses for
        // viewModel.isProgress. The casts follow the superclass parameter order, so slot 26
        // becomes bottomItem and slot 1 becomes scollHotelList.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.ScrollRelativeLayout) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Space) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carried binding tags for mapping; the tags are cleared now that the
        // views are resolved.
        this.rlLoadingView.setTag(null);
        this.scollHotelList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and lies inside the 0x7 mask, so the next
                // executeBindings re-reads the view model and reapplies the loading visibility.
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
        // 6 is the id this binding uses for viewModel, the same id setViewModel notifies. Any
        // other id is refused with false.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.NewHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.NewHotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed; it also falls under the 0x7 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6 before asking for the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.isProgress and is the only slot registered; any other
                // slot yields false and no rebind.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what its set() reports. The
        // 0x1 flag is set and true is returned so that a rebind is scheduled. Other ids are
        // ignored.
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
        // The snapshot and the clear happen together under the lock, so changes flagged while the
        // views are being updated land in the fresh mDirtyFlags and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        int rlLoadingViewVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        com.meldatro.viewmodel.hotel.NewHotelListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Re-pointing slot 0 at the current field moves the listener when the view model
                // is swapped. Passing null when there is no view model drops the old registration.
                updateRegistration(0, viewModelIsProgress);


                if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.get() : null);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                                // These branch bits are set on the local snapshot only and never
                                // reach mDirtyFlags.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    rlLoadingViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached whenever bit 0x1, 0x2 or 0x4 was set, so a full invalidation also reapplies
            // the visibility.
            this.rlLoadingView.setVisibility(rlLoadingViewVISIBLEGONE);
        }
    }
    /**
     * All bits are set from the start, so hasPendingBindings is true at once; the constructor's
     * invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

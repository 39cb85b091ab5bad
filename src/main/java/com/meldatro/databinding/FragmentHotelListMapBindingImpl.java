/*
 * Builds the fragment_hotel_list_map binding by collecting the root and the eight views with ids
 * into an array, then passing them to the parent constructor in its parameter order. The binding
 * keeps only a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and no view changes along the way.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentHotelListMapBindingImpl extends FragmentHotelListMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the views with ids, and slot 0 is the root, which gives the array size
        // of 9 below. For example, ft_filter_on is slot 8 and becomes the first constructor
        // argument, ftFilterOn.
        sViewsWithIds.put(R.id.rlMapParents, 1);
        sViewsWithIds.put(R.id.ibMapDetailMyLocation, 2);
        sViewsWithIds.put(R.id.ibMapDetailplus, 3);
        sViewsWithIds.put(R.id.ibMapDetailMinus, 4);
        sViewsWithIds.put(R.id.vpMapModeHotelList, 5);
        sViewsWithIds.put(R.id.rl_location_re_search, 6);
        sViewsWithIds.put(R.id.rl_hotelList_filter, 7);
        sViewsWithIds.put(R.id.ft_filter_on, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotelListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array from the inflated tree before this object exists, so the
        // lookup runs inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root has no entry in the id table, so it is taken from slot 0 and kept here. Its
        // layout marker tag is cleared after mapping, and setRootTag then links this binding to
        // the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing hasPendingBindings and executeBindings.
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the all-ones field value set before the
        // constructor body calls invalidateAll.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

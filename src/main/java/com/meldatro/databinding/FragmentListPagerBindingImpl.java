/*
 * Binds one inflated hotel card. mapBindings fills a seventeen-slot array from the id table: the
 * FrameLayout root in slot 0 and sixteen views in slots 1 to 16, which are cast and handed to the
 * base class. The card has no expressions, so binding work is only a dirty-flag cycle.
 * invalidateAll sets the flag under the lock and requests a rebind, and executeBindings clears it.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of one hotel card of the list pager. The layout binds no values;
 * ListPagerFragment fills every view in code.
 */
public class FragmentListPagerBindingImpl extends FragmentListPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order the ids are registered here, starting at 1 because slot
        // 0 is the root. Every value must match an index read in the private constructor.
        sViewsWithIds.put(R.id.iv_hotel_image, 1);
        sViewsWithIds.put(R.id.iv_promotion1, 2);
        sViewsWithIds.put(R.id.tv_rank_type, 3);
        sViewsWithIds.put(R.id.tv_vr_type, 4);
        sViewsWithIds.put(R.id.tv_premium_type, 5);
        sViewsWithIds.put(R.id.fv_rating, 6);
        sViewsWithIds.put(R.id.iv_new_item, 7);
        sViewsWithIds.put(R.id.ft_title, 8);
        sViewsWithIds.put(R.id.ft_sub_des, 9);
        sViewsWithIds.put(R.id.ft_price, 10);
        sViewsWithIds.put(R.id.ft_price_text, 11);
        sViewsWithIds.put(R.id.iv_bed, 12);
        sViewsWithIds.put(R.id.ft_price_text_des, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.ft_promoton_text, 15);
        sViewsWithIds.put(R.id.ft_promoton_coupon_text, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root in slot 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, which is alphabetical, while the
        // slots follow the registration order above, so the indexes are unsorted. For example,
        // cl_bottom is registered as slot 14 and is the first argument, clBottom. ft_price is slot
        // 10 and is the second argument, ftPrice. A mismatch between two FontTextView slots would
        // compile and silently swap the views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[4]
            );
        // The cast requires the layout root to be a FrameLayout; any other root type throws here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings stays true.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole binding pass, because no view of the card is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for adapter_overseas_list. sViewsWithIds gives each of 25 layout ids a slot
 * from 1 to 25, and mapBindings fills a 26-slot array with the root at slot 0. The private
 * constructor casts each slot and passes it to the base class in its parameter order. None of the
 * views is bound to data: there are no variables and no observable fields, and executeBindings
 * only resets the dirty flags that invalidateAll set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class AdapterOverseasListBindingImpl extends AdapterOverseasListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are positions in the bindings array, not view ids. The constructor must read
        // each view from the same slot it is registered under here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHotelImage, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.tvHotelType, 5);
        sViewsWithIds.put(R.id.tvHotelPromotion, 6);
        sViewsWithIds.put(R.id.iv_hotel_ranking, 7);
        sViewsWithIds.put(R.id.tv_hotel_name, 8);
        sViewsWithIds.put(R.id.tv_hotel_english_name, 9);
        sViewsWithIds.put(R.id.iv_hotel_n_joy_rinking, 10);
        sViewsWithIds.put(R.id.tv_hotel_rating, 11);
        sViewsWithIds.put(R.id.tv_hotel_description, 12);
        sViewsWithIds.put(R.id.tv_hotel_description2, 13);
        sViewsWithIds.put(R.id.tv_hotel_description3, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_sale_price, 16);
        sViewsWithIds.put(R.id.tv_price_des, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.ft_promoton_text, 19);
        sViewsWithIds.put(R.id.ft_discount_coupon_text, 20);
        sViewsWithIds.put(R.id.ft_coupon_text, 21);
        sViewsWithIds.put(R.id.ft_promoton_coupon_text, 22);
        sViewsWithIds.put(R.id.br_end, 23);
        sViewsWithIds.put(R.id.sp_bottom1, 24);
        sViewsWithIds.put(R.id.sp_bottom, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOverseasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot 0 plus the 25 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterOverseasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, for example brEnd from slot 23, clBottom from
        // slot 18 and ivHotelImage from slot 1. Reading a slot with the wrong cast type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the tree is mapped; every other view was found by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the flag set just before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1, so hasPendingBindings reports true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is kept: the value is ignored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is drawn from data, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered with the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

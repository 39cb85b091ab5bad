/*
 * Builds the concrete binding for the hotel list item. The public constructor asks mapBindings to
 * collect the root and twenty id-tagged views into a 21-slot array. The private constructor casts
 * each slot to its widget type and feeds it, in parameter order, to the abstract parent. The
 * FrameLayout root is kept privately as mboundView0, because the parent has no field for it. No
 * variables or observables are bound, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings writes nothing into the views.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentHotelNewListItemBindingImpl extends FragmentHotelNewListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the twenty ids fill slots 1 to 20 and the array
        // passed to mapBindings needs 21 entries.
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_hotel_image, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.iv_promotion1, 5);
        sViewsWithIds.put(R.id.tv_rank_type, 6);
        sViewsWithIds.put(R.id.tv_vr_type, 7);
        sViewsWithIds.put(R.id.tv_premium_type, 8);
        sViewsWithIds.put(R.id.fv_rating, 9);
        sViewsWithIds.put(R.id.iv_new_item, 10);
        sViewsWithIds.put(R.id.ft_title, 11);
        sViewsWithIds.put(R.id.ft_sub_des, 12);
        sViewsWithIds.put(R.id.ft_price, 13);
        sViewsWithIds.put(R.id.ft_price_text, 14);
        sViewsWithIds.put(R.id.iv_bed, 15);
        sViewsWithIds.put(R.id.ft_price_text_des, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.ft_promoton_text, 18);
        sViewsWithIds.put(R.id.ft_promoton_coupon_text, 19);
        sViewsWithIds.put(R.id.sp_bottom, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHotelNewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHotelNewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example, cl_bottom sits in
        // bindings[17] but is the first view argument and becomes clBottom, while bindings[1]
        // (cv_top) is the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Space) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

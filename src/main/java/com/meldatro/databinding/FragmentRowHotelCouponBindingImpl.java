/*
 * Builds the coupon row's binding. mapBindings scans the root into a twelve-slot array using an id
 * table of eleven entries. The private constructor then reorders those slots into the superclass's
 * field order, with slot 0 becoming liCoupon. Since nothing is bound by expression, invalidateAll,
 * hasPendingBindings and executeBindings only manage the one dirty flag.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentRowHotelCouponBindingImpl extends FragmentRowHotelCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers track layout order, from tv_reserve_login2 at slot 1 to v_discount at slot
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reserve_login2, 1);
        sViewsWithIds.put(R.id.rbcouponnone, 2);
        sViewsWithIds.put(R.id.ft_no_select, 3);
        sViewsWithIds.put(R.id.rbreservecoupon, 4);
        sViewsWithIds.put(R.id.tvreserveinfoCouponselect, 5);
        sViewsWithIds.put(R.id.tv_reserve_coupsonselect, 6);
        sViewsWithIds.put(R.id.v_coupon, 7);
        sViewsWithIds.put(R.id.rbreservediscountcode, 8);
        sViewsWithIds.put(R.id.tvreserveinfoCodeselect, 9);
        sViewsWithIds.put(R.id.tv_reserve_discountcode, 10);
        sViewsWithIds.put(R.id.v_discount, 11);
    }

    public FragmentRowHotelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the top slot, 11. A new id at slot 12 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRowHotelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: rbreservediscountcode is slot 8 and is passed fifth. tv_reserve_login2,
        // slot 1, is passed eighth as tvReserveLogin2.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        liCoupon.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so one pass is pending right after
        // construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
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
            // Clearing under the lock pairs with the locked read in hasPendingBindings, so callers
            // see false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

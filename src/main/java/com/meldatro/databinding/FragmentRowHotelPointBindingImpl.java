/*
 * Collects the nine views of the point and cash row by id into a ten-slot array, passes them to
 * FragmentRowHotelPointBinding in that class's parameter order, and keeps the root LinearLayout
 * privately. The dirty-flag field is shared by invalidateAll, hasPendingBindings and
 * executeBindings; each pass only resets it to 0, because executeBindings writes to no view.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of the point and cash row of the hotel reservation screen. The layout binds no
 * values.
 */
public class FragmentRowHotelPointBindingImpl extends FragmentRowHotelPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the binding's field order: tv_reserve_login3 takes slot 1,
        // while tv_reserve_cash, whose view is the first constructor argument, takes slot 8.
        sViewsWithIds.put(R.id.tv_reserve_login3, 1);
        sViewsWithIds.put(R.id.tvreserveinfopointselect, 2);
        sViewsWithIds.put(R.id.tvreserveusedPoint, 3);
        sViewsWithIds.put(R.id.tv_reserve_point, 4);
        sViewsWithIds.put(R.id.v_point, 5);
        sViewsWithIds.put(R.id.tvreserveUSECASH, 6);
        sViewsWithIds.put(R.id.tvreserveusedCash, 7);
        sViewsWithIds.put(R.id.tv_reserve_cash, 8);
        sViewsWithIds.put(R.id.v_cash, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRowHotelPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root in slot 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRowHotelPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: the first parameter is tvReserveCash, so slot 8 is passed first, then slot
        // 1 for tvReserveLogin3 and slot 4 for tvReservePoint, and so on down to slot 5 for
        // vPoint. Seven of these are FontTextView casts, so exchanging two of them still runs and
        // only mixes up the handles.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, which has no public handle; its plain tag is cleared, and setRootTag
        // links this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

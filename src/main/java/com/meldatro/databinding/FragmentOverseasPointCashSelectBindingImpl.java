/*
 * Concrete binding for the point and cash selection layout. The public constructor maps the
 * layout's views into an array, and the private one hands them to the parent constructor and
 * schedules a first rebind. A single dirty flag, read and written under the instance lock, tracks
 * whether a rebind is pending. No variable is stored and no field is observed, so a rebind only
 * clears that flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentOverseasPointCashSelectBindingImpl extends FragmentOverseasPointCashSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 is taken by the root FrameLayout, so these ten entries
     * fill slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_reserveInfo_point, 1);
        sViewsWithIds.put(R.id.tv_reserve_login3, 2);
        sViewsWithIds.put(R.id.tvreserveinfopointselect, 3);
        sViewsWithIds.put(R.id.tvreserveusedPoint, 4);
        sViewsWithIds.put(R.id.tv_reserve_point, 5);
        sViewsWithIds.put(R.id.v_point, 6);
        sViewsWithIds.put(R.id.tvreserveUSECASH, 7);
        sViewsWithIds.put(R.id.tvreserveusedCash, 8);
        sViewsWithIds.put(R.id.tv_reserve_cash, 9);
        sViewsWithIds.put(R.id.v_cash, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverseasPointCashSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is the highest slot plus one: 10 for v_cash, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasPointCashSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; for example, slot 9
        // becomes tvReserveCash. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id and value and reports it as set, keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

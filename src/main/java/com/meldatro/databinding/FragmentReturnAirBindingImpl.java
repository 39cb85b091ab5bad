/*
 * Connects the return-air fragment's inflated view tree to typed view references. A static id
 * table gives each of sixteen views an array slot, and mapBindings fills a 17-slot array from the
 * root. The private constructor then hands those slots to the superclass in its parameter order,
 * while keeping slot 0, the root, in a local field. No variables or observable fields exist here,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty
 * flag.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentReturnAirBindingImpl extends FragmentReturnAirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array. Slot 0 is absent
        // because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_cancel, 1);
        sViewsWithIds.put(R.id.ft_return_date_title, 2);
        sViewsWithIds.put(R.id.tv_return_date, 3);
        sViewsWithIds.put(R.id.v_return_date, 4);
        sViewsWithIds.put(R.id.ft_return_time_title, 5);
        sViewsWithIds.put(R.id.tv_return_start_time_select, 6);
        sViewsWithIds.put(R.id.v_start_time, 7);
        sViewsWithIds.put(R.id.ft_return_end_date_title, 8);
        sViewsWithIds.put(R.id.tv_return_end_date_select, 9);
        sViewsWithIds.put(R.id.v_return_end_date, 10);
        sViewsWithIds.put(R.id.ft_return_end_time_title, 11);
        sViewsWithIds.put(R.id.tv_return_end_time_select, 12);
        sViewsWithIds.put(R.id.v_return_end_time, 13);
        sViewsWithIds.put(R.id.ft_return_air_port_title, 14);
        sViewsWithIds.put(R.id.iv_name_clear1, 15);
        sViewsWithIds.put(R.id.et_return_airport_name, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReturnAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 must be one above the highest slot in sViewsWithIds, which is 16. An id
        // added at slot 17 would not fit unless this count is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReturnAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 16,
        // et_return_airport_name, comes first as the EditText, and slot 1 is passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings pass.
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
        // Accepts every id and discards the value, because no variable fields exist to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there are no expressions to apply. Afterwards
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

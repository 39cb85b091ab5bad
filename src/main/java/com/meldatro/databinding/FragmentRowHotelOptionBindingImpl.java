/*
 * Collects the hotel option row's views into numbered slots, hands them to
 * FragmentRowHotelOptionBinding, and runs a rebind cycle that writes nothing. The public
 * constructor lets mapBindings fill a four-slot array from the static id table, and the private
 * one casts each slot and passes it to the super constructor. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags: invalidation sets bit 0x1, and executeBindings only
 * clears it, because no value is written to any view.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the option row of the hotel reservation screen. The root LinearLayout is the
 * liReserveOption field; the layout binds no values.
 */
public class FragmentRowHotelOptionBindingImpl extends FragmentRowHotelOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.rl_reserve_option, 1);
        sViewsWithIds.put(R.id.tvoptiontitle, 2);
        sViewsWithIds.put(R.id.rv_reserve_optionselect, 3);
    }
    // views

    public FragmentRowHotelOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root in slot 0 plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRowHotelOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the super constructor's parameter order, not slot order: the
        // RecyclerView in slot 3 comes before the FontTextView in slot 2, and exchanging those two
        // casts would throw a ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            );
        this.liReserveOption.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass; executeBindings then sets it to 0, after which hasPendingBindings returns false.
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

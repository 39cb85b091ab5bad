/*
 * Holds the views of the hotel map detail layout: mapBindings walks the inflated tree once into a
 * four-slot array, with the root in slot 0 and the three buttons in slots 1 to 3 as sViewsWithIds
 * assigns them, and the private constructor hands these to the parent binding. No variables or
 * observables are bound, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentHotelMapDetailBindingImpl extends FragmentHotelMapDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to its slot in the bindings array; for example, ibMapDetailMinus
        // lands in bindings[3], which is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibMapDetailMyLocation, 1);
        sViewsWithIds.put(R.id.ibMapDetailplus, 2);
        sViewsWithIds.put(R.id.ibMapDetailMinus, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotelMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the tree walk relied on to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
}

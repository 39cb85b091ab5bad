/*
 * Builds a FragmentHotDealBaseBinding by scanning the inflated view tree once into a four-slot
 * array and casting each slot into the superclass fields. The root occupies slot 0 and becomes
 * linearRecentRoom. Rebind state lives in mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

public class FragmentHotDealBaseBindingImpl extends FragmentHotDealBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three child views get slots, 1 to 3. The root takes slot 0 with no id entry, so
        // mapBindings gets size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_t_line, 1);
        sViewsWithIds.put(R.id.vp_list, 2);
        sViewsWithIds.put(R.id.v_b_line, 3);
    }

    public FragmentHotDealBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotDealBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes linearRecentRoom, so that field and the root view are the same
        // object. vBLine is slot 3 and vTLine is slot 1, matching the id table.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Clears the layout marker on the root before setRootTag attaches this binding to it.
        linearRecentRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit and asks for a rebind; executeBindings later resets it
                // to 0.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only effect; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

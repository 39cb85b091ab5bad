/*
 * Fills the fields of FragmentGajagoMapBinding from a single scan of the inflated view tree and
 * tracks whether a rebind is pending. The static table gives each view id a slot, and mapBindings
 * fills an array of eight. The private constructor casts each slot into the matching superclass
 * field. executeBindings touches no view, so mDirtyFlags is the only changing state. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

public class FragmentGajagoMapBindingImpl extends FragmentGajagoMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view: seven ids plus the root give the
        // size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMapParents, 1);
        sViewsWithIds.put(R.id.ibMapDetailMyLocation, 2);
        sViewsWithIds.put(R.id.ibMapDetailplus, 3);
        sViewsWithIds.put(R.id.ibMapDetailMinus, 4);
        sViewsWithIds.put(R.id.llBigMapLayout, 5);
        sViewsWithIds.put(R.id.tvGajagoList, 6);
        sViewsWithIds.put(R.id.vpMapModeGajagoList, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGajagoMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor body, which expects bindings[0] to
        // bindings[7] to hold the views already.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGajagoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 goes to
        // ibMapDetailMinus first, then slots 2 and 3. Swapping two ImageButton slots would still
        // compile and run, but the fields would point at the wrong buttons.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker; setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone marks the whole layout as needing a rebind; requestRebind
                // then schedules executeBindings.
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

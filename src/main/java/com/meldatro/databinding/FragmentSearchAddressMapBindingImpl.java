/*
 * Finds the map screen's views once and exposes them through the fields of
 * FragmentSearchAddressMapBinding. The public constructor collects the views into a 16-slot array.
 * The private one casts each slot to its widget type, passes them up in field order, tags the root
 * and marks the binding dirty. With no variables or observed fields, each rebind only zeroes
 * mDirtyFlags.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentSearchAddressMapBindingImpl extends FragmentSearchAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 15, leaving 0 for the root ConstraintLayout, which makes 16 slots in
     * all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.buttonMyLocation, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.pin_shadow, 4);
        sViewsWithIds.put(R.id.layout_address, 5);
        sViewsWithIds.put(R.id.textViewErrorMsg, 6);
        sViewsWithIds.put(R.id.layout_address_road, 7);
        sViewsWithIds.put(R.id.address_icon, 8);
        sViewsWithIds.put(R.id.textViewRoadAddress, 9);
        sViewsWithIds.put(R.id.layout_address_region, 10);
        sViewsWithIds.put(R.id.textAddress, 11);
        sViewsWithIds.put(R.id.layoutBeforeSetDetailAddress, 12);
        sViewsWithIds.put(R.id.textDetailAddress, 13);
        sViewsWithIds.put(R.id.buttonDoneDetailAddress, 14);
        sViewsWithIds.put(R.id.textMapMoving, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at its registered slot. R.id.pin_shadow is 4, so that
        // ImageView ends up in bindings[4] and becomes pinShadow, the tenth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapView receives bindings[1] cast to RelativeLayout. The cast only succeeds if the
        // layout declares that view as a RelativeLayout or a subclass of it.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses. requestRebind then queues
                // executeBindings, and hasPendingBindings stays true until it runs.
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
            // Returns true for any id and keeps nothing, as the binding has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

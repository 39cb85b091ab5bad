/*
 * Binds the contact pop-up layout with no variables and no observed fields. Construction looks up
 * the six views once through the slot array; invalidateAll still schedules a bind pass, but that
 * pass only clears the dirty flags and changes nothing on screen.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public class ActivityGajagoContactPopUpBindingImpl extends ActivityGajagoContactPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 match the constructor's casts; slot 0 is the root RelativeLayout kept in
        // mboundView0.
        sViewsWithIds.put(R.id.rl_call1, 1);
        sViewsWithIds.put(R.id.tv_call_image, 2);
        sViewsWithIds.put(R.id.rl_call2, 3);
        sViewsWithIds.put(R.id.tv_call_image2, 4);
        sViewsWithIds.put(R.id.bt_close, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGajagoContactPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoContactPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        // The parent has no field for the root layout, so it is kept here and its tag cleared
        // before the binding is attached to the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // No variable is held by this binding, so nothing is stored for the given id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flags makes hasPendingBindings return false.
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

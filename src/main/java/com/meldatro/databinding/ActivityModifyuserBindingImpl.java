/*
 * Concrete binding for activity_modifyuser, which has no layout variables or expressions. The
 * public constructor lets mapBindings walk the root view once and fill a three-slot array. Slot 0
 * is the root LinearLayout, and slots 1 and 2 are the views keyed in sViewsWithIds. The private
 * constructor casts those slots and hands them to the parent. One dirty flag drives the base
 * class's rebind scheduling, and executeBindings only clears it, since there is nothing to copy
 * into the views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityModifyuserBindingImpl extends ActivityModifyuserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot, with slot 0 kept for the root. For example,
        // R.id.login_button lands in slot 2, which becomes loginButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvModifyUser, 1);
        sViewsWithIds.put(R.id.login_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.facebook.login.widget.LoginButton) bindings[2]
            , (com.meldatro.view.hotel.reserve.payco.NEIapWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag records this binding on
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
        // Returns true for every variableId without storing anything.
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
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the hotel reserve info row. It maps ten views, hands nine to the superclass
 * and keeps the LinearLayout root in a private field. It has no variables or observed fields, so
 * its dirty flags only drive the rebind cycle and executeBindings just clears them.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmetRowHotelReserveInfoBindingImpl extends FragmetRowHotelReserveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from ids and slot 0 is the root, which is why 10 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reserve_login, 1);
        sViewsWithIds.put(R.id.frag_reserve_name_text, 2);
        sViewsWithIds.put(R.id.frag_reserve_name_close, 3);
        sViewsWithIds.put(R.id.frag_reserve_phone_text, 4);
        sViewsWithIds.put(R.id.ib_reserve_phone_close, 5);
        sViewsWithIds.put(R.id.tvcustomrequest, 6);
        sViewsWithIds.put(R.id.v_request, 7);
        sViewsWithIds.put(R.id.lireserveinfosnscheck, 8);
        sViewsWithIds.put(R.id.cbupdateagree, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmetRowHotelReserveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmetRowHotelReserveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot order. For example, cbupdateagree
        // sits in slot 9 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared before setRootTag stores this binding on it, so a later
        // bind on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any non-zero value counts as pending.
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
        // With no variables, nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

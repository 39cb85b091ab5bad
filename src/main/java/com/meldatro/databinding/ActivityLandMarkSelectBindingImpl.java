/*
 * Fills the six view fields of the landmark-selection binding. mapBindings walks the root into a
 * 7-slot array according to the static id table, and the private constructor casts each slot into
 * the superclass fields. It then takes slot 0 as the ConstraintLayout root and requests a first
 * rebind. No variables exist, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityLandMarkSelectBindingImpl extends ActivityLandMarkSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned here, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.rvlandmarkdetail, 2);
        sViewsWithIds.put(R.id.v_bottom_line, 3);
        sViewsWithIds.put(R.id.btnfilterReset, 4);
        sViewsWithIds.put(R.id.liabrfilterfooter, 5);
        sViewsWithIds.put(R.id.tvBottomDialogApply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLandMarkSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped views, so bindings[6] is the last index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLandMarkSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. For example,
        // btnfilterReset comes first but sits in slot 4.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root view occupies slot 0. Its tag is cleared before setRootTag links the binding to
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing bound to distinguish.
                // requestRebind later leads to executeBindings clearing it.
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
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the time dialog layout. It finds seven views in one pass, hands them to the
 * base class, and keeps a single dirty flag. The static table gives six view ids their slots in a
 * bindings array, with slot 0 reserved for the root. The private constructor casts each slot to
 * its widget type. No expressions are bound, so the rebind cycle only raises and clears
 * mDirtyFlags.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class DialogBottomTimeSelectBindingImpl extends DialogBottomTimeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an array slot. dp_time maps to 6, so bindings[6] holds the picker and is
        // cast to TimePicker below.
        sViewsWithIds.put(R.id.rl_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_done, 3);
        sViewsWithIds.put(R.id.rl_description, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.dp_time, 6);
    }

    public DialogBottomTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[5]
            );
        // Removes the root's mapping tag and then records this binding on the root via setRootTag.
        // Only after that does invalidateAll request the first pass.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is used here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later.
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
        // The value is ignored and true is returned for every id.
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
            // With nothing to evaluate, running bindings just clears the flag so no work is
            // reported as pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the date dialog layout: it locates seven views once, passes them to the
 * base class, and tracks one dirty flag. The static table assigns six view ids to slots 1 to 6 of
 * a bindings array, with the root in slot 0. The public constructor fills that array by scanning
 * the tree, and the private one casts each slot into place. The layout binds no expressions, so
 * invalidating, checking for pending work and executing do nothing but set, test and clear
 * mDirtyFlags.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class DialogBottomDateSelectBindingImpl extends DialogBottomDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, not ids. For example, dp_date maps to 6, so mapBindings puts
        // the picker in bindings[6], which the private constructor casts to DatePicker.
        sViewsWithIds.put(R.id.rl_cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_done, 3);
        sViewsWithIds.put(R.id.rl_description, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.dp_date, 6);
    }

    public DialogBottomDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[5]
            );
        // Clearing the root's tag removes the marker used during mapping. setRootTag then stores
        // this binding on the root so it can be looked up from the view, and invalidateAll
        // schedules the first pass.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; this class only ever sets the 0x1 bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Nothing is stored: the value is ignored and true is returned for every id.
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
            // There are no expressions to evaluate, so a pass only marks the binding clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the dialog_cancle layout. It maps six view ids to slots 1 to 6 of a
 * bindings array and passes those views to the base class. It keeps the root, slot 0, in its own
 * private field because the base class has no field for it. The layout binds no expressions, so
 * the dirty flag is the only state that changes after construction: invalidation sets it and a
 * rebind clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class DialogCancleBindingImpl extends DialogCancleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        // Slots do not follow the base constructor's argument order. tvDialogContent4 is slot 3,
        // and bindings[3] is passed as the fifth view, which lands in tvDialogContent4.
        sViewsWithIds.put(R.id.tvDialogContent4, 3);
        sViewsWithIds.put(R.id.tvDialogContent, 4);
        sViewsWithIds.put(R.id.tvDialogContent1, 5);
        sViewsWithIds.put(R.id.tvDialogLeft, 6);
    }
    /**
     * Holds the root LinearLayout from slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root slot plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCancleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and this binding is then stored on the root before
        // the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it immediately.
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
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the pass only resets the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the child-count row. The constructor finds the root ConstraintLayout and
 * four id-mapped views, passes them to the base class and requests one binding pass. With no
 * variables or observable fields, setVariable stores nothing and executeBindings only clears the
 * dirty flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class AdapterOverseasChildCountBindingImpl extends AdapterOverseasChildCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4; slot 0 is the root, which gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_child_age, 1);
        sViewsWithIds.put(R.id.fv_child_age, 2);
        sViewsWithIds.put(R.id.v_age, 3);
        sViewsWithIds.put(R.id.ft_child_age_text, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOverseasChildCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOverseasChildCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so ftChildAgeText comes from slot 4 and
        // rlChildAge from slot 1.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        // No variable is kept: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is drawn from data, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered with the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wires up the hot deal row. The constructor collects six views into an array and hands every one
 * of them to the parent's fields, including the root as clMainLayout, then marks the binding
 * dirty. No expressions are bound, so setVariable stores nothing and executeBindings only clears
 * the dirty flag.
 */
package com.meldatro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class RowHotDealItemBindingImpl extends RowHotDealItemBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five child views are located by id in slots 1 to 5; slot 0 is the root, which needs no
        // id entry.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.cl_contents, 2);
        sViewsWithIds.put(R.id.ft_main_title, 3);
        sViewsWithIds.put(R.id.ft_sub_title, 4);
        sViewsWithIds.put(R.id.ft_price, 5);
        }

        public RowHotDealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
                // Six slots: the root plus the five views found by id.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private RowHotDealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                    , (com.meldatro.customview.FontTextView) bindings[3]
                    , (com.meldatro.customview.FontTextView) bindings[5]
                    , (com.meldatro.customview.FontTextView) bindings[4]
                    , (android.widget.ImageView) bindings[1]
                    );
        // This class has no private root field, because the root is the public clMainLayout, so
        // its tag is reset here instead.
        this.clMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // One flag, 0x1, that only keeps hasPendingBindings true until executeBindings
                    // runs.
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
        // Reports true for any variable id, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; the views are not changed.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

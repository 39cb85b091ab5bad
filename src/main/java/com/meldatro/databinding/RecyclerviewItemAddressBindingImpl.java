/*
 * Holds the views of the address row, which has no bound data. The constructor collects seven
 * views into an array, passes six of them to the parent's fields by slot and keeps the root
 * LinearLayout privately. Nothing is bound by an expression, so setVariable stores nothing and
 * executeBindings only clears the single dirty bit that invalidateAll sets. A rebind therefore
 * never changes what is shown.
 */
package com.meldatro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class RecyclerviewItemAddressBindingImpl extends RecyclerviewItemAddressBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six named views are located by id in slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.textRoadAddress, 1);
        sViewsWithIds.put(R.id.layout_address_region, 2);
        sViewsWithIds.put(R.id.labelJibun, 3);
        sViewsWithIds.put(R.id.textAddress, 4);
        sViewsWithIds.put(R.id.textPostCd, 5);
        sViewsWithIds.put(R.id.textDetailAddress, 6);
        }
                // views
                @NonNull
                private final android.widget.LinearLayout mboundView0;

        public RecyclerviewItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
                // Seven slots: the root plus the six views found by id.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private RecyclerviewItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
                // Slots are passed in the parent's parameter order, not in slot order. For
                // example, labelJibun comes from slot 3 and textRoadAddress from slot 1.
                super(bindingComponent, root, 0
                    , (com.meldatro.customview.FontTextView) bindings[3]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                    , (com.meldatro.customview.FontTextView) bindings[4]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[5]
                    , (com.meldatro.customview.FontTextView) bindings[1]
                    );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // 0x1 is the only flag. It just lets hasPendingBindings report a pending pass
                    // until executeBindings runs.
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
        // Returns true for every id even though no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; no view is touched.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds the views of the agreement row, which has no bound data. The constructor fills a
 * seven-slot array, gives the six child views to the parent's fields and keeps the root
 * LinearLayout privately. invalidateAll sets a single dirty bit that executeBindings only clears,
 * so check box state and label text are left entirely to the code that holds this binding.
 */
package com.meldatro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class RowCashPaymentAgreementBindingImpl extends RowCashPaymentAgreementBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each term takes three consecutive slots in the order container, check box, label:
        // precautions uses slots 1 to 3 and personal uses 4 to 6.
        sViewsWithIds.put(R.id.llTermPrecautions, 1);
        sViewsWithIds.put(R.id.ctPrecautionsAgreement, 2);
        sViewsWithIds.put(R.id.tvPrecautionsAgreement, 3);
        sViewsWithIds.put(R.id.llTermPersonal, 4);
        sViewsWithIds.put(R.id.ctPersonalAgreement, 5);
        sViewsWithIds.put(R.id.tvPersonalAgreement, 6);
        }
                // views
                @NonNull
                private final android.widget.LinearLayout mboundView0;

        public RowCashPaymentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
                // Seven slots: the root plus the six views found by id.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private RowCashPaymentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
                // Slots are reordered to fit the parent's parameters. For example,
                // ctPersonalAgreement takes slot 5 and ctPrecautionsAgreement takes slot 2.
                super(bindingComponent, root, 0
                    , (android.widget.CheckBox) bindings[5]
                    , (android.widget.CheckBox) bindings[2]
                    , (android.widget.LinearLayout) bindings[4]
                    , (android.widget.LinearLayout) bindings[1]
                    , (com.meldatro.customview.FontTextView) bindings[6]
                    , (com.meldatro.customview.FontTextView) bindings[3]
                    );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind(view) finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // The single flag 0x1 only makes hasPendingBindings report true until the next
                    // pass.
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
        // Reports success for any id, although this row stores no variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag under the lock.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

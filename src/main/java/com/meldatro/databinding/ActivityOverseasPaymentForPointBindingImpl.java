package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.BR;
import com.meldatro.R;

/**
 * Holds the views of the overseas point payment screen and the included agreement layout.
 * viewModel is stored for the screen; no expression reads it, so a pass only runs the include.
 */
public class ActivityOverseasPaymentForPointBindingImpl extends ActivityOverseasPaymentForPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included fragment_reserve_payment_agreement binding lands in slot 2. The include sits
        // directly inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reserve_payment_agreement"},
            new int[] {2},
            new int[] {R.layout.fragment_reserve_payment_agreement});
        // Tagged slots (1) have no entry here; they are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.tvreservepaymentagree, 4);
        sViewsWithIds.put(R.id.tvReservePayment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOverseasPaymentForPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root in slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasPaymentForPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 for includeAgreement.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.meldatro.databinding.FragmentReservePaymentAgreementBinding) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[4]
            );
        // Registers the include as a child so this binding's passes drive its rebinds. It must
        // come after super, which assigns includeAgreement.
        setContainedBinding(this.includeAgreement);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-refresh bit, and replaces whatever was pending.
                mDirtyFlags = 0x4L;
        }
        // A full refresh of this screen also marks the included agreement binding dirty, so both
        // rebind on the next pass.
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's pass is what
        // rebinds it.
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasPaymentViewModel ViewModel) {
        // Stores the model without setting flag 1 or requesting a rebind, since no expression here
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this screen.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.meldatro.databinding.FragmentReservePaymentAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.FragmentReservePaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change during the pass sets them
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Nothing reads the snapshot; the pass only rebinds the included agreement layout.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the overseas payment layout to its view model and to the nested agreement binding. The
 * constructor maps the inflated tree into a 33-slot array, hands the slots to the superclass
 * fields and calls invalidateAll to schedule a first bind. Changes arrive through setViewModel or
 * through observed fields reaching onFieldChange, and each of these sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and updates only what they
 * cover, and it runs the include's bindings at the end of every pass.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.BR;
import com.meldatro.R;

/**
 * Binds the overseas payment screen. Its only expression is rlLoadingView's visibility, which
 * follows viewModel.isProgress; the included agreement layout is bound through executeBindingsOn.
 */
public class ActivityOverseasPaymentBindingImpl extends ActivityOverseasPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included fragment_reserve_payment_agreement binding lands in slot 3. The include sits
        // directly inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reserve_payment_agreement"},
            new int[] {3},
            new int[] {R.layout.fragment_reserve_payment_agreement});
        // Tagged slots (1, 2) have no entry here; they are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the slot must match the index the private constructor
        // reads; for example, ibCall at 5 is read as bindings[5].
        sViewsWithIds.put(R.id.ib_back_reservation, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.ft_normal_pay, 6);
        sViewsWithIds.put(R.id.ft_simple_pay, 7);
        sViewsWithIds.put(R.id.ft_cash_pay, 8);
        sViewsWithIds.put(R.id.ll_pay_selected, 9);
        sViewsWithIds.put(R.id.rl_cash_des, 10);
        sViewsWithIds.put(R.id.ft_cash_des, 11);
        sViewsWithIds.put(R.id.overseasCard, 12);
        sViewsWithIds.put(R.id.et_card_number1, 13);
        sViewsWithIds.put(R.id.et_card_number2, 14);
        sViewsWithIds.put(R.id.et_card_number3, 15);
        sViewsWithIds.put(R.id.et_card_number4, 16);
        sViewsWithIds.put(R.id.overseasCard_date, 17);
        sViewsWithIds.put(R.id.et_card_date, 18);
        sViewsWithIds.put(R.id.et_card_year, 19);
        sViewsWithIds.put(R.id.llCardInfoLayout, 20);
        sViewsWithIds.put(R.id.rl_news_agency, 21);
        sViewsWithIds.put(R.id.rg_news_agency, 22);
        sViewsWithIds.put(R.id.rb_skt, 23);
        sViewsWithIds.put(R.id.rb_kt, 24);
        sViewsWithIds.put(R.id.rb_lg, 25);
        sViewsWithIds.put(R.id.rlARS, 26);
        sViewsWithIds.put(R.id.et_phone_number1, 27);
        sViewsWithIds.put(R.id.et_phone_number2, 28);
        sViewsWithIds.put(R.id.et_phone_number3, 29);
        sViewsWithIds.put(R.id.tvreservepaymentagree, 30);
        sViewsWithIds.put(R.id.tvReservePayment, 31);
        sViewsWithIds.put(R.id.fb_click, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOverseasPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: the root in slot 0 plus slots 1 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the field order of the superclass constructor, not slot order, which is why
     * et_card_date from slot 18 comes first. A slot cast to the wrong view type fails with
     * ClassCastException when the binding is built.
     */
    private ActivityOverseasPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for includeAgreement, 1 for viewModel.isProgress.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.Button) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.meldatro.databinding.FragmentReservePaymentAgreementBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[30]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.rlLoadingView.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.includeAgreement);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind; the loading view keeps its layout state until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 3 on its own is enough, because executeBindings tests
                // the mask 0xe, which covers flags 1, 2 and 3.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind refreshes both layouts.
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the include reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is handled; any other id returns false, so the caller
        // learns that the variable is not part of this layout.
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
        // The field is set before the dirty bit. With null, the next pass reads no isProgress
        // field, safeUnbox(null) gives false, and the loading view becomes GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new viewModel to property observers; requestRebind then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and asks for a rebind; an unknown local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.meldatro.databinding.FragmentReservePaymentAgreementBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.FragmentReservePaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change of a single property of the
        // include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies outside the 0xe mask, so this alone never re-runs the visibility
                    // expression and only leads to the include's own pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of isProgress reaches this
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.overseas.OverseasPaymentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        int rlLoadingViewViewVISIBLEViewGONE = 0;

        // 0xe covers flags 1 to 3: isProgress changed, viewModel replaced, or a full invalidate.
        // For example, after setViewModel, 0x4 & 0xe is 0x4, so the expression is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Re-registers local field 1 on the current isProgress field each pass, so a
                // replaced view model's field is the one observed; a null field clears the
                // registration.
                updateRegistration(1, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            // Bits 4 and 5 record which branch of the ternary was taken, but only in the local
            // copy; they are never stored back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                rlLoadingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view changes only when flags 1 to 3 were set, so a change of the include alone
        // leaves the loading view as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.rlLoadingView.setVisibility(rlLoadingViewViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, after this layout's own update.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreement
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress.get() is false, View.GONE
        flag 5 (0x20L): viewModel.isProgress.get() is true, View.VISIBLE
    flag mapping end*/
}

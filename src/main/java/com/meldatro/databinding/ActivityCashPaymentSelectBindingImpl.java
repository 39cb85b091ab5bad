/*
 * Concrete binding for the activity_cash_payment_select layout: it maps every view with an id to a
 * slot, links in the included agreement row as a child binding and ties the loading overlay's
 * visibility to the view model's isProgress field. Changes arrive through three routes:
 * setViewModel, a change in the observed isProgress field and invalidateAll. Each route sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes the overlay's visibility when bit 0x2, 0x4 or 0x8 is set, and always lets the
 * child binding run its own bindings.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityCashPaymentSelectBindingImpl extends ActivityCashPaymentSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: slots 0 and 1 hold the root RelativeLayout and an inner LinearLayout, slot 2
        // holds the overlay, slot 3 holds the included row's binding, and slots 4 to 33 come from
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3, built
        // from the row_cash_payment_agreement layout.
        sIncludes.setIncludes(1, 
            new String[] {"row_cash_payment_agreement"},
            new int[] {3},
            new int[] {com.meldatro.R.layout.row_cash_payment_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index the private constructor casts; for example, fb_click at
        // 33 becomes fbClick.
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ft_normal_pay, 7);
        sViewsWithIds.put(R.id.ft_simple_pay, 8);
        sViewsWithIds.put(R.id.ft_cash_pay, 9);
        sViewsWithIds.put(R.id.ll_pay_selected, 10);
        sViewsWithIds.put(R.id.rl_cash_des, 11);
        sViewsWithIds.put(R.id.ft_cash_des, 12);
        sViewsWithIds.put(R.id.overseasCard, 13);
        sViewsWithIds.put(R.id.et_card_number1, 14);
        sViewsWithIds.put(R.id.et_card_number2, 15);
        sViewsWithIds.put(R.id.et_card_number3, 16);
        sViewsWithIds.put(R.id.et_card_number4, 17);
        sViewsWithIds.put(R.id.overseasCard_date, 18);
        sViewsWithIds.put(R.id.et_card_date, 19);
        sViewsWithIds.put(R.id.et_card_year, 20);
        sViewsWithIds.put(R.id.llCardInfoLayout, 21);
        sViewsWithIds.put(R.id.rl_news_agency, 22);
        sViewsWithIds.put(R.id.rg_news_agency, 23);
        sViewsWithIds.put(R.id.rb_skt, 24);
        sViewsWithIds.put(R.id.rb_kt, 25);
        sViewsWithIds.put(R.id.rb_lg, 26);
        sViewsWithIds.put(R.id.rlARS, 27);
        sViewsWithIds.put(R.id.et_phone_number1, 28);
        sViewsWithIds.put(R.id.et_phone_number2, 29);
        sViewsWithIds.put(R.id.et_phone_number3, 30);
        sViewsWithIds.put(R.id.tvreservepaymentagree, 31);
        sViewsWithIds.put(R.id.tvReservePayment, 32);
        sViewsWithIds.put(R.id.fb_click, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashPaymentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCashPaymentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the included binding and field 1 is viewModel.isProgress,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Button) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.meldatro.databinding.RowCashPaymentAgreementBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[31]
            );
        setContainedBinding(this.includeAgreement);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 has no entry in the id table, so the overlay is found through the tag the layout
        // gives it; that tag is cleared once mapping is done.
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xe mask, so the next
                // executeBindings recomputes the overlay's visibility.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included row counts too, so this returns true while either binding
        // is dirty.
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding uses for viewModel, the same id setViewModel
        // announces; any other id is rejected with false.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.CashPaymentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.CashPaymentSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model reference itself as changed, so executeBindings re-reads
            // isProgress from the new model and moves its listener there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row binding gets the same owner, so both bindings share one lifecycle owner.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.meldatro.databinding.RowCashPaymentAgreementBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.RowCashPaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Only a whole-object change (BR._all) of the row sets bit 0x1; any other fieldId returns
        // false, so that change requests no rebind.
        if (fieldId == com.meldatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets 0x2 here; for example, setting
        // isProgress to true leads the next executeBindings to make the overlay VISIBLE.
        if (fieldId == com.meldatro.BR._all) {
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
            // Copying and resetting under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.cash.CashPaymentSelectViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsProgressGet = false;
        java.lang.Boolean viewModelIsProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;

        // 0xe covers bits 0x2, 0x4 and 0x8, so a pass where only bit 0x1 (the row changed) is set
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the listener on local field 1 to the current isProgress field, or removes
                // it when there is no view model, so the old model's field stops triggering
                // rebinds.
                updateRegistration(1, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                safeUnboxViewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
            viewModelIsProgressViewVISIBLEViewGONE = ((safeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask, so the overlay keeps its visibility on a row-only pass. The
        // value applied is GONE when the model is null or isProgress holds null or false, because
        // safeUnbox turns null into false; it is VISIBLE only for true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
        // Runs the row's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

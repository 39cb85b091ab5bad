/*
 * Wires the fragment_reserve_payment_field view tree to a HotelReservationPaymentViewModel. It
 * shows the overlay rlLoadingView while the model's isProgress field is true and hides it
 * otherwise. The public constructor walks the inflated tree once into a 42-slot array, using
 * sIncludes and sViewsWithIds to place each view, then hands the slots to the parent constructor
 * and triggers a full first bind. Updates flow through mDirtyFlags: setViewModel, invalidateAll
 * and the observable callbacks set bits under a lock and request a rebind. executeBindings later
 * takes and clears those bits and applies only the updates they call for. The nested agreement
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;

public class FragmentReservePaymentFieldBindingImpl extends FragmentReservePaymentFieldBinding  {

    /**
     * Describes the single include in the layout: the view in slot 1 holds
     * fragment_reserve_payment_agreement, and that layout's binding goes into slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array and must match the count passed to mapBindings in
        // the constructor. Slots 0 to 3 hold the root, the LinearLayout, rlLoadingView and the
        // include; slots 4 to 41 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
            new String[] {"fragment_reserve_payment_agreement"},
            new int[] {3},
            new int[] {R.layout.fragment_reserve_payment_agreement});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here;
        // mapBindings locates those views by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.findingProgresss, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.ft_normal_pay, 6);
        sViewsWithIds.put(R.id.ft_simple_pay, 7);
        sViewsWithIds.put(R.id.ft_cash_pay, 8);
        sViewsWithIds.put(R.id.ll_pay_selected, 9);
        sViewsWithIds.put(R.id.rl_cash_des, 10);
        sViewsWithIds.put(R.id.ft_cash_des, 11);
        sViewsWithIds.put(R.id.ll_pay_type, 12);
        sViewsWithIds.put(R.id.overseasCard, 13);
        sViewsWithIds.put(R.id.et_card_number1, 14);
        sViewsWithIds.put(R.id.et_card_number2, 15);
        sViewsWithIds.put(R.id.et_card_number3, 16);
        sViewsWithIds.put(R.id.et_card_number4, 17);
        sViewsWithIds.put(R.id.fieldCardBirthday, 18);
        sViewsWithIds.put(R.id.ft_birthDay_text, 19);
        sViewsWithIds.put(R.id.et_birthDay, 20);
        sViewsWithIds.put(R.id.overseasCard_date, 21);
        sViewsWithIds.put(R.id.et_card_date, 22);
        sViewsWithIds.put(R.id.et_card_year, 23);
        sViewsWithIds.put(R.id.fieldCardPass, 24);
        sViewsWithIds.put(R.id.ft_pass_text, 25);
        sViewsWithIds.put(R.id.et_pass, 26);
        sViewsWithIds.put(R.id.llCardInfoLayout, 27);
        sViewsWithIds.put(R.id.rl_news_agency, 28);
        sViewsWithIds.put(R.id.rg_news_agency, 29);
        sViewsWithIds.put(R.id.rb_skt, 30);
        sViewsWithIds.put(R.id.rb_kt, 31);
        sViewsWithIds.put(R.id.rb_lg, 32);
        sViewsWithIds.put(R.id.rlARS, 33);
        sViewsWithIds.put(R.id.et_phone_number1, 34);
        sViewsWithIds.put(R.id.et_phone_number2, 35);
        sViewsWithIds.put(R.id.et_phone_number3, 36);
        sViewsWithIds.put(R.id.ll_patment_ment_container, 37);
        sViewsWithIds.put(R.id.v_paymeny_ment_bottom, 38);
        sViewsWithIds.put(R.id.tvreservepaymentagree, 39);
        sViewsWithIds.put(R.id.tvReservePayment, 40);
        sViewsWithIds.put(R.id.fb_click, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the included agreement layout (slot 1 in sIncludes), kept so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 42-entry array from the tree in one pass, and the private constructor
     * casts each entry to its view type in the order the parent constructor expects.
     */
    public FragmentReservePaymentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentReservePaymentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: slot 0 for viewModel.isProgress and slot 1 for
        // includeAgreement, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.meldatro.databinding.FragmentReservePaymentAgreementBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (com.meldatro.customview.FontTextView) bindings[39]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that let mapBindings find these three views are cleared now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLoadingView.setTag(null);
        // Makes this the containing binding of the include, so rebind requests from the agreement
        // binding are routed through this one.
        setContainedBinding(this.includeAgreement);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Forces the first pass to evaluate everything. With no model set yet, safeUnbox gives
        // false, so rlLoadingView starts as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, using 0x8, the full-rebind bit, which is enough
                // because the 0xd mask in executeBindings includes it. The other bits mean: 0x1
                // isProgress changed, 0x2 agreement binding changed, 0x4 new view model.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the agreement
        // views.
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding still has
        // pending bindings. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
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
        // Generic setter the library calls by variable id. It returns false for any id other than
        // 6, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 under the lock, notifies observers of property 6 and
     * schedules a rebind. Null is accepted and leads executeBindings to hide rlLoadingView.
     */
    public void setViewModel(@Nullable HotelReservationPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in a local slot reports a change; returning true
        // tells the library a rebind is needed. The slot numbers match updateRegistration(0, …)
        // below and the count of 2 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeAgreement((com.meldatro.databinding.FragmentReservePaymentAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField reports when set, marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.FragmentReservePaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Same rule for the included binding: an id-0 change sets bit 0x2. That bit is outside the
        // 0xd mask, so it never re-evaluates rlLoadingView.
        if (fieldId == 0) {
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
        // Snapshot-and-clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning isProgress changed, a new model was set, or everything
        // was invalidated. For example, after setViewModel alone the flags are 0x4, and 0x4 & 0xd
        // is nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Re-subscribes slot 0 to the current model's isProgress field and drops any field
                // from an earlier model. With a null model or null field the slot is just
                // unregistered, so only the current field can set bit 0x1.
                updateRegistration(0, viewModelIsProgress1);

                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress = viewModelIsProgress1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                boolean viewModelIsProgressViewVISIBLEViewGONEViewModelIsProgressGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an unset value all lead to GONE.
                if (viewModelIsProgressViewVISIBLEViewGONEViewModelIsProgressGetBoolean0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressViewVISIBLEViewGONEViewModelIsProgressGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, isProgress set to true gives View.VISIBLE (0) and the overlay appears.
            // False or null gives View.GONE (8), which also removes the overlay from layout.
            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own view,
        // whatever bits were dirty.
        executeBindingsOn(includeAgreement);
    }
}

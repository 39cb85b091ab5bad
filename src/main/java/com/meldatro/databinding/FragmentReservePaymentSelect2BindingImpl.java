/*
 * Binds the hotel reservation payment view model to the select2 payment layout. It shows or hides
 * rlLoadingView from the model's isProgress flag, and keeps one included agreement binding in step
 * with it. The constructor maps the tree into 33 slots, casts the views the abstract parent holds,
 * and calls invalidateAll so that a first bind runs. setViewModel, observer callbacks and
 * invalidateAll OR or set bits in mDirtyFlags under the instance lock. executeBindings copies and
 * clears those bits, moves the isProgress observer to the current field, sets rlLoadingView's
 * visibility, then runs the include. No input field, spinner or radio button is bound to data
 * here; they are only looked up.
 */
package com.meldatro.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

@SuppressLint("RestrictedApi")
public class FragmentReservePaymentSelect2BindingImpl extends FragmentReservePaymentSelect2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots: 0 is the root RelativeLayout, 1 the LinearLayout, 2 the
        // RelativeLayout exposed as rlLoadingView, 3 the included agreement binding and 4 to 32
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits under the view in slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reserve_payment_agreement"},
            new int[] {3},
            new int[] {R.layout.fragment_reserve_payment_agreement});
        // Every id here must match the slot the constructor casts. For example, et_card_date goes
        // to 18 and et_card_year to 19, so reordering one side without the other would hand a view
        // to the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 4);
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

    public FragmentReservePaymentSelect2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 33 slots from root in one walk, and the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentReservePaymentSelect2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, not slot order, so
        // etCardDate reads slot 18 while etCardNumber1 reads slot 13; 2 is the count of observed
        // local fields.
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
        // Slots 0 to 2 had binding tags from the layout; the tags are cleared once the views are
        // held.
        this.rlLoadingView.setTag(null);
        // Makes the include a child of this binding.
        setContainedBinding(this.includeAgreement);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass computes the loading visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits, and because it lies inside mask 0xe the next pass
                // recomputes rlLoadingView.
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty state, so it is invalidated explicitly.
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use, so bits set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts, because executeBindings runs it at the end.
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false without touching state.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass that sees 0x4 also sees
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 6 is reported to registered callbacks before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include and case 1 the isProgress field, matching the slots given to
        // updateRegistration; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.meldatro.databinding.FragmentReservePaymentAgreementBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.FragmentReservePaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Only a BR._all change is handled; any other field id leaves the flags unchanged and
        // returns false, so no rebind follows.
        if (fieldId == com.meldatro.BR._all) {
            synchronized(this) {
                    // 0x1 is outside 0xe, so an include-only change skips the visibility write
                    // here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == com.meldatro.BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe, so a new isProgress value re-reads the flag on the next
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a change arriving during
        // binding sets bits for the next pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel viewModel = mViewModel;
        int rlLoadingViewVISIBLEViewGONE = 0;

        // Mask 0xe combines 0x2 (isProgress changed), 0x4 (model replaced) and 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // A null model leaves viewModelIsProgress null and the unboxed flag false.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.isProgress
                            viewModelIsProgress = viewModel.isProgress;
                    }
                    // Slot 1 now observes the current model's isProgress; after a model swap the
                    // old field no longer causes rebinds, and null clears the slot.
                    updateRegistration(1, viewModelIsProgress);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsProgress != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress.get());
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                                    // 0x20 or 0x10 marks the branch in the local copy only;
                                    // nothing below reads it.
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                            rlLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only 0x1 was set, so the current visibility stays.
            this.rlLoadingView.setVisibility(rlLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings last.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreement
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress false, android.view.View.GONE
        flag 5 (0x20L): viewModel.isProgress true, android.view.View.VISIBLE
    flag mapping end*/
}

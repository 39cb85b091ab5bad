/*
 * Binds a hotel reservation payment view model to its inflated layout. It shows or hides the
 * loading overlay stored in rlPaymentProgressLayout from the model's isProgress flag, and passes
 * work through to one included agreement binding. The constructor maps the view tree into a slot
 * array, takes typed views from fixed slots, and calls invalidateAll so that the first frame
 * binds. Setters and observer callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings later copies and clears those bits, moves the isProgress observer to the current
 * field, sets the visibility, then runs the included binding.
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
public class FragmentReservePaymentPointBindingImpl extends FragmentReservePaymentPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 the LinearLayout, 2 the overlay, 3 the
        // included agreement binding and 4 to 10 the views found by id; the include is attached
        // under the view in slot 1 and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_reserve_payment_agreement"},
            new int[] {3},
            new int[] {R.layout.fragment_reserve_payment_agreement});
        // Each id is mapped to the slot the constructor later casts, so an index changed here must
        // change in the super call too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.rlLoadingView, 6);
        sViewsWithIds.put(R.id.rbreservecoupon, 7);
        sViewsWithIds.put(R.id.tvreservepaymentagree, 8);
        sViewsWithIds.put(R.id.tvReservePayment, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReservePaymentPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReservePaymentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, slot 0 for the include and slot 1 for
        // viewModel.isProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.meldatro.databinding.FragmentReservePaymentAgreementBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[8]
            );
        // Views in slots 0 to 2 carry binding tags from the layout; those tags are cleared once
        // the views are held here.
        this.rlPaymentProgressLayout.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeAgreement);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings computes the visibility even
        // though no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone already falls inside the 0xe mask in
                // executeBindings, so every bound value is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it too.
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding accepts; any other id is left alone and reported as
        // false so the caller knows it was not taken.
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
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xe, so replacing the model, even with null, recomputes the
            // overlay visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        includeAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids other than 0 and 1 cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreement((com.meldatro.databinding.FragmentReservePaymentAgreementBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreement(com.meldatro.databinding.FragmentReservePaymentAgreementBinding IncludeAgreement, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; a change reported under a
        // narrower id returns false and schedules nothing.
        if (fieldId == com.meldatro.BR._all) {
            synchronized(this) {
                    // 0x1 lies outside mask 0xe, so a change in the include alone skips the
                    // visibility update and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == com.meldatro.BR._all) {
            synchronized(this) {
                    // 0x2 lies inside 0xe, so a new isProgress value re-reads the flag and sets
                    // the visibility again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel viewModel = mViewModel;
        int rlPaymentProgressLayoutVISIBLEViewGONE = 0;

        // 0xe is 0x2 | 0x4 | 0x8, meaning isProgress changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // With a null model, viewModelIsProgress stays null and the flag stays false,
                    // which gives GONE.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                            // read viewModel.isProgress
                            viewModelIsProgress = viewModel.isProgress;
                    }
                    // Slot 1 is re-pointed at the current isProgress field, so after setViewModel
                    // only the new model's field triggers rebinds; null releases the slot.
                    updateRegistration(1, viewModelIsProgress);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsProgress != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress.get());
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                                    // 0x20 or 0x10 records the chosen branch only in the local
                                    // copy; nothing later in this method reads it.
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                            rlPaymentProgressLayoutVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when a bit in 0xe was set, so an include-only pass (0x1) leaves the
            // current visibility as it is.
            this.rlPaymentProgressLayout.setVisibility(rlPaymentProgressLayoutVISIBLEViewGONE);
        }
        // The include's pending bindings run after this binding's own.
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

/*
 * Builds the history screen's binding by mapping its views into a 19-slot array and passing them
 * to the superclass. It keeps the private ConstraintLayout root and shows pbLoading and
 * vLoadingBackView only while viewModel.isProgress holds true. State is shared through
 * mDirtyFlags: 0x1 means isProgress changed, 0x2 a new model and 0x4 a full invalidate.
 * setViewModel and the isProgress listener set a bit and request a rebind. executeBindings takes
 * and clears the bits under lock, re-registers the listener and applies the visibility.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldatro.BR;
import com.meldatro.R;

public class ActivityCashRegistrationHistoryBindingImpl extends ActivityCashRegistrationHistoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (root, vLoadingBackView, pbLoading) have no entry because they carry
        // binding expressions; ids fill slots 3 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ft_title, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.ft_cash_des_text, 9);
        sViewsWithIds.put(R.id.ft_cash_des_text2, 10);
        sViewsWithIds.put(R.id.v_cash_line, 11);
        sViewsWithIds.put(R.id.v_cash_line2, 12);
        sViewsWithIds.put(R.id.ft_use_cash, 13);
        sViewsWithIds.put(R.id.v_sort, 14);
        sViewsWithIds.put(R.id.ft_sort, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.ry_cash_list, 17);
        sViewsWithIds.put(R.id.ft_no_result, 18);
    }
    /**
     * The root view is kept privately because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCashRegistrationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCashRegistrationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for isProgress. The casts take fixed slots, for example
        // bindings[17] becomes ryCashList, so they must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the three expression-bound views to null after mapping.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        // Links this binding to the root so lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is still inside the 0x7 mask, so the
                // whole bind runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id; other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel ViewModel) {
        // Stored before the dirty bit is set so the rebind reads it; null hides both loading
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isProgress slot registered in executeBindings; other slots cause
                // no rebind.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField reports its changes with BR._all; returning true requests a rebind.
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
            // Taking and clearing under one lock means updates arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGet = false;
        int viewModelIsProgressGetViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the slot 0 listener to the current isProgress field, so the old model's
                // field is no longer watched; with null nothing is watched.
                updateRegistration(0, viewModelIsProgress);


                // A null field, or a null Boolean after safeUnbox, counts as false.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgress.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressGetViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: true gives View.VISIBLE for both views; false or any null gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbLoading.setVisibility(viewModelIsProgressGetViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the reserve-info screen's views to an OverseasReserveInfoViewModel. Its one data-driven
 * effect is to show or hide pbLoading together with vLoadingBackView from the view model's
 * isProgress flag. The constructor collects the inflated views into a 24-slot array, passes them
 * to the superclass fields and invalidates everything, so the first pass runs on the next rebind.
 * setViewModel and changes to the watched isProgress observable set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads isProgress
 * and gives both views the same visibility.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverseasReserveInfoBindingImpl extends ActivityOverseasReserveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 23 hold views found by id. Slot 0 is the root, and slots 1 and 2 are
        // vLoadingBackView and pbLoading, which are located through their binding tags because
        // their visibility is bound.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.sv_contents, 6);
        sViewsWithIds.put(R.id.reserveroomname, 7);
        sViewsWithIds.put(R.id.reserveroomday, 8);
        sViewsWithIds.put(R.id.reserveroominfo, 9);
        sViewsWithIds.put(R.id.reservereserveinfo, 10);
        sViewsWithIds.put(R.id.reserveRoomUser, 11);
        sViewsWithIds.put(R.id.reserveairplanestart, 12);
        sViewsWithIds.put(R.id.reserveairplaneend, 13);
        sViewsWithIds.put(R.id.reservePromotion, 14);
        sViewsWithIds.put(R.id.reservecouponinfo, 15);
        sViewsWithIds.put(R.id.reservepointinfo, 16);
        sViewsWithIds.put(R.id.ll_pay_info, 17);
        sViewsWithIds.put(R.id.tvReserveAccount, 18);
        sViewsWithIds.put(R.id.tvdiscountAccount, 19);
        sViewsWithIds.put(R.id.tvallAccount, 20);
        sViewsWithIds.put(R.id.v_bottom_line, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tvBtnReserveSelect, 23);
    }

    public ActivityOverseasReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots from one pass over root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally watched observables: isProgress, at local id 0. Slots 2
        // and 1 go to pbLoading and vLoadingBackView, and every cast must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Clears the binding tags on the root and on both bound views. setRootTag then associates
        // the root with this binding.
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        // Only 0x4 is set, which is enough for the first executeBindings to hide both loading
        // views when no view model exists, since a missing isProgress reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing any pending bits, before the rebind is
                // scheduled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings clears the flags, and
        // again after any setViewModel call or isProgress change.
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
        // Only variable id 6 is accepted and passed to setViewModel. Other ids return false, and a
        // value of the wrong type under id 6 fails the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 6 and requests a rebind. The old view model's isProgress
     * stays registered until executeBindings calls updateRegistration with the new one.
     */
    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Invoked when the observable registered under local id 0 reports a change. Other local ids
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change that ObservableField.set reports, by
     * setting 0x1 and returning true.
     */
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock lets updates that land mid-pass mark a new
        // rebind instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressPrimitive = false;
        int viewModelIsProgressPbLoadingAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel viewModel = mViewModel;

        // Any of the three low bits means the visibility may have changed. For instance, a new
        // view model (0x2) whose isProgress holds TRUE gives VISIBLE, and a null view model gives
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the listener to the current observable, or drops it when there is none, so
                // later set() calls on the old view model's field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelIsProgress);


                // read viewModel.isProgress.get()
                viewModelIsProgressPrimitive = ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressPrimitive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressPbLoadingAndroidVisibilityGoneViewVISIBLEViewGONE = ((viewModelIsProgressPrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always receive the same value, so the spinner and vLoadingBackView appear
            // and disappear together.
            this.pbLoading.setVisibility(viewModelIsProgressPbLoadingAndroidVisibilityGoneViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressPbLoadingAndroidVisibilityGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isProgress.get() is false
        flag 4 (0x10L): viewModel.isProgress.get() is true
    flag mapping end*/
}

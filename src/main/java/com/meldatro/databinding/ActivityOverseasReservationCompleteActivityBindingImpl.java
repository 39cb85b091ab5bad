/*
 * Binds the reservation-complete screen's views to an OverseasReservationCompleteViewModel. The
 * only value it writes to a view is the view model's isProgress flag, which shows or hides
 * rlPaymentProgressLayout. The constructor collects the inflated views into an array, passes them
 * to the superclass fields and calls invalidateAll, so the first pass runs on the next rebind.
 * setViewModel and changes to the watched isProgress observable set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads isProgress and applies VISIBLE or GONE.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverseasReservationCompleteActivityBindingImpl extends ActivityOverseasReservationCompleteActivityBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 and 1 are absent
     * because the root and the progress layout are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array, kept so its binding tag can
     * be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The slots run from 2 to 43. With 0 and 1 they fill the 44-entry array that the public
        // constructor asks mapBindings to build.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.tvTopBarTitle, 4);
        sViewsWithIds.put(R.id.ibCall, 5);
        sViewsWithIds.put(R.id.sc_container, 6);
        sViewsWithIds.put(R.id.tvreserveStatus, 7);
        sViewsWithIds.put(R.id.tvreserveCode, 8);
        sViewsWithIds.put(R.id.tvreserveArea, 9);
        sViewsWithIds.put(R.id.tvHotelName, 10);
        sViewsWithIds.put(R.id.ll_rooms_container, 11);
        sViewsWithIds.put(R.id.tvreservationcheckinout, 12);
        sViewsWithIds.put(R.id.tvHotelOKreserve, 13);
        sViewsWithIds.put(R.id.tvHotelOKNomal, 14);
        sViewsWithIds.put(R.id.tvRoomName, 15);
        sViewsWithIds.put(R.id.tvUserName, 16);
        sViewsWithIds.put(R.id.tvUserPhone, 17);
        sViewsWithIds.put(R.id.rl_email, 18);
        sViewsWithIds.put(R.id.tvUserEmail, 19);
        sViewsWithIds.put(R.id.rl_request, 20);
        sViewsWithIds.put(R.id.tvUserRequest, 21);
        sViewsWithIds.put(R.id.rl_request_info, 22);
        sViewsWithIds.put(R.id.ft_request_info_value, 23);
        sViewsWithIds.put(R.id.ll_guest_info, 24);
        sViewsWithIds.put(R.id.cl_start_air, 25);
        sViewsWithIds.put(R.id.ft_start_air_value, 26);
        sViewsWithIds.put(R.id.ft_start_date_title, 27);
        sViewsWithIds.put(R.id.tv_start_date, 28);
        sViewsWithIds.put(R.id.ft_start_time_title, 29);
        sViewsWithIds.put(R.id.tv_start_time_select, 30);
        sViewsWithIds.put(R.id.ft_end_date_title, 31);
        sViewsWithIds.put(R.id.tv_end_date_select, 32);
        sViewsWithIds.put(R.id.ft_end_time_title, 33);
        sViewsWithIds.put(R.id.tv_end_time_select, 34);
        sViewsWithIds.put(R.id.ft_airprot_title, 35);
        sViewsWithIds.put(R.id.ft_airport_name, 36);
        sViewsWithIds.put(R.id.tvReserveAccount, 37);
        sViewsWithIds.put(R.id.tvdiscountAccount, 38);
        sViewsWithIds.put(R.id.tvallAccount, 39);
        sViewsWithIds.put(R.id.ll_bottom_container, 40);
        sViewsWithIds.put(R.id.tv_voucher, 41);
        sViewsWithIds.put(R.id.tvBtnCancel, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }

    public ActivityOverseasReservationCompleteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each found view in one of 44 slots before the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasReservationCompleteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches locally: just isProgress, at
        // local field id 0. Each following argument is cast from its slot to the type of the
        // matching superclass parameter, so the slot order here must agree with sViewsWithIds and
        // the layout's binding tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[35]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[42]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[37]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.FontTextView) bindings[30]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (com.meldatro.customview.FontTextView) bindings[38]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the bound views by inflation. setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.rlPaymentProgressLayout.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit is set, yet the first executeBindings still evaluates
        // isProgress. With no view model set, the value reads as false and the progress layout is
        // hidden.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so earlier bits are dropped. 0x4 alone still passes
     * the 0x7 test in executeBindings and forces a full re-evaluation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example 0x4 straight after construction, until
     * executeBindings swaps the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 6 to setViewModel and returns false for every other id, so callers can
     * tell the variable does not belong to this layout. A value of another type under id 6 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasReservationCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 and notifies listeners of property 6 before requesting a
     * rebind. The new view model's isProgress is read and registered only during the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasReservationCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the listener that updateRegistration installed. Local field 0 is the isProgress
     * observable; any other id returns false and schedules nothing.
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
     * Field id 0 is the whole-value change that ObservableField.set reports. It sets bit 0x1 and
     * returns true so a rebind is scheduled; other field ids are ignored.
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressPrimitive = false;
        int viewModelIsProgressRlPaymentProgressLayoutAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.overseas.OverseasReservationCompleteViewModel viewModel = mViewModel;

        // The mask 0x7 covers an isProgress change (0x1), a new view model (0x2) and
        // invalidate-all (0x4). Each of these can alter the visibility, so each re-reads the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the listener for local field 0 to the current observable, dropping the one
                // from a previous view model. With no view model the argument is null and only the
                // old listener is removed.
                updateRegistration(0, viewModelIsProgress);


                // read viewModel.isProgress.get()
                viewModelIsProgressPrimitive = ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.get() : null);
            // Bits 0x10 and 0x8 record which branch the value took, as listed in the flag mapping
            // below, and they go into the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressPrimitive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressRlPaymentProgressLayoutAndroidVisibilityGoneViewVISIBLEViewGONE = ((viewModelIsProgressPrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null observable or a null stored value into false. So isProgress
        // holding null leaves the layout GONE, while TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlPaymentProgressLayout.setVisibility(viewModelIsProgressRlPaymentProgressLayoutAndroidVisibilityGoneViewVISIBLEViewGONE);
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

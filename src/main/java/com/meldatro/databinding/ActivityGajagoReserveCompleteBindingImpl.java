/*
 * Connects the reservation-complete layout to a GajagoReservationViewModel; the only value it
 * binds is the visibility of the loading overlay, rlLoadingView, which follows the view model's
 * isProgress observable. The public constructor lets mapBindings collect 49 views, passes them to
 * the parent binding and asks for a first full pass. Both setViewModel and a change in isProgress
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers on the current isProgress field and shows or hides the overlay. Outside
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityGajagoReserveCompleteBindingImpl extends ActivityGajagoReserveCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 2 because slot 0
        // holds the root and slot 1 holds the overlay, which mapBindings finds by its binding tag
        // rather than through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ib_call, 6);
        sViewsWithIds.put(R.id.v_top_line, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.tv_company_tag, 9);
        sViewsWithIds.put(R.id.v_company_line, 10);
        sViewsWithIds.put(R.id.tv_company_name_tag, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.tv_company_address_tag, 13);
        sViewsWithIds.put(R.id.tv_company_address, 14);
        sViewsWithIds.put(R.id.ll_center, 15);
        sViewsWithIds.put(R.id.rl_map, 16);
        sViewsWithIds.put(R.id.iv_map, 17);
        sViewsWithIds.put(R.id.iv_hotel, 18);
        sViewsWithIds.put(R.id.iv_gajago, 19);
        sViewsWithIds.put(R.id.v_line1, 20);
        sViewsWithIds.put(R.id.tv_product_info_tag, 21);
        sViewsWithIds.put(R.id.v_line2, 22);
        sViewsWithIds.put(R.id.ll_goods_info_tag, 23);
        sViewsWithIds.put(R.id.tv_product_name, 24);
        sViewsWithIds.put(R.id.tv_total_count, 25);
        sViewsWithIds.put(R.id.tv_product_total_price, 26);
        sViewsWithIds.put(R.id.ll_item_container, 27);
        sViewsWithIds.put(R.id.v_line3, 28);
        sViewsWithIds.put(R.id.tv_bay_user, 29);
        sViewsWithIds.put(R.id.v_line4, 30);
        sViewsWithIds.put(R.id.tv_bay_user_tag, 31);
        sViewsWithIds.put(R.id.tv_bay_user_name, 32);
        sViewsWithIds.put(R.id.tv_bay_user_phone_tag, 33);
        sViewsWithIds.put(R.id.tv_bay_user_phone, 34);
        sViewsWithIds.put(R.id.v_line5, 35);
        sViewsWithIds.put(R.id.tv_pay_info_tag, 36);
        sViewsWithIds.put(R.id.v_line6, 37);
        sViewsWithIds.put(R.id.rl_price_tag, 38);
        sViewsWithIds.put(R.id.tv_pay_text, 39);
        sViewsWithIds.put(R.id.tv_price, 40);
        sViewsWithIds.put(R.id.tv_pay_text2, 41);
        sViewsWithIds.put(R.id.tv_price_type, 42);
        sViewsWithIds.put(R.id.v_pay, 43);
        sViewsWithIds.put(R.id.tv_pay_text3, 44);
        sViewsWithIds.put(R.id.tv_total_price, 45);
        sViewsWithIds.put(R.id.rl_all_cancel, 46);
        sViewsWithIds.put(R.id.v_pay_line, 47);
        sViewsWithIds.put(R.id.bt_all_cancel, 48);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGajagoReserveCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot used: root at 0, the overlay at 1 and
        // ids 2 through 48 give 49 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoReserveCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps, and only isProgress
        // uses it, under local id 0. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[39]
            , (com.meldatro.customview.FontTextView) bindings[41]
            , (com.meldatro.customview.FontTextView) bindings[44]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (com.meldatro.customview.FontTextView) bindings[42]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[45]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used on the root and the overlay, so the views'
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Asks for a full first pass, so the overlay's visibility is set before any view model
        // arrives; with none set it resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // the 0x7 mask, so the whole expression is re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet applied the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is recognised. For any other id nothing is stored,
        // and the false result tells the caller that this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.GajagoReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isProgress from the new view model, which moves the
            // listener off the old model's field.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 6 as changed to this binding's observers, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration uses for isProgress, so this cast
                // matches the registered object.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is bit 0x1 set, and the
        // true result lets a rebind be scheduled.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets a new bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        com.meldatro.viewmodel.gajago.GajagoReservationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = false;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;

        // The 0x7 mask covers all three flags, so an isProgress change, a new view model or a full
        // invalidate each lead here.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.isProgress
                    viewModelIsProgress1 = (viewModel != null) ? viewModel.isProgress : null;
                    // Registering on every pass points the listener at the current model's field;
                    // when the model or the field is null, the slot is emptied.
                    updateRegistration(0, viewModelIsProgress1);
                    // Worked example: TRUE gives VISIBLE. FALSE, a null value or a missing view
                    // model each unbox to false through safeUnbox, which gives GONE.
                    viewModelIsProgress = (viewModelIsProgress1 != null) ? viewModelIsProgress1.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

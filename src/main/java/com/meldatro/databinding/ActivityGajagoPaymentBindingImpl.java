/*
 * Keeps the payment screen's views in step with its view model and activity by tracking changes as
 * bits in mDirtyFlags. Setting a variable, or a change in one of three observable fields of the
 * view model (userName, isProgress, userTel), sets a bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views those bits affect.
 * Clicks on tvLogin go through one callback object, mCallback1, which calls
 * _internalCallbackOnClick and from there the activity.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityGajagoPaymentBindingImpl extends ActivityGajagoPaymentBinding implements com.meldatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 35 of the bindings array. Slots 0 to 4 hold the root,
        // tvLogin, tvProductName, tvProductRemaining and rlLoadingView, which are found by binding
        // tag and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ib_call, 9);
        sViewsWithIds.put(R.id.ibSearch, 10);
        sViewsWithIds.put(R.id.ll_price_item_container, 11);
        sViewsWithIds.put(R.id.iv_name_clear, 12);
        sViewsWithIds.put(R.id.iv_phone_clear, 13);
        sViewsWithIds.put(R.id.cb_different, 14);
        sViewsWithIds.put(R.id.ll_user_content, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.tv_user_phone, 17);
        sViewsWithIds.put(R.id.tv_payment_price, 18);
        sViewsWithIds.put(R.id.tv_sale_price, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.ll_pay_card, 21);
        sViewsWithIds.put(R.id.ll_pay_payco, 22);
        sViewsWithIds.put(R.id.ll_pay_phone, 23);
        sViewsWithIds.put(R.id.tv_all_agree, 24);
        sViewsWithIds.put(R.id.ll_agree_root, 25);
        sViewsWithIds.put(R.id.ll_agree1, 26);
        sViewsWithIds.put(R.id.cb_agree1, 27);
        sViewsWithIds.put(R.id.tv_privacy_agree, 28);
        sViewsWithIds.put(R.id.v_agree_line, 29);
        sViewsWithIds.put(R.id.ll_agree2, 30);
        sViewsWithIds.put(R.id.cb_agree2, 31);
        sViewsWithIds.put(R.id.tv_seller_agree, 32);
        sViewsWithIds.put(R.id.iv_icon, 33);
        sViewsWithIds.put(R.id.v_bottom_line, 34);
        sViewsWithIds.put(R.id.ft_price, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGajagoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 36-slot array, slots 0 to 35. The
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, local ids 0, 1 and 2 in onFieldChange.
        // Each later argument comes from the slot of the matching field, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.EditText) bindings[2]
            , (com.meldatro.customview.EditText) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.EditText) bindings[16]
            , (com.meldatro.customview.EditText) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving the views'
        // tags free.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        this.tvLogin.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductRemaining.setTag(null);
        // Links the root to this binding so a later bind on the same view can find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldatro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. mCallback1 has to exist by now because that pass attaches
        // it to tvLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it reaches every block. Each mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) includes 0x20, so all three
                // fields are read, tvLogin gets its listener, and every bound view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 6 are the same property ids the setters pass to notifyPropertyChanged. Any other
     * id changes nothing and returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.meldatro.view.gajago.payment.GajagoPaymentActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.GajagoPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.meldatro.view.gajago.payment.GajagoPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies outside every mask tested in executeBindings, so the rebind changes no
            // view. The new activity still takes effect because the click handler reads mActivity
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. Swapping the view model therefore rereads
            // all three fields and moves the listener registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is userName,
        // 1 is isProgress and 2 is userTel. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends from set. Other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x34 block and the tvProductRemaining update run for this bit. For
                    // example, flags 0x4 give 0x4 & 0x31 = 0 and 0x4 & 0x32 = 0, so userName and
                    // the loading view are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits. The next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = 0;
        java.lang.String viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        // The variables are copied once, so every block in this pass works from the same view
        // model and activity.
        com.meldatro.viewmodel.gajago.GajagoPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelUserTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTelField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressField = null;
        com.meldatro.view.gajago.payment.GajagoPaymentActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress1 = false;

        // 0x37 is the union of the bits that need a field read. With only 0x20 set, as after
        // invalidateAll, 0x37 & 0x20 = 0x20, so the reads run.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserNameField = viewModel.userName;
                    }
                    // Called even when the field is null, so a dropped view model also drops the
                    // listener on its old field. When the field is non-null, listening starts
                    // under local id 0.
                    updateRegistration(0, viewModelUserNameField);
                    if (viewModelUserNameField != null) {
                        viewModelUserName = viewModelUserNameField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgressField = viewModel.isProgress;
                    }
                    updateRegistration(1, viewModelIsProgressField);
                    // safeUnbox turns a missing Boolean into false. No view model, no field, or a
                    // null value therefore all lead to the loading view being hidden.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressField != null ? viewModelIsProgressField.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // true maps to View.VISIBLE and false to View.GONE, so the hidden loading view
                    // takes no space in the layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress1) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTel
                        viewModelUserTelField = viewModel.userTel;
                    }
                    updateRegistration(2, viewModelUserTelField);
                    if (viewModelUserTelField != null) {
                        viewModelUserTel = viewModelUserTelField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rlLoadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on full refreshes and not on
        // variable or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelUserName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductRemaining, viewModelUserTel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivity = false;
        // activity
        com.meldatro.view.gajago.payment.GajagoPaymentActivity activity = mActivity;


        // Reads mActivity at click time, so a click before setActivity, or after it is set to
        // null, does nothing. sourceId is not checked because mCallback1 is the only callback.
        androidxDatabindingViewDataBindingSafeUnboxActivity = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxActivity) {



            activity.loginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel.userTel
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}

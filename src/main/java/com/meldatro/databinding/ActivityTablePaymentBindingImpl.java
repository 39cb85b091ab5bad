/*
 * Binds a TablePaymentViewModel to the activity_table_payment views: tvProductName shows
 * viewModel.userName, tvProductRemaining shows viewModel.userTel, and rlLoadingView is shown or
 * hidden from viewModel.isProgress. The constructor resolves 36 view slots through mapBindings,
 * then invalidateAll requests a first pass. setViewModel and the field listeners only set bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits, rereads
 * only the inputs whose masks match, and re-registers listeners on the current model's observable
 * fields.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityTablePaymentBindingImpl extends ActivityTablePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id the code holds a reference to onto its slot in the bindings array.
        // Slots 0 to 3 have no entry here: they are the root and the three views written by
        // executeBindings, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ib_call, 8);
        sViewsWithIds.put(R.id.ibSearch, 9);
        sViewsWithIds.put(R.id.ll_price_item_container, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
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

    public ActivityTablePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the bindings array length, slots 0 to 35; ft_price at 35 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTablePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot each for userName, isProgress and userTel. Each
        // cast reads the slot assigned to that view; for example, bindings[27] is cb_agree1 and
        // bindings[3] is rlLoadingView.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.EditText) bindings[1]
            , (com.meldatro.customview.EditText) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.EditText) bindings[16]
            , (com.meldatro.customview.EditText) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and on slots 1 to 3 now that those views are
        // resolved.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductRemaining.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.table.TablePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.table.TablePaymentViewModel ViewModel) {
        // Bit 0x8 is contained in all three masks in executeBindings, so a new model or a null
        // model refreshes both text views and the loading view, and moves the listeners to the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An ObservableField reports a new value with field id 0. Only then is bit 0x1 set and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Same rule, with bit 0x2, which only the loading view update checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTel, int fieldId) {
        // Same rule, with bit 0x4, which only the tvProductRemaining update checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.meldatro.viewmodel.table.TablePaymentViewModel viewModel = mViewModel;
        int viewModelIsProgress3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.String viewModelUserTelGet = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        boolean viewModelIsProgressGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userName (0x1) plus view model (0x8) plus full refresh (0x10). Example:
            // after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so the name is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Runs even when viewModel is null, so the listener on the previous model's
                    // userName is dropped and slot 0 watches nothing.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x1a is isProgress (0x2) plus view model plus full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress;
                    }
                    updateRegistration(1, viewModelIsProgress);


                    // safeUnbox turns null into false. So a missing model, a null isProgress field
                    // or a null value all give GONE; only true gives VISIBLE.
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.get()
                        viewModelIsProgressGet = viewModelIsProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    viewModelIsProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsProgressGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgress3 = ((viewModelIsProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is userTel (0x4) plus view model plus full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTel
                        viewModelUserTel = viewModel.userTel;
                    }
                    updateRegistration(2, viewModelUserTel);


                    if (viewModelUserTel != null) {
                        // read viewModel.userTel.get()
                        viewModelUserTelGet = viewModelUserTel.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a single field change touches
        // only its own view. For example, dirtyFlags 0x2 updates rlLoadingView and leaves both
        // text views alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgress3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, the field or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductRemaining, viewModelUserTelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel.userTel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Concrete binding for the cash payment screen. It collects the layout's views into an indexed
 * array, passes them to the parent's fields, and keeps the loading overlay's visibility in step
 * with the view model's isProgress observable. State flows through a dirty-flag word:
 * setViewModel, observable callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later takes the bits, re-registers the observable and writes the visibility. Bit
 * 0x1 means isProgress changed, 0x2 means the view model changed, and 0x4 means a full
 * invalidation.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.BR;
import com.meldatro.R;

public class ActivityCashPaymentBindingImpl extends ActivityCashPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 2 to
        // 52 are listed here. Slot 0 (the root) and slot 1 (rlLoadingView) are absent because they
        // are found by the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ib_call, 6);
        sViewsWithIds.put(R.id.ibSearch, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ft_goods_name, 9);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line, 10);
        sViewsWithIds.put(R.id.ft_cash_name_text, 11);
        sViewsWithIds.put(R.id.ft_cash_name_text_value, 12);
        sViewsWithIds.put(R.id.sp_cash_name_bottom, 13);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line2, 14);
        sViewsWithIds.put(R.id.ft_goods_count, 15);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line3, 16);
        sViewsWithIds.put(R.id.ft_bay_cash_count_name, 17);
        sViewsWithIds.put(R.id.ft_bay_cash_count_value, 18);
        sViewsWithIds.put(R.id.sp_cash_count_bottom, 19);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line4, 20);
        sViewsWithIds.put(R.id.ft_goods_order_info, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.ft_login, 23);
        sViewsWithIds.put(R.id.gp_login, 24);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line5, 25);
        sViewsWithIds.put(R.id.ft_order_user_name, 26);
        sViewsWithIds.put(R.id.ib_name_clear, 27);
        sViewsWithIds.put(R.id.ft_user_name, 28);
        sViewsWithIds.put(R.id.ft_order_user_email, 29);
        sViewsWithIds.put(R.id.ib_email_clear, 30);
        sViewsWithIds.put(R.id.ft_user_email, 31);
        sViewsWithIds.put(R.id.ft_order_user_phone, 32);
        sViewsWithIds.put(R.id.ib_phone_clear, 33);
        sViewsWithIds.put(R.id.ft_user_phone, 34);
        sViewsWithIds.put(R.id.v_order_bottom_line, 35);
        sViewsWithIds.put(R.id.cb_order, 36);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line6, 37);
        sViewsWithIds.put(R.id.gp_receiver, 38);
        sViewsWithIds.put(R.id.ft_goods_receiver_info, 39);
        sViewsWithIds.put(R.id.v_cash_goods_name_top_line7, 40);
        sViewsWithIds.put(R.id.ft_receiver_user_name, 41);
        sViewsWithIds.put(R.id.ib_receiver_name_clear, 42);
        sViewsWithIds.put(R.id.ft_receiver_name, 43);
        sViewsWithIds.put(R.id.ft_receiver_user_email, 44);
        sViewsWithIds.put(R.id.ib_receiver_email_clear, 45);
        sViewsWithIds.put(R.id.ft_receiver_email, 46);
        sViewsWithIds.put(R.id.ft_receiver_user_phone, 47);
        sViewsWithIds.put(R.id.ib_receiver_phone_clear, 48);
        sViewsWithIds.put(R.id.ft_receiver_phone, 49);
        sViewsWithIds.put(R.id.sp_receiver, 50);
        sViewsWithIds.put(R.id.v_bottom_line, 51);
        sViewsWithIds.put(R.id.ft_price, 52);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashPaymentBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 53 is the size of the bindings array: slots 0 through 52, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private ActivityCashPaymentBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Reserves one observable slot for isProgress, which executeBindings registers as slot 0.
        // Each bindings index must match the sViewsWithIds entry for the view cast here; a wrong
        // index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1,
            (android.widget.CheckBox) bindings[36],
            (com.meldatro.customview.FontTextView) bindings[17],
            (com.meldatro.customview.FontTextView) bindings[18],
            (com.meldatro.customview.FontTextView) bindings[11],
            (com.meldatro.customview.FontTextView) bindings[12],
            (com.meldatro.customview.FontTextView) bindings[15],
            (com.meldatro.customview.FontTextView) bindings[9],
            (com.meldatro.customview.FontTextView) bindings[21],
            (com.meldatro.customview.FontTextView) bindings[39],
            (com.meldatro.customview.FontTextView) bindings[23],
            (com.meldatro.customview.FontTextView) bindings[29],
            (com.meldatro.customview.FontTextView) bindings[26],
            (com.meldatro.customview.FontTextView) bindings[32],
            (com.meldatro.customview.FontTextView) bindings[52],
            (android.widget.EditText) bindings[46],
            (android.widget.EditText) bindings[43],
            (android.widget.EditText) bindings[49],
            (com.meldatro.customview.FontTextView) bindings[44],
            (com.meldatro.customview.FontTextView) bindings[41],
            (com.meldatro.customview.FontTextView) bindings[47],
            (android.widget.EditText) bindings[31],
            (android.widget.EditText) bindings[28],
            (android.widget.EditText) bindings[34],
            (androidx.constraintlayout.widget.Group) bindings[24],
            (androidx.constraintlayout.widget.Group) bindings[38],
            (android.widget.ImageView) bindings[4],
            (android.widget.RelativeLayout) bindings[6],
            (android.widget.ImageButton) bindings[30],
            (android.widget.ImageButton) bindings[27],
            (android.widget.ImageButton) bindings[33],
            (android.widget.ImageButton) bindings[45],
            (android.widget.ImageButton) bindings[42],
            (android.widget.ImageButton) bindings[48],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[22],
            (android.widget.RelativeLayout) bindings[3],
            (android.widget.RelativeLayout) bindings[1],
            (androidx.core.widget.NestedScrollView) bindings[8],
            (android.widget.Space) bindings[19],
            (android.widget.Space) bindings[13],
            (android.widget.Space) bindings[50],
            (androidx.appcompat.widget.Toolbar) bindings[2],
            (com.meldatro.customview.FontTextView) bindings[5],
            (android.view.View) bindings[51],
            (android.view.View) bindings[10],
            (android.view.View) bindings[14],
            (android.view.View) bindings[16],
            (android.view.View) bindings[20],
            (android.view.View) bindings[25],
            (android.view.View) bindings[37],
            (android.view.View) bindings[40],
            (android.view.View) bindings[35]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the root and rlLoadingView are cleared once the references are
        // stored.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets rlLoadingView's visibility even when no
        // view model is set; in that case it becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in a bit. 0x4 alone is enough because any bit within
                // 0x7 triggers the full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from the constructor, means executeBindings has not
            // yet taken a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false and leaves state unchanged. A non-null object of another type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.CashPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.CashPaymentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 6 as changed to anything listening on this binding, then asks for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable (isProgress); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true schedules a rebind; any
        // other field id returns false and schedules none.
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
        // Reads and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGetBoolean = false;
        com.meldatro.viewmodel.cash.CashPaymentViewModel viewModel = mViewModel;
        int viewModelIsProgressRlLoadingViewAndroidViewViewVISIBLEViewGONE = 0;

        // 0x7 covers all three causes, and each of them recomputes the same single expression.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Points slot 0 at the current field, or drops the listener when it is null. After
                // the view model is replaced, changes to the old view model's observable therefore
                // no longer reach this binding.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read viewModel.isProgress.get()
                viewModelIsProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            // safeUnbox above turns null into false. 0x10 marks the true branch and 0x8 the false
            // branch, only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressRlLoadingViewAndroidViewViewVISIBLEViewGONE = ((viewModelIsProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isProgress holds true, the overlay is set VISIBLE; false, a null value or no
        // view model all give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressRlLoadingViewAndroidViewViewVISIBLEViewGONE);
        }
    }
}

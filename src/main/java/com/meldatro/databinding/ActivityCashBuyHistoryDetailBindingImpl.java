/*
 * Binds the cash buy history detail layout to a CashBuyDetailViewModel. A progress bar and the
 * view behind it share one visibility: VISIBLE while isProgress holds true, GONE otherwise. Views
 * are mapped into an array and handed to the parent by position, then a first pass is forced.
 * setViewModel, changes to isProgress and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and, for any of the low
 * three, re-reads isProgress and applies the result to both views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldatro.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityCashBuyHistoryDetailBindingImpl extends ActivityCashBuyHistoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ID to bindings-array slot. Slots 3 to 16 come from this table; slots 0 to 2
        // have no entry and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(2131297061, 5);
        sViewsWithIds.put(2131296981, 6);
        sViewsWithIds.put(R.id.ft_regist, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ft_purchaseDate, 9);
        sViewsWithIds.put(R.id.ft_bay_count, 10);
        sViewsWithIds.put(R.id.ft_price, 11);
        sViewsWithIds.put(R.id.ft_pay_type, 12);
        sViewsWithIds.put(R.id.v_bottom_line, 13);
        sViewsWithIds.put(R.id.ft_serial, 14);
        sViewsWithIds.put(R.id.ry_list, 15);
        sViewsWithIds.put(R.id.ft_no_result, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityCashBuyHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View contentView) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashBuyHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        // There is one observable slot, used for isProgress. Slot 1 goes to vLoadingBackView and
        // slot 2 to pbLoading, the two views bound below. Each cast must match the view's type in
        // the layout.
        super(bindingComponent, contentView, 1
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located slots 0 to 2 now that the views are held in fields.
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(contentView);
        // With no view model yet, the first pass reads isProgress as false and hides both views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x7 mask in executeBindings always
                // catches.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 6, matching the notifyPropertyChanged call in setViewModel. A value of
        // the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.buy.CashBuyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.buy.CashBuyDetailViewModel ViewModel) {
        // Stored before flagging so the next pass sees it. Passing null later hides both views,
        // because the pass finds no field and unboxes null to false.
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
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object change. Marking 0x1 and
        // returning true makes the base class schedule a pass.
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
        // Taking and zeroing the flags together under the lock keeps any bit raised on another
        // thread mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatro.viewmodel.cash.buy.CashBuyDetailViewModel viewModel = mViewModel;
        boolean ViewModelIsProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress = null;
        int pbLoadingVisibleGone = 0;
        java.lang.Boolean ViewModelIsProgressGetBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    ViewModelIsProgress = viewModel.isProgress;
                }
                // Re-points slot 0's listener at the current isProgress, so a replaced view
                // model's field stops triggering passes. Passing null just unregisters it.
                updateRegistration(0, ViewModelIsProgress);


                // safeUnbox below maps a null Boolean to false, so a missing model, field or value
                // all mean GONE.
                if (ViewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    ViewModelIsProgressGetBoolean = ViewModelIsProgress.get();
                }


                // read viewModel.isProgress.get()
                ViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressGetBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                pbLoadingVisibleGone = ViewModelIsProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both views receive one computed value, so this pass keeps them in step. The default 0
        // equals View.VISIBLE and is only written after it has been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbLoading.setVisibility(pbLoadingVisibleGone);
            this.vLoadingBackView.setVisibility(pbLoadingVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): false ? View.VISIBLE : View.GONE
        flag 4 (0x10L): true ? View.VISIBLE : View.GONE
    flag mapping end*/
}

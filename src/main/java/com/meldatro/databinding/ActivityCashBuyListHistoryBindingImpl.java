/*
 * Binds the cash buy list history layout to a CashBuyListViewModel. It shows a progress bar and
 * its backing view while isProgress holds true and hides both otherwise; every other view is only
 * looked up. Construction maps the views, passes them up by position and forces a first pass. A
 * new view model, a change to isProgress, or invalidateAll each mark mDirtyFlags and ask for a
 * rebind. executeBindings consumes those bits under the lock and writes the recomputed visibility
 * to both views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldatro.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityCashBuyListHistoryBindingImpl extends ActivityCashBuyListHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(2131297061, 5);
        sViewsWithIds.put(2131296981, 6);
        sViewsWithIds.put(R.id.ft_regist, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ry_list, 9);
        sViewsWithIds.put(R.id.ft_no_result, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityCashBuyListHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, View contentView) {
        // 11 slots, indices 0 to 10. Slots 3 to 10 come from sViewsWithIds; slots 0 to 2 are found
        // by view tags.
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashBuyListHistoryBindingImpl(DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        // There is a single observable slot, for isProgress. Slot 2 feeds pbLoading and slot 1
        // feeds vLoadingBackView, and every cast must match the actual view type.
        super(bindingComponent, contentView, 1
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find slots 0 to 2 are no longer needed once the fields hold the views.
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(contentView);
        // Runs the first pass so both loading views start GONE when no model is set yet.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits but still falls inside the 0x7 mask, so nothing is
                // skipped.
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
        // Only id 6 maps to the view model. The cast throws ClassCastException for a value of
        // another type.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.buy.CashBuyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.buy.CashBuyListViewModel ViewModel) {
        // Assigned before flag 0x2 is set, so the requested pass reads this model. A model whose
        // isProgress holds false leaves both views GONE.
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
        // Only fieldId 0, the whole-field change, marks 0x1. Returning true lets the base class
        // request the rebind.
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
        // Snapshot and reset happen together under the lock, so bits set concurrently are kept for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatro.viewmodel.cash.buy.CashBuyListViewModel viewModel = mViewModel;
        boolean ViewModelIsProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress = null;
        int pbLoadingVisibleGone = 0;
        java.lang.Boolean ViewModelIsProgressGetBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    ViewModelIsProgress = viewModel.isProgress;
                }
                // Keeps the slot 0 listener on the current isProgress and detaches it from a
                // replaced model's field.
                updateRegistration(0, ViewModelIsProgress);


                // A null model, field or value ends as false after safeUnbox, which maps to GONE.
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
        // Writes only on passes that recomputed the value; the default 0 would otherwise make both
        // views VISIBLE.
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

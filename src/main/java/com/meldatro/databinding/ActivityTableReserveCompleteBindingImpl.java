/*
 * Binds the table-reservation-complete layout to a TableReservationViewModel, and the only value
 * it pushes into a view is the view model's isProgress observable, which makes rlLoadingView
 * VISIBLE or GONE. The static id map gives each view with an id a slot in the bindings array, and
 * the constructor passes those slots to the parent's fields. setViewModel and isProgress changes
 * set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under
 * the lock, re-registers the listener on the current isProgress field and applies the visibility.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityTableReserveCompleteBindingImpl extends ActivityTableReserveCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here, so mapBindings finds those two views by their binding
        // tags rather than by id; the constructor clears the tags it handles with setTag(null)
        // once the views are held.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTableReserveCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 49 is the highest slot, 48, plus one, so every index used in the private
        // constructor, from bindings[0] up to bindings[48], exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTableReserveCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local id 0, which executeBindings registers for
        // isProgress and onFieldChange handles; the casts must follow the parent constructor's
        // parameter order exactly, or a view lands in the wrong field or the cast fails.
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
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        // Tags the root view with this binding so later lookups from the view return this same
        // instance instead of creating a new one.
        setRootTag(root);
        // Sets flag 2 and requests a rebind, so the loading view's visibility is computed once
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 2 (0x4) is inside the 0x7 mask
                // executeBindings checks, so it alone forces a full recompute; the field's
                // all-ones start value is replaced here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever written back to mDirtyFlags; the 0x8 and 0x10
            // bits exist only on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.table.TableReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.table.TableReservationViewModel ViewModel) {
        // The field is stored before the flag is set and the rebind is requested, so the pass that
        // runs reads the new view model; a null view model is accepted and hides the loading view.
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
                // Local id 0 is the one registered in executeBindings through
                // updateRegistration(0, ...), so the object here is always the isProgress field of
                // the view model bound at that time.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // 0: change of the whole observable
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        int viewModelIsProgressVmIntVisibilityViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        com.meldatro.viewmodel.table.TableReservationViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsProgress = false;

        // Mask 0x7 covers an isProgress change (0x1), a new view model (0x2) and a full
        // invalidation (0x4); any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Called even when the field is null, so the listener is dropped from an old view
                // model's isProgress and moved to the new one's when the view model is replaced.
                updateRegistration(0, viewModelIsProgress1);


                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                safeUnboxViewModelIsProgress = ViewDataBinding.safeUnbox(viewModelIsProgress);
            // The 0x10 and 0x8 bits record which branch was taken, but only on the local copy;
            // mDirtyFlags is not changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressVmIntVisibilityViewVisibleViewGONE = ((safeUnboxViewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so setVisibility is called only when one of the three inputs
        // changed; a pass with no such bit set leaves the view alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressVmIntVisibilityViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

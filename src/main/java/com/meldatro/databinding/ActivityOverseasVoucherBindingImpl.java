/*
 * Keeps two views, the loading ProgressBar and the view behind it, in step with the view model's
 * isProgress flag for the overseas voucher layout. The constructor maps the inflated tree into a
 * slot array and hands the typed views to the parent. It then marks everything dirty so the first
 * binding pass runs. setViewModel and changes to the observed isProgress field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies one visibility value; the other views are located here but never
 * written.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverseasVoucherBindingImpl extends ActivityOverseasVoucherBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root, vLoadingBackView and pbLoading are found by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ivMenuBack, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.ft_notice, 6);
        sViewsWithIds.put(R.id.ft_notice_eng, 7);
        sViewsWithIds.put(R.id.ft_title, 8);
        sViewsWithIds.put(R.id.ft_hotel_name, 9);
        sViewsWithIds.put(R.id.ft_hotel_adress, 10);
        sViewsWithIds.put(R.id.ft_tel, 11);
        sViewsWithIds.put(R.id.ft_title2, 12);
        sViewsWithIds.put(R.id.ft_order_number, 13);
        sViewsWithIds.put(R.id.ft_title3, 14);
        sViewsWithIds.put(R.id.ft_reference_number, 15);
        sViewsWithIds.put(R.id.ft_hotel_agoda, 16);
        sViewsWithIds.put(R.id.ft_title4, 17);
        sViewsWithIds.put(R.id.ft_check_info, 18);
        sViewsWithIds.put(R.id.ft_title5, 19);
        sViewsWithIds.put(R.id.ft_room_des_value, 20);
        sViewsWithIds.put(R.id.ft_room_des_value_contense, 21);
        sViewsWithIds.put(R.id.ll_room_info_container, 22);
        sViewsWithIds.put(R.id.ft_title6, 23);
        sViewsWithIds.put(R.id.ft_essential_info_value, 24);
        sViewsWithIds.put(R.id.gp_essential_info, 25);
        sViewsWithIds.put(R.id.ft_title7, 26);
        sViewsWithIds.put(R.id.ft_you_need_know_value, 27);
        sViewsWithIds.put(R.id.gp_you_need_know, 28);
        sViewsWithIds.put(R.id.ft_title8, 29);
        sViewsWithIds.put(R.id.v_hotel_request, 30);
        sViewsWithIds.put(R.id.ft_hotel_request_value, 31);
        sViewsWithIds.put(R.id.sp_request_bottom1, 32);
        sViewsWithIds.put(R.id.ft_hotel_request_value2, 33);
        sViewsWithIds.put(R.id.ft_title10, 34);
        sViewsWithIds.put(R.id.v_hotel_cancellation, 35);
        sViewsWithIds.put(R.id.ft_hotel_cancellation_value, 36);
        sViewsWithIds.put(R.id.sp_cancellation_bottom, 37);
        sViewsWithIds.put(R.id.ll_notice_container, 38);
        sViewsWithIds.put(R.id.ft_title11, 39);
        sViewsWithIds.put(R.id.v_hotel_voucher, 40);
        sViewsWithIds.put(R.id.ft_hotel_voucher_value, 41);
        sViewsWithIds.put(R.id.sp_voucher_bottom, 42);
        sViewsWithIds.put(R.id.sp_voucher_bottom1, 43);
        sViewsWithIds.put(R.id.iv_hotel_icon, 44);
        sViewsWithIds.put(R.id.ft_hotel_icon_name, 45);
        sViewsWithIds.put(R.id.ft_hotel_icon_cancel, 46);
        sViewsWithIds.put(R.id.iv_triplogo, 47);
        sViewsWithIds.put(R.id.gp_agoda, 48);
        sViewsWithIds.put(R.id.ft_hotel_agoda_des, 49);
        sViewsWithIds.put(R.id.ft_hotel_agoda_tel, 50);
        sViewsWithIds.put(R.id.ft_hotel_icon_cancel1, 51);
        sViewsWithIds.put(R.id.br_icon, 52);
        sViewsWithIds.put(R.id.sp_icon_bottm, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverseasVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the size of the slot array: slot 0 for the root plus slots 1 to 53 for the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent constructor's parameter
        // order. The 1 is the local field count, matching the single observable, isProgress, that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[49]
            , (com.meldatro.customview.FontTextView) bindings[50]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[46]
            , (com.meldatro.customview.FontTextView) bindings[51]
            , (com.meldatro.customview.FontTextView) bindings[45]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[41]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[39]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[53]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers from the three views that were found by tag, so the markers
        // do not stay on them after mapping.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Requests the first binding pass; without it, the loading views keep their layout
        // visibility until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the "rebind everything" bit; any of the three low
                // bits is enough for executeBindings to update the loading views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, that is, between a change and the next
        // executeBindings, which clears them.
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
        // Accepts only variable id 6, the id setViewModel reports through notifyPropertyChanged.
        // Any other id changes nothing and returns false, so the caller knows the variable does
        // not belong to this layout. A value of the wrong type for id 6 throws ClassCastException
        // at the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasVoucharViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasVoucharViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x2 records a new view model, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered under a local field id reports a
        // change. Id 0 is the slot executeBindings uses for isProgress, and a true return makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true. Any other field id marks
        // nothing and returns false.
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
        // Reads and clears the dirty bits in one locked step, so a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        com.meldatro.viewmodel.overseas.OverseasVoucharViewModel viewModel = mViewModel;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsProgressGet = null;

        // Mask 0x7 covers an isProgress change (0x1), a new view model (0x2) and a full
        // invalidation (0x4); any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Points slot 0 at the current view model's isProgress field, which replaces any
                // earlier registration. After the view model is swapped, only the new field's
                // changes reach onFieldChange; with no view model, null is registered and nothing
                // is watched.
                updateRegistration(0, viewModelIsProgress);


                // A missing view model, a missing field or a field holding null all become false
                // through safeUnbox below, so the loading views end up hidden.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsProgressGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isProgress holding true makes both pbLoading and vLoadingBackView VISIBLE;
        // holding false or null makes both GONE. The two views always receive the same value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.pbLoading.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

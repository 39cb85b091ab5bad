/*
 * Concrete binding for the activity_hotel_reserve_complete2 layout. One walk of the inflated tree
 * collects the root and its forty-six id'd views into an array, and the private constructor hands
 * them to the parent by index, then tags the root with this binding. No variables or observed
 * fields exist, so the invalidateAll, requestRebind, executeBindings cycle only raises and clears
 * a single dirty flag, and view content is left to whoever holds the binding.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityHotelReserveComplete2BindingImpl extends ActivityHotelReserveComplete2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills; slot 0 holds the root, so these
        // ids use slots 1 to 46, and every slot must stay unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvTopBarTitle, 3);
        sViewsWithIds.put(R.id.ibCall, 4);
        sViewsWithIds.put(R.id.rl_field_pay, 5);
        sViewsWithIds.put(R.id.ll_field_pay, 6);
        sViewsWithIds.put(R.id.tv_field_date, 7);
        sViewsWithIds.put(R.id.tv_field_text1, 8);
        sViewsWithIds.put(R.id.tv_field_text2, 9);
        sViewsWithIds.put(R.id.rl_reservation_state, 10);
        sViewsWithIds.put(R.id.tvreserveStatus, 11);
        sViewsWithIds.put(R.id.tvreserveCode, 12);
        sViewsWithIds.put(R.id.tvreserveArea, 13);
        sViewsWithIds.put(R.id.tvHotelName, 14);
        sViewsWithIds.put(R.id.tvreservationcheckinout, 15);
        sViewsWithIds.put(R.id.tvHotelOKreserve, 16);
        sViewsWithIds.put(R.id.tvHotelOKNomal, 17);
        sViewsWithIds.put(R.id.tvRoomName, 18);
        sViewsWithIds.put(R.id.liplatinum, 19);
        sViewsWithIds.put(R.id.tvReservePlatinum, 20);
        sViewsWithIds.put(R.id.lipromotion, 21);
        sViewsWithIds.put(R.id.tvreservecompletePromotionName, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvUserPhone, 24);
        sViewsWithIds.put(R.id.rl_request, 25);
        sViewsWithIds.put(R.id.tvUserRequest, 26);
        sViewsWithIds.put(R.id.rl_request_info, 27);
        sViewsWithIds.put(R.id.ft_request_info_value, 28);
        sViewsWithIds.put(R.id.tvBedType, 29);
        sViewsWithIds.put(R.id.tvPersonCount, 30);
        sViewsWithIds.put(R.id.li_option, 31);
        sViewsWithIds.put(R.id.rvreserveOption, 32);
        sViewsWithIds.put(R.id.tvReserveAccount, 33);
        sViewsWithIds.put(R.id.tvoptionAccount, 34);
        sViewsWithIds.put(R.id.tvdiscountAccount, 35);
        sViewsWithIds.put(R.id.reserveCompleteLpoint, 36);
        sViewsWithIds.put(R.id.tvlpointsave, 37);
        sViewsWithIds.put(R.id.tv_payment_text, 38);
        sViewsWithIds.put(R.id.tvallAccount, 39);
        sViewsWithIds.put(R.id.text1, 40);
        sViewsWithIds.put(R.id.ll_text2, 41);
        sViewsWithIds.put(R.id.text2, 42);
        sViewsWithIds.put(R.id.tvBtnReserveDel, 43);
        sViewsWithIds.put(R.id.tvBtnCancel, 44);
        sViewsWithIds.put(R.id.rlPaymentProgressLayout, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotelReserveComplete2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array length: the root plus the 46 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityHotelReserveComplete2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first,
        // ftRequestInfoValue, is read from bindings[28] because R.id.ft_request_info_value is
        // mapped to 28, and rlHeader comes from slot 1 via R.id.rl_header; adding a view means
        // updating the map, the array length and this list together.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (com.meldatro.customview.FontTextView) bindings[42]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[44]
            , (com.meldatro.customview.FontTextView) bindings[43]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (com.meldatro.customview.FontTextView) bindings[30]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (com.meldatro.customview.FontTextView) bindings[35]
            , (com.meldatro.customview.FontTextView) bindings[37]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[22]
            );
        // Slot 0 is the root view itself rather than one of the id'd views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so setRootTag can attach this binding
        // to it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for the next frame instead of running it now; executePendingBindings
        // forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so it stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}

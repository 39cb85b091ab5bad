/*
 * Finds the fragment_hotel_detail_info_v3 views and hands them to the parent constructor, then
 * keeps a single dirty flag for rebinds. The static sViewsWithIds table gives each view id a slot
 * in the array that mapBindings fills by walking the inflated tree, and slot 0 is the root. The
 * private constructor casts each slot to its view type in the parent's parameter order. No fields
 * are observed, and executeBindings only clears mDirtyFlags, so a rebind changes no view.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentHotelDetailInfoV3BindingImpl extends FragmentHotelDetailInfoV3Binding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. For example R.id.rbStar maps to 5, so
        // bindings[5] is cast to RatingBar and passed as rbStar. Slots run from 1 to 36 with no
        // gaps, and slot 0 is kept for the root, which is why the array size below is 37. Adding a
        // view means adding an entry here, raising that size and passing the slot in the matching
        // constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHotelListType, 1);
        sViewsWithIds.put(R.id.tvPayayHotel, 2);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3Name, 3);
        sViewsWithIds.put(R.id.tvHotelDetailInfoRating, 4);
        sViewsWithIds.put(R.id.rbStar, 5);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3ReviewCount, 6);
        sViewsWithIds.put(R.id.ib_end_arrow, 7);
        sViewsWithIds.put(R.id.rvdetailinfoCoupon, 8);
        sViewsWithIds.put(R.id.couponListCommentImage, 9);
        sViewsWithIds.put(R.id.couponListComment, 10);
        sViewsWithIds.put(R.id.couponListComment2, 11);
        sViewsWithIds.put(R.id.libenefitInfo, 12);
        sViewsWithIds.put(R.id.rvbenefitInfo, 13);
        sViewsWithIds.put(R.id.rldetailDate, 14);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3Date, 15);
        sViewsWithIds.put(R.id.llRoomNumber, 16);
        sViewsWithIds.put(R.id.tv_hotel_detail_roomcount, 17);
        sViewsWithIds.put(R.id.tvHotelDetailInforoomCount, 18);
        sViewsWithIds.put(R.id.rvHotelFactily, 19);
        sViewsWithIds.put(R.id.tvHotelDetailFactilyCount, 20);
        sViewsWithIds.put(R.id.ivMapHotelDetail, 21);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3CopyAdd, 22);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3ViewMap, 23);
        sViewsWithIds.put(R.id.tvHotelDetailInfoAddress, 24);
        sViewsWithIds.put(R.id.tvCheckInfo, 25);
        sViewsWithIds.put(R.id.lvHotelDetailInfoBeforeStart, 26);
        sViewsWithIds.put(R.id.tvHotelDetailInfoBeforeStart, 27);
        sViewsWithIds.put(R.id.lvHotelDetailInfoCaution, 28);
        sViewsWithIds.put(R.id.tvHotelDetailInfoCaution, 29);
        sViewsWithIds.put(R.id.lvHotelDetailInfoAddPay, 30);
        sViewsWithIds.put(R.id.tvHotelDetailInfoAddPay, 31);
        sViewsWithIds.put(R.id.lvHotelDetailInfoOption, 32);
        sViewsWithIds.put(R.id.tvHotelDetailInfoOption, 33);
        sViewsWithIds.put(R.id.ft_ment1, 34);
        sViewsWithIds.put(R.id.ft_ment2, 35);
        sViewsWithIds.put(R.id.tv_kakaoQA, 36);
    }

    public FragmentHotelDetailInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must build the 37-slot array (the root plus 36 views with ids) before this
        // object exists. That is why the lookup happens inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first one is
        // bindings[10] for couponListComment. The 0 means no observable fields are tracked, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.meldatro.customview.FontTextView) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[2]
            );
        // The root, bindings[0], is also scrollView. Its layout marker tag is read by mapBindings
        // and cleared once mapping is done. setRootTag then links this binding to the root view so
        // DataBindingUtil can find it from that view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Until that runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read in hasPendingBindings and the clear in
        // executeBindings. requestRebind is called only after the lock is released.
        synchronized(this) {
                // 0x1 is the only single bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value. There are
            // no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without updating any view. After the pending rebind runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

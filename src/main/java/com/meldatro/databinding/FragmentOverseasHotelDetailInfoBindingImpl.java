/*
 * Builds the hotel-detail binding by mapping the layout's 38 id-bearing views and its root into
 * one array, then passing them to the parent constructor in parameter order. The root is exposed
 * through the parent's scrollView field, so this class keeps no extra view reference. There are no
 * variables or observed fields, so binding state is a single dirty flag. The constructor and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it, all under this
 * object's lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentOverseasHotelDetailInfoBindingImpl extends FragmentOverseasHotelDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 38 with no gaps; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.tvHotelDetailName, 2);
        sViewsWithIds.put(R.id.tvHotelDetailEnglishName, 3);
        sViewsWithIds.put(R.id.ib_rating, 4);
        sViewsWithIds.put(R.id.tv_rating, 5);
        sViewsWithIds.put(R.id.v_top_space, 6);
        sViewsWithIds.put(R.id.v_hotel_name_click_group, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.ft_date_des, 9);
        sViewsWithIds.put(R.id.ft_room_date_value, 10);
        sViewsWithIds.put(R.id.sp_date, 11);
        sViewsWithIds.put(R.id.v_date_click_group, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.ft_room_count_des, 14);
        sViewsWithIds.put(R.id.ft_room_count_value, 15);
        sViewsWithIds.put(R.id.sp_room_count, 16);
        sViewsWithIds.put(R.id.v_room_count_click_group, 17);
        sViewsWithIds.put(R.id.v_line3, 18);
        sViewsWithIds.put(R.id.ft_facilities_des, 19);
        sViewsWithIds.put(R.id.ft_facilities_value, 20);
        sViewsWithIds.put(R.id.sp_facilities, 21);
        sViewsWithIds.put(R.id.v_line4, 22);
        sViewsWithIds.put(R.id.v_facilities_click_group, 23);
        sViewsWithIds.put(R.id.ivMapHotelDetail, 24);
        sViewsWithIds.put(R.id.iv_position, 25);
        sViewsWithIds.put(R.id.sp_iv_position, 26);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3CopyAdd, 27);
        sViewsWithIds.put(R.id.tvHotelDetailInfoV3ViewMap, 28);
        sViewsWithIds.put(R.id.tv_map_comma, 29);
        sViewsWithIds.put(R.id.tvHotelDetailInfoAddress, 30);
        sViewsWithIds.put(R.id.sp_address, 31);
        sViewsWithIds.put(R.id.v_line5, 32);
        sViewsWithIds.put(R.id.ll_info_container, 33);
        sViewsWithIds.put(R.id.v_line6, 34);
        sViewsWithIds.put(R.id.ll_kakao, 35);
        sViewsWithIds.put(R.id.ft_ment1, 36);
        sViewsWithIds.put(R.id.ft_ment2, 37);
        sViewsWithIds.put(R.id.tv_kakaoQA, 38);
    }

    public FragmentOverseasHotelDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: the 38 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasHotelDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.ft_date_des was put
        // in slot 9, so bindings[9] is passed first as ftDateDes, and bindings[0], the root,
        // becomes scrollView.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[37]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[30]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[6]
            );
        // The root is already exposed as scrollView, so its tag is cleared through that field
        // instead of a private mboundView0.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, even though executeBindings has nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

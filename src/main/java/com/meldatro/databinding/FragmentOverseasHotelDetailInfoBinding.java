/*
 * Exposes every id-bearing view of the fragment_overseas_hotel_detail_info layout as a final,
 * non-null field, from the scrolling root down to separator views, spacers and a guideline. The
 * protected constructor fills these fields once. FragmentOverseasHotelDetailInfoBindingImpl calls
 * it after mapping the view tree, and the fields never change afterwards. The static inflate and
 * bind methods reach ViewDataBinding with this layout's id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Abstract: instances come from the Impl subclass, which passes the views in this constructor's
 * parameter order.
 */
public abstract class FragmentOverseasHotelDetailInfoBinding extends ViewDataBinding {
  /**
   * The first eight fields are FontTextViews; the Impl fills them from slots 9, 19, 20, 36, 37,
   * 14, 15 and 10 of its bindings array, in that order.
   */
  @NonNull
  public final FontTextView ftDateDes;

  @NonNull
  public final FontTextView ftFacilitiesDes;

  @NonNull
  public final FontTextView ftFacilitiesValue;

  @NonNull
  public final FontTextView ftMent1;

  @NonNull
  public final FontTextView ftMent2;

  @NonNull
  public final FontTextView ftRoomCountDes;

  @NonNull
  public final FontTextView ftRoomCountValue;

  @NonNull
  public final FontTextView ftRoomDateValue;

  /**
   * Three ImageViews, filled from slots 4, 24 and 25.
   */
  @NonNull
  public final ImageView ibRating;

  @NonNull
  public final ImageView ivMapHotelDetail;

  @NonNull
  public final ImageView ivPosition;

  /**
   * Two LinearLayouts, from slots 33 and 35; any child views added to them at run time get no
   * field here.
   */
  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llKakao;

  /**
   * The layout's root view, slot 0 of the Impl's array; it is the same view that arrives as _root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Five Space views, from slots 31, 11, 21, 26 and 16; vTopSpace at the end of the field list is
   * a sixth Space, from slot 6.
   */
  @NonNull
  public final Space spAddress;

  @NonNull
  public final Space spDate;

  @NonNull
  public final Space spFacilities;

  @NonNull
  public final Space spIvPosition;

  @NonNull
  public final Space spRoomCount;

  /**
   * Comes from R.id.start_guideline in slot 1; the id and the field name are spelled differently,
   * so a search by id will not find this field.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final FontTextView tvHotelDetailEnglishName;

  @NonNull
  public final FontTextView tvHotelDetailInfoAddress;

  @NonNull
  public final FontTextView tvHotelDetailInfoV3CopyAdd;

  @NonNull
  public final FontTextView tvHotelDetailInfoV3ViewMap;

  @NonNull
  public final FontTextView tvHotelDetailName;

  @NonNull
  public final FontTextView tvKakaoQA;

  /**
   * A plain TextView rather than a FontTextView, filled from slot 29, so only TextView members are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvMapComma;

  @NonNull
  public final FontTextView tvRating;

  /**
   * The ten fields from here to vRoomCountClickGroup are plain Views, filled from slots 12, 23, 7,
   * 8, 13, 18, 22, 32, 34 and 17, so only View members such as visibility and click listeners
   * apply.
   */
  @NonNull
  public final View vDateClickGroup;

  @NonNull
  public final View vFacilitiesClickGroup;

  @NonNull
  public final View vHotelNameClickGroup;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vRoomCountClickGroup;

  @NonNull
  public final Space vTopSpace;

  /**
   * The Impl's super call must match this parameter order exactly. Swapping two arguments of the
   * same type, such as any two of the eight FontTextViews, still compiles and silently assigns
   * views to the wrong fields.
   */
  protected FragmentOverseasHotelDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftDateDes, FontTextView ftFacilitiesDes,
      FontTextView ftFacilitiesValue, FontTextView ftMent1, FontTextView ftMent2,
      FontTextView ftRoomCountDes, FontTextView ftRoomCountValue, FontTextView ftRoomDateValue,
      ImageView ibRating, ImageView ivMapHotelDetail, ImageView ivPosition,
      LinearLayout llInfoContainer, LinearLayout llKakao, NestedScrollView scrollView,
      Space spAddress, Space spDate, Space spFacilities, Space spIvPosition, Space spRoomCount,
      Guideline startGuideline, FontTextView tvHotelDetailEnglishName,
      FontTextView tvHotelDetailInfoAddress, FontTextView tvHotelDetailInfoV3CopyAdd,
      FontTextView tvHotelDetailInfoV3ViewMap, FontTextView tvHotelDetailName,
      FontTextView tvKakaoQA, TextView tvMapComma, FontTextView tvRating, View vDateClickGroup,
      View vFacilitiesClickGroup, View vHotelNameClickGroup, View vLine1, View vLine2, View vLine3,
      View vLine4, View vLine5, View vLine6, View vRoomCountClickGroup, Space vTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftDateDes = ftDateDes;
    this.ftFacilitiesDes = ftFacilitiesDes;
    this.ftFacilitiesValue = ftFacilitiesValue;
    this.ftMent1 = ftMent1;
    this.ftMent2 = ftMent2;
    this.ftRoomCountDes = ftRoomCountDes;
    this.ftRoomCountValue = ftRoomCountValue;
    this.ftRoomDateValue = ftRoomDateValue;
    this.ibRating = ibRating;
    this.ivMapHotelDetail = ivMapHotelDetail;
    this.ivPosition = ivPosition;
    this.llInfoContainer = llInfoContainer;
    this.llKakao = llKakao;
    this.scrollView = scrollView;
    this.spAddress = spAddress;
    this.spDate = spDate;
    this.spFacilities = spFacilities;
    this.spIvPosition = spIvPosition;
    this.spRoomCount = spRoomCount;
    this.startGuideline = startGuideline;
    this.tvHotelDetailEnglishName = tvHotelDetailEnglishName;
    this.tvHotelDetailInfoAddress = tvHotelDetailInfoAddress;
    this.tvHotelDetailInfoV3CopyAdd = tvHotelDetailInfoV3CopyAdd;
    this.tvHotelDetailInfoV3ViewMap = tvHotelDetailInfoV3ViewMap;
    this.tvHotelDetailName = tvHotelDetailName;
    this.tvKakaoQA = tvKakaoQA;
    this.tvMapComma = tvMapComma;
    this.tvRating = tvRating;
    this.vDateClickGroup = vDateClickGroup;
    this.vFacilitiesClickGroup = vFacilitiesClickGroup;
    this.vHotelNameClickGroup = vHotelNameClickGroup;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vRoomCountClickGroup = vRoomCountClickGroup;
    this.vTopSpace = vTopSpace;
  }

  @NonNull
  public static FragmentOverseasHotelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root and false it
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hotel_detail_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasHotelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasHotelDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_hotel_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasHotelDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // NestedScrollView itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hotel_detail_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasHotelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasHotelDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_hotel_detail_info, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, so the view must have been inflated from
   * fragment_overseas_hotel_detail_info.
   */
  public static FragmentOverseasHotelDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOverseasHotelDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverseasHotelDetailInfoBinding)bind(component, view, R.layout.fragment_overseas_hotel_detail_info);
  }
}

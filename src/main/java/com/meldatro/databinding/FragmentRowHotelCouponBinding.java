/*
 * Gives typed access to the twelve views of the fragment_row_hotel_coupon layout. These are three
 * RadioButtons (rbcouponnone, rbreservecoupon, rbreservediscountcode), six FontTextViews, two
 * plain View fields and the LinearLayout liCoupon. Callers obtain instances through the static
 * inflate and bind factories, which route through ViewDataBinding with this layout id. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentRowHotelCouponBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftNoSelect;

  @NonNull
  public final LinearLayout liCoupon;

  /**
   * Slot 2. The three radio buttons sit at slots 2, 4 and 8 in the Impl's id table.
   */
  @NonNull
  public final RadioButton rbcouponnone;

  @NonNull
  public final RadioButton rbreservecoupon;

  @NonNull
  public final RadioButton rbreservediscountcode;

  @NonNull
  public final FontTextView tvReserveCoupsonselect;

  @NonNull
  public final FontTextView tvReserveDiscountcode;

  @NonNull
  public final FontTextView tvReserveLogin2;

  @NonNull
  public final FontTextView tvreserveinfoCodeselect;

  @NonNull
  public final FontTextView tvreserveinfoCouponselect;

  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vDiscount;

  /**
   * Twelve view parameters follow the local field count, in field-name order. The six FontTextView
   * parameters share one type, so the compiler cannot catch two of them being swapped.
   */
  protected FragmentRowHotelCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftNoSelect, LinearLayout liCoupon,
      RadioButton rbcouponnone, RadioButton rbreservecoupon, RadioButton rbreservediscountcode,
      FontTextView tvReserveCoupsonselect, FontTextView tvReserveDiscountcode,
      FontTextView tvReserveLogin2, FontTextView tvreserveinfoCodeselect,
      FontTextView tvreserveinfoCouponselect, View vCoupon, View vDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNoSelect = ftNoSelect;
    this.liCoupon = liCoupon;
    this.rbcouponnone = rbcouponnone;
    this.rbreservecoupon = rbreservecoupon;
    this.rbreservediscountcode = rbreservediscountcode;
    this.tvReserveCoupsonselect = tvReserveCoupsonselect;
    this.tvReserveDiscountcode = tvReserveDiscountcode;
    this.tvReserveLogin2 = tvReserveLogin2;
    this.tvreserveinfoCodeselect = tvreserveinfoCodeselect;
    this.tvreserveinfoCouponselect = tvreserveinfoCouponselect;
    this.vCoupon = vCoupon;
    this.vDiscount = vDiscount;
  }

  @NonNull
  public static FragmentRowHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRowHotelCouponBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentRowHotelCouponBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_coupon, null, false, component);
  }

  public static FragmentRowHotelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRowHotelCouponBinding)bind(component, view, R.layout.fragment_row_hotel_coupon);
  }
}

/*
 * Declares nine typed view handles for the point and cash row, seven FontTextViews and two plain
 * Views, along with the static factories for fragment_row_hotel_point. Each inflate and bind
 * overload ends in a ViewDataBinding helper that is given this layout id, and the default
 * DataBindingComponent is used when none is passed. A subclass sets the final fields once through
 * the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_row_hotel_point.
 */
public abstract class FragmentRowHotelPointBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvReserveCash;

  @NonNull
  public final FontTextView tvReserveLogin3;

  @NonNull
  public final FontTextView tvReservePoint;

  @NonNull
  public final FontTextView tvreserveUSECASH;

  @NonNull
  public final FontTextView tvreserveinfopointselect;

  @NonNull
  public final FontTextView tvreserveusedCash;

  @NonNull
  public final FontTextView tvreserveusedPoint;

  @NonNull
  public final View vCash;

  @NonNull
  public final View vPoint;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentRowHotelPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView tvReserveCash, FontTextView tvReserveLogin3, FontTextView tvReservePoint,
      FontTextView tvreserveUSECASH, FontTextView tvreserveinfopointselect,
      FontTextView tvreserveusedCash, FontTextView tvreserveusedPoint, View vCash, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReserveCash = tvReserveCash;
    this.tvReserveLogin3 = tvReserveLogin3;
    this.tvReservePoint = tvReservePoint;
    this.tvreserveUSECASH = tvreserveUSECASH;
    this.tvreserveinfopointselect = tvreserveinfopointselect;
    this.tvreserveusedCash = tvreserveusedCash;
    this.tvreserveusedPoint = tvreserveusedPoint;
    this.vCash = vCash;
    this.vPoint = vPoint;
  }

  @NonNull
  public static FragmentRowHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, but root still supplies the layout
    // parameters it is measured with; with true it becomes a child of root.
    return ViewDataBinding.<FragmentRowHotelPointBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root is detached and carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentRowHotelPointBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_point, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_row_hotel_point.
   */
  public static FragmentRowHotelPointBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentRowHotelPointBinding)bind(component, view, R.layout.fragment_row_hotel_point);
  }
}

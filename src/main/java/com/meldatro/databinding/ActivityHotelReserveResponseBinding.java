/*
 * Exposes the seven identified views of the reservation response layout as final fields. Its
 * static inflate and bind factories delegate to ViewDataBinding with the layout id
 * activity_hotel_reserve_response. No bindable variable is declared, so callers use the class only
 * to reach views. The data binding library selects the concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Has no view-model getter or setter, so nothing is bound; each field is set once and never
 * changes.
 */
public abstract class ActivityHotelReserveResponseBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btOK;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPaymentSucess;

  @NonNull
  public final FontTextView tvTopBarTitle;

  @NonNull
  public final FontTextView tvmidbar1;

  @NonNull
  public final FontTextView tvmidbar2;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Several are
   * FontTextView, so swapping btOK and tvTopBarTitle would still compile but would put the wrong
   * view in each field.
   */
  protected ActivityHotelReserveResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btOK, ImageButton ibCall, RelativeLayout rlHeader,
      RelativeLayout rlPaymentSucess, FontTextView tvTopBarTitle, FontTextView tvmidbar1,
      FontTextView tvmidbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOK = btOK;
    this.ibCall = ibCall;
    this.rlHeader = rlHeader;
    this.rlPaymentSucess = rlPaymentSucess;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvmidbar1 = tvmidbar1;
    this.tvmidbar2 = tvmidbar2;
  }

  @NonNull
  public static ActivityHotelReserveResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass
   * DataBindingUtil.getDefaultComponent() and otherwise behave the same way.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelReserveResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReserveResponseBinding>inflateInternal(inflater, R.layout.activity_hotel_reserve_response, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelReserveResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelReserveResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReserveResponseBinding>inflateInternal(inflater, R.layout.activity_hotel_reserve_response, null, false, component);
  }

  public static ActivityHotelReserveResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelReserveResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHotelReserveResponseBinding)bind(component, view, R.layout.activity_hotel_reserve_response);
  }
}

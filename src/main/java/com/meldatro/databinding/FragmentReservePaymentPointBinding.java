/*
 * Gives typed access to the views of the fragment_reserve_payment_point layout, among them a
 * progress bar, a coupon radio button and the included agreement binding. It also holds the
 * HotelReservationPaymentViewModel for that layout. The static inflate and bind methods create or
 * attach the binding the same way as FragmentReservePaymentFieldBinding, using this layout's id.
 * setViewModel is abstract, so storing the model and scheduling the view update is left to the
 * concrete subclass; getViewModel returns whatever that subclass stored.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;

public abstract class FragmentReservePaymentPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final FragmentReservePaymentAgreementBinding includeAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbreservecoupon;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlPaymentProgressLayout;

  @NonNull
  public final FontTextView tvReservePayment;

  @NonNull
  public final FontTextView tvreservepaymentagree;

  @Bindable
  protected HotelReservationPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass needs; the views
   * are stored exactly as passed.
   */
  protected FragmentReservePaymentPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageButton ibCall,
      FragmentReservePaymentAgreementBinding includeAgreement, ProgressBar progressBar,
      RadioButton rbreservecoupon, RelativeLayout rlLoadingView,
      RelativeLayout rlPaymentProgressLayout, FontTextView tvReservePayment,
      FontTextView tvreservepaymentagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.includeAgreement = includeAgreement;
    this.progressBar = progressBar;
    this.rbreservecoupon = rbreservecoupon;
    this.rlLoadingView = rlLoadingView;
    this.rlPaymentProgressLayout = rlPaymentProgressLayout;
    this.tvReservePayment = tvReservePayment;
    this.tvreservepaymentagree = tvreservepaymentagree;
  }

  public abstract void setViewModel(@Nullable HotelReservationPaymentViewModel viewModel);

  @Nullable
  public HotelReservationPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentReservePaymentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_reserve_payment_point through the base class, which returns the binding
   * subclass registered for that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentReservePaymentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePaymentPointBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentReservePaymentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservePaymentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePaymentPointBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_point, null, false, component);
  }

  public static FragmentReservePaymentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding class for fragment_reserve_payment_point, and
   * the cast narrows the result to this type.
   */
  @Deprecated
  public static FragmentReservePaymentPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservePaymentPointBinding)bind(component, view, R.layout.fragment_reserve_payment_point);
  }
}

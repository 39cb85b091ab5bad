/*
 * Declares the two view handles of the Payco payment layout and the factory methods that produce a
 * binding for it. Every inflate overload ends in inflateInternal with this layout resource, and
 * both bind overloads cast the result of ViewDataBinding.bind for the same layout. The forms
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Typed view handles for layout activity_overseas_payment_for_payco.
 */
public abstract class ActivityOverseasPaymentForPaycoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NEIapWebView wvPayment;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityOverseasPaymentForPaycoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, NEIapWebView wvPayment) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0, since nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.wvPayment = wvPayment;
  }

  @NonNull
  public static ActivityOverseasPaymentForPaycoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentForPaycoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasPaymentForPaycoBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_for_payco, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasPaymentForPaycoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentForPaycoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: root is null and attachToRoot is false, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityOverseasPaymentForPaycoBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_for_payco, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_overseas_payment_for_payco.
   */
  public static ActivityOverseasPaymentForPaycoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasPaymentForPaycoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOverseasPaymentForPaycoBinding)bind(component, view, R.layout.activity_overseas_payment_for_payco);
  }
}

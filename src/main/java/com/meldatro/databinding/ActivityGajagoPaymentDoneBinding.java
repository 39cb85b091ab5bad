/*
 * Exposes the single button of the payment-done layout and the static factories that inflate
 * R.layout.activity_gajago_payment_done or bind an existing tree of it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * the base class.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class ActivityGajagoPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btPriceDone;

  /**
   * Protected, so only a subclass that has already located the button can build an instance; the
   * button is stored once and never reassigned.
   */
  protected ActivityGajagoPaymentDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPriceDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPriceDone = btPriceDone;
  }

  @NonNull
  public static ActivityGajagoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the returned root has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentDoneBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_done, null, false, component);
  }

  @NonNull
  public static ActivityGajagoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentDoneBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_done, root, attachToRoot, component);
  }

  public static ActivityGajagoPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPaymentDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view under this layout id from the base class and narrows it to this
    // type.
    return (ActivityGajagoPaymentDoneBinding)bind(component, view, R.layout.activity_gajago_payment_done);
  }
}

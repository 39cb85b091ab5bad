/*
 * Holds typed references to the views of the card payment web view screen: the toolbar parts, a
 * loading overlay and the web view in wvPayment. The layout declares no variables, so this type
 * offers only the view fields and the inflate and bind factories. Any change to these views is
 * made by whoever holds the binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;

public abstract class ActivityGajagoPaymentCardWebViewBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is iv_back.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * No variable drives this overlay's visibility, so the owner of the binding has to show and hide
   * it.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final NEIapWebView wvPayment;

  /**
   * _localFieldCount is 0 here because no observable field is watched. The view arguments must
   * follow the order in which the subclass passes them.
   */
  protected ActivityGajagoPaymentCardWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, RelativeLayout ibCall, RelativeLayout rlBack,
      RelativeLayout rlLoadingView, Toolbar toobarLine, FontTextView tvTitle,
      NEIapWebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.wvPayment = wvPayment;
  }

  @NonNull
  public static ActivityGajagoPaymentCardWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentCardWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gajago_payment_card_web_view, and the library chooses the
    // concrete class for that layout.
    return ViewDataBinding.<ActivityGajagoPaymentCardWebViewBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_card_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGajagoPaymentCardWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentCardWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityGajagoPaymentCardWebViewBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_card_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGajagoPaymentCardWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPaymentCardWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGajagoPaymentCardWebViewBinding)bind(component, view, R.layout.activity_gajago_payment_card_web_view);
  }
}

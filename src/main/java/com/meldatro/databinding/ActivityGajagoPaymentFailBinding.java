/*
 * Gives typed access to six views of the payment-fail layout, plus static factories over
 * R.layout.activity_gajago_payment_fail. The inflate overloads and the bind overloads each forward
 * from the default-component form to a deprecated form that takes the component and calls the base
 * class. Unlike the payment-complete binding, it has no btPriceDone, rlAllCancel or vPayLine
 * fields.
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

/**
 * Abstract with a protected constructor, so instances come from a subclass that maps the layout's
 * views into these final fields.
 */
public abstract class ActivityGajagoPaymentFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Parameter order must follow the subclass call exactly; the two ImageView parameters and the
   * two RelativeLayout parameters would still compile if swapped.
   */
  protected ActivityGajagoPaymentFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, RelativeLayout ibCall, ImageView ivSmile,
      RelativeLayout rlBack, Toolbar toobarLine, FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ivSmile = ivSmile;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGajagoPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentFailBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_fail, null, false, component);
  }

  @NonNull
  public static ActivityGajagoPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentFailBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_fail, root, attachToRoot, component);
  }

  public static ActivityGajagoPaymentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPaymentFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of view for this layout id in the base class and casts it to this type.
    return (ActivityGajagoPaymentFailBinding)bind(component, view, R.layout.activity_gajago_payment_fail);
  }
}

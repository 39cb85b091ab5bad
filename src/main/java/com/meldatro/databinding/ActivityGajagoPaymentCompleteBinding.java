/*
 * Holds typed references to the nine views of the payment-complete layout and the static factories
 * that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_gajago_payment_complete, and each bind overload looks up an existing view tree
 * under the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The fields are
 * assigned once, in the protected constructor, so a concrete subclass must pass every view in
 * parameter order.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Abstract with a protected constructor, so an instance always comes from a subclass that supplies
 * the views. The static inflate and bind methods return such an instance typed as this class.
 */
public abstract class ActivityGajagoPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btPriceDone;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final LinearLayout rlAllCancel;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vPayLine;

  /**
   * Stores each passed view in its final field and gives _localFieldCount to the base class, which
   * uses it to size its tracking of observed fields. Several parameters share a type (two
   * FontTextView, two ImageView, two RelativeLayout), so a swapped argument in the subclass call
   * would still compile and put a view in the wrong field.
   */
  protected ActivityGajagoPaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btPriceDone, ImageView ibBack, RelativeLayout ibCall,
      ImageView ivSmile, LinearLayout rlAllCancel, RelativeLayout rlBack, Toolbar toobarLine,
      FontTextView tvTitle, View vPayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPriceDone = btPriceDone;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ivSmile = ivSmile;
    this.rlAllCancel = rlAllCancel;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vPayLine = vPayLine;
  }

  @NonNull
  public static ActivityGajagoPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the returned tree has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_complete, null, false, component);
  }

  @NonNull
  public static ActivityGajagoPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps root and attachToRoot as given; with
    // attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_gajago_payment_complete, root, attachToRoot, component);
  }

  public static ActivityGajagoPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of view under this layout id and narrows it to this
    // type.
    return (ActivityGajagoPaymentCompleteBinding)bind(component, view, R.layout.activity_gajago_payment_complete);
  }
}

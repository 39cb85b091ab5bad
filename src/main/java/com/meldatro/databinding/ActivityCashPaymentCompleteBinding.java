/*
 * Exposes typed references to nine views of the activity_cash_payment_complete layout and declares
 * no bindable variables. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which returns the concrete subclass. The subclass's constructor fills each
 * final field once.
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

public abstract class ActivityCashPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btPriceDone;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Named with rl but typed LinearLayout, so go by the declared type.
   */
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
   * Arguments are stored in declaration order. Callers must pass the views in exactly this order,
   * since several share a type and a swap would still compile.
   */
  protected ActivityCashPaymentCompleteBinding(Object _bindingComponent, View _root,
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
  public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout resource.
    return ViewDataBinding.<ActivityCashPaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_cash_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityCashPaymentCompleteBinding>inflateInternal(inflater, R.layout.activity_cash_payment_complete, null, false, component);
  }

  public static ActivityCashPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_cash_payment_complete.
    return (ActivityCashPaymentCompleteBinding)bind(component, view, R.layout.activity_cash_payment_complete);
  }
}

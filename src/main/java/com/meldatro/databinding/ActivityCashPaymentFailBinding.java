/*
 * Gives typed access to the views of the activity_cash_payment_fail layout and creates or attaches
 * that layout through a binding object. Each static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.activity_cash_payment_fail. The class is abstract and its
 * constructor protected, so instances come from a subclass that finds each view and hands it to
 * the constructor, which stores it in a public final field. Callers then read those fields
 * directly; the class declares no variables, so nothing is bound into the views.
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

public abstract class ActivityCashPaymentFailBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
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
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0 because this layout observes nothing.
   */
  protected ActivityCashPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btPriceDone, ImageView ibBack, RelativeLayout ibCall, ImageView ivSmile,
      LinearLayout rlAllCancel, RelativeLayout rlBack, Toolbar toobarLine, FontTextView tvTitle,
      View vPayLine) {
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
  public static ActivityCashPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never set one still get
    // a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPaymentFailBinding>inflateInternal(inflater, R.layout.activity_cash_payment_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPaymentFailBinding>inflateInternal(inflater, R.layout.activity_cash_payment_fail, null, false, component);
  }

  public static ActivityCashPaymentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPaymentFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cash_payment_fail hierarchy.
    return (ActivityCashPaymentFailBinding)bind(component, view, R.layout.activity_cash_payment_fail);
  }
}

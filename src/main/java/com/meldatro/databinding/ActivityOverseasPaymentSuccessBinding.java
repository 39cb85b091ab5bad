/*
 * Holds typed references to the views of the activity_overseas_payment_success layout, and creates
 * them either by inflating that layout or by binding a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding.bind. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores them once in final fields.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityOverseasPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btOK;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final FontTextView tvTopBarTitle;

  @NonNull
  public final FontTextView tvmidbar1;

  /**
   * The base class records the root and the local field count first, then each view argument is
   * stored unchanged in its matching final field, so the references never change for the life of
   * the binding.
   */
  protected ActivityOverseasPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btOK, ImageButton ibCall, ImageView ivImage,
      RelativeLayout rlHeader, FontTextView tvTopBarTitle, FontTextView tvmidbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOK = btOK;
    this.ibCall = ibCall;
    this.ivImage = ivImage;
    this.rlHeader = rlHeader;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvmidbar1 = tvmidbar1;
  }

  @NonNull
  public static ActivityOverseasPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_success, null, false, component);
  }

  public static ActivityOverseasPaymentSuccessBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ActivityOverseasPaymentSuccessBinding)bind(component, view, R.layout.activity_overseas_payment_success);
  }
}

/*
 * Exposes the four text views of the fragment_detail_adapter layout as final fields and offers
 * static factories that inflate that layout or bind an existing view of it. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated ones, which pass
 * the layout id to ViewDataBinding. Subclasses supply the views through the protected constructor,
 * which fixes them for the life of the binding. No binding variable is declared.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvCouponDate;

  @NonNull
  public final FontTextView tvCouponDiscount;

  @NonNull
  public final FontTextView tvCouponIf;

  @NonNull
  public final FontTextView tvCouponName;

  /**
   * All four view parameters are FontTextView and are passed by position, so a swapped order would
   * compile and silently mislabel views.
   */
  protected FragmentDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView tvCouponDate, FontTextView tvCouponDiscount,
      FontTextView tvCouponIf, FontTextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponIf = tvCouponIf;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static FragmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailAdapterBinding>inflateInternal(inflater, R.layout.fragment_detail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to add.
    return ViewDataBinding.<FragmentDetailAdapterBinding>inflateInternal(inflater, R.layout.fragment_detail_adapter, null, false, component);
  }

  public static FragmentDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detail_adapter inflation; the result is cast to this
    // type.
    return (FragmentDetailAdapterBinding)bind(component, view, R.layout.fragment_detail_adapter);
  }
}

/*
 * Holds the views of the overseas hotel search fragment layout (toolbar, back area, back icon,
 * title, divider line and content frame) and offers static helpers to inflate or bind that layout.
 * It declares no bindable variable, so callers use it only for typed access to views. The
 * overloads that take no component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.frgment_over_seas_hotel_search.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FrgmentOverSeasHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContents;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass views in this order; swapping two arguments of the same type would still
   * compile but wire the wrong fields.
   */
  protected FrgmentOverSeasHotelSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContents, FontTextView ftTitle, ImageView ibBack,
      RelativeLayout rlBack, Toolbar toobarLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContents = flContents;
    this.ftTitle = ftTitle;
    this.ibBack = ibBack;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.vLine = vLine;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FrgmentOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentOverSeasHotelSearchBinding>inflateInternal(inflater, R.layout.frgment_over_seas_hotel_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FrgmentOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentOverSeasHotelSearchBinding>inflateInternal(inflater, R.layout.frgment_over_seas_hotel_search, null, false, component);
  }

  /**
   * Expects a view already inflated from frgment_over_seas_hotel_search.
   */
  public static FrgmentOverSeasHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentOverSeasHotelSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FrgmentOverSeasHotelSearchBinding)bind(component, view, R.layout.frgment_over_seas_hotel_search);
  }
}

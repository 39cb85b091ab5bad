/*
 * Holds references to six views of the hotel review pager layout, among them a TabLayout and a
 * ViewPager. Its static factories inflate activity_hotel_review_pager or bind an existing view
 * through ViewDataBinding. No variables are declared, so the class serves only as a typed view
 * lookup. The concrete subclass that the library selects passes the found views into the protected
 * constructor in parameter order.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityHotelReviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final TabLayout tabreview;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * Typed as a plain View, so only general View methods can be called on it without a cast.
   */
  @NonNull
  public final View vTopLine;

  @NonNull
  public final ViewPager vpList;

  /**
   * The six view arguments map one-to-one onto the fields by position, and _localFieldCount is
   * forwarded to reserve the base class's observable slots.
   */
  protected ActivityHotelReviewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTopMenu, TabLayout tabreview,
      FontTextView tvSettingBack, View vTopLine, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTopMenu = rlTopMenu;
    this.tabreview = tabreview;
    this.tvSettingBack = tvSettingBack;
    this.vTopLine = vTopLine;
    this.vpList = vpList;
  }

  @NonNull
  public static ActivityHotelReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReviewPagerBinding>inflateInternal(inflater, R.layout.activity_hotel_review_pager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves the caller to place the root
   * view.
   */
  @NonNull
  public static ActivityHotelReviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelReviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReviewPagerBinding>inflateInternal(inflater, R.layout.activity_hotel_review_pager, null, false, component);
  }

  public static ActivityHotelReviewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind uses the default
   * component instead.
   */
  @Deprecated
  public static ActivityHotelReviewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHotelReviewPagerBinding)bind(component, view, R.layout.activity_hotel_review_pager);
  }
}

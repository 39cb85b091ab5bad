/*
 * Declares the eight view references of the activity_filde_payment_select layout and the static
 * methods that inflate or bind it. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls inflateInternal with
 * this layout's id. The bind overloads cast the result of the base class bind for a view already
 * inflated from the layout. The subclass in this document passes the layout root in as
 * activityRoomList.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityFildePaymentSelectBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, since the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout activityRoomList;

  @NonNull
  public final LinearLayout btnreserve;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final FontTextView tvRoomListSelect;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * The views are assigned in parameter order. Two parameters share a type here (two
   * RelativeLayouts, two FontTextViews), so swapping them would still compile but would wire up
   * the wrong view.
   */
  protected ActivityFildePaymentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRoomList, LinearLayout btnreserve,
      ImageView ivBackBtn, RelativeLayout rlBack, RelativeLayout rlTopMenu,
      RecyclerView rvRoomList, FontTextView tvRoomListSelect, FontTextView tvSettingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoomList = activityRoomList;
    this.btnreserve = btnreserve;
    this.ivBackBtn = ivBackBtn;
    this.rlBack = rlBack;
    this.rlTopMenu = rlTopMenu;
    this.rvRoomList = rvRoomList;
    this.tvRoomListSelect = tvRoomListSelect;
    this.tvSettingBack = tvSettingBack;
  }

  @NonNull
  public static ActivityFildePaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered globally through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFildePaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFildePaymentSelectBinding>inflateInternal(inflater, R.layout.activity_filde_payment_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFildePaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, then goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFildePaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters.
    return ViewDataBinding.<ActivityFildePaymentSelectBinding>inflateInternal(inflater, R.layout.activity_filde_payment_select, null, false, component);
  }

  public static ActivityFildePaymentSelectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFildePaymentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_filde_payment_select layout.
    return (ActivityFildePaymentSelectBinding)bind(component, view, R.layout.activity_filde_payment_select);
  }
}

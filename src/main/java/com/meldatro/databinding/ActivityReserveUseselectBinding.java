/*
 * Holds typed handles for layout activity_reserve_useselect: a back ImageButton, the nested
 * ClearedittextBinding of the included edit field, a RelativeLayout and two FontTextViews. Callers
 * create it through the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_reserve_useselect, or wrap an existing view with bind. The short overloads
 * fill in DataBindingUtil.getDefaultComponent().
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

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout activity_reserve_useselect, including the binding of the
 * included clearedittext layout.
 */
public abstract class ActivityReserveUseselectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ClearedittextBinding includeEditText;

  @NonNull
  public final RelativeLayout rlReserve;

  @NonNull
  public final FontTextView tvHotelDetailInfoLowPrice;

  @NonNull
  public final FontTextView tvReserveUsecodeOk;

  /**
   * The order matches the super call of ActivityReserveUseselectBindingImpl.
   */
  protected ActivityReserveUseselectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ClearedittextBinding includeEditText,
      RelativeLayout rlReserve, FontTextView tvHotelDetailInfoLowPrice,
      FontTextView tvReserveUsecodeOk) {
    // The base constructor stores the component and root view before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEditText = includeEditText;
    this.rlReserve = rlReserve;
    this.tvHotelDetailInfoLowPrice = tvHotelDetailInfoLowPrice;
    this.tvReserveUsecodeOk = tvReserveUsecodeOk;
  }

  @NonNull
  public static ActivityReserveUseselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once, and root must then be
    // non-null for that to happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveUseselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveUseselectBinding>inflateInternal(inflater, R.layout.activity_reserve_useselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveUseselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveUseselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityReserveUseselectBinding>inflateInternal(inflater, R.layout.activity_reserve_useselect, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_reserve_useselect.
   */
  public static ActivityReserveUseselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveUseselectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens; the view must already carry the activity_reserve_useselect tag, with
    // the included clearedittext in its tree.
    return (ActivityReserveUseselectBinding)bind(component, view, R.layout.activity_reserve_useselect);
  }
}

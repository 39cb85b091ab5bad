/*
 * Exposes the views of layout activity_reserve_pointuse as final public fields: a back
 * ImageButton, the ClearedittextBinding of an included layout and nine FontTextViews. Its static
 * inflate and bind overloads all reach the library's inflateInternal or bind with
 * R.layout.activity_reserve_pointuse, and the short forms fill in the default component. A
 * subclass finds the views and passes them up in one long positional list, so the parameter order
 * here and the argument order there must match.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout activity_reserve_pointuse.
 */
public abstract class ActivityReservePointuseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ClearedittextBinding pointEditText;

  @NonNull
  public final FontTextView tvCashpointExp1;

  @NonNull
  public final FontTextView tvCashpointExp2;

  @NonNull
  public final FontTextView tvCashpointExp3;

  @NonNull
  public final FontTextView tvCashpointExp4;

  @NonNull
  public final FontTextView tvCashpointPoint;

  @NonNull
  public final FontTextView tvCashpointSubtitle;

  @NonNull
  public final FontTextView tvCashpointTitle;

  @NonNull
  public final FontTextView tvCashpointUse;

  @NonNull
  public final FontTextView tvCashpointUseall;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityReservePointuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ClearedittextBinding pointEditText,
      FontTextView tvCashpointExp1, FontTextView tvCashpointExp2, FontTextView tvCashpointExp3,
      FontTextView tvCashpointExp4, FontTextView tvCashpointPoint, FontTextView tvCashpointSubtitle,
      FontTextView tvCashpointTitle, FontTextView tvCashpointUse, FontTextView tvCashpointUseall) {
    // ActivityReservePointuseBindingImpl passes 1 here: one observed local field, the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pointEditText = pointEditText;
    this.tvCashpointExp1 = tvCashpointExp1;
    this.tvCashpointExp2 = tvCashpointExp2;
    this.tvCashpointExp3 = tvCashpointExp3;
    this.tvCashpointExp4 = tvCashpointExp4;
    this.tvCashpointPoint = tvCashpointPoint;
    this.tvCashpointSubtitle = tvCashpointSubtitle;
    this.tvCashpointTitle = tvCashpointTitle;
    this.tvCashpointUse = tvCashpointUse;
    this.tvCashpointUseall = tvCashpointUseall;
  }

  @NonNull
  public static ActivityReservePointuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservePointuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view comes back detached.
    return ViewDataBinding.<ActivityReservePointuseBinding>inflateInternal(inflater, R.layout.activity_reserve_pointuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservePointuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservePointuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent layout params, so it suits callers that attach it themselves, such
    // as an activity passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityReservePointuseBinding>inflateInternal(inflater, R.layout.activity_reserve_pointuse, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_reserve_pointuse.
   */
  public static ActivityReservePointuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservePointuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate; it returns the view's existing binding or builds one from its tag,
    // and the included clearedittext must already be in that view tree.
    return (ActivityReservePointuseBinding)bind(component, view, R.layout.activity_reserve_pointuse);
  }
}

/*
 * Declares typed handles for the back button and two text views of layout dialog_location, and
 * static factories that inflate or wrap it. Each inflate and bind overload ends in the data
 * binding library with the layout id, which returns the generated subclass. Overloads without a
 * component pass DataBindingUtil's default component.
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
 * Typed view handles for layout dialog_location.
 */
public abstract class DialogLocationBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor and keep pointing at the views of this binding's
   * tree.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FontTextView tvDialogContent;

  @NonNull
  public final FontTextView tvDialogLeft;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, FontTextView tvDialogContent, FontTextView tvDialogLeft) {
    // The superclass records the root and tracks _localFieldCount observable fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeft = tvDialogLeft;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the root element, and with attachToRoot true the inflated
    // layout is also added to it.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from dialog_location.
   */
  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, so view must be the root of a
    // dialog_location layout.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}

/*
 * Gives typed access to the dialog_lpoint layout. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in the base bind with it, so the object that
 * comes back is the subclass registered for this layout. No view handle is kept, and the binding
 * owns only the root.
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

/**
 * Typed view handles for layout dialog_lpoint.
 */
public abstract class DialogLpointBinding extends ViewDataBinding {
  /**
   * No view of this layout is exposed, so only the root is passed.
   */
  protected DialogLpointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, whatever was set through DataBindingUtil.setDefaultComponent
    // is used. That default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. Either way the binding is returned,
    // not the parent.
    return ViewDataBinding.<DialogLpointBinding>inflateInternal(inflater, R.layout.dialog_lpoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DialogLpointBinding>inflateInternal(inflater, R.layout.dialog_lpoint, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from dialog_lpoint.
   */
  public static DialogLpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast holds only when the view's
    // layout id is dialog_lpoint.
    return (DialogLpointBinding)bind(component, view, R.layout.dialog_lpoint);
  }
}

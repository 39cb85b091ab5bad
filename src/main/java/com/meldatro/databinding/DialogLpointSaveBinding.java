/*
 * Builds the binding object for the dialog_lpoint_save layout, from a fresh inflation or from an
 * existing view. The four inflate overloads differ only in parent, attachment and component, and
 * all reach inflateInternal with this layout id. The two bind overloads share one path through the
 * base bind. Nothing but the root is held.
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
 * Typed view handles for layout dialog_lpoint_save.
 */
public abstract class DialogLpointSaveBinding extends ViewDataBinding {
  /**
   * No view of this layout is exposed, so only the root is passed.
   */
  protected DialogLpointSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLpointSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpointSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through as a plain Object, and the layout id fixes which concrete binding
    // is created.
    return ViewDataBinding.<DialogLpointSaveBinding>inflateInternal(inflater, R.layout.dialog_lpoint_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLpointSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpointSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogLpointSaveBinding>inflateInternal(inflater, R.layout.dialog_lpoint_save, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from dialog_lpoint_save.
   */
  public static DialogLpointSaveBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads follow the same path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLpointSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_lpoint_save, because the base
    // bind chooses the class by that id.
    return (DialogLpointSaveBinding)bind(component, view, R.layout.dialog_lpoint_save);
  }
}

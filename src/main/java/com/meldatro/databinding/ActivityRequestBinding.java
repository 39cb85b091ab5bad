/*
 * Gives typed access to the three views of layout activity_request: an edit text, a toolbar and a
 * FontTextView. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_request, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The views reach the constructor already found by the
 * subclass and stay fixed for the binding's life.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout activity_request.
 */
public abstract class ActivityRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddRequestContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FontTextView tvAddRequestOK;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddRequestContent, Toolbar toolBar, FontTextView tvAddRequestOK) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // ActivityRequestBindingImpl passes 0, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddRequestContent = etAddRequestContent;
    this.toolBar = toolBar;
    this.tvAddRequestOK = tvAddRequestOK;
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a DataBindingComponent get the app-wide default, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from a parent; the caller
    // attaches it later, for example with setContentView.
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_request.
   */
  public static ActivityRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the layout tag on the view, so the cast holds only when the view was
    // inflated from activity_request.
    return (ActivityRequestBinding)bind(component, view, R.layout.activity_request);
  }
}

/*
 * Exposes the single container view of the fragment_includes layout and static ways to obtain the
 * binding. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_includes, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given, and bind adapts an already inflated tree. The library's generated subclass then
 * supplies llContainer to the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Binding for fragment_meldatro_review's sibling fragment_includes. It exposes only llContainer
 * and has no variables.
 */
public abstract class FragmentIncludesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Stores the view found by the subclass; _localFieldCount sizes the base class's observable
   * tracking.
   */
  protected FragmentIncludesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * attachToParent decides whether the new root is added to parent or only takes its layout params
   * from it.
   */
  @NonNull
  public static FragmentIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludesBinding>inflateInternal(inflater, R.layout.fragment_includes, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludesBinding>inflateInternal(inflater, R.layout.fragment_includes, null, false, component);
  }

  /**
   * The view must come from fragment_includes, because the result is cast to this type.
   */
  public static FragmentIncludesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncludesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncludesBinding)bind(component, view, R.layout.fragment_includes);
  }
}

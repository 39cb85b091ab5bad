/*
 * Gives typed access to the fragment_main_event layout: a see-all button and a banner container,
 * both LinearLayout. A generated subclass supplies them through the protected constructor, and
 * they stay fixed afterwards. Inflation goes through inflateInternal with this layout id, and bind
 * wraps a view already built from it. Both paths substitute the default component when the caller
 * passes none.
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
 * Typed view handles for layout fragment_main_event.
 */
public abstract class FragmentMainEventBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout, so click handling or child views can be attached directly.
   */
  @NonNull
  public final LinearLayout buttonSeeAll;

  @NonNull
  public final LinearLayout containerBanner;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentMainEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonSeeAll, LinearLayout containerBanner) {
    // The base class is set up first, so these fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // The two handles share the same type, so their order relative to the constructor parameters
    // decides which view each field holds.
    this.buttonSeeAll = buttonSeeAll;
    this.containerBanner = containerBanner;
  }

  @NonNull
  public static FragmentMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. The binding is returned in either case.
    return ViewDataBinding.<FragmentMainEventBinding>inflateInternal(inflater, R.layout.fragment_main_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left unattached, and its root layout parameters are not resolved.
    return ViewDataBinding.<FragmentMainEventBinding>inflateInternal(inflater, R.layout.fragment_main_event, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_main_event.
   */
  public static FragmentMainEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_main_event.
    return (FragmentMainEventBinding)bind(component, view, R.layout.fragment_main_event);
  }
}

/*
 * Exposes one child of fragment_overseas_guest_info, a LinearLayout container, as a final field
 * set once in the constructor. Instances come from inflate, which builds the tree from the layout
 * resource, or from bind, which wraps a tree built from it; both end in ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The root LinearLayout
 * is held by the subclass, not here.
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
 * Typed view handles for layout fragment_overseas_guest_info.
 */
public abstract class FragmentOverseasGuestInfoBinding extends ViewDataBinding {
  /**
   * Mapped from id ll_info_container, slot 1 of the subclass's bindings array; it is a child of
   * the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llInfoContainer;

  /**
   * The subclass passes the mapped view after the view tree has been bound.
   */
  protected FragmentOverseasGuestInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfoContainer) {
    // The superclass records the root and the observed field count before the container is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoContainer = llInfoContainer;
  }

  @NonNull
  public static FragmentOverseasGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentOverseasGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_guest_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<FragmentOverseasGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_guest_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_overseas_guest_info.
   */
  public static FragmentOverseasGuestInfoBinding bind(@NonNull View view) {
    // Wraps the existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasGuestInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverseasGuestInfoBinding)bind(component, view, R.layout.fragment_overseas_guest_info);
  }
}

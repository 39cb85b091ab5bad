/*
 * Gives typed access to the item_event_list layout through Android data binding, exposing only its
 * image view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a view that is already inflated. The data binding library picks the
 * concrete subclass for the layout, and that subclass hands the mapped image view to the protected
 * constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Typed view handles for layout item_event_list.
 */
public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes the mapped view after the view tree has been bound.
   */
  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from its layout_
    // attributes until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_event_list.
   */
  public static ItemEventListBinding bind(@NonNull View view) {
    // The cast in the two-argument form holds only when the view was inflated from
    // item_event_list, so that the library maps it to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}

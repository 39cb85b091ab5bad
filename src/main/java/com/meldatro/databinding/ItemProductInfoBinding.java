/*
 * Exposes the item_product_info layout through Android data binding with no typed view fields,
 * only the root. Each of the four inflate overloads reaches ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view that already exists, and the library picks the
 * concrete subclass registered for the layout id, which then calls the protected constructor.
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
 * Typed view handles for layout item_product_info.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
  /**
   * No view of this layout is exposed, so only the root is passed.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root stands alone until the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_product_info.
   */
  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_info, so that the library
    // maps it to this class.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}

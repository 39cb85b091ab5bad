/*
 * Declares the binding for the mart list row. It exposes the two button views found by id, holds
 * the bound MartInfoResponse.Data item and offers static factories that either inflate the layout
 * or attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the recycler_view_item_mart layout.
 * RecyclerViewItemMartBindingImpl in this package supplies setData and the code that copies the
 * item into the row's text views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.vo.address.MartInfoResponse;

public abstract class RecyclerViewItemMartBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView buttonChangeMart;

  @NonNull
  public final FontTextView buttonSelectedMart;

  /**
   * Row item read by getData and by the subclass's executeBindings. The subclass's setData writes
   * it, so it stays null until a caller supplies an item.
   */
  @Bindable
  protected MartInfoResponse.Data mData;

  protected RecyclerViewItemMartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView buttonChangeMart, FontTextView buttonSelectedMart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeMart = buttonChangeMart;
    this.buttonSelectedMart = buttonSelectedMart;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of updating views
   * at once. Null is accepted: the next rebind then gives the text views null text and passes 0 to
   * the price formatter.
   */
  public abstract void setData(@Nullable MartInfoResponse.Data data);

  @Nullable
  public MartInfoResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static RecyclerViewItemMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component. With attachToRoot false,
    // root only provides layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemMartBinding>inflateInternal(inflater, R.layout.recycler_view_item_mart, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemMartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the inflated view is left
    // unattached.
    return ViewDataBinding.<RecyclerViewItemMartBinding>inflateInternal(inflater, R.layout.recycler_view_item_mart, null, false, component);
  }

  public static RecyclerViewItemMartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemMartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_view_item_mart layout for the lookup to
    // yield a binding of this type.
    return (RecyclerViewItemMartBinding)bind(component, view, R.layout.recycler_view_item_mart);
  }
}

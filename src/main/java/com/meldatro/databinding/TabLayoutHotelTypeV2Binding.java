/*
 * Declares the typed binding for the tab_layout_hotel_type_v2 layout and exposes its
 * CheckedTextView as title. The inflate overloads without a component pass the default data
 * binding component on to their deprecated counterparts, which inflate the layout through
 * inflateInternal. bind does the same for a view that is already inflated and casts the result.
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
import com.meldatro.customview.CheckedTextView;

public abstract class TabLayoutHotelTypeV2Binding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView title;

  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected TabLayoutHotelTypeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TabLayoutHotelTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutHotelTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutHotelTypeV2Binding>inflateInternal(inflater, R.layout.tab_layout_hotel_type_v2, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutHotelTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutHotelTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the inflated view comes back
    // detached.
    return ViewDataBinding.<TabLayoutHotelTypeV2Binding>inflateInternal(inflater, R.layout.tab_layout_hotel_type_v2, null, false, component);
  }

  public static TabLayoutHotelTypeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutHotelTypeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tab_layout_hotel_type_v2.
    return (TabLayoutHotelTypeV2Binding)bind(component, view, R.layout.tab_layout_hotel_type_v2);
  }
}

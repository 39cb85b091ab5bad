/*
 * Declares two typed view handles for the platinum row, a CheckBox and a FontTextView, and the
 * static factories that create or attach a binding for fragment_row_hotel_platinum. Every inflate
 * and bind overload ends in a ViewDataBinding helper that is given this layout id, and
 * DataBindingUtil's default component fills in when the caller passes none. A subclass builds the
 * object and sets the final fields once through the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_row_hotel_platinum.
 */
public abstract class FragmentRowHotelPlatinumBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkPlatinum;

  @NonNull
  public final FontTextView tvplatinumEvent;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentRowHotelPlatinumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkPlatinum, FontTextView tvplatinumEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPlatinum = chkPlatinum;
    this.tvplatinumEvent = tvplatinumEvent;
  }

  @NonNull
  public static FragmentRowHotelPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // the layout parameters the row is measured with.
    return ViewDataBinding.<FragmentRowHotelPlatinumBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_platinum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, so the caller must add it to a
    // container, and no parent layout parameters are applied until then.
    return ViewDataBinding.<FragmentRowHotelPlatinumBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_platinum, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_row_hotel_platinum.
   */
  public static FragmentRowHotelPlatinumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelPlatinumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up or creates the binding registered for fragment_row_hotel_platinum on
    // this view and returns the base type, so the result is cast to this class.
    return (FragmentRowHotelPlatinumBinding)bind(component, view, R.layout.fragment_row_hotel_platinum);
  }
}

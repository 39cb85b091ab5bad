/*
 * Exposes four views of the fragment_row_hotel_option layout as final fields set once by the
 * protected constructor. They are a LinearLayout, a RelativeLayout, the RecyclerView
 * rvReserveOptionselect and the title text tvoptiontitle. The static factories inflate that layout
 * or bind an existing view through ViewDataBinding, filling in DataBindingUtil's default component
 * when none is given. Each factory returns this abstract type.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentRowHotelOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liReserveOption;

  @NonNull
  public final RelativeLayout rlReserveOption;

  @NonNull
  public final RecyclerView rvReserveOptionselect;

  @NonNull
  public final FontTextView tvoptiontitle;

  /**
   * Parameters follow field-name order after the local field count, so a subclass must pass each
   * view in its matching position.
   */
  protected FragmentRowHotelOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liReserveOption, RelativeLayout rlReserveOption,
      RecyclerView rvReserveOptionselect, FontTextView tvoptiontitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liReserveOption = liReserveOption;
    this.rlReserveOption = rlReserveOption;
    this.rvReserveOptionselect = rvReserveOptionselect;
    this.tvoptiontitle = tvoptiontitle;
  }

  @NonNull
  public static FragmentRowHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the row its parent's layout params
    // without adding it to that parent.
    return ViewDataBinding.<FragmentRowHotelOptionBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<FragmentRowHotelOptionBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_option, null, false, component);
  }

  public static FragmentRowHotelOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentRowHotelOptionBinding)bind(component, view, R.layout.fragment_row_hotel_option);
  }
}

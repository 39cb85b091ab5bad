/*
 * Holds typed references to the three FontTextView views of the fragment_overseas_hoel_info_name
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. The view fields are set once in the
 * constructor and never reassigned, so callers may keep them for the life of the binding.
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
import com.meldatro.customview.FontTextView;

/**
 * Abstract: FragmentOverseasHoelInfoNameBindingImpl locates the views and passes them to the
 * constructor below.
 */
public abstract class FragmentOverseasHoelInfoNameBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelNameEn;

  @NonNull
  public final FontTextView tvreserveArea;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding,
   * and the subclass passes 0.
   */
  protected FragmentOverseasHoelInfoNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView tvHotelName, FontTextView tvHotelNameEn,
      FontTextView tvreserveArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotelName = tvHotelName;
    this.tvHotelNameEn = tvHotelNameEn;
    this.tvreserveArea = tvreserveArea;
  }

  @NonNull
  public static FragmentOverseasHoelInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root and false it
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hoel_info_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasHoelInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasHoelInfoNameBinding>inflateInternal(inflater, R.layout.fragment_overseas_hoel_info_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasHoelInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hoel_info_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasHoelInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasHoelInfoNameBinding>inflateInternal(inflater, R.layout.fragment_overseas_hoel_info_name, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from
   * fragment_overseas_hoel_info_name.
   */
  public static FragmentOverseasHoelInfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOverseasHoelInfoNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverseasHoelInfoNameBinding)bind(component, view, R.layout.fragment_overseas_hoel_info_name);
  }
}

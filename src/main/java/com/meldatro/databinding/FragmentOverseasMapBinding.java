/*
 * Holds typed references to eleven views of the fragment_overseas_map layout: text views, image
 * buttons, layouts, a progress bar, a plain view and a ViewPager. The static inflate and bind
 * methods produce or wrap that layout. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent() to one that hands the layout id to ViewDataBinding.
 * FragmentOverseasMapBindingImpl fills the final fields once through the protected constructor,
 * and they stay fixed afterwards.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Abstract: instances come from FragmentOverseasMapBindingImpl, which finds the views and calls
 * the constructor below.
 */
public abstract class FragmentOverseasMapBinding extends ViewDataBinding {
  /**
   * Two FontTextViews, filled from slots 7 and 11 of the Impl's bindings array.
   */
  @NonNull
  public final FontTextView ftFilterOn;

  @NonNull
  public final FontTextView ftLoadingValue;

  /**
   * Three ImageButtons, filled from slots 4, 2 and 3; their field order differs from their slot
   * order.
   */
  @NonNull
  public final ImageButton ibMapDetailMinus;

  @NonNull
  public final ImageButton ibMapDetailMyLocation;

  @NonNull
  public final ImageButton ibMapDetailplus;

  /**
   * A LinearLayout from slot 5.
   */
  @NonNull
  public final LinearLayout llBigMapLayout;

  /**
   * A ContentLoadingProgressBar from slot 10; this binding never shows or hides it.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  /**
   * Two RelativeLayouts, from slots 6 and 1; rlMapParents is not the layout root, which the Impl
   * keeps separately.
   */
  @NonNull
  public final RelativeLayout rlHotelListFilter;

  @NonNull
  public final RelativeLayout rlMapParents;

  /**
   * A plain View from slot 9, so only View members apply.
   */
  @NonNull
  public final View vLoadingBackView;

  /**
   * A ViewPager from slot 8; this binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpMapModeGajagoList;

  /**
   * The Impl's super call must match this parameter order. The three ImageButtons share a type, so
   * swapping them still compiles but misassigns the views.
   */
  protected FragmentOverseasMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftFilterOn, FontTextView ftLoadingValue,
      ImageButton ibMapDetailMinus, ImageButton ibMapDetailMyLocation, ImageButton ibMapDetailplus,
      LinearLayout llBigMapLayout, ContentLoadingProgressBar pbLoadingView,
      RelativeLayout rlHotelListFilter, RelativeLayout rlMapParents, View vLoadingBackView,
      ViewPager vpMapModeGajagoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftFilterOn = ftFilterOn;
    this.ftLoadingValue = ftLoadingValue;
    this.ibMapDetailMinus = ibMapDetailMinus;
    this.ibMapDetailMyLocation = ibMapDetailMyLocation;
    this.ibMapDetailplus = ibMapDetailplus;
    this.llBigMapLayout = llBigMapLayout;
    this.pbLoadingView = pbLoadingView;
    this.rlHotelListFilter = rlHotelListFilter;
    this.rlMapParents = rlMapParents;
    this.vLoadingBackView = vLoadingBackView;
    this.vpMapModeGajagoList = vpMapModeGajagoList;
  }

  @NonNull
  public static FragmentOverseasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root and false it
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasMapBinding>inflateInternal(inflater, R.layout.fragment_overseas_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasMapBinding>inflateInternal(inflater, R.layout.fragment_overseas_map, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, so the view must come from
   * fragment_overseas_map.
   */
  public static FragmentOverseasMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOverseasMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverseasMapBinding)bind(component, view, R.layout.fragment_overseas_map);
  }
}

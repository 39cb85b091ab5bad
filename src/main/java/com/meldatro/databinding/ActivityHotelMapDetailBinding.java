/*
 * Exposes the views of the activity_hotel_map_detail layout as typed, final fields and provides
 * the static ways to obtain a binding for it. Each inflate and bind overload ends in one of two
 * ViewDataBinding paths keyed by R.layout.activity_hotel_map_detail: inflateInternal builds a new
 * view tree, while bind wraps one already inflated. A subclass finds the views and passes them to
 * the protected constructor, so each field is set once and never reassigned.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityHotelMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibHotelDetailMapBack;

  @NonNull
  public final LinearLayout lirule;

  @NonNull
  public final LinearLayout mapDetailContent;

  @NonNull
  public final FontTextView tvHotelDetailMapCopy;

  @NonNull
  public final FontTextView tvHotelDetailMapFindRoad;

  @NonNull
  public final FontTextView tvHotelDetailMapTitle;

  @NonNull
  public final FontTextView tvReservePayment;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass views in exactly this
   * order; two swapped views of the same type would still compile and land in the wrong fields.
   */
  protected ActivityHotelMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibHotelDetailMapBack, LinearLayout lirule,
      LinearLayout mapDetailContent, FontTextView tvHotelDetailMapCopy,
      FontTextView tvHotelDetailMapFindRoad, FontTextView tvHotelDetailMapTitle,
      FontTextView tvReservePayment) {
    // The subclass passes zero here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibHotelDetailMapBack = ibHotelDetailMapBack;
    this.lirule = lirule;
    this.mapDetailContent = mapDetailContent;
    this.tvHotelDetailMapCopy = tvHotelDetailMapCopy;
    this.tvHotelDetailMapFindRoad = tvHotelDetailMapFindRoad;
    this.tvHotelDetailMapTitle = tvHotelDetailMapTitle;
    this.tvReservePayment = tvReservePayment;
  }

  @NonNull
  public static ActivityHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityHotelMapDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_map_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<ActivityHotelMapDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_map_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHotelMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelMapDetailBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // Builds the binding over a view already inflated from this layout; the cast relies on the
    // layout id resolving to this binding type.
    return (ActivityHotelMapDetailBinding)bind(bindingComponent, view, R.layout.activity_hotel_map_detail);
  }
}

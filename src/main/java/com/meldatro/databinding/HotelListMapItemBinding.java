/*
 * Exposes the views of the hotel_list_map_item layout (a container, eight text views and one image
 * view) together with a bindable HotelListItem. setHotelListItem is left to a subclass, which
 * decides how the item fills these views; getHotelListItem returns whatever was last stored.
 * Static inflate and bind helpers create or attach the binding for R.layout.hotel_list_map_item,
 * and the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.vo.HotelListItem;

public abstract class HotelListMapItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final FontTextView tvDetailOneNight;

  /**
   * Declared as an ImageView, so it takes images, not text, whatever its prefix suggests.
   */
  @NonNull
  public final ImageView tvEmptyView;

  @NonNull
  public final FontTextView tvHotelArea;

  @NonNull
  public final FontTextView tvHotelBasePrice;

  @NonNull
  public final FontTextView tvHotelListType;

  @NonNull
  public final FontTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelRealPrice;

  @NonNull
  public final FontTextView tvShowbuType;

  @NonNull
  public final FontTextView tvluxtigeType;

  /**
   * Holds the item last stored by the subclass's setHotelListItem; null until then.
   */
  @Bindable
  protected HotelListItem mHotelListItem;

  /**
   * Ten views are received in this fixed order; the subclass must pass them to match, since
   * several share the FontTextView type and a swap would still compile.
   */
  protected HotelListMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView, FontTextView tvDetailOneNight, ImageView tvEmptyView,
      FontTextView tvHotelArea, FontTextView tvHotelBasePrice, FontTextView tvHotelListType,
      FontTextView tvHotelName, FontTextView tvHotelRealPrice, FontTextView tvShowbuType,
      FontTextView tvluxtigeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.tvDetailOneNight = tvDetailOneNight;
    this.tvEmptyView = tvEmptyView;
    this.tvHotelArea = tvHotelArea;
    this.tvHotelBasePrice = tvHotelBasePrice;
    this.tvHotelListType = tvHotelListType;
    this.tvHotelName = tvHotelName;
    this.tvHotelRealPrice = tvHotelRealPrice;
    this.tvShowbuType = tvShowbuType;
    this.tvluxtigeType = tvluxtigeType;
  }

  /**
   * The subclass stores the item and decides when and how the views are refreshed from it.
   */
  public abstract void setHotelListItem(@Nullable HotelListItem hotelListItem);

  @Nullable
  public HotelListItem getHotelListItem() {
    return mHotelListItem;
  }

  /**
   * With attachToRoot true the item view is added to root, which also supplies its layout
   * parameters.
   */
  public static HotelListMapItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelListMapItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HotelListMapItemBinding>inflateInternal(inflater, R.layout.hotel_list_map_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view gets no parent layout parameters.
   */
  public static HotelListMapItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelListMapItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HotelListMapItemBinding>inflateInternal(inflater, R.layout.hotel_list_map_item, null, false, component);
  }

  /**
   * Expects a view already inflated from hotel_list_map_item.
   */
  public static HotelListMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelListMapItemBinding bind(@NonNull View view, Object component) {
    return (HotelListMapItemBinding)bind(component, view, R.layout.hotel_list_map_item);
  }
}

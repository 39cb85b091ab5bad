/*
 * Declares the public view handles for the hotel list item layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_new_list_item, and bind wraps a view tree already inflated from that
 * layout. The library then builds the generated subclass, whose constructor passes each looked-up
 * view into the protected constructor here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so a binding always
 * refers to the views of the one tree it was made for.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentHotelNewListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final FontTextView ftPrice;

  @NonNull
  public final FontTextView ftPriceText;

  @NonNull
  public final FontTextView ftPriceTextDes;

  @NonNull
  public final FontTextView ftPromotonCouponText;

  @NonNull
  public final FontTextView ftPromotonText;

  @NonNull
  public final FontTextView ftSubDes;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final FontTextView fvRating;

  @NonNull
  public final ImageView ivBed;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivNewItem;

  @NonNull
  public final ImageView ivPromotion1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final FontTextView tvPremiumType;

  @NonNull
  public final FontTextView tvRankType;

  @NonNull
  public final FontTextView tvVrType;

  @NonNull
  public final View vTop;

  /**
   * Receives the views already found in the inflated tree, in this parameter order, and stores
   * each by position; _localFieldCount tells the base class how many observable slots to track,
   * and the Impl subclass passes 0.
   */
  protected FragmentHotelNewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, CardView cvTop, FontTextView ftPrice, FontTextView ftPriceText,
      FontTextView ftPriceTextDes, FontTextView ftPromotonCouponText, FontTextView ftPromotonText,
      FontTextView ftSubDes, FontTextView ftTitle, FontTextView fvRating, ImageView ivBed,
      ImageView ivHotelImage, ImageView ivNewItem, ImageView ivPromotion1, RelativeLayout rlTop,
      Space spBottom, FontTextView tvPremiumType, FontTextView tvRankType, FontTextView tvVrType,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.cvTop = cvTop;
    this.ftPrice = ftPrice;
    this.ftPriceText = ftPriceText;
    this.ftPriceTextDes = ftPriceTextDes;
    this.ftPromotonCouponText = ftPromotonCouponText;
    this.ftPromotonText = ftPromotonText;
    this.ftSubDes = ftSubDes;
    this.ftTitle = ftTitle;
    this.fvRating = fvRating;
    this.ivBed = ivBed;
    this.ivHotelImage = ivHotelImage;
    this.ivNewItem = ivNewItem;
    this.ivPromotion1 = ivPromotion1;
    this.rlTop = rlTop;
    this.spBottom = spBottom;
    this.tvPremiumType = tvPremiumType;
    this.tvRankType = tvRankType;
    this.tvVrType = tvVrType;
    this.vTop = vTop;
  }

  /**
   * With attachToParent false, parent is used only to derive the root's layout params, following
   * LayoutInflater rules; with true, the root is also added to parent.
   */
  @NonNull
  public static FragmentHotelNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelNewListItemBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentHotelNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelNewListItemBinding>inflateInternal(inflater, R.layout.fragment_hotel_new_list_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_hotel_new_list_item; the cast in the two-argument
   * form expects the library to return a binding of this type for it.
   */
  public static FragmentHotelNewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelNewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelNewListItemBinding)bind(component, view, R.layout.fragment_hotel_new_list_item);
  }
}

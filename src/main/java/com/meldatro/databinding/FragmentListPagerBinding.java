/*
 * Exposes the sixteen views of the fragment_list_pager layout as public final fields, so callers
 * can set text and images without findViewById. A generated subclass locates the views and passes
 * them through the protected constructor, which assigns each one once; after that the handles
 * never change. Instances come from the inflate overloads, which all reach inflateInternal with
 * this layout id, or from bind on an existing view. The default component is filled in wherever
 * none is given.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_list_pager.
 */
public abstract class FragmentListPagerBinding extends ViewDataBinding {
  /**
   * This is the only container among the handles; the others are FontTextView or ImageView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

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
  public final FontTextView tvPremiumType;

  @NonNull
  public final FontTextView tvRankType;

  @NonNull
  public final FontTextView tvVrType;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, FontTextView ftPrice, FontTextView ftPriceText,
      FontTextView ftPriceTextDes, FontTextView ftPromotonCouponText, FontTextView ftPromotonText,
      FontTextView ftSubDes, FontTextView ftTitle, FontTextView fvRating, ImageView ivBed,
      ImageView ivHotelImage, ImageView ivNewItem, ImageView ivPromotion1,
      FontTextView tvPremiumType, FontTextView tvRankType, FontTextView tvVrType) {
    // The base constructor runs before any assignment below, so every field is still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given, with no null check. A null passed by the subclass
    // would surface only when a caller uses the field.
    this.clBottom = clBottom;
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
    this.tvPremiumType = tvPremiumType;
    this.tvRankType = tvRankType;
    this.tvVrType = tvVrType;
  }

  @NonNull
  public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root. The binding is returned in both
    // cases, never the parent.
    return ViewDataBinding.<FragmentListPagerBinding>inflateInternal(inflater, R.layout.fragment_list_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // were not resolved against a parent.
    return ViewDataBinding.<FragmentListPagerBinding>inflateInternal(inflater, R.layout.fragment_list_pager, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_list_pager.
   */
  public static FragmentListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type. This cast is valid only for a view inflated from
    // fragment_list_pager.
    return (FragmentListPagerBinding)bind(component, view, R.layout.fragment_list_pager);
  }
}

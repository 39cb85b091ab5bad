/*
 * Typed holder for the 25 views of the adapter_overseas_list layout, together with static
 * factories that inflate that layout or attach to an existing view. The views are a barrier,
 * guidelines, spaces, images and FontTextView text fields. The protected constructor receives
 * every view already resolved and stores each one in a public final field. All factories go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_overseas_list and cast the result to this type. Nothing in this class sets
 * text, images or visibility on the views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Abstract, so instances are always of a concrete subclass such as AdapterOverseasListBindingImpl,
 * obtained through the inflate or bind calls.
 */
public abstract class AdapterOverseasListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A ConstraintLayout Barrier; like the two Guidelines, it positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier brEnd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FontTextView ftCouponText;

  @NonNull
  public final FontTextView ftDiscountCouponText;

  @NonNull
  public final FontTextView ftPromotonCouponText;

  @NonNull
  public final FontTextView ftPromotonText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivMeldaTroRinking;

  @NonNull
  public final ImageView ivHotelRanking;

  /**
   * spBottom and spBottom1 are Space views, which take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space spBottom;

  @NonNull
  public final Space spBottom1;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final FontTextView tvHotelDescription;

  @NonNull
  public final FontTextView tvHotelDescription2;

  @NonNull
  public final FontTextView tvHotelDescription3;

  @NonNull
  public final FontTextView tvHotelEnglishName;

  @NonNull
  public final FontTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelPromotion;

  @NonNull
  public final FontTextView tvHotelRating;

  @NonNull
  public final FontTextView tvHotelType;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final FontTextView tvPriceDes;

  @NonNull
  public final FontTextView tvSalePrice;

  /**
   * The parameter order is fixed. A subclass must pass the views in exactly this order, because a
   * view swapped between two parameters of the same type compiles but lands in the wrong field.
   */
  protected AdapterOverseasListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brEnd, ConstraintLayout clBottom, Guideline endGuideline,
      FontTextView ftCouponText, FontTextView ftDiscountCouponText, FontTextView ftPromotonCouponText,
      FontTextView ftPromotonText, ImageView ivBack, ImageView ivHotelImage,
      ImageView ivMeldaTroRinking, ImageView ivHotelRanking, Space spBottom, Space spBottom1,
      Guideline startGuideline, FontTextView tvHotelDescription, FontTextView tvHotelDescription2,
      FontTextView tvHotelDescription3, FontTextView tvHotelEnglishName, FontTextView tvHotelName,
      FontTextView tvHotelPromotion, FontTextView tvHotelRating, FontTextView tvHotelType,
      FontTextView tvPrice, FontTextView tvPriceDes, FontTextView tvSalePrice) {
    // The base ViewDataBinding records the component, the root and the number of observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brEnd = brEnd;
    this.clBottom = clBottom;
    this.endGuideline = endGuideline;
    this.ftCouponText = ftCouponText;
    this.ftDiscountCouponText = ftDiscountCouponText;
    this.ftPromotonCouponText = ftPromotonCouponText;
    this.ftPromotonText = ftPromotonText;
    this.ivBack = ivBack;
    this.ivHotelImage = ivHotelImage;
    this.ivMeldaTroRinking = ivMeldaTroRinking;
    this.ivHotelRanking = ivHotelRanking;
    this.spBottom = spBottom;
    this.spBottom1 = spBottom1;
    this.startGuideline = startGuideline;
    this.tvHotelDescription = tvHotelDescription;
    this.tvHotelDescription2 = tvHotelDescription2;
    this.tvHotelDescription3 = tvHotelDescription3;
    this.tvHotelEnglishName = tvHotelEnglishName;
    this.tvHotelName = tvHotelName;
    this.tvHotelPromotion = tvHotelPromotion;
    this.tvHotelRating = tvHotelRating;
    this.tvHotelType = tvHotelType;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static AdapterOverseasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied component is passed straight through to inflateInternal, in place of the
    // default component.
    return (AdapterOverseasListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOverseasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // must attach the returned root.
    return (AdapterOverseasListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_list, null, false, component);
  }

  public static AdapterOverseasListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOverseasListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is of another
    // type.
    return (AdapterOverseasListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.adapter_overseas_list);
  }
}

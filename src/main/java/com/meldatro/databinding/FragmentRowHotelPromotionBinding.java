/*
 * Declares the handles for the promotion row, a FontTextView and a plain View, and the static
 * factories for fragment_row_hotel_promotion. The inflate and bind overloads resolve to
 * ViewDataBinding helpers that are given this layout id, and DataBindingUtil's default component
 * fills in when the caller passes none.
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
 * Typed view handles for layout fragment_row_hotel_promotion.
 */
public abstract class FragmentRowHotelPromotionBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvReservePromotionHp;

  /**
   * It is typed as View, so callers need a cast to use anything beyond plain View methods.
   */
  @NonNull
  public final View vPromotion;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentRowHotelPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView tvReservePromotionHp, View vPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReservePromotionHp = tvReservePromotionHp;
    this.vPromotion = vPromotion;
  }

  @NonNull
  public static FragmentRowHotelPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentRowHotelPromotionBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentRowHotelPromotionBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_promotion, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_row_hotel_promotion.
   */
  public static FragmentRowHotelPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding that the helper returns for this layout id to the typed class.
    return (FragmentRowHotelPromotionBinding)bind(component, view, R.layout.fragment_row_hotel_promotion);
  }
}

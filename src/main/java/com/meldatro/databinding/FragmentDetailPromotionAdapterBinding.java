/*
 * Gives typed access to five views of the fragment_detail_promotion_adapter layout: four
 * FontTextViews and a LinearLayout held in tvCouponIf. The static inflate and bind methods resolve
 * the layout id through ViewDataBinding. They use DataBindingUtil's default component unless a
 * component is passed to the deprecated overloads. Subclasses provide the views through the
 * protected constructor, and because the fields are final, each one stays the same for the life of
 * the binding. No binding variable is declared.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentDetailPromotionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvCouponIf;

  @NonNull
  public final FontTextView tvPromotionDiscount;

  @NonNull
  public final FontTextView tvPromotionDiscountDate;

  @NonNull
  public final FontTextView tvPromotionName;

  @NonNull
  public final FontTextView tvPromotionUseDate;

  /**
   * Views are passed by position. The four FontTextView parameters share a type, so putting them
   * in the wrong order would compile and swap which view each field names.
   */
  protected FragmentDetailPromotionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tvCouponIf, FontTextView tvPromotionDiscount,
      FontTextView tvPromotionDiscountDate, FontTextView tvPromotionName,
      FontTextView tvPromotionUseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponIf = tvCouponIf;
    this.tvPromotionDiscount = tvPromotionDiscount;
    this.tvPromotionDiscountDate = tvPromotionDiscountDate;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionUseDate = tvPromotionUseDate;
  }

  @NonNull
  public static FragmentDetailPromotionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches the result to root when attachToRoot is true; otherwise root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPromotionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPromotionAdapterBinding>inflateInternal(inflater, R.layout.fragment_detail_promotion_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPromotionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPromotionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentDetailPromotionAdapterBinding>inflateInternal(inflater, R.layout.fragment_detail_promotion_adapter, null, false, component);
  }

  public static FragmentDetailPromotionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPromotionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library's binding for it is cast to this type.
    return (FragmentDetailPromotionAdapterBinding)bind(component, view, R.layout.fragment_detail_promotion_adapter);
  }
}

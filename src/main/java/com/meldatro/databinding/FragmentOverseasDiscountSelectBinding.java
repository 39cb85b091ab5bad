/*
 * Exposes eleven views of fragment_overseas_discount_select as final fields: one LinearLayout,
 * four RadioButtons, four FontTextViews and two plain Views. Each is set once in the constructor
 * from the subclass and never reassigned. Instances come from inflate, which builds the tree from
 * the layout resource, or from bind, which wraps a tree built from it; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No listener, grouping or value is set up by
 * this class, so all behaviour of these views comes from the layout or from the code holding the
 * binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_overseas_discount_select.
 */
public abstract class FragmentOverseasDiscountSelectBinding extends ViewDataBinding {
  /**
   * Mapped from id ft_now_select_value, slot 5 of the subclass's bindings array.
   */
  @NonNull
  public final FontTextView ftNowSelectValue;

  /**
   * Mapped from id ll_now_container, slot 3.
   */
  @NonNull
  public final LinearLayout llNowContainer;

  /**
   * The four RadioButtons are separate fields; this class wires nothing between them, so checking
   * one does not uncheck another through this code.
   */
  @NonNull
  public final RadioButton rbNow;

  /**
   * Mapped from id rbcouponnone, slot 2.
   */
  @NonNull
  public final RadioButton rbcouponnone;

  @NonNull
  public final RadioButton rbreservecoupon;

  @NonNull
  public final RadioButton rbreservediscountcode;

  /**
   * Four FontTextViews share one type, so the constructor order is all that keeps ftNowSelectValue
   * (slot 5), tvReserveCoupsonselect (slot 7), tvReserveDiscountcode (slot 10) and tvReserveLogin2
   * (slot 1) apart.
   */
  @NonNull
  public final FontTextView tvReserveCoupsonselect;

  @NonNull
  public final FontTextView tvReserveDiscountcode;

  @NonNull
  public final FontTextView tvReserveLogin2;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be called without a cast.
   */
  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vDiscount;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentOverseasDiscountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftNowSelectValue, LinearLayout llNowContainer,
      RadioButton rbNow, RadioButton rbcouponnone, RadioButton rbreservecoupon,
      RadioButton rbreservediscountcode, FontTextView tvReserveCoupsonselect,
      FontTextView tvReserveDiscountcode, FontTextView tvReserveLogin2, View vCoupon,
      View vDiscount) {
    // The superclass records the root and the observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNowSelectValue = ftNowSelectValue;
    this.llNowContainer = llNowContainer;
    this.rbNow = rbNow;
    this.rbcouponnone = rbcouponnone;
    this.rbreservecoupon = rbreservecoupon;
    this.rbreservediscountcode = rbreservediscountcode;
    this.tvReserveCoupsonselect = tvReserveCoupsonselect;
    this.tvReserveDiscountcode = tvReserveDiscountcode;
    this.tvReserveLogin2 = tvReserveLogin2;
    this.vCoupon = vCoupon;
    this.vDiscount = vDiscount;
  }

  @NonNull
  public static FragmentOverseasDiscountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasDiscountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentOverseasDiscountSelectBinding>inflateInternal(inflater, R.layout.fragment_overseas_discount_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasDiscountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasDiscountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<FragmentOverseasDiscountSelectBinding>inflateInternal(inflater, R.layout.fragment_overseas_discount_select, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_overseas_discount_select.
   */
  public static FragmentOverseasDiscountSelectBinding bind(@NonNull View view) {
    // Wraps the existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasDiscountSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverseasDiscountSelectBinding)bind(component, view, R.layout.fragment_overseas_discount_select);
  }
}

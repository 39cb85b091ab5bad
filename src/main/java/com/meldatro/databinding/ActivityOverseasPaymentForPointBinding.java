/*
 * Declares the view handles of the point payment layout, including the nested agreement binding,
 * and holds the OverseasPaymentViewModel variable in mViewModel. The concrete subclass passes the
 * views through the protected constructor and implements setViewModel, while getViewModel just
 * returns the stored field. Every inflate overload ends in inflateInternal with this layout, and
 * the bind overloads cast the result of ViewDataBinding.bind; the forms without a component use
 * DataBindingUtil's default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasPaymentViewModel;

/**
 * Typed view handles for layout activity_overseas_payment_for_point, plus the bound
 * OverseasPaymentViewModel.
 */
public abstract class ActivityOverseasPaymentForPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * The include is exposed as its own binding object, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final FragmentReservePaymentAgreementBinding includeAgreement;

  @NonNull
  public final FontTextView tvReservePayment;

  @NonNull
  public final FontTextView tvreservepaymentagree;

  /**
   * Marks the field as a bindable property, which gives it an id in BR for change notices.
   */
  @Bindable
  protected OverseasPaymentViewModel mViewModel;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityOverseasPaymentForPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack,
      FragmentReservePaymentAgreementBinding includeAgreement, FontTextView tvReservePayment,
      FontTextView tvreservepaymentagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeAgreement = includeAgreement;
    this.tvReservePayment = tvReservePayment;
    this.tvreservepaymentagree = tvreservepaymentagree;
  }

  /**
   * Implementations only store the value, since no expression of the layout reads it. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable OverseasPaymentViewModel viewModel);

  @Nullable
  public OverseasPaymentViewModel getViewModel() {
    // Null until setViewModel is called with a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasPaymentForPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentForPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasPaymentForPointBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_for_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasPaymentForPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentForPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: root is null, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityOverseasPaymentForPointBinding>inflateInternal(inflater, R.layout.activity_overseas_payment_for_point, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_overseas_payment_for_point.
   */
  public static ActivityOverseasPaymentForPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasPaymentForPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOverseasPaymentForPointBinding)bind(component, view, R.layout.activity_overseas_payment_for_point);
  }
}

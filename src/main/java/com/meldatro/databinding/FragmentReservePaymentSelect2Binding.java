/*
 * Declares the typed view handles and the bindable view model for the
 * fragment_reserve_payment_select2 layout, plus the static calls that inflate or bind that layout.
 * The constructor sets every view field once from views that a subclass resolves, and that
 * subclass implements setViewModel. Each inflate or bind overload without a component forwards to
 * its matching overload with DataBindingUtil's default component. All entry points therefore reach
 * inflateInternal or bind with the same layout id, which selects the implementing class.
 */
package com.meldatro.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;

@SuppressLint("RestrictedApi")
public abstract class FragmentReservePaymentSelect2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCardDate;

  @NonNull
  public final EditText etCardNumber1;

  @NonNull
  public final EditText etCardNumber2;

  @NonNull
  public final EditText etCardNumber3;

  @NonNull
  public final EditText etCardNumber4;

  @NonNull
  public final EditText etCardYear;

  @NonNull
  public final EditText etPhoneNumber1;

  @NonNull
  public final EditText etPhoneNumber2;

  @NonNull
  public final EditText etPhoneNumber3;

  @NonNull
  public final Button fbClick;

  @NonNull
  public final FontTextView ftCashDes;

  @NonNull
  public final FontTextView ftCashPay;

  @NonNull
  public final FontTextView ftNormalPay;

  @NonNull
  public final FontTextView ftSimplePay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  /**
   * A child binding rather than a View: the included layout's views are reached through it, and
   * the subclass forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final FragmentReservePaymentAgreementBinding includeAgreement;

  @NonNull
  public final LinearLayout llCardInfoLayout;

  @NonNull
  public final Spinner llPaySelected;

  @NonNull
  public final RelativeLayout overseasCard;

  @NonNull
  public final RelativeLayout overseasCardDate;

  @NonNull
  public final AppCompatRadioButton rbKt;

  @NonNull
  public final AppCompatRadioButton rbLg;

  @NonNull
  public final AppCompatRadioButton rbSkt;

  @NonNull
  public final RadioGroup rgNewsAgency;

  @NonNull
  public final RelativeLayout rlARS;

  @NonNull
  public final LinearLayout rlCashDes;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlNewsAgency;

  @NonNull
  public final FontTextView tvReservePayment;

  @NonNull
  public final FontTextView tvreservepaymentagree;

  /**
   * Written by the subclass's setViewModel; it stays null until that is called, and getViewModel
   * returns whatever was last set.
   */
  @Bindable
  protected HotelReservationPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view parameters are
   * in alphabetical field order, not layout order, and the subclass's casts must follow the same
   * order.
   */
  protected FragmentReservePaymentSelect2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardDate, EditText etCardNumber1, EditText etCardNumber2,
      EditText etCardNumber3, EditText etCardNumber4, EditText etCardYear, EditText etPhoneNumber1,
      EditText etPhoneNumber2, EditText etPhoneNumber3, Button fbClick, FontTextView ftCashDes,
      FontTextView ftCashPay, FontTextView ftNormalPay, FontTextView ftSimplePay, ImageButton ibBack,
      ImageButton ibCall, FragmentReservePaymentAgreementBinding includeAgreement,
      LinearLayout llCardInfoLayout, Spinner llPaySelected, RelativeLayout overseasCard,
      RelativeLayout overseasCardDate, AppCompatRadioButton rbKt, AppCompatRadioButton rbLg,
      AppCompatRadioButton rbSkt, RadioGroup rgNewsAgency, RelativeLayout rlARS,
      LinearLayout rlCashDes, RelativeLayout rlLoadingView, RelativeLayout rlNewsAgency,
      FontTextView tvReservePayment, FontTextView tvreservepaymentagree) {
    // The base class is set up before any view field is assigned, and each field is final and
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardDate = etCardDate;
    this.etCardNumber1 = etCardNumber1;
    this.etCardNumber2 = etCardNumber2;
    this.etCardNumber3 = etCardNumber3;
    this.etCardNumber4 = etCardNumber4;
    this.etCardYear = etCardYear;
    this.etPhoneNumber1 = etPhoneNumber1;
    this.etPhoneNumber2 = etPhoneNumber2;
    this.etPhoneNumber3 = etPhoneNumber3;
    this.fbClick = fbClick;
    this.ftCashDes = ftCashDes;
    this.ftCashPay = ftCashPay;
    this.ftNormalPay = ftNormalPay;
    this.ftSimplePay = ftSimplePay;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.includeAgreement = includeAgreement;
    this.llCardInfoLayout = llCardInfoLayout;
    this.llPaySelected = llPaySelected;
    this.overseasCard = overseasCard;
    this.overseasCardDate = overseasCardDate;
    this.rbKt = rbKt;
    this.rbLg = rbLg;
    this.rbSkt = rbSkt;
    this.rgNewsAgency = rgNewsAgency;
    this.rlARS = rlARS;
    this.rlCashDes = rlCashDes;
    this.rlLoadingView = rlLoadingView;
    this.rlNewsAgency = rlNewsAgency;
    this.tvReservePayment = tvReservePayment;
    this.tvreservepaymentagree = tvreservepaymentagree;
  }

  /**
   * The shown subclass stores the model, sets its dirty bit, notifies variable id 6 and requests a
   * rebind; null is accepted and hides the loading view.
   */
  public abstract void setViewModel(@Nullable HotelReservationPaymentViewModel viewModel);

  @Nullable
  public HotelReservationPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservePaymentSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservePaymentSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<FragmentReservePaymentSelect2Binding>inflateInternal(inflater, R.layout.fragment_reserve_payment_select2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservePaymentSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, creating the view unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservePaymentSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentReservePaymentSelect2Binding>inflateInternal(inflater, R.layout.fragment_reserve_payment_select2, null, false, component);
  }

  @NonNull
  public static FragmentReservePaymentSelect2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservePaymentSelect2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this layout, since the lookup is
    // keyed by this layout id and the result is cast to this type.
    return (FragmentReservePaymentSelect2Binding)bind(component, view, R.layout.fragment_reserve_payment_select2);
  }
}

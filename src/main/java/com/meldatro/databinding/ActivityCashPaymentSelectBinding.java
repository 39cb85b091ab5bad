/*
 * Declares the typed view handles and the view-model slot for the activity_cash_payment_select
 * layout. That layout holds nine EditText fields, a Button, a Spinner, three AppCompatRadioButton
 * views with a RadioGroup, a ScrollView, several containers and an included row with its own
 * binding. Instances come only from a subclass, which finds each view and passes it to the
 * protected constructor for storage in a public final field. The static inflate and bind methods
 * hand R.layout.activity_cash_payment_select to ViewDataBinding, and callers then supply a
 * CashPaymentSelectViewModel through setViewModel so its values reach the views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.CashPaymentSelectViewModel;

public abstract class ActivityCashPaymentSelectBinding extends ViewDataBinding {

  /**
   * The constructor parameters follow this field order rather than the slot order; the subclass
   * fills the nine EditText fields from slots 19, 14 to 17, 20 and 28 to 30.
   */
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
   * Unlike the other fields, this holds a nested binding for the included row layout rather than a
   * view. The row's views are reached through it, and the subclass keeps its pending state and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final RowCashPaymentAgreementBinding includeAgreement;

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

  /**
   * This is the only view whose state comes from the view model: the subclass sets it VISIBLE when
   * viewModel.isProgress holds true and GONE otherwise, including when no view model is set.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlNewsAgency;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontTextView tvReservePayment;

  @NonNull
  public final FontTextView tvreservepaymentagree;

  /**
   * Written only by the subclass's setViewModel, which then sends property change 6; it stays null
   * until that call.
   */
  @Bindable
  protected CashPaymentSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class watches for this binding; the
   * subclass passes 2, one for the included row and one for the view model's isProgress field.
   */
  protected ActivityCashPaymentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardDate, EditText etCardNumber1, EditText etCardNumber2,
      EditText etCardNumber3, EditText etCardNumber4, EditText etCardYear,
      EditText etPhoneNumber1, EditText etPhoneNumber2, EditText etPhoneNumber3, Button fbClick,
      FontTextView ftCashDes, FontTextView ftCashPay, FontTextView ftNormalPay,
      FontTextView ftSimplePay, ImageButton ibBack, ImageButton ibCall,
      RowCashPaymentAgreementBinding includeAgreement, LinearLayout llCardInfoLayout,
      Spinner llPaySelected, RelativeLayout overseasCard, RelativeLayout overseasCardDate,
      AppCompatRadioButton rbKt, AppCompatRadioButton rbLg, AppCompatRadioButton rbSkt,
      RadioGroup rgNewsAgency, RelativeLayout rlARS, LinearLayout rlCashDes,
      RelativeLayout rlLoadingView, RelativeLayout rlNewsAgency, ScrollView scrollView,
      FontTextView tvReservePayment, FontTextView tvreservepaymentagree) {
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
    this.scrollView = scrollView;
    this.tvReservePayment = tvReservePayment;
    this.tvreservepaymentagree = tvreservepaymentagree;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the views pick up
   * the new model on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable CashPaymentSelectViewModel viewModel);

  @Nullable
  public CashPaymentSelectViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which can be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCashPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPaymentSelectBinding>inflateInternal(inflater, R.layout.activity_cash_payment_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPaymentSelectBinding>inflateInternal(inflater, R.layout.activity_cash_payment_select, null, false, component);
  }

  public static ActivityCashPaymentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPaymentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_cash_payment_select hierarchy.
    return (ActivityCashPaymentSelectBinding)bind(component, view, R.layout.activity_cash_payment_select);
  }
}

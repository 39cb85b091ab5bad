/*
 * Holds one final field per view of the activity_overseas_payment layout, plus a bindable slot for
 * an OverseasPaymentViewModel. The static inflate and bind methods resolve through ViewDataBinding
 * to the concrete subclass for this layout, which finds the views and hands them to the protected
 * constructor in parameter order. One field, includeAgreement, is itself a binding for an included
 * layout, so its views are reached through that object's own fields.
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasPaymentViewModel;

public abstract class ActivityOverseasPaymentBinding extends ViewDataBinding {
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
   * Typed as FragmentReservePaymentAgreementBinding rather than a View, so nested views are
   * reached as includeAgreement's fields and its root through getRoot.
   */
  @NonNull
  public final FragmentReservePaymentAgreementBinding includeAgreement;

  @NonNull
  public final LinearLayout llCardInfoLayout;

  /**
   * Declared as a Spinner, so adapter and selection calls apply to it.
   */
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
   * Protected so the subclass's setViewModel can write it; it is null until that setter runs.
   */
  @Bindable
  protected OverseasPaymentViewModel mViewModel;

  /**
   * There are 31 view parameters after the local field count, including nine EditTexts and six
   * FontTextViews. Several same-typed parameters are adjacent, so a swapped argument compiles but
   * binds the wrong view to a field.
   */
  protected ActivityOverseasPaymentBinding(Object _bindingComponent, View _root,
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
    // Passes the component, root and observable-field count to the base class before the view
    // fields are assigned.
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
   * The concrete subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OverseasPaymentViewModel viewModel);

  @Nullable
  public OverseasPaymentViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the
    // inflated view is added under root, following the LayoutInflater rule.
    return ViewDataBinding.<ActivityOverseasPaymentBinding>inflateInternal(inflater, R.layout.activity_overseas_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the parent-free version of the four-argument inflate
    // above.
    return ViewDataBinding.<ActivityOverseasPaymentBinding>inflateInternal(inflater, R.layout.activity_overseas_payment, null, false, component);
  }

  public static ActivityOverseasPaymentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_overseas_payment, because the
    // base bind returns the general ViewDataBinding type.
    return (ActivityOverseasPaymentBinding)bind(component, view, R.layout.activity_overseas_payment);
  }
}

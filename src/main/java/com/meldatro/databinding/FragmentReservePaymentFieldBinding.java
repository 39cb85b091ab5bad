/*
 * Gives typed access to the views of the fragment_reserve_payment_field layout and holds the
 * HotelReservationPaymentViewModel bound to them. Callers get an instance from one of the static
 * inflate methods, which inflate that layout, or from bind, which attaches to a view already
 * inflated from it. In both cases the data binding library chooses the concrete subclass, and
 * FragmentReservePaymentFieldBindingImpl fills every final field from its view array. A fragment
 * then passes the model to setViewModel, which the subclass implements to schedule a rebind, and
 * reads it back through getViewModel. The nested includeAgreement binding exposes the views of the
 * included agreement layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;

public abstract class FragmentReservePaymentFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBirthDay;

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
  public final EditText etPass;

  @NonNull
  public final EditText etPhoneNumber1;

  @NonNull
  public final EditText etPhoneNumber2;

  @NonNull
  public final EditText etPhoneNumber3;

  @NonNull
  public final Button fbClick;

  @NonNull
  public final ConstraintLayout fieldCardBirthday;

  @NonNull
  public final ConstraintLayout fieldCardPass;

  @NonNull
  public final FontTextView ftBirthDayText;

  @NonNull
  public final FontTextView ftCashDes;

  @NonNull
  public final FontTextView ftCashPay;

  @NonNull
  public final FontTextView ftNormalPay;

  @NonNull
  public final FontTextView ftPassText;

  @NonNull
  public final FontTextView ftSimplePay;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  /**
   * Binding of the included agreement layout, held as its own ViewDataBinding. The subclass
   * registers it as a contained binding, so invalidation, lifecycle owner and execution of this
   * binding carry over to it.
   */
  @NonNull
  public final FragmentReservePaymentAgreementBinding includeAgreement;

  @NonNull
  public final LinearLayout llCardInfoLayout;

  @NonNull
  public final LinearLayout llPatmentMentContainer;

  @NonNull
  public final Spinner llPaySelected;

  @NonNull
  public final Spinner llPayType;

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
   * The one view whose state the subclass's executeBindings sets from the model: it is shown while
   * viewModel.isProgress holds true and set to GONE otherwise.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlNewsAgency;

  @NonNull
  public final FontTextView tvReservePayment;

  @NonNull
  public final FontTextView tvreservepaymentagree;

  @NonNull
  public final View vPaymenyMentBottom;

  /**
   * Last value passed to setViewModel, or null before that. The subclass reads it on each
   * executeBindings pass to find the isProgress field.
   */
  @Bindable
  protected HotelReservationPaymentViewModel mViewModel;

  /**
   * Stores each view reference exactly as passed. _localFieldCount tells the base class how many
   * observable slots to reserve; the subclass passes 2, one for isProgress and one for the
   * included binding.
   */
  protected FragmentReservePaymentFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBirthDay, EditText etCardDate, EditText etCardNumber1,
      EditText etCardNumber2, EditText etCardNumber3, EditText etCardNumber4, EditText etCardYear,
      EditText etPass, EditText etPhoneNumber1, EditText etPhoneNumber2, EditText etPhoneNumber3,
      Button fbClick, ConstraintLayout fieldCardBirthday, ConstraintLayout fieldCardPass,
      FontTextView ftBirthDayText, FontTextView ftCashDes, FontTextView ftCashPay,
      FontTextView ftNormalPay, FontTextView ftPassText, FontTextView ftSimplePay,
      ImageButton ibBack, ImageButton ibCall,
      FragmentReservePaymentAgreementBinding includeAgreement, LinearLayout llCardInfoLayout,
      LinearLayout llPatmentMentContainer, Spinner llPaySelected, Spinner llPayType,
      RelativeLayout overseasCard, RelativeLayout overseasCardDate, AppCompatRadioButton rbKt,
      AppCompatRadioButton rbLg, AppCompatRadioButton rbSkt, RadioGroup rgNewsAgency,
      RelativeLayout rlARS, LinearLayout rlCashDes, RelativeLayout rlLoadingView,
      RelativeLayout rlNewsAgency, FontTextView tvReservePayment, FontTextView tvreservepaymentagree,
      View vPaymenyMentBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthDay = etBirthDay;
    this.etCardDate = etCardDate;
    this.etCardNumber1 = etCardNumber1;
    this.etCardNumber2 = etCardNumber2;
    this.etCardNumber3 = etCardNumber3;
    this.etCardNumber4 = etCardNumber4;
    this.etCardYear = etCardYear;
    this.etPass = etPass;
    this.etPhoneNumber1 = etPhoneNumber1;
    this.etPhoneNumber2 = etPhoneNumber2;
    this.etPhoneNumber3 = etPhoneNumber3;
    this.fbClick = fbClick;
    this.fieldCardBirthday = fieldCardBirthday;
    this.fieldCardPass = fieldCardPass;
    this.ftBirthDayText = ftBirthDayText;
    this.ftCashDes = ftCashDes;
    this.ftCashPay = ftCashPay;
    this.ftNormalPay = ftNormalPay;
    this.ftPassText = ftPassText;
    this.ftSimplePay = ftSimplePay;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.includeAgreement = includeAgreement;
    this.llCardInfoLayout = llCardInfoLayout;
    this.llPatmentMentContainer = llPatmentMentContainer;
    this.llPaySelected = llPaySelected;
    this.llPayType = llPayType;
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
    this.vPaymenyMentBottom = vPaymenyMentBottom;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change only
   * when the pending binding runs, not inside this call.
   */
  public abstract void setViewModel(@Nullable HotelReservationPaymentViewModel viewModel);

  /**
   * Returns the stored reference, which stays null until setViewModel is called with a non-null
   * model.
   */
  @Nullable
  public HotelReservationPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentReservePaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_reserve_payment_field through the base class, which returns the binding
   * subclass registered for that layout id. component is handed to binding adapters and may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FragmentReservePaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePaymentFieldBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_field, root, attachToRoot, component);
  }

  /**
   * For callers with no parent yet: inflates without a root and without attaching, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentReservePaymentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservePaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePaymentFieldBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_field, null, false, component);
  }

  /**
   * Binds a view tree that already came from fragment_reserve_payment_field, for example one
   * inflated without data binding.
   */
  public static FragmentReservePaymentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding class for this layout, and the cast narrows
   * the result to this type.
   */
  @Deprecated
  public static FragmentReservePaymentFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservePaymentFieldBinding)bind(component, view, R.layout.fragment_reserve_payment_field);
  }
}

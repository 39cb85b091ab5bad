/*
 * Holds typed references to the views of the activity_overseas_reservation_complete_activity
 * layout, together with a view model of type OverseasReservationCompleteViewModel. Callers get an
 * instance by inflating that layout or by binding an existing root view: the inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. A concrete subclass supplies the views to the protected constructor and
 * implements setViewModel. getViewModel reads the shared mViewModel field.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasReservationCompleteViewModel;

public abstract class ActivityOverseasReservationCompleteActivityBinding extends ViewDataBinding {
  @Bindable
  protected OverseasReservationCompleteViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clStartAir;

  @NonNull
  public final FontTextView ftAirportName;

  @NonNull
  public final FontTextView ftAirprotTitle;

  @NonNull
  public final FontTextView ftEndDateTitle;

  @NonNull
  public final FontTextView ftEndTimeTitle;

  @NonNull
  public final FontTextView ftRequestInfoValue;

  @NonNull
  public final FontTextView ftStartDateTitle;

  @NonNull
  public final FontTextView ftStartTimeTitle;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llGuestInfo;

  @NonNull
  public final LinearLayout llRoomsContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite the rl prefix, this field and rlRequest and rlRequestInfo are LinearLayouts, while
   * rlHeader and rlPaymentProgressLayout are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlEmail;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPaymentProgressLayout;

  @NonNull
  public final LinearLayout rlRequest;

  @NonNull
  public final LinearLayout rlRequestInfo;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final FontTextView tvBtnCancel;

  @NonNull
  public final FontTextView tvEndDateSelect;

  @NonNull
  public final FontTextView tvEndTimeSelect;

  @NonNull
  public final FontTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelOKNomal;

  @NonNull
  public final FontTextView tvHotelOKreserve;

  @NonNull
  public final FontTextView tvReserveAccount;

  @NonNull
  public final FontTextView tvRoomName;

  @NonNull
  public final FontTextView tvStartDate;

  @NonNull
  public final FontTextView tvStartTimeSelect;

  @NonNull
  public final FontTextView tvTopBarTitle;

  @NonNull
  public final FontTextView tvUserEmail;

  @NonNull
  public final FontTextView tvUserName;

  @NonNull
  public final FontTextView tvUserPhone;

  @NonNull
  public final FontTextView tvUserRequest;

  @NonNull
  public final FontTextView tvVoucher;

  /**
   * This is the only text field typed as a plain TextView. Code that relies on FontTextView
   * behaviour cannot use it without a change of type.
   */
  @NonNull
  public final TextView tvallAccount;

  @NonNull
  public final FontTextView tvdiscountAccount;

  @NonNull
  public final FontTextView tvreservationcheckinout;

  @NonNull
  public final FontTextView tvreserveArea;

  @NonNull
  public final FontTextView tvreserveCode;

  @NonNull
  public final FontTextView tvreserveStatus;

  /**
   * The base class records the root and the local field count, then each view argument is stored
   * unchanged in the field of the same name. With this many same-typed FontTextView parameters, a
   * subclass that passes arguments out of order compiles without error but wires the wrong views.
   */
  protected ActivityOverseasReservationCompleteActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clStartAir, FontTextView ftAirportName,
      FontTextView ftAirprotTitle, FontTextView ftEndDateTitle, FontTextView ftEndTimeTitle,
      FontTextView ftRequestInfoValue, FontTextView ftStartDateTitle,
      FontTextView ftStartTimeTitle, FontTextView ftTitle, ImageButton ibBack, ImageButton ibCall,
      LinearLayout llBottomContainer, LinearLayout llGuestInfo, LinearLayout llRoomsContainer,
      ProgressBar progressBar, LinearLayout rlEmail, RelativeLayout rlHeader,
      RelativeLayout rlPaymentProgressLayout, LinearLayout rlRequest, LinearLayout rlRequestInfo,
      ScrollView scContainer, FontTextView tvBtnCancel, FontTextView tvEndDateSelect,
      FontTextView tvEndTimeSelect, FontTextView tvHotelName, FontTextView tvHotelOKNomal,
      FontTextView tvHotelOKreserve, FontTextView tvReserveAccount, FontTextView tvRoomName,
      FontTextView tvStartDate, FontTextView tvStartTimeSelect, FontTextView tvTopBarTitle,
      FontTextView tvUserEmail, FontTextView tvUserName, FontTextView tvUserPhone,
      FontTextView tvUserRequest, FontTextView tvVoucher, TextView tvallAccount,
      FontTextView tvdiscountAccount, FontTextView tvreservationcheckinout,
      FontTextView tvreserveArea, FontTextView tvreserveCode, FontTextView tvreserveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStartAir = clStartAir;
    this.ftAirportName = ftAirportName;
    this.ftAirprotTitle = ftAirprotTitle;
    this.ftEndDateTitle = ftEndDateTitle;
    this.ftEndTimeTitle = ftEndTimeTitle;
    this.ftRequestInfoValue = ftRequestInfoValue;
    this.ftStartDateTitle = ftStartDateTitle;
    this.ftStartTimeTitle = ftStartTimeTitle;
    this.ftTitle = ftTitle;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.llBottomContainer = llBottomContainer;
    this.llGuestInfo = llGuestInfo;
    this.llRoomsContainer = llRoomsContainer;
    this.progressBar = progressBar;
    this.rlEmail = rlEmail;
    this.rlHeader = rlHeader;
    this.rlPaymentProgressLayout = rlPaymentProgressLayout;
    this.rlRequest = rlRequest;
    this.rlRequestInfo = rlRequestInfo;
    this.scContainer = scContainer;
    this.tvBtnCancel = tvBtnCancel;
    this.tvEndDateSelect = tvEndDateSelect;
    this.tvEndTimeSelect = tvEndTimeSelect;
    this.tvHotelName = tvHotelName;
    this.tvHotelOKNomal = tvHotelOKNomal;
    this.tvHotelOKreserve = tvHotelOKreserve;
    this.tvReserveAccount = tvReserveAccount;
    this.tvRoomName = tvRoomName;
    this.tvStartDate = tvStartDate;
    this.tvStartTimeSelect = tvStartTimeSelect;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRequest = tvUserRequest;
    this.tvVoucher = tvVoucher;
    this.tvallAccount = tvallAccount;
    this.tvdiscountAccount = tvdiscountAccount;
    this.tvreservationcheckinout = tvreservationcheckinout;
    this.tvreserveArea = tvreserveArea;
    this.tvreserveCode = tvreserveCode;
    this.tvreserveStatus = tvreserveStatus;
  }

  /**
   * Abstract here, so any behaviour on set, including whether it updates mViewModel, comes from
   * the subclass. Passing null is permitted.
   */
  public abstract void setViewModel(@Nullable OverseasReservationCompleteViewModel viewModel);

  @Nullable
  public OverseasReservationCompleteViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any subclass assignment.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasReservationCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasReservationCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_overseas_reservation_complete_activity under the given parent,
    // honouring attachToRoot, and returns the binding for it.
    return ViewDataBinding.<ActivityOverseasReservationCompleteActivityBinding>inflateInternal(inflater, R.layout.activity_overseas_reservation_complete_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasReservationCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default component lookup, routed to the two-argument overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasReservationCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters that depend on a parent
    // are not applied and the caller must attach the root itself.
    return ViewDataBinding.<ActivityOverseasReservationCompleteActivityBinding>inflateInternal(inflater, R.layout.activity_overseas_reservation_complete_activity, null, false, component);
  }

  public static ActivityOverseasReservationCompleteActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasReservationCompleteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ActivityOverseasReservationCompleteActivityBinding)bind(component, view, R.layout.activity_overseas_reservation_complete_activity);
  }
}

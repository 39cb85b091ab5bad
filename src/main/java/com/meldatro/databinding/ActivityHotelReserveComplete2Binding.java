/*
 * Holds typed, final references to the views of the activity_hotel_reserve_complete2 layout and
 * offers the static methods that inflate that layout or bind an existing tree of it. Each inflate
 * and bind overload ends in one of two ViewDataBinding calls keyed by
 * R.layout.activity_hotel_reserve_complete2: inflateInternal for a new tree or bind for one
 * already inflated. A subclass locates the forty-six views and passes them to the protected
 * constructor, which assigns each field once. Nothing in this class changes the fields afterwards
 * or sets any view content.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityHotelReserveComplete2Binding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftRequestInfoValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final LinearLayout liOption;

  @NonNull
  public final LinearLayout liplatinum;

  @NonNull
  public final LinearLayout lipromotion;

  @NonNull
  public final LinearLayout llFieldPay;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reserveCompleteLpoint;

  @NonNull
  public final RelativeLayout rlFieldPay;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPaymentProgressLayout;

  /**
   * Despite the rl prefix, this field and rlRequestInfo are LinearLayouts, so casting them to
   * RelativeLayout or giving their children RelativeLayout parameters would fail.
   */
  @NonNull
  public final LinearLayout rlRequest;

  @NonNull
  public final LinearLayout rlRequestInfo;

  @NonNull
  public final RelativeLayout rlReservationState;

  /**
   * This binding sets no adapter or layout manager on the list; whoever holds the binding must
   * supply both, or the RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView rvreserveOption;

  @NonNull
  public final FontTextView text1;

  @NonNull
  public final FontTextView text2;

  @NonNull
  public final FontTextView tvBedType;

  @NonNull
  public final FontTextView tvBtnCancel;

  @NonNull
  public final FontTextView tvBtnReserveDel;

  @NonNull
  public final FontTextView tvFieldDate;

  @NonNull
  public final FontTextView tvFieldText1;

  @NonNull
  public final FontTextView tvFieldText2;

  @NonNull
  public final FontTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelOKNomal;

  @NonNull
  public final FontTextView tvHotelOKreserve;

  /**
   * Typed as plain TextView, as is tvallAccount, while every other text field here is a
   * FontTextView; code that handles them together must use the TextView type.
   */
  @NonNull
  public final TextView tvPaymentText;

  @NonNull
  public final FontTextView tvPersonCount;

  @NonNull
  public final FontTextView tvReserveAccount;

  @NonNull
  public final FontTextView tvReservePlatinum;

  @NonNull
  public final FontTextView tvRoomName;

  @NonNull
  public final FontTextView tvTopBarTitle;

  @NonNull
  public final FontTextView tvUserName;

  @NonNull
  public final FontTextView tvUserPhone;

  @NonNull
  public final FontTextView tvUserRequest;

  @NonNull
  public final TextView tvallAccount;

  @NonNull
  public final FontTextView tvdiscountAccount;

  @NonNull
  public final FontTextView tvlpointsave;

  @NonNull
  public final FontTextView tvoptionAccount;

  @NonNull
  public final FontTextView tvreservationcheckinout;

  @NonNull
  public final FontTextView tvreserveArea;

  @NonNull
  public final FontTextView tvreserveCode;

  @NonNull
  public final FontTextView tvreserveStatus;

  @NonNull
  public final FontTextView tvreservecompletePromotionName;

  /**
   * Parameters follow case-sensitive name order, so uppercase-led names such as tvUserRequest come
   * before tvallAccount; a subclass must match this order exactly, because two swapped views of
   * the same type would compile and fill the wrong fields.
   */
  protected ActivityHotelReserveComplete2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftRequestInfoValue, ImageButton ibBack, ImageButton ibCall,
      LinearLayout liOption, LinearLayout liplatinum, LinearLayout lipromotion,
      LinearLayout llFieldPay, LinearLayout llText2, ProgressBar progressBar,
      LinearLayout reserveCompleteLpoint, RelativeLayout rlFieldPay, RelativeLayout rlHeader,
      RelativeLayout rlPaymentProgressLayout, LinearLayout rlRequest, LinearLayout rlRequestInfo,
      RelativeLayout rlReservationState, RecyclerView rvreserveOption, FontTextView text1,
      FontTextView text2, FontTextView tvBedType, FontTextView tvBtnCancel,
      FontTextView tvBtnReserveDel, FontTextView tvFieldDate, FontTextView tvFieldText1,
      FontTextView tvFieldText2, FontTextView tvHotelName, FontTextView tvHotelOKNomal,
      FontTextView tvHotelOKreserve, TextView tvPaymentText, FontTextView tvPersonCount,
      FontTextView tvReserveAccount, FontTextView tvReservePlatinum, FontTextView tvRoomName,
      FontTextView tvTopBarTitle, FontTextView tvUserName, FontTextView tvUserPhone,
      FontTextView tvUserRequest, TextView tvallAccount, FontTextView tvdiscountAccount,
      FontTextView tvlpointsave, FontTextView tvoptionAccount, FontTextView tvreservationcheckinout,
      FontTextView tvreserveArea, FontTextView tvreserveCode, FontTextView tvreserveStatus,
      FontTextView tvreservecompletePromotionName) {
    // Zero from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftRequestInfoValue = ftRequestInfoValue;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.liOption = liOption;
    this.liplatinum = liplatinum;
    this.lipromotion = lipromotion;
    this.llFieldPay = llFieldPay;
    this.llText2 = llText2;
    this.progressBar = progressBar;
    this.reserveCompleteLpoint = reserveCompleteLpoint;
    this.rlFieldPay = rlFieldPay;
    this.rlHeader = rlHeader;
    this.rlPaymentProgressLayout = rlPaymentProgressLayout;
    this.rlRequest = rlRequest;
    this.rlRequestInfo = rlRequestInfo;
    this.rlReservationState = rlReservationState;
    this.rvreserveOption = rvreserveOption;
    this.text1 = text1;
    this.text2 = text2;
    this.tvBedType = tvBedType;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnReserveDel = tvBtnReserveDel;
    this.tvFieldDate = tvFieldDate;
    this.tvFieldText1 = tvFieldText1;
    this.tvFieldText2 = tvFieldText2;
    this.tvHotelName = tvHotelName;
    this.tvHotelOKNomal = tvHotelOKNomal;
    this.tvHotelOKreserve = tvHotelOKreserve;
    this.tvPaymentText = tvPaymentText;
    this.tvPersonCount = tvPersonCount;
    this.tvReserveAccount = tvReserveAccount;
    this.tvReservePlatinum = tvReservePlatinum;
    this.tvRoomName = tvRoomName;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRequest = tvUserRequest;
    this.tvallAccount = tvallAccount;
    this.tvdiscountAccount = tvdiscountAccount;
    this.tvlpointsave = tvlpointsave;
    this.tvoptionAccount = tvoptionAccount;
    this.tvreservationcheckinout = tvreservationcheckinout;
    this.tvreserveArea = tvreserveArea;
    this.tvreserveCode = tvreserveCode;
    this.tvreserveStatus = tvreserveStatus;
    this.tvreservecompletePromotionName = tvreservecompletePromotionName;
  }

  @NonNull
  public static ActivityHotelReserveComplete2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelReserveComplete2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityHotelReserveComplete2Binding>inflateInternal(inflater, R.layout.activity_hotel_reserve_complete2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHotelReserveComplete2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent whose layout parameters the top view takes, which the
    // one-argument form cannot do since it passes no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelReserveComplete2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; either way root supplies the
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityHotelReserveComplete2Binding>inflateInternal(inflater, R.layout.activity_hotel_reserve_complete2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHotelReserveComplete2Binding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelReserveComplete2Binding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // Builds the binding over a view already inflated from this layout; the cast relies on the
    // layout id resolving to this binding type.
    return (ActivityHotelReserveComplete2Binding)bind(bindingComponent, view, R.layout.activity_hotel_reserve_complete2);
  }
}

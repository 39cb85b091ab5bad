/*
 * Declares typed references to the identified views of the hotel reservation info layout, plus a
 * bindable view-model slot. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id activity_hotel_reserve_info, so the library picks the
 * concrete subclass and fills the final fields once through the protected constructor. Callers
 * then pass a HotelReservationViewModel to setViewModel, which the subclass must implement, and
 * getViewModel reads the stored reference back.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;

/**
 * Kept abstract so that the concrete binding class owns dirty tracking and expression evaluation,
 * while this type stays the API that callers compile against.
 */
public abstract class ActivityHotelReserveInfoBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null and is set once in the constructor. The
   * constructor's parameter order, not the order of these declarations, decides which view fills
   * which field.
   */
  @NonNull
  public final Button btReserveInfoTest;

  @NonNull
  public final Button btRoomPriceInfoTest;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * The fragment FrameLayouts are plain containers as far as this class goes: it exposes them and
   * never touches their content.
   */
  @NonNull
  public final FrameLayout fragmentBadType;

  @NonNull
  public final FrameLayout fragmentCoupon;

  @NonNull
  public final FrameLayout fragmentOption;

  @NonNull
  public final FrameLayout fragmentPlatinum;

  @NonNull
  public final FrameLayout fragmentPoint;

  @NonNull
  public final FrameLayout fragmentPromotion;

  @NonNull
  public final FrameLayout fragmentReserveInfo;

  @NonNull
  public final FontTextView ftVat;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayField;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContens;

  @NonNull
  public final RelativeLayout rlFieldPay;

  @NonNull
  public final RelativeLayout rlPaymentProgressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontTextView tvAllPay;

  @NonNull
  public final FontTextView tvHotelDetailInfoLowPrice;

  @NonNull
  public final FontTextView tvHotelMobileRoomOnly;

  @NonNull
  public final FontTextView tvHotelOKNomal;

  @NonNull
  public final FontTextView tvHotelOKreserve;

  @NonNull
  public final FontTextView tvReserveAccount;

  @NonNull
  public final FontTextView tvRoomListPayAtHotel;

  @NonNull
  public final FontTextView tvallAccount;

  @NonNull
  public final FontTextView tvdiscountAccount;

  @NonNull
  public final FontTextView tvdiscountvalueAccount;

  @NonNull
  public final FontTextView tvreservationcheckinout;

  @NonNull
  public final FontTextView tvreservationname;

  @NonNull
  public final FontTextView tvreserveArea;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is marked
   * Bindable so a change to it can be announced through data binding property notifications, and
   * it stays null until a view model is set.
   */
  @Bindable
  protected HotelReservationViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores them. _localFieldCount tells
   * the base class how many observable slots to reserve for listener registration, so it must
   * cover every slot index the subclass registers.
   */
  protected ActivityHotelReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btReserveInfoTest, Button btRoomPriceInfoTest,
      CoordinatorLayout coordinatorRoot, FrameLayout fragmentBadType, FrameLayout fragmentCoupon,
      FrameLayout fragmentOption, FrameLayout fragmentPlatinum, FrameLayout fragmentPoint,
      FrameLayout fragmentPromotion, FrameLayout fragmentReserveInfo, FontTextView ftVat,
      ImageButton ibBack, ImageButton ibCall, LinearLayout llBottom, LinearLayout llPayField,
      LinearLayout llRoot, ProgressBar progressBar, RelativeLayout rlContens,
      RelativeLayout rlFieldPay, RelativeLayout rlPaymentProgressLayout,
      NestedScrollView scrollView, FontTextView tvAllPay, FontTextView tvHotelDetailInfoLowPrice,
      FontTextView tvHotelMobileRoomOnly, FontTextView tvHotelOKNomal,
      FontTextView tvHotelOKreserve, FontTextView tvReserveAccount,
      FontTextView tvRoomListPayAtHotel, FontTextView tvallAccount,
      FontTextView tvdiscountAccount, FontTextView tvdiscountvalueAccount,
      FontTextView tvreservationcheckinout, FontTextView tvreservationname,
      FontTextView tvreserveArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReserveInfoTest = btReserveInfoTest;
    this.btRoomPriceInfoTest = btRoomPriceInfoTest;
    this.coordinatorRoot = coordinatorRoot;
    this.fragmentBadType = fragmentBadType;
    this.fragmentCoupon = fragmentCoupon;
    this.fragmentOption = fragmentOption;
    this.fragmentPlatinum = fragmentPlatinum;
    this.fragmentPoint = fragmentPoint;
    this.fragmentPromotion = fragmentPromotion;
    this.fragmentReserveInfo = fragmentReserveInfo;
    this.ftVat = ftVat;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.llBottom = llBottom;
    this.llPayField = llPayField;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rlContens = rlContens;
    this.rlFieldPay = rlFieldPay;
    this.rlPaymentProgressLayout = rlPaymentProgressLayout;
    this.scrollView = scrollView;
    this.tvAllPay = tvAllPay;
    this.tvHotelDetailInfoLowPrice = tvHotelDetailInfoLowPrice;
    this.tvHotelMobileRoomOnly = tvHotelMobileRoomOnly;
    this.tvHotelOKNomal = tvHotelOKNomal;
    this.tvHotelOKreserve = tvHotelOKreserve;
    this.tvReserveAccount = tvReserveAccount;
    this.tvRoomListPayAtHotel = tvRoomListPayAtHotel;
    this.tvallAccount = tvallAccount;
    this.tvdiscountAccount = tvdiscountAccount;
    this.tvdiscountvalueAccount = tvdiscountvalueAccount;
    this.tvreservationcheckinout = tvreservationcheckinout;
    this.tvreservationname = tvreservationname;
    this.tvreserveArea = tvreserveArea;
  }

  /**
   * Left abstract so the concrete class can both store the reference and mark its own dirty bits
   * before it requests a rebind. Passing null is allowed, and bound expressions then fall back to
   * their defaults.
   */
  public abstract void setViewModel(@Nullable HotelReservationViewModel viewModel);

  @Nullable
  public HotelReservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default binding component, so adapters installed through
   * DataBindingUtil.setDefaultComponent apply without the caller passing a component.
   */
  @NonNull
  public static ActivityHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. When attachToRoot is true, the inflated
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReserveInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_reserve_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container or set it as content.
   */
  @NonNull
  public static ActivityHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelReserveInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_reserve_info, null, false, component);
  }

  /**
   * Binds to a hierarchy that was inflated elsewhere from activity_hotel_reserve_info; the view
   * passed in must be its root.
   */
  public static ActivityHotelReserveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityHotelReserveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelReserveInfoBinding)bind(component, view, R.layout.activity_hotel_reserve_info);
  }
}

/*
 * Gives typed access to the 48 views of the reserve-complete layout and holds a
 * GajagoReservationViewModel for it, with static factories over
 * R.layout.activity_gajago_reserve_complete. The views arrive once, through the protected
 * constructor. The model sits in the @Bindable field mViewModel, which this class only reads;
 * writing it is left to the abstract setViewModel. As in the other bindings, each inflate or bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that calls the base class.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.gajago.GajagoReservationViewModel;

/**
 * Before it can be created, a subclass must supply all 48 views through the constructor and must
 * implement setViewModel.
 */
public abstract class ActivityGajagoReserveCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btAllCancel;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageButton ivGajago;

  @NonNull
  public final ImageButton ivHotel;

  @NonNull
  public final ImageButton ivMap;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Typed as ConstraintLayout, so only ConstraintLayout and ViewGroup calls apply to it.
   */
  @NonNull
  public final ConstraintLayout llGoodsInfoTag;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout rlAllCancel;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlPriceTag;

  /**
   * A ConstraintLayout Guideline: a positioning helper for other views rather than a visible
   * widget.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvBayUser;

  @NonNull
  public final FontTextView tvBayUserName;

  @NonNull
  public final FontTextView tvBayUserPhone;

  @NonNull
  public final FontTextView tvBayUserPhoneTag;

  @NonNull
  public final FontTextView tvBayUserTag;

  @NonNull
  public final FontTextView tvCompanyAddress;

  @NonNull
  public final FontTextView tvCompanyAddressTag;

  @NonNull
  public final FontTextView tvCompanyName;

  @NonNull
  public final FontTextView tvCompanyNameTag;

  @NonNull
  public final FontTextView tvCompanyTag;

  @NonNull
  public final FontTextView tvPayInfoTag;

  @NonNull
  public final FontTextView tvPayText;

  @NonNull
  public final FontTextView tvPayText2;

  @NonNull
  public final FontTextView tvPayText3;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final FontTextView tvPriceType;

  @NonNull
  public final FontTextView tvProductInfoTag;

  @NonNull
  public final FontTextView tvProductName;

  @NonNull
  public final FontTextView tvProductTotalPrice;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvTotalCount;

  @NonNull
  public final FontTextView tvTotalPrice;

  @NonNull
  public final View vCompanyLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vPay;

  @NonNull
  public final View vPayLine;

  @NonNull
  public final View vTopLine;

  @Bindable
  protected GajagoReservationViewModel mViewModel;

  /**
   * The 48 view parameters follow the field order. Many share the FontTextView or View type, so a
   * reordering in a subclass call would compile and put views in the wrong fields; swapping
   * tvPrice and tvTotalPrice, for example, would go unnoticed by the compiler.
   */
  protected ActivityGajagoReserveCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btAllCancel, ImageView ibBack, RelativeLayout ibCall,
      ImageButton ivGajago, ImageButton ivHotel, ImageButton ivMap, LinearLayout llCenter,
      ConstraintLayout llGoodsInfoTag, LinearLayout llItemContainer, LinearLayout rlAllCancel,
      RelativeLayout rlBack, RelativeLayout rlLoadingView, RelativeLayout rlMap,
      RelativeLayout rlPriceTag, Guideline startGuideline, Toolbar toobarLine, FontTextView tvBayUser,
      FontTextView tvBayUserName, FontTextView tvBayUserPhone, FontTextView tvBayUserPhoneTag,
      FontTextView tvBayUserTag, FontTextView tvCompanyAddress, FontTextView tvCompanyAddressTag,
      FontTextView tvCompanyName, FontTextView tvCompanyNameTag, FontTextView tvCompanyTag,
      FontTextView tvPayInfoTag, FontTextView tvPayText, FontTextView tvPayText2,
      FontTextView tvPayText3, FontTextView tvPrice, FontTextView tvPriceType,
      FontTextView tvProductInfoTag, FontTextView tvProductName, FontTextView tvProductTotalPrice,
      FontTextView tvTitle, FontTextView tvTotalCount, FontTextView tvTotalPrice, View vCompanyLine,
      View vLine1, View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vPay,
      View vPayLine, View vTopLine) {
    // _localFieldCount sizes the base class's tracking of observed objects; each view assignment
    // below happens exactly once, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllCancel = btAllCancel;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ivGajago = ivGajago;
    this.ivHotel = ivHotel;
    this.ivMap = ivMap;
    this.llCenter = llCenter;
    this.llGoodsInfoTag = llGoodsInfoTag;
    this.llItemContainer = llItemContainer;
    this.rlAllCancel = rlAllCancel;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.rlMap = rlMap;
    this.rlPriceTag = rlPriceTag;
    this.startGuideline = startGuideline;
    this.toobarLine = toobarLine;
    this.tvBayUser = tvBayUser;
    this.tvBayUserName = tvBayUserName;
    this.tvBayUserPhone = tvBayUserPhone;
    this.tvBayUserPhoneTag = tvBayUserPhoneTag;
    this.tvBayUserTag = tvBayUserTag;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressTag = tvCompanyAddressTag;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTag = tvCompanyNameTag;
    this.tvCompanyTag = tvCompanyTag;
    this.tvPayInfoTag = tvPayInfoTag;
    this.tvPayText = tvPayText;
    this.tvPayText2 = tvPayText2;
    this.tvPayText3 = tvPayText3;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductInfoTag = tvProductInfoTag;
    this.tvProductName = tvProductName;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.vCompanyLine = vCompanyLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vPay = vPay;
    this.vPayLine = vPayLine;
    this.vTopLine = vTopLine;
  }

  /**
   * This class never writes mViewModel itself; storing the model is left to the implementation of
   * this method.
   */
  public abstract void setViewModel(@Nullable GajagoReservationViewModel viewModel);

  @Nullable
  public GajagoReservationViewModel getViewModel() {
    // Returns null until a model has been set, so callers must check the result.
    return mViewModel;
  }

  @NonNull
  public static ActivityGajagoReserveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, then lets the base class build the binding for this layout
    // id with the given component.
    return ViewDataBinding.<ActivityGajagoReserveCompleteBinding>inflateInternal(inflater, R.layout.activity_gajago_reserve_complete, null, false, component);
  }

  @NonNull
  public static ActivityGajagoReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new tree becomes a child of root.
    return ViewDataBinding.<ActivityGajagoReserveCompleteBinding>inflateInternal(inflater, R.layout.activity_gajago_reserve_complete, root, attachToRoot, component);
  }

  public static ActivityGajagoReserveCompleteBinding bind(@NonNull View view) {
    // Uses the default component to get the existing binding of an already inflated view, or to
    // create one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoReserveCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this type, so view must be the root of this layout.
    return (ActivityGajagoReserveCompleteBinding)bind(component, view, R.layout.activity_gajago_reserve_complete);
  }
}

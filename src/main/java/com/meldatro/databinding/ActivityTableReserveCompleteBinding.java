/*
 * Holds typed references to the views of the activity_table_reserve_complete layout and one
 * bindable TableReservationViewModel, and provides the static inflate and bind entry points for
 * that layout. Each inflate and bind overload resolves through a ViewDataBinding helper with
 * R.layout.activity_table_reserve_complete. The overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass built by those helpers passes the views
 * to the protected constructor, implements setViewModel and writes model values into the views.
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
import com.meldatro.viewmodel.table.TableReservationViewModel;

/**
 * Abstract, so instances come only from inflate or bind. Callers reach the views through the
 * public final fields and the model through getViewModel.
 */
public abstract class ActivityTableReserveCompleteBinding extends ViewDataBinding {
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
  protected TableReservationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The other arguments are copied one to one into the same-named fields. Many share a type
   * (FontTextView, View, RelativeLayout, ImageButton), so a same-type pair passed in swapped order
   * would still compile but would store each view under the other's name.
   */
  protected ActivityTableReserveCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btAllCancel, ImageView ibBack, RelativeLayout ibCall,
      ImageButton ivGajago, ImageButton ivHotel, ImageButton ivMap, LinearLayout llCenter,
      ConstraintLayout llGoodsInfoTag, LinearLayout llItemContainer, LinearLayout rlAllCancel,
      RelativeLayout rlBack, RelativeLayout rlLoadingView, RelativeLayout rlMap,
      RelativeLayout rlPriceTag, Guideline startGuideline, Toolbar toobarLine,
      FontTextView tvBayUser, FontTextView tvBayUserName, FontTextView tvBayUserPhone,
      FontTextView tvBayUserPhoneTag, FontTextView tvBayUserTag, FontTextView tvCompanyAddress,
      FontTextView tvCompanyAddressTag, FontTextView tvCompanyName, FontTextView tvCompanyNameTag,
      FontTextView tvCompanyTag, FontTextView tvPayInfoTag, FontTextView tvPayText,
      FontTextView tvPayText2, FontTextView tvPayText3, FontTextView tvPrice,
      FontTextView tvPriceType, FontTextView tvProductInfoTag, FontTextView tvProductName,
      FontTextView tvProductTotalPrice, FontTextView tvTitle, FontTextView tvTotalCount,
      FontTextView tvTotalPrice, View vCompanyLine, View vLine1, View vLine2, View vLine3,
      View vLine4, View vLine5, View vLine6, View vPay, View vPayLine, View vTopLine) {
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

  public abstract void setViewModel(@Nullable TableReservationViewModel viewModel);

  /**
   * Returns the last model stored in mViewModel, or null if none has been set.
   */
  @Nullable
  public TableReservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new binding with the default component. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityTableReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component, which may be null.
   * inflateInternal builds the binding for R.layout.activity_table_reserve_complete.
   */
  @NonNull
  @Deprecated
  public static ActivityTableReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableReserveCompleteBinding>inflateInternal(inflater, R.layout.activity_table_reserve_complete, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below with no parent and attachToRoot false, so the caller must
   * attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTableReserveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableReserveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here, so the inflated view is returned without a parent
    // and without parent-based layout parameters.
    return ViewDataBinding.<ActivityTableReserveCompleteBinding>inflateInternal(inflater, R.layout.activity_table_reserve_complete, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_table_reserve_complete, using the default
   * component.
   */
  @NonNull
  public static ActivityTableReserveCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableReserveCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning the binding class generated for this layout id.
    return (ActivityTableReserveCompleteBinding)bind(component, view, R.layout.activity_table_reserve_complete);
  }
}

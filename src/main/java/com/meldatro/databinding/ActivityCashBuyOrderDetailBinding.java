/*
 * Declares the binding for the activity_cash_buy_order_detail layout. It holds a final reference
 * to every view in that layout that has an id, and the bound CashOrderDetailViewModel. The static
 * inflate and bind factories all pass R.layout.activity_cash_buy_order_detail to ViewDataBinding
 * and cast the result to this type. The protected constructor is how a concrete subclass, such as
 * ActivityCashBuyOrderDetailBindingImpl, fills the fields from its bindings array. setViewModel is
 * abstract, so the subclass decides how a new model marks bindings dirty, while getViewModel only
 * reads mViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.buy.CashOrderDetailViewModel;

public abstract class ActivityCashBuyOrderDetailBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes it from bindings slot 0, which is the root passed
   * to mapBindings.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FontTextView ftBayCashCountName;

  @NonNull
  public final FontTextView ftBayCashCountValue;

  @NonNull
  public final FontTextView ftCashNameText;

  @NonNull
  public final FontTextView ftCashNameTextValue;

  @NonNull
  public final FontTextView ftGoodsCount;

  @NonNull
  public final FontTextView ftGoodsName;

  @NonNull
  public final FontTextView ftGoodsOrderInfo;

  @NonNull
  public final FontTextView ftGoodsPaymentInfo;

  @NonNull
  public final FontTextView ftGoodsReceiverInfo;

  @NonNull
  public final FontTextView ftOrderCancel;

  @NonNull
  public final FontTextView ftOrderUserEmail;

  @NonNull
  public final FontTextView ftOrderUserName;

  @NonNull
  public final FontTextView ftOrderUserPhone;

  @NonNull
  public final FontTextView ftReceiverEmail;

  @NonNull
  public final FontTextView ftReceiverName;

  @NonNull
  public final FontTextView ftReceiverPhone;

  @NonNull
  public final FontTextView ftReceiverUserEmail;

  @NonNull
  public final FontTextView ftReceiverUserName;

  @NonNull
  public final FontTextView ftReceiverUserPhone;

  @NonNull
  public final FontTextView ftRegist;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final FontTextView ftUserEmail;

  @NonNull
  public final FontTextView ftUserName;

  @NonNull
  public final FontTextView ftUserPhone;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to all the views it
   * references at once, so toggling it affects every referenced view together.
   */
  @NonNull
  public final Group gpLogin;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * One of only two views whose state the shown subclass drives from the view model: it is shown
   * or hidden together with vLoadingBackView according to isProgress.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPriceTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spCashCountBottom;

  @NonNull
  public final Space spCashNameBottom;

  /**
   * Field name kept exactly as it appears in the layout id (R.id.toobarLine).
   */
  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvPayText;

  @NonNull
  public final FontTextView tvPayText2;

  @NonNull
  public final FontTextView tvPayText3;

  @NonNull
  public final FontTextView tvPriceType;

  @NonNull
  public final FontTextView tvTotalPrice;

  @NonNull
  public final FontTextView tvType;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCashGoodsNameTopLine;

  @NonNull
  public final View vCashGoodsNameTopLine2;

  @NonNull
  public final View vCashGoodsNameTopLine3;

  @NonNull
  public final View vCashGoodsNameTopLine4;

  @NonNull
  public final View vCashGoodsNameTopLine5;

  @NonNull
  public final View vCashGoodsNameTopLine7;

  @NonNull
  public final View vCashGoodsPaymentBottom;

  @NonNull
  public final View vLine;

  /**
   * Shown and hidden in step with pbLoading by the subclass's executeBindings, so it covers the
   * content only while isProgress is true.
   */
  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vOrderBottomLine;

  @NonNull
  public final View vPay;

  @NonNull
  public final View vReceiverBottomLine;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and executeBindings; it stays
   * null until a model is set, and executeBindings then treats isProgress as false.
   */
  @Bindable
  protected CashOrderDetailViewModel mViewModel;

  /**
   * Parameter order must match the cast order in the subclass constructor exactly; most of these
   * arguments share the FontTextView or View type, so swapping two of them would still compile but
   * wire the wrong view to a field. _localFieldCount is the number of observable slots the binding
   * tracks, and the subclass passes 1.
   */
  protected ActivityCashBuyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FontTextView ftBayCashCountName,
      FontTextView ftBayCashCountValue, FontTextView ftCashNameText,
      FontTextView ftCashNameTextValue, FontTextView ftGoodsCount, FontTextView ftGoodsName,
      FontTextView ftGoodsOrderInfo, FontTextView ftGoodsPaymentInfo,
      FontTextView ftGoodsReceiverInfo, FontTextView ftOrderCancel,
      FontTextView ftOrderUserEmail, FontTextView ftOrderUserName, FontTextView ftOrderUserPhone,
      FontTextView ftReceiverEmail, FontTextView ftReceiverName,
      FontTextView ftReceiverPhone, FontTextView ftReceiverUserEmail,
      FontTextView ftReceiverUserName, FontTextView ftReceiverUserPhone, FontTextView ftRegist,
      FontTextView ftTitle, FontTextView ftUserEmail, FontTextView ftUserName,
      FontTextView ftUserPhone, Group gpLogin, ImageView ibBack, LinearLayout llContainer,
      LinearLayout llOrder, ProgressBar pbLoading, RelativeLayout rlBack,
      RelativeLayout rlPriceTag, NestedScrollView scrollView, Space spCashCountBottom,
      Space spCashNameBottom, Toolbar toobarLine, FontTextView tvPayText,
      FontTextView tvPayText2, FontTextView tvPayText3, FontTextView tvPriceType,
      FontTextView tvTotalPrice, FontTextView tvType, View vBottomLine,
      View vCashGoodsNameTopLine, View vCashGoodsNameTopLine2, View vCashGoodsNameTopLine3,
      View vCashGoodsNameTopLine4, View vCashGoodsNameTopLine5, View vCashGoodsNameTopLine7,
      View vCashGoodsPaymentBottom, View vLine, View vLoadingBackView, View vOrderBottomLine,
      View vPay, View vReceiverBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ftBayCashCountName = ftBayCashCountName;
    this.ftBayCashCountValue = ftBayCashCountValue;
    this.ftCashNameText = ftCashNameText;
    this.ftCashNameTextValue = ftCashNameTextValue;
    this.ftGoodsCount = ftGoodsCount;
    this.ftGoodsName = ftGoodsName;
    this.ftGoodsOrderInfo = ftGoodsOrderInfo;
    this.ftGoodsPaymentInfo = ftGoodsPaymentInfo;
    this.ftGoodsReceiverInfo = ftGoodsReceiverInfo;
    this.ftOrderCancel = ftOrderCancel;
    this.ftOrderUserEmail = ftOrderUserEmail;
    this.ftOrderUserName = ftOrderUserName;
    this.ftOrderUserPhone = ftOrderUserPhone;
    this.ftReceiverEmail = ftReceiverEmail;
    this.ftReceiverName = ftReceiverName;
    this.ftReceiverPhone = ftReceiverPhone;
    this.ftReceiverUserEmail = ftReceiverUserEmail;
    this.ftReceiverUserName = ftReceiverUserName;
    this.ftReceiverUserPhone = ftReceiverUserPhone;
    this.ftRegist = ftRegist;
    this.ftTitle = ftTitle;
    this.ftUserEmail = ftUserEmail;
    this.ftUserName = ftUserName;
    this.ftUserPhone = ftUserPhone;
    this.gpLogin = gpLogin;
    this.ibBack = ibBack;
    this.llContainer = llContainer;
    this.llOrder = llOrder;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.rlPriceTag = rlPriceTag;
    this.scrollView = scrollView;
    this.spCashCountBottom = spCashCountBottom;
    this.spCashNameBottom = spCashNameBottom;
    this.toobarLine = toobarLine;
    this.tvPayText = tvPayText;
    this.tvPayText2 = tvPayText2;
    this.tvPayText3 = tvPayText3;
    this.tvPriceType = tvPriceType;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.vBottomLine = vBottomLine;
    this.vCashGoodsNameTopLine = vCashGoodsNameTopLine;
    this.vCashGoodsNameTopLine2 = vCashGoodsNameTopLine2;
    this.vCashGoodsNameTopLine3 = vCashGoodsNameTopLine3;
    this.vCashGoodsNameTopLine4 = vCashGoodsNameTopLine4;
    this.vCashGoodsNameTopLine5 = vCashGoodsNameTopLine5;
    this.vCashGoodsNameTopLine7 = vCashGoodsNameTopLine7;
    this.vCashGoodsPaymentBottom = vCashGoodsPaymentBottom;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
    this.vOrderBottomLine = vOrderBottomLine;
    this.vPay = vPay;
    this.vReceiverBottomLine = vReceiverBottomLine;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind, otherwise
   * getViewModel and the view state go stale.
   */
  public abstract void setViewModel(@Nullable CashOrderDetailViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, which may be null.
   */
  @Nullable
  public CashOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCashBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; all other inflate overloads route
   * here or to the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cash_buy_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityCashBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; the parent is fixed to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cash_buy_order_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout; it uses the default component.
   */
  public static ActivityCashBuyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBuyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from
    // activity_cash_buy_order_detail.
    return (ActivityCashBuyOrderDetailBinding)bind(component, view, R.layout.activity_cash_buy_order_detail);
  }
}

/*
 * Holds typed references to the views of the activity_cash_payment layout, plus the bindable
 * CashPaymentViewModel that drives it. Callers get an instance through the static inflate or bind
 * methods. These hand the layout resource to ViewDataBinding, which returns a concrete subclass.
 * That subclass finds the views and passes them into the protected constructor, which stores each
 * one in a final field. The view model is read back through getViewModel. Setting it is left to
 * the subclass, so the subclass can mark the binding dirty and schedule a rebind.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.CashPaymentViewModel;

/**
 * Abstract: instances come only from the static factories below, which return a subclass that
 * fills the fields and implements setViewModel.
 */
public abstract class ActivityCashPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned exactly once in the
   * constructor, so the matching view must exist in the layout.
   */
  @NonNull
  public final CheckBox cbOrder;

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
  public final FontTextView ftGoodsReceiverInfo;

  @NonNull
  public final FontTextView ftLogin;

  @NonNull
  public final FontTextView ftOrderUserEmail;

  @NonNull
  public final FontTextView ftOrderUserName;

  @NonNull
  public final FontTextView ftOrderUserPhone;

  @NonNull
  public final FontTextView ftPrice;

  /**
   * Unlike most ft-prefixed fields, this one and the other receiver and user fields typed EditText
   * accept text input. Their prefix does not tell the widget type, so rely on the declared type.
   */
  @NonNull
  public final EditText ftReceiverEmail;

  @NonNull
  public final EditText ftReceiverName;

  @NonNull
  public final EditText ftReceiverPhone;

  @NonNull
  public final FontTextView ftReceiverUserEmail;

  @NonNull
  public final FontTextView ftReceiverUserName;

  @NonNull
  public final FontTextView ftReceiverUserPhone;

  @NonNull
  public final EditText ftUserEmail;

  @NonNull
  public final EditText ftUserName;

  @NonNull
  public final EditText ftUserPhone;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * this Group's visibility shows or hides a whole block of the screen together.
   */
  @NonNull
  public final Group gpLogin;

  @NonNull
  public final Group gpReceiver;

  /**
   * Named with the ib prefix but typed ImageView, as ibSearch is, while ibCall is a
   * RelativeLayout. Casting by the prefix would fail at run time.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageButton ibEmailClear;

  @NonNull
  public final ImageButton ibNameClear;

  @NonNull
  public final ImageButton ibPhoneClear;

  @NonNull
  public final ImageButton ibReceiverEmailClear;

  @NonNull
  public final ImageButton ibReceiverNameClear;

  @NonNull
  public final ImageButton ibReceiverPhoneClear;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the one view whose state is bound to the view model: the subclass sets its visibility
   * from the view model's isProgress flag on each binding pass.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spCashCountBottom;

  @NonNull
  public final Space spCashNameBottom;

  @NonNull
  public final Space spReceiver;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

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
  public final View vCashGoodsNameTopLine6;

  @NonNull
  public final View vCashGoodsNameTopLine7;

  @NonNull
  public final View vOrderBottomLine;

  @Bindable
  protected CashPaymentViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views. Swapping two
   * arguments of the same type, such as two FontTextViews, would still compile but would wire the
   * wrong view to a field. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityCashPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrder, FontTextView ftBayCashCountName, FontTextView ftBayCashCountValue,
      FontTextView ftCashNameText, FontTextView ftCashNameTextValue, FontTextView ftGoodsCount,
      FontTextView ftGoodsName, FontTextView ftGoodsOrderInfo, FontTextView ftGoodsReceiverInfo,
      FontTextView ftLogin, FontTextView ftOrderUserEmail, FontTextView ftOrderUserName,
      FontTextView ftOrderUserPhone, FontTextView ftPrice, EditText ftReceiverEmail,
      EditText ftReceiverName, EditText ftReceiverPhone, FontTextView ftReceiverUserEmail,
      FontTextView ftReceiverUserName, FontTextView ftReceiverUserPhone, EditText ftUserEmail,
      EditText ftUserName, EditText ftUserPhone, Group gpLogin, Group gpReceiver, ImageView ibBack,
      RelativeLayout ibCall, ImageButton ibEmailClear, ImageButton ibNameClear,
      ImageButton ibPhoneClear, ImageButton ibReceiverEmailClear, ImageButton ibReceiverNameClear,
      ImageButton ibReceiverPhoneClear, ImageView ibSearch, ImageView ivArrow, RelativeLayout rlBack,
      RelativeLayout rlLoadingView, NestedScrollView scrollView, Space spCashCountBottom,
      Space spCashNameBottom, Space spReceiver, Toolbar toobarLine, FontTextView tvTitle,
      View vBottomLine, View vCashGoodsNameTopLine, View vCashGoodsNameTopLine2,
      View vCashGoodsNameTopLine3, View vCashGoodsNameTopLine4, View vCashGoodsNameTopLine5,
      View vCashGoodsNameTopLine6, View vCashGoodsNameTopLine7, View vOrderBottomLine) {
    // The base class must be set up first. It keeps the root view and the component before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrder = cbOrder;
    this.ftBayCashCountName = ftBayCashCountName;
    this.ftBayCashCountValue = ftBayCashCountValue;
    this.ftCashNameText = ftCashNameText;
    this.ftCashNameTextValue = ftCashNameTextValue;
    this.ftGoodsCount = ftGoodsCount;
    this.ftGoodsName = ftGoodsName;
    this.ftGoodsOrderInfo = ftGoodsOrderInfo;
    this.ftGoodsReceiverInfo = ftGoodsReceiverInfo;
    this.ftLogin = ftLogin;
    this.ftOrderUserEmail = ftOrderUserEmail;
    this.ftOrderUserName = ftOrderUserName;
    this.ftOrderUserPhone = ftOrderUserPhone;
    this.ftPrice = ftPrice;
    this.ftReceiverEmail = ftReceiverEmail;
    this.ftReceiverName = ftReceiverName;
    this.ftReceiverPhone = ftReceiverPhone;
    this.ftReceiverUserEmail = ftReceiverUserEmail;
    this.ftReceiverUserName = ftReceiverUserName;
    this.ftReceiverUserPhone = ftReceiverUserPhone;
    this.ftUserEmail = ftUserEmail;
    this.ftUserName = ftUserName;
    this.ftUserPhone = ftUserPhone;
    this.gpLogin = gpLogin;
    this.gpReceiver = gpReceiver;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ibEmailClear = ibEmailClear;
    this.ibNameClear = ibNameClear;
    this.ibPhoneClear = ibPhoneClear;
    this.ibReceiverEmailClear = ibReceiverEmailClear;
    this.ibReceiverNameClear = ibReceiverNameClear;
    this.ibReceiverPhoneClear = ibReceiverPhoneClear;
    this.ibSearch = ibSearch;
    this.ivArrow = ivArrow;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.scrollView = scrollView;
    this.spCashCountBottom = spCashCountBottom;
    this.spCashNameBottom = spCashNameBottom;
    this.spReceiver = spReceiver;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCashGoodsNameTopLine = vCashGoodsNameTopLine;
    this.vCashGoodsNameTopLine2 = vCashGoodsNameTopLine2;
    this.vCashGoodsNameTopLine3 = vCashGoodsNameTopLine3;
    this.vCashGoodsNameTopLine4 = vCashGoodsNameTopLine4;
    this.vCashGoodsNameTopLine5 = vCashGoodsNameTopLine5;
    this.vCashGoodsNameTopLine6 = vCashGoodsNameTopLine6;
    this.vCashGoodsNameTopLine7 = vCashGoodsNameTopLine7;
    this.vOrderBottomLine = vOrderBottomLine;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind. Null is
   * accepted and simply clears the stored model.
   */
  public abstract void setViewModel(@Nullable CashPaymentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public CashPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. Under LayoutInflater rules, when attachToRoot
   * is false the root only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource, so the returned binding always
    // matches activity_cash_payment.
    return ViewDataBinding.<ActivityCashPaymentBinding>inflateInternal(inflater, R.layout.activity_cash_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPaymentBinding>inflateInternal(inflater, R.layout.activity_cash_payment, null, false, component);
  }

  /**
   * For a view already inflated from this layout: it binds the existing tree instead of inflating
   * a new one.
   */
  public static ActivityCashPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_cash_payment.
    return (ActivityCashPaymentBinding)bind(component, view, R.layout.activity_cash_payment);
  }
}

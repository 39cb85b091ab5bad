/*
 * Holds typed references to every view of the payment screen layout, plus the two variables that
 * layout binds: the view model and the activity. Callers get an instance through inflate or bind,
 * which pass the layout resource to the data binding library. The library builds the concrete
 * subclass, which hands each view to the constructor in a fixed order. The subclass implements
 * setViewModel and setActivity, which store into mViewModel and mActivity for the getters here to
 * read back. Each view field is final and set once in the constructor, so it stays valid for the
 * life of the binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.EditText;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;
import com.meldatro.viewmodel.gajago.GajagoPaymentViewModel;

public abstract class ActivityGajagoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree1;

  @NonNull
  public final CheckBox cbAgree2;

  @NonNull
  public final CheckBox cbDifferent;

  @NonNull
  public final FontTextView ftPrice;

  /**
   * Holds the view whose id is iv_back.
   */
  @NonNull
  public final ImageView ibBack;

  /**
   * Typed as a RelativeLayout, unlike the other ib fields, which are ImageViews.
   */
  @NonNull
  public final RelativeLayout ibCall;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llAgree1;

  @NonNull
  public final LinearLayout llAgree2;

  @NonNull
  public final LinearLayout llAgreeRoot;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final LinearLayout llPayPayco;

  @NonNull
  public final LinearLayout llPayPhone;

  @NonNull
  public final LinearLayout llPriceItemContainer;

  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The subclass shows this view only while the view model's isProgress field holds true. It sets
   * the view to GONE otherwise, including when no view model is set.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvAllAgree;

  @NonNull
  public final FontTextView tvLogin;

  @NonNull
  public final FontTextView tvPaymentPrice;

  @NonNull
  public final FontTextView tvPrivacyAgree;

  /**
   * On each rebind where userName or the view model changed, the subclass writes the view model's
   * userName into this field's text.
   */
  @NonNull
  public final EditText tvProductName;

  /**
   * On each rebind where userTel or the view model changed, the subclass writes the view model's
   * userTel into this field's text.
   */
  @NonNull
  public final EditText tvProductRemaining;

  @NonNull
  public final FontTextView tvSalePrice;

  @NonNull
  public final FontTextView tvSellerAgree;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvTotalPrice;

  @NonNull
  public final EditText tvUserName;

  @NonNull
  public final EditText tvUserPhone;

  @NonNull
  public final View vAgreeLine;

  @NonNull
  public final View vBottomLine;

  /**
   * The subclass reads this during executeBindings. Assigning it directly sets no dirty bit, so
   * views update only through setViewModel.
   */
  @Bindable
  protected GajagoPaymentViewModel mViewModel;

  /**
   * Target of the tvLogin click, read when the click happens; while this is null the click does
   * nothing.
   */
  @Bindable
  protected GajagoPaymentActivity mActivity;

  /**
   * The parameter order must match the order in which the subclass takes views out of its slot
   * array. _localFieldCount is the number of observable fields the subclass watches, which is
   * three for this layout.
   */
  protected ActivityGajagoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree1, CheckBox cbAgree2, CheckBox cbDifferent, FontTextView ftPrice,
      ImageView ibBack, RelativeLayout ibCall, ImageView ibSearch, ImageView ivIcon,
      ImageView ivNameClear, ImageView ivPhoneClear, LinearLayout llAgree1, LinearLayout llAgree2,
      LinearLayout llAgreeRoot, LinearLayout llPayCard, LinearLayout llPayPayco,
      LinearLayout llPayPhone, LinearLayout llPriceItemContainer, LinearLayout llUserContent,
      RelativeLayout rlBack, RelativeLayout rlLoadingView, Toolbar toobarLine, FontTextView tvAllAgree,
      FontTextView tvLogin, FontTextView tvPaymentPrice, FontTextView tvPrivacyAgree,
      EditText tvProductName, EditText tvProductRemaining, FontTextView tvSalePrice,
      FontTextView tvSellerAgree, FontTextView tvTitle, FontTextView tvTotalPrice,
      EditText tvUserName, EditText tvUserPhone, View vAgreeLine, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree1 = cbAgree1;
    this.cbAgree2 = cbAgree2;
    this.cbDifferent = cbDifferent;
    this.ftPrice = ftPrice;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ibSearch = ibSearch;
    this.ivIcon = ivIcon;
    this.ivNameClear = ivNameClear;
    this.ivPhoneClear = ivPhoneClear;
    this.llAgree1 = llAgree1;
    this.llAgree2 = llAgree2;
    this.llAgreeRoot = llAgreeRoot;
    this.llPayCard = llPayCard;
    this.llPayPayco = llPayPayco;
    this.llPayPhone = llPayPhone;
    this.llPriceItemContainer = llPriceItemContainer;
    this.llUserContent = llUserContent;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.toobarLine = toobarLine;
    this.tvAllAgree = tvAllAgree;
    this.tvLogin = tvLogin;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvProductName = tvProductName;
    this.tvProductRemaining = tvProductRemaining;
    this.tvSalePrice = tvSalePrice;
    this.tvSellerAgree = tvSellerAgree;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vAgreeLine = vAgreeLine;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setViewModel(@Nullable GajagoPaymentViewModel viewModel);

  @Nullable
  public GajagoPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable GajagoPaymentActivity activity);

  @Nullable
  public GajagoPaymentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityGajagoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gajago_payment through the data binding library,
    // which picks the concrete class for that layout.
    return ViewDataBinding.<ActivityGajagoPaymentBinding>inflateInternal(inflater, R.layout.activity_gajago_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGajagoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPaymentBinding>inflateInternal(inflater, R.layout.activity_gajago_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGajagoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_gajago_payment from the view's tags; the cast
    // relies on the view coming from that layout.
    return (ActivityGajagoPaymentBinding)bind(component, view, R.layout.activity_gajago_payment);
  }
}

/*
 * Holds typed references to the views of the activity_table_payment layout and one bindable
 * TablePaymentViewModel, and provides the static entry points that create a binding for that
 * layout. Every inflate and bind overload resolves through a ViewDataBinding helper with
 * R.layout.activity_table_payment. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass built by those helpers passes the views
 * to the protected constructor, implements setViewModel and writes model values into the views.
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
import com.meldatro.viewmodel.table.TablePaymentViewModel;

/**
 * Abstract, so instances come only from inflate or bind. Callers use the public final view fields
 * and getViewModel.
 */
public abstract class ActivityTablePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree1;

  @NonNull
  public final CheckBox cbAgree2;

  @NonNull
  public final CheckBox cbDifferent;

  @NonNull
  public final FontTextView ftPrice;

  @NonNull
  public final ImageView ibBack;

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

  @NonNull
  public final EditText tvProductName;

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

  @Bindable
  protected TablePaymentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks;
   * ActivityTablePaymentBindingImpl passes 3. The view arguments are copied one to one into the
   * same-named fields. Many of them share a type, so swapping two same-type arguments would still
   * compile but would store each view under the other's name.
   */
  protected ActivityTablePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree1, CheckBox cbAgree2, CheckBox cbDifferent, FontTextView ftPrice,
      ImageView ibBack, RelativeLayout ibCall, ImageView ibSearch, ImageView ivIcon,
      ImageView ivNameClear, ImageView ivPhoneClear, LinearLayout llAgree1, LinearLayout llAgree2,
      LinearLayout llAgreeRoot, LinearLayout llPayCard, LinearLayout llPayPayco,
      LinearLayout llPayPhone, LinearLayout llPriceItemContainer, LinearLayout llUserContent,
      RelativeLayout rlBack, RelativeLayout rlLoadingView, Toolbar toobarLine,
      FontTextView tvAllAgree, FontTextView tvLogin, FontTextView tvPaymentPrice,
      FontTextView tvPrivacyAgree, EditText tvProductName, EditText tvProductRemaining,
      FontTextView tvSalePrice, FontTextView tvSellerAgree, FontTextView tvTitle,
      FontTextView tvTotalPrice, EditText tvUserName, EditText tvUserPhone, View vAgreeLine,
      View vBottomLine) {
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

  /**
   * In ActivityTablePaymentBindingImpl this stores the model and schedules a rebind. If null is
   * passed, the next pass gives the bound text views null and hides the loading view.
   */
  public abstract void setViewModel(@Nullable TablePaymentViewModel viewModel);

  @Nullable
  public TablePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new binding with the default component. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTablePaymentBinding>inflateInternal(inflater, R.layout.activity_table_payment, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below with no parent and attachToRoot false, so the caller must
   * attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTablePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTablePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTablePaymentBinding>inflateInternal(inflater, R.layout.activity_table_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_table_payment, using the default
   * component.
   */
  public static ActivityTablePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTablePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding class generated for this layout id.
    return (ActivityTablePaymentBinding)bind(component, view, R.layout.activity_table_payment);
  }
}

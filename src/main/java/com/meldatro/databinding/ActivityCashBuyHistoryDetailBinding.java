/*
 * Declares typed references to the views of the cash buy history detail layout, a bindable view
 * model slot, and static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument delegates to its deprecated twin with
 * DataBindingUtil's default component. That twin hands R.layout.activity_cash_buy_history_detail
 * to ViewDataBinding's internal inflate or bind. The concrete subclass supplies the views in
 * constructor order and implements setViewModel, and getViewModel returns what that setter stored.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.buy.CashBuyDetailViewModel;

public abstract class ActivityCashBuyHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftBayCount;

  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final FontTextView ftPayType;

  @NonNull
  public final FontTextView ftPrice;

  @NonNull
  public final FontTextView ftPurchaseDate;

  @NonNull
  public final FontTextView ftRegist;

  @NonNull
  public final FontTextView ftSerial;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLoadingBackView;

  @Bindable
  protected CashBuyDetailViewModel mViewModel;

  /**
   * The subclass passes views by position from its bindings array. Reordering these parameters
   * without changing the subclass would put views into the wrong fields. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ActivityCashBuyHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftBayCount, FontTextView ftNoResult,
      FontTextView ftPayType, FontTextView ftPrice, FontTextView ftPurchaseDate,
      FontTextView ftRegist, FontTextView ftSerial, FontTextView ftTitle, ImageView ibBack,
      ProgressBar pbLoading, RelativeLayout rlBack, RecyclerView ryList, Toolbar toobarLine,
      View vBottomLine, View vLine, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftBayCount = ftBayCount;
    this.ftNoResult = ftNoResult;
    this.ftPayType = ftPayType;
    this.ftPrice = ftPrice;
    this.ftPurchaseDate = ftPurchaseDate;
    this.ftRegist = ftRegist;
    this.ftSerial = ftSerial;
    this.ftTitle = ftTitle;
    this.ibBack = ibBack;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.ryList = ryList;
    this.toobarLine = toobarLine;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
  }

  public abstract void setViewModel(@Nullable CashBuyDetailViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and again after it is called with null.
   */
  @Nullable
  public CashBuyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashBuyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It inflates the layout through
   * inflateInternal and adds the result to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBuyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_cash_buy_history_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is not attached anywhere and no parent layout params
   * are applied. The caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityCashBuyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBuyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_cash_buy_history_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, and casts
   * the result to this type.
   */
  @NonNull
  public static ActivityCashBuyHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBuyHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashBuyHistoryDetailBinding)bind(component, view, R.layout.activity_cash_buy_history_detail);
  }
}

/*
 * Declares typed references to the cash buy list history layout's views, a bindable
 * CashBuyListViewModel slot, and static factories that inflate the layout or bind to a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding's internal
 * inflate or bind with R.layout.activity_cash_buy_list_history. A subclass supplies the views
 * through the constructor and implements setViewModel.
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
import com.meldatro.viewmodel.cash.buy.CashBuyListViewModel;

public abstract class ActivityCashBuyListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final FontTextView ftRegist;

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
  public final View vLine;

  @NonNull
  public final View vLoadingBackView;

  @Bindable
  protected CashBuyListViewModel mViewModel;

  /**
   * Views arrive by position from the subclass, so the parameter order must match its call
   * exactly. _localFieldCount sizes the observable slots tracked by the base class.
   */
  protected ActivityCashBuyListHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftNoResult, FontTextView ftRegist, FontTextView ftTitle,
      ImageView ibBack, ProgressBar pbLoading, RelativeLayout rlBack, RecyclerView ryList,
      Toolbar toobarLine, View vLine, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNoResult = ftNoResult;
    this.ftRegist = ftRegist;
    this.ftTitle = ftTitle;
    this.ibBack = ibBack;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.ryList = ryList;
    this.toobarLine = toobarLine;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
  }

  public abstract void setViewModel(@Nullable CashBuyListViewModel viewModel);

  /**
   * Holds null until a view model is set.
   */
  @Nullable
  public CashBuyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashBuyListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBuyListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyListHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_buy_list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBuyListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from a parent are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityCashBuyListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBuyListHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_buy_list_history, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The result is cast to this binding
   * type.
   */
  @NonNull
  public static ActivityCashBuyListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBuyListHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashBuyListHistoryBinding)bind(component, view, R.layout.activity_cash_buy_list_history);
  }
}

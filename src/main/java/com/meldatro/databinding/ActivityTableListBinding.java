/*
 * Gives typed access to the views of the activity_table_list layout, among them a TabLayout, a
 * SwipeRefreshLayout, a ScrollFeedbackRecyclerView and a ContentLoadingProgressBar, together with
 * the TableListViewModel bound to them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it. The subclass passes every view to the constructor and
 * implements setViewModel, so that a new model marks the dependent views for refresh.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollFeedbackRecyclerView;
import com.meldatro.customview.ScrollLinearLayout;
import com.meldatro.viewmodel.table.TableListViewModel;

public abstract class ActivityTableListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollLinearLayout bottomItem;

  /**
   * The subclass shows it while viewModel.isEmptyLayout is true and hides it otherwise.
   */
  @NonNull
  public final View emptyLayout;

  /**
   * Typed as ImageView here, while the keyword list binding types its ibBack as RelativeLayout, so
   * code shared by both screens cannot treat the two fields alike.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibFilter;

  @NonNull
  public final RelativeLayout ibMap;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The subclass drives its visibility from viewModel.isListProgress.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The subclass drives its visibility from viewModel.isCategoryProgress.
   */
  @NonNull
  public final ContentLoadingProgressBar rlTabLoading;

  /**
   * The subclass drives its visibility from viewModel.isListLayout, so the list is GONE whenever
   * that value is false or missing.
   */
  @NonNull
  public final ScrollFeedbackRecyclerView rvGajagoList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  @Bindable
  protected TableListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the base class can track at once. Each view argument
   * is stored in a final field that is never reassigned.
   */
  protected ActivityTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollLinearLayout bottomItem, View emptyLayout, ImageView ibBack, RelativeLayout ibFilter,
      RelativeLayout ibMap, ImageView ibSearch, RelativeLayout rlBack,
      RelativeLayout rlLoadingView, RelativeLayout rlMap, RelativeLayout rlSearch,
      ContentLoadingProgressBar rlTabLoading, ScrollFeedbackRecyclerView rvGajagoList,
      SwipeRefreshLayout srLayout, TabLayout tlCategory, Toolbar toobarLine, FontTextView tvTitle,
      View vLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItem = bottomItem;
    this.emptyLayout = emptyLayout;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.ibMap = ibMap;
    this.ibSearch = ibSearch;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.rlMap = rlMap;
    this.rlSearch = rlSearch;
    this.rlTabLoading = rlTabLoading;
    this.rvGajagoList = rvGajagoList;
    this.srLayout = srLayout;
    this.tlCategory = tlCategory;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  public abstract void setViewModel(@Nullable TableListViewModel viewModel);

  @Nullable
  public TableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableListBinding>inflateInternal(inflater, R.layout.activity_table_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTableListBinding>inflateInternal(inflater, R.layout.activity_table_list, null, false, component);
  }

  @NonNull
  public static ActivityTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableListBinding)bind(component, view, R.layout.activity_table_list);
  }
}

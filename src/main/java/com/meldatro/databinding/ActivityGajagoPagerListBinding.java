/*
 * Declares the typed binding for the activity_gajago_pager_list layout. Public final fields hold
 * the layout's views, mViewModel holds the GajagoListViewModel, and static inflate and bind
 * methods create an instance or attach one to existing views. Subclasses supply setViewModel and
 * decide which views react to the model, and the view fields are assigned once in the constructor.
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
import com.meldatro.viewmodel.gajago.GajagoListViewModel;

public abstract class ActivityGajagoPagerListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollLinearLayout bottomItem;

  @NonNull
  public final View emptyLayout;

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

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ContentLoadingProgressBar rlTabLoading;

  @NonNull
  public final ScrollFeedbackRecyclerView rvGajagoList;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TabLayout tlHotelListHotelType;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  @Bindable
  protected GajagoListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve, and the
   * views arrive already located, in the order of the parameters.
   */
  protected ActivityGajagoPagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollLinearLayout bottomItem, View emptyLayout, ImageView ibBack,
      RelativeLayout ibFilter, RelativeLayout ibMap, ImageView ibSearch, RelativeLayout rlBack,
      RelativeLayout rlLoadingView, RelativeLayout rlMap, RelativeLayout rlSearch,
      ContentLoadingProgressBar rlTabLoading, ScrollFeedbackRecyclerView rvGajagoList,
      SwipeRefreshLayout srLayout, TabLayout tlHotelListHotelType, Toolbar toobarLine,
      FontTextView tvTitle, View vLine, View vTopLine) {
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
    this.tlHotelListHotelType = tlHotelListHotelType;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  public abstract void setViewModel(@Nullable GajagoListViewModel viewModel);

  @Nullable
  public GajagoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityGajagoPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gajago_pager_list and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityGajagoPagerListBinding>inflateInternal(inflater, R.layout.activity_gajago_pager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGajagoPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned binding's root is not part of
    // any view hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGajagoPagerListBinding>inflateInternal(inflater, R.layout.activity_gajago_pager_list, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout's views, using the default component.
   */
  public static ActivityGajagoPagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoPagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the library create the binding for activity_gajago_pager_list,
    // and the cast assumes the result is of this type.
    return (ActivityGajagoPagerListBinding)bind(component, view, R.layout.activity_gajago_pager_list);
  }
}

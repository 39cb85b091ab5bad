/*
 * Declares the binding for the frament_overseas_hotel_list layout. It holds final references to
 * that layout's views plus a bindable OverseasHotelListViewModel slot, with the same factory set
 * as the other bindings. The protected constructor receives every view already located and cast
 * and assigns each field once. The inflate overloads go through inflateInternal and the bind
 * overloads through the inherited bind, always with R.layout.frament_overseas_hotel_list, so the
 * subclass registered for that layout id is what callers receive. The model is written only
 * through the abstract setViewModel and read through getViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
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
import com.meldatro.viewmodel.overseas.OverseasHotelListViewModel;

public abstract class FramentOverseasHotelListBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btFilter;

  @NonNull
  public final RelativeLayout btTop;

  /**
   * Typed as plain View, so code needing a narrower widget API must cast it.
   */
  @NonNull
  public final View emptyLayout;

  /**
   * A ConstraintLayout Guideline draws nothing. Holding a reference mainly allows moving the guide
   * at runtime, for example with setGuidelineBegin.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FontTextView ftArea;

  @NonNull
  public final FontTextView ftDateDes;

  @NonNull
  public final FontTextView ftFilterOn;

  @NonNull
  public final ImageButton imgHotelListMap;

  @NonNull
  public final ImageButton imgTop;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout liHotelList;

  @NonNull
  public final ScrollLinearLayout oversesasBottomItem;

  /**
   * A plain ProgressBar, separate from pbLoadingView below. Each is shown or hidden independently.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A ContentLoadingProgressBar delays appearing and keeps a minimum display time, but only when
   * driven through show and hide rather than setVisibility.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  @NonNull
  public final RelativeLayout rlMapList;

  @NonNull
  public final RelativeLayout rlOversesasMap;

  @NonNull
  public final ScrollFeedbackRecyclerView rvHotelList;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spBottom;

  /**
   * A SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
   * called.
   */
  @NonNull
  public final SwipeRefreshLayout spLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The androidx Toolbar type is the one AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar tbHotelListToolbar;

  @NonNull
  public final TabLayout tlHotelListHotelType;

  @NonNull
  public final View topTouch;

  @NonNull
  public final FontTextView tvHotelListDate;

  @NonNull
  public final FontTextView tvToolbarTitle;

  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vSearch;

  @NonNull
  public final View vTopLine;

  @Bindable
  protected OverseasHotelListViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and many share a type, such as the
   * FontTextViews, RelativeLayouts and plain Views. A subclass that swaps two of them still
   * compiles but wires the wrong view, so the order must match exactly.
   */
  protected FramentOverseasHotelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btFilter, RelativeLayout btTop, View emptyLayout,
      Guideline endGuideline, FrameLayout flSearch, FontTextView ftArea, FontTextView ftDateDes,
      FontTextView ftFilterOn, ImageButton imgHotelListMap, ImageButton imgTop, ImageView ivArrowIcon,
      ImageView ivSearchIcon, RelativeLayout liHotelList, ScrollLinearLayout oversesasBottomItem,
      ProgressBar pbLoading, ContentLoadingProgressBar pbLoadingView, RelativeLayout rlMapList,
      RelativeLayout rlOversesasMap, ScrollFeedbackRecyclerView rvHotelList, Space spBottom,
      SwipeRefreshLayout spLayout, Guideline startGuideline, Toolbar tbHotelListToolbar,
      TabLayout tlHotelListHotelType, View topTouch, FontTextView tvHotelListDate,
      FontTextView tvToolbarTitle, View vLoadingBackView, View vSearch, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFilter = btFilter;
    this.btTop = btTop;
    this.emptyLayout = emptyLayout;
    this.endGuideline = endGuideline;
    this.flSearch = flSearch;
    this.ftArea = ftArea;
    this.ftDateDes = ftDateDes;
    this.ftFilterOn = ftFilterOn;
    this.imgHotelListMap = imgHotelListMap;
    this.imgTop = imgTop;
    this.ivArrowIcon = ivArrowIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.liHotelList = liHotelList;
    this.oversesasBottomItem = oversesasBottomItem;
    this.pbLoading = pbLoading;
    this.pbLoadingView = pbLoadingView;
    this.rlMapList = rlMapList;
    this.rlOversesasMap = rlOversesasMap;
    this.rvHotelList = rvHotelList;
    this.spBottom = spBottom;
    this.spLayout = spLayout;
    this.startGuideline = startGuideline;
    this.tbHotelListToolbar = tbHotelListToolbar;
    this.tlHotelListHotelType = tlHotelListHotelType;
    this.topTouch = topTouch;
    this.tvHotelListDate = tvHotelListDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLoadingBackView = vLoadingBackView;
    this.vSearch = vSearch;
    this.vTopLine = vTopLine;
  }

  /**
   * The subclass decides how assigning a model updates the views. Passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable OverseasHotelListViewModel viewModel);

  @Nullable
  public OverseasHotelListViewModel getViewModel() {
    // Returns the model as last stored, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FramentOverseasHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentOverseasHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root, yet the binding is returned rather than
    // the parent.
    return ViewDataBinding.<FramentOverseasHotelListBinding>inflateInternal(inflater, R.layout.frament_overseas_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FramentOverseasHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params from the layout are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentOverseasHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container, since nothing attaches it here.
    return ViewDataBinding.<FramentOverseasHotelListBinding>inflateInternal(inflater, R.layout.frament_overseas_hotel_list, null, false, component);
  }

  public static FramentOverseasHotelListBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentOverseasHotelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a frament_overseas_hotel_list layout.
    return (FramentOverseasHotelListBinding)bind(component, view, R.layout.frament_overseas_hotel_list);
  }
}

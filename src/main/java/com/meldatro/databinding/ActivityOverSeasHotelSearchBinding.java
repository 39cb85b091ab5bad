/*
 * Holds final, typed references to the views of activity_over_seas_hotel_search and a bindable
 * OverseasSearchKeywordViewModel, and provides static factories to inflate or bind that layout. A
 * subclass finds the views, passes them to the protected constructor in parameter order, and
 * implements setViewModel. getViewModel simply returns mViewModel, which is null until a model is
 * stored. Factories without a component argument forward to their overloads with DataBindingUtil's
 * default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel;

public abstract class ActivityOverSeasHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FontTextView ftListTitle;

  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivKeywordDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final ListView ryList;

  @NonNull
  public final Space spSearch;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvDeleteRecentSearch;

  @NonNull
  public final FontTextView tvOverseasDate;

  @NonNull
  public final FontTextView tvOverseasRoomInfo;

  @NonNull
  public final FontTextView tvSearch;

  @NonNull
  public final View vBLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSearchBack;

  @NonNull
  public final View vSearchContainer;

  /**
   * Protected so that the subclass's setViewModel can write it. It is null until a model is
   * stored.
   */
  @Bindable
  protected OverseasSearchKeywordViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. Many parameters share
   * the FontTextView, RelativeLayout or View type, so a wrong order compiles but stores the wrong
   * view in a field.
   */
  protected ActivityOverSeasHotelSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FontTextView ftListTitle, FontTextView ftNoResult,
      FontTextView ftTitle, ImageView ibBack, ImageView ivKeywordDelete, LinearLayout llSearch,
      RelativeLayout rlBack, RelativeLayout rlLoadingView, ListView ryList, Space spSearch,
      Toolbar toobarLine, FontTextView tvDeleteRecentSearch, FontTextView tvOverseasDate,
      FontTextView tvOverseasRoomInfo, FontTextView tvSearch, View vBLine, View vLine,
      View vSearchBack, View vSearchContainer) {
    // _localFieldCount tells the superclass how many observable slots to reserve for the
    // subclass's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ftListTitle = ftListTitle;
    this.ftNoResult = ftNoResult;
    this.ftTitle = ftTitle;
    this.ibBack = ibBack;
    this.ivKeywordDelete = ivKeywordDelete;
    this.llSearch = llSearch;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.ryList = ryList;
    this.spSearch = spSearch;
    this.toobarLine = toobarLine;
    this.tvDeleteRecentSearch = tvDeleteRecentSearch;
    this.tvOverseasDate = tvOverseasDate;
    this.tvOverseasRoomInfo = tvOverseasRoomInfo;
    this.tvSearch = tvSearch;
    this.vBLine = vBLine;
    this.vLine = vLine;
    this.vSearchBack = vSearchBack;
    this.vSearchContainer = vSearchContainer;
  }

  /**
   * The subclass implements this; getViewModel can only return what that implementation has put
   * into mViewModel.
   */
  public abstract void setViewModel(@Nullable OverseasSearchKeywordViewModel viewModel);

  @Nullable
  public OverseasSearchKeywordViewModel getViewModel() {
    // Returns the stored model without any lookup, so the result is null before the first
    // setViewModel or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<ActivityOverSeasHotelSearchBinding>inflateInternal(inflater, R.layout.activity_over_seas_hotel_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverSeasHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityOverSeasHotelSearchBinding>inflateInternal(inflater, R.layout.activity_over_seas_hotel_search, null, false, component);
  }

  @NonNull
  public static ActivityOverSeasHotelSearchBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_over_seas_hotel_search, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverSeasHotelSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id with the given component and casts the result to this
    // binding type.
    return (ActivityOverSeasHotelSearchBinding)bind(component, view, R.layout.activity_over_seas_hotel_search);
  }
}

/*
 * Exposes the eight id-bearing views of the activity_table_area_select layout as non-null fields
 * and keeps a slot for a TableAreaSelectViewModel. The static inflate and bind methods create or
 * attach the binding for that layout. The subclass locates the views and passes them to the
 * protected constructor, and the model is set through the abstract setViewModel and read through
 * getViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.table.TableAreaSelectViewModel;

public abstract class ActivityTableAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableArea;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FontTextView tvTopBarTitle;

  @Bindable
  protected TableAreaSelectViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order. Several share a type, so the subclass must pass them
   * in exactly this order.
   */
  protected ActivityTableAreaSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableArea, ImageView ibBack, ImageView ibSearch,
      LinearLayout llLocation, RelativeLayout rlBack, RelativeLayout rlLoadingView,
      RelativeLayout rlSearch, FontTextView tvTopBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableArea = expandableArea;
    this.ibBack = ibBack;
    this.ibSearch = ibSearch;
    this.llLocation = llLocation;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.rlSearch = rlSearch;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  /**
   * The subclass stores the model and is responsible for refreshing any view that depends on it.
   */
  public abstract void setViewModel(@Nullable TableAreaSelectViewModel viewModel);

  @Nullable
  public TableAreaSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableAreaSelectBinding>inflateInternal(inflater, R.layout.activity_table_area_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTableAreaSelectBinding>inflateInternal(inflater, R.layout.activity_table_area_select, null, false, component);
  }

  /**
   * For a view already inflated from activity_table_area_select, returns the binding for that tree
   * using the default component.
   */
  public static ActivityTableAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableAreaSelectBinding)bind(component, view, R.layout.activity_table_area_select);
  }
}

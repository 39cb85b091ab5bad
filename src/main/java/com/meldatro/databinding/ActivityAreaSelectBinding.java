/*
 * Exposes the views of the area-select layout as typed final fields and holds its bindable view
 * model, so callers reach views without lookups. Every static factory resolves to the same layout
 * resource: the inflate overloads build a fresh view tree, and bind wraps a tree already inflated
 * from that layout. The concrete subclass implements setViewModel and fills the view fields once,
 * in the constructor. getViewModel returns whatever was last set, or null before any call.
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
import com.meldatro.viewmodel.gajago.GajagoAreaSelectViewModel;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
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

  /**
   * Marked bindable so observers of this binding can be told when it changes; the subclass assigns
   * it in setViewModel and reads it on each rebind.
   */
  @Bindable
  protected GajagoAreaSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the binding may listen to.
   */
  protected ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableArea, ImageView ibBack, ImageView ibSearch,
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

  @Nullable
  public GajagoAreaSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GajagoAreaSelectViewModel viewModel);

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, null, false, component);
  }

  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_area_select, because the layout id decides
    // which binding class is built.
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }
}

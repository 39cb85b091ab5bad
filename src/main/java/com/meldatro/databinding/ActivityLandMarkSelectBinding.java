/*
 * Declares the typed binding for the landmark-selection layout. It exposes six views as final
 * public fields that the constructor assigns once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_land_mark_select. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityLandMarkSelectBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnfilterReset;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout liabrfilterfooter;

  @NonNull
  public final RecyclerView rvlandmarkdetail;

  @NonNull
  public final FontTextView tvBottomDialogApply;

  @NonNull
  public final View vBottomLine;

  /**
   * Only generated subclasses call this constructor, passing views already located in the inflated
   * layout. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityLandMarkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btnfilterReset, ImageButton ibBack, LinearLayout liabrfilterfooter,
      RecyclerView rvlandmarkdetail, FontTextView tvBottomDialogApply, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfilterReset = btnfilterReset;
    this.ibBack = ibBack;
    this.liabrfilterfooter = liabrfilterfooter;
    this.rvlandmarkdetail = rvlandmarkdetail;
    this.tvBottomDialogApply = tvBottomDialogApply;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Passes root and attachToRoot through, so with attachToRoot set the inflated view is added to
   * root. The returned binding is built for the layout's top view.
   */
  @NonNull
  public static ActivityLandMarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandMarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandMarkSelectBinding>inflateInternal(inflater, R.layout.activity_land_mark_select, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityLandMarkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandMarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandMarkSelectBinding>inflateInternal(inflater, R.layout.activity_land_mark_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_land_mark_select instead of inflating a
   * new one.
   */
  public static ActivityLandMarkSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandMarkSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to create for the view, and
    // the result is cast to this type.
    return (ActivityLandMarkSelectBinding)bind(component, view, R.layout.activity_land_mark_select);
  }
}

/*
 * Declares the typed handle for the overseas review screen layout. It holds the back button, top
 * menu, TabLayout, top line, ViewPager and a FontTextView as public final fields, alongside a
 * bindable OverseasReviewViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_overseas_review, the short forms using DataBindingUtil's default
 * component. A subclass implements setViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasReviewViewModel;

public abstract class ActivityOverseasReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final TabLayout tabreview;

  @NonNull
  public final FontTextView tvSettingBack;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final ViewPager vpList;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected OverseasReviewViewModel mViewModel;

  /**
   * Stores each view as received. _localFieldCount goes to the base class as the number of
   * observables a subclass watches.
   */
  protected ActivityOverseasReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTopMenu, TabLayout tabreview,
      FontTextView tvSettingBack, View vTopLine, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTopMenu = rlTopMenu;
    this.tabreview = tabreview;
    this.tvSettingBack = tvSettingBack;
    this.vTopLine = vTopLine;
    this.vpList = vpList;
  }

  public abstract void setViewModel(@Nullable OverseasReviewViewModel ViewModel);

  @Nullable
  public OverseasReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. The layout id is fixed, so
   * every overload builds only the review layout.
   */
  @NonNull
  public static ActivityOverseasReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasReviewBinding>inflateInternal(inflater, R.layout.activity_overseas_review, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityOverseasReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasReviewBinding>inflateInternal(inflater, R.layout.activity_overseas_review, null, false, component);
  }

  /**
   * For a view already inflated from the review layout, using the default component.
   */
  public static ActivityOverseasReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOverseasReviewBinding)bind(component, view, R.layout.activity_overseas_review);
  }
}

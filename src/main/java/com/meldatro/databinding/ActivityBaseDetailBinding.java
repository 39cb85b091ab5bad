/*
 * Gives typed access to the views of the base detail layout: an AppBarLayout with a
 * CollapsingToolbarLayout and a Toolbar, a ViewPager, several text, image and layout views, and a
 * CoordinatorLayout. It also holds a bindable BaseViewModel; the concrete implementation decides
 * what setViewModel updates, and getViewModel returns the last model set, or null. The inflate
 * overloads create a fresh tree from the detail layout, and bind wraps a tree already inflated
 * from it. Calls without a component pass DataBindingUtil's default.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.BaseViewModel;

public abstract class ActivityBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontTextView btReset;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivShareMenu;

  @NonNull
  public final ImageView ivVRMenu;

  @NonNull
  public final LinearLayout linearDetailPrice;

  @NonNull
  public final LinearLayout llDetailContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlShareMenu;

  @NonNull
  public final RelativeLayout rlVRMenu;

  /**
   * Field for the layout view named root; the binding's own top view is still read with getRoot,
   * which returns the _root argument.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvDetailPrice;

  @NonNull
  public final FontTextView tvImageName;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final ViewPager vpRoomImages;

  /**
   * Typed as the base view model, so an instance of any subclass can be set; callers that need
   * subclass members must cast the result of getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes the twenty views in field order and assigns each one once. The parameter named root
   * feeds the CoordinatorLayout field, while _root goes to the superclass as the binding's top
   * view.
   */
  protected ActivityBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontTextView btReset, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivBackBtn, ImageView ivCache, ImageView ivShareMenu, ImageView ivVRMenu,
      LinearLayout linearDetailPrice, LinearLayout llDetailContent, RelativeLayout rlBack,
      RelativeLayout rlLoadingView, RelativeLayout rlShareMenu,
      RelativeLayout rlVRMenu, CoordinatorLayout root, Toolbar toobarLine,
      FontTextView tvDetailPrice, FontTextView tvImageName, FontTextView tvTitle, View vBottomLine,
      ViewPager vpRoomImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btReset = btReset;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBackBtn = ivBackBtn;
    this.ivCache = ivCache;
    this.ivShareMenu = ivShareMenu;
    this.ivVRMenu = ivVRMenu;
    this.linearDetailPrice = linearDetailPrice;
    this.llDetailContent = llDetailContent;
    this.rlBack = rlBack;
    this.rlLoadingView = rlLoadingView;
    this.rlShareMenu = rlShareMenu;
    this.rlVRMenu = rlVRMenu;
    this.root = root;
    this.toobarLine = toobarLine;
    this.tvDetailPrice = tvDetailPrice;
    this.tvImageName = tvImageName;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vpRoomImages = vpRoomImages;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here so callers can set the model through this type; the nullable parameter allows
   * clearing it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityBaseDetailBinding>inflateInternal(inflater, R.layout.activity_base_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<ActivityBaseDetailBinding>inflateInternal(inflater, R.layout.activity_base_detail, null, false, component);
  }

  public static ActivityBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the detail layout, because the layout id picks the
    // binding class to build.
    return (ActivityBaseDetailBinding)bind(component, view, R.layout.activity_base_detail);
  }
}

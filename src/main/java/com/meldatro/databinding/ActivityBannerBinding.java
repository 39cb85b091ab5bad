/*
 * Gives typed access to the five id-bearing views of the banner layout. It declares no bindable
 * variable, so its only job is to save view lookups. The inflate overloads create a new tree from
 * the banner layout, and bind wraps one already inflated from it. Each overload that takes no
 * component passes the default one from DataBindingUtil.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final ScrollView rvCommentV2;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * The implementation passes views it cast from the array built while walking the layout; each
   * field is assigned only here.
   */
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivBanner, RelativeLayout rlTopMenu, ScrollView rvCommentV2,
      FontTextView tvSettingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivBanner = ivBanner;
    this.rlTopMenu = rlTopMenu;
    this.rvCommentV2 = rvCommentV2;
    this.tvSettingBack = tvSettingBack;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the banner layout, because its layout id picks the
    // binding class to build.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}

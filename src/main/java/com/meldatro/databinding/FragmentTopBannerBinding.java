/*
 * Holds typed references to the three views of the fragment_top_banner layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_top_banner. Both
 * bind overloads end in the inherited bind lookup with the same layout id. In both cases the
 * concrete subclass for that id builds the instance. The view fields are final and set once in the
 * constructor, so a binding keeps the views it was created with.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTopBannerRoot;

  @NonNull
  public final FontTextView tvbannersize;

  @NonNull
  public final ViewPager vpMainBanner;

  /**
   * Only a subclass can call this. The views arrive already located and cast, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTopBannerRoot, FontTextView tvbannersize, ViewPager vpMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBannerRoot = rlTopBannerRoot;
    this.tvbannersize = tvbannersize;
    this.vpMainBanner = vpMainBanner;
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, but the return value is still
    // this binding rather than the parent.
    return ViewDataBinding.<FragmentTopBannerBinding>inflateInternal(inflater, R.layout.fragment_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the layout's root are not
    // resolved against a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentTopBannerBinding>inflateInternal(inflater, R.layout.fragment_top_banner, null, false, component);
  }

  public static FragmentTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_top_banner layout.
    return (FragmentTopBannerBinding)bind(component, view, R.layout.fragment_top_banner);
  }
}

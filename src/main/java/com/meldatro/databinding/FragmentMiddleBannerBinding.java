/*
 * Holds the four views of the fragment_middle_banner layout: a ViewPager, a DotsView, the
 * RelativeLayout around it and the ConstraintLayout root. It has no bindable variables. Static
 * inflate and bind factories produce it, and the overloads without a component argument fetch
 * DataBindingUtil's default component first.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.DotsView;

@SuppressWarnings("unchecked")
public abstract class FragmentMiddleBannerBinding extends ViewDataBinding {
  @NonNull
  public final DotsView indicator;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final ConstraintLayout rlTopBannerRoot;

  @NonNull
  public final ViewPager vpMainBanner;

  /**
   * The views are stored in argument order. rlTopBannerRoot receives the layout's root view, which
   * is bindings[0] in the concrete subclass.
   */
  protected FragmentMiddleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsView indicator, RelativeLayout rlIndicator, ConstraintLayout rlTopBannerRoot,
      ViewPager vpMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlIndicator = rlIndicator;
    this.rlTopBannerRoot = rlTopBannerRoot;
    this.vpMainBanner = vpMainBanner;
  }

  @NonNull
  public static FragmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands off to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_middle_banner under root and adds it there only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMiddleBannerBinding>inflateInternal(inflater, R.layout.fragment_middle_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentMiddleBannerBinding>inflateInternal(inflater, R.layout.fragment_middle_banner, null, false, component);
  }

  public static FragmentMiddleBannerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_middle_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_middle_banner, since the lookup
    // uses that layout id.
    return (FragmentMiddleBannerBinding)bind(component, view, R.layout.fragment_middle_banner);
  }
}

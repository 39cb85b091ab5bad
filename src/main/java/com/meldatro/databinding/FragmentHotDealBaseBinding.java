/*
 * Holds typed references to four views of the fragment_hot_deal_base layout: the root
 * ConstraintLayout, two line views and a ViewPager. It offers static factories that inflate that
 * layout or wrap an inflated one. Every factory ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.fragment_hot_deal_base, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

public abstract class FragmentHotDealBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearRecentRoom;

  @NonNull
  public final View vBLine;

  @NonNull
  public final View vTLine;

  @NonNull
  public final ViewPager vpList;

  /**
   * linearRecentRoom receives the layout's root view from the subclass, while the other three
   * fields are children found by id. Parameters are ordered by field name, so vBLine precedes
   * vTLine.
   */
  protected FragmentHotDealBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearRecentRoom, View vBLine, View vTLine, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRecentRoom = linearRecentRoom;
    this.vBLine = vBLine;
    this.vTLine = vTLine;
    this.vpList = vpList;
  }

  @NonNull
  public static FragmentHotDealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotDealBaseBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentHotDealBaseBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_base, null, false, component);
  }

  public static FragmentHotDealBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDealBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_hot_deal_base layout.
    return (FragmentHotDealBaseBinding)bind(component, view, R.layout.fragment_hot_deal_base);
  }
}

/*
 * Holds typed references to the views of the fragment_ranking_base layout: the tab bar with its
 * three tab items, the content frame and two divider views. It binds no variables. The static
 * inflate and bind overloads create or attach the layout. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those hand the layout id to
 * ViewDataBinding, which constructs FragmentRankingBaseBindingImpl and fills the fields.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;

public abstract class FragmentRankingBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContents;

  /**
   * FragmentRankingBaseBindingImpl fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout linearRecentRoom;

  @NonNull
  public final TabItem tbHotel;

  @NonNull
  public final TabItem tbOverseas;

  @NonNull
  public final TabItem tbRecently;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final View vBLine;

  @NonNull
  public final View vTopLine;

  /**
   * FragmentRankingBaseBindingImpl passes 0 for _localFieldCount because this layout observes no
   * fields.
   */
  protected FragmentRankingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContents, ConstraintLayout linearRecentRoom, TabItem tbHotel, TabItem tbOverseas,
      TabItem tbRecently, TabLayout tlLayout, View vBLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContents = flContents;
    this.linearRecentRoom = linearRecentRoom;
    this.tbHotel = tbHotel;
    this.tbOverseas = tbOverseas;
    this.tbRecently = tbRecently;
    this.tlLayout = tlLayout;
    this.vBLine = vBLine;
    this.vTopLine = vTopLine;
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise the inflater uses it just as
   * the parent for layout parameters.
   */
  @NonNull
  public static FragmentRankingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBaseBinding>inflateInternal(inflater, R.layout.fragment_ranking_base, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it, through the overload that passes
   * null and false.
   */
  @NonNull
  public static FragmentRankingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBaseBinding>inflateInternal(inflater, R.layout.fragment_ranking_base, null, false, component);
  }

  /**
   * The view should be the root of a fragment_ranking_base layout, because that layout id is what
   * the lookup is given.
   */
  public static FragmentRankingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the shared bind helper returns a binding of another type.
    return (FragmentRankingBaseBinding)bind(component, view, R.layout.fragment_ranking_base);
  }
}

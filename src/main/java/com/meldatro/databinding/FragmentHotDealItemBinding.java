/*
 * Holds typed references to seven views of the fragment_hot_deal_item layout: two FontTextViews,
 * three Guidelines, the root ConstraintLayout and a LinearLayout container. It provides static
 * factories that inflate the layout or wrap an existing view. Each path reaches
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_hot_deal_item, and the
 * component-free overloads pass DataBindingUtil.getDefaultComponent(). The fields are final and
 * are set once by the subclass constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentHotDealItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftGotoDetail;

  @NonNull
  public final FontTextView ftName;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout linearRecentRoom;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Parameters are sorted by field name: ftGotoDetail, ftName, glLeft, glRight, glTop,
   * linearRecentRoom, llContainer. The subclass must pass views in exactly that order, because
   * mismatched views of the same type would not fail. linearRecentRoom receives the root view.
   */
  protected FragmentHotDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftGotoDetail, FontTextView ftName, Guideline glLeft, Guideline glRight,
      Guideline glTop, ConstraintLayout linearRecentRoom, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftGotoDetail = ftGotoDetail;
    this.ftName = ftName;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTop = glTop;
    this.linearRecentRoom = linearRecentRoom;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root, when non-null,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotDealItemBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is free to be added to a container later, for
    // example by a list adapter.
    return ViewDataBinding.<FragmentHotDealItemBinding>inflateInternal(inflater, R.layout.fragment_hot_deal_item, null, false, component);
  }

  public static FragmentHotDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_hot_deal_item layout.
    return (FragmentHotDealItemBinding)bind(component, view, R.layout.fragment_hot_deal_item);
  }
}

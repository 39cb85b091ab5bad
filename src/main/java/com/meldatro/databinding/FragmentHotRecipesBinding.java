/*
 * Holds typed references to four views of the fragment_hot_recipes layout: a LinearLayout button,
 * a banner ImageView, the root ConstraintLayout and a FontTextViewV2 title. It exposes static
 * factories that inflate or wrap that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_hot_recipes; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextViewV2;

public abstract class FragmentHotRecipesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonSeeAll;

  @NonNull
  public final ImageView imageViewMainBanner;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FontTextViewV2 title;

  /**
   * Parameters are ordered by field name: buttonSeeAll, imageViewMainBanner, layout, title. layout
   * receives the root view from the subclass, and the other three are children found by id.
   */
  protected FragmentHotRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonSeeAll, ImageView imageViewMainBanner, ConstraintLayout layout,
      FontTextViewV2 title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeAll = buttonSeeAll;
    this.imageViewMainBanner = imageViewMainBanner;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static FragmentHotRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRecipesBinding>inflateInternal(inflater, R.layout.fragment_hot_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentHotRecipesBinding>inflateInternal(inflater, R.layout.fragment_hot_recipes, null, false, component);
  }

  public static FragmentHotRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_hot_recipes layout.
    return (FragmentHotRecipesBinding)bind(component, view, R.layout.fragment_hot_recipes);
  }
}

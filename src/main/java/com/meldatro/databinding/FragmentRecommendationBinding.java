/*
 * Exposes three views of the recommendation layout as final, non-null fields and gives static
 * factories for them. inflate builds a fresh tree from R.layout.fragment_recommendation, and bind
 * attaches to a tree that was already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a component.
 * The work then goes to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearFocus;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final FontTextView tvThemeTitle;

  protected FragmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearFocus, RecyclerView rvTheme,
      FontTextView tvThemeTitle) {
    // linearFocus is declared as a RelativeLayout, so the view in that slot must be a
    // RelativeLayout for the cast in FragmentRecommendationBindingImpl to succeed.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFocus = linearFocus;
    this.rvTheme = rvTheme;
    this.tvThemeTitle = tvThemeTitle;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true. When it is false, the caller
    // attaches getRoot() later.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is built without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  public static FragmentRecommendationBinding bind(@NonNull View view) {
    // Used when the view already exists, for example a view passed in after inflation, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under R.layout.fragment_recommendation and casts it to this type.
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}

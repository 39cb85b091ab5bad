/*
 * Holds three views of the fragment_momma_recommendation layout: a LinearLayout named
 * buttonSeeAll, a product RecyclerView and a FontTextViewV2 title. It has no bindable variable.
 * Static factories inflate the layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand off to the
 * component-taking ones, which call ViewDataBinding with R.layout.fragment_momma_recommendation.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextViewV2;

@SuppressWarnings("unchecked")
public abstract class FragmentMommaRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonSeeAll;

  @NonNull
  public final RecyclerView recyclerViewProductList;

  @NonNull
  public final FontTextViewV2 title;

  /**
   * The base class records component, root and local field count first, then each view is stored
   * in its final field in argument order.
   */
  protected FragmentMommaRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonSeeAll, RecyclerView recyclerViewProductList,
      FontTextViewV2 title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeAll = buttonSeeAll;
    this.recyclerViewProductList = recyclerViewProductList;
    this.title = title;
  }

  @NonNull
  public static FragmentMommaRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands off with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMommaRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentMommaRecommendationBinding>inflateInternal(inflater, R.layout.fragment_momma_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMommaRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMommaRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached layout.
    return ViewDataBinding.<FragmentMommaRecommendationBinding>inflateInternal(inflater, R.layout.fragment_momma_recommendation, null, false, component);
  }

  public static FragmentMommaRecommendationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_momma_recommendation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMommaRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_momma_recommendation, the layout id the
    // lookup uses.
    return (FragmentMommaRecommendationBinding)bind(component, view, R.layout.fragment_momma_recommendation);
  }
}

/*
 * Holds typed, final references to twenty views of the fragment_base_main_frame_v28 layout, among
 * them an androidx SwipeRefreshLayout, a SwipeableNestedScrollView, nine FrameLayouts named as
 * containers, FontTextViews, an ImageButton, an ImageView and a SnowfallView. Every static factory
 * hands R.layout.fragment_base_main_frame_v28 to ViewDataBinding, either inflating the layout or
 * binding to an existing root view. That call builds the concrete subclass, which fills the fields
 * through the protected constructor. Callers use the fields directly instead of findViewById.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollRelativeLayout;
import com.meldatro.customview.SwipeableNestedScrollView;
import com.meldatro.customview.snowfall.SnowfallView;

public abstract class FragmentBaseMainFrameV28Binding extends ViewDataBinding {
  @NonNull
  public final ScrollRelativeLayout bottomItem;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flHotDealContainer;

  @NonNull
  public final FrameLayout flHotRecipesContainer;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final FrameLayout flMommaEventContainer;

  @NonNull
  public final FrameLayout flMommaRecommendationContainer;

  @NonNull
  public final FrameLayout flRecentlyContainer;

  @NonNull
  public final FrameLayout flRecommendationContainer;

  @NonNull
  public final FrameLayout flShowKingContainer;

  @NonNull
  public final FontTextView ftLocationText;

  @NonNull
  public final ImageButton ibKakao;

  /**
   * Filled from the view with id ib_location. It is typed ImageView, so any ImageView subclass in
   * the XML satisfies the cast.
   */
  @NonNull
  public final ImageView ibLocation;

  @NonNull
  public final FrameLayout rlTopBannerRoot;

  @NonNull
  public final SwipeableNestedScrollView scrollView;

  /**
   * Typed as androidx SwipeRefreshLayout. The view with id sr_layout must be that class or a
   * subclass, or the concrete binding's cast fails at construction.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final FrameLayout tvSearch;

  @NonNull
  public final FontTextView tvSearchKeyword;

  @NonNull
  public final SnowfallView weatherView;

  /**
   * Parameters follow alphabetical field order, while the subclass reads views by slot index and
   * reorders them. A new field needs both a parameter here and a cast in the subclass.
   */
  protected FragmentBaseMainFrameV28Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollRelativeLayout bottomItem, ConstraintLayout clLocation,
      FrameLayout flBannerContainer, FrameLayout flHotDealContainer,
      FrameLayout flHotRecipesContainer, FrameLayout flMenuContainer,
      FrameLayout flMommaEventContainer, FrameLayout flMommaRecommendationContainer,
      FrameLayout flRecentlyContainer, FrameLayout flRecommendationContainer,
      FrameLayout flShowKingContainer, FontTextView ftLocationText, ImageButton ibKakao,
      ImageView ibLocation, FrameLayout rlTopBannerRoot, SwipeableNestedScrollView scrollView,
      SwipeRefreshLayout srLayout, FrameLayout tvSearch, FontTextView tvSearchKeyword,
      SnowfallView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItem = bottomItem;
    this.clLocation = clLocation;
    this.flBannerContainer = flBannerContainer;
    this.flHotDealContainer = flHotDealContainer;
    this.flHotRecipesContainer = flHotRecipesContainer;
    this.flMenuContainer = flMenuContainer;
    this.flMommaEventContainer = flMommaEventContainer;
    this.flMommaRecommendationContainer = flMommaRecommendationContainer;
    this.flRecentlyContainer = flRecentlyContainer;
    this.flRecommendationContainer = flRecommendationContainer;
    this.flShowKingContainer = flShowKingContainer;
    this.ftLocationText = ftLocationText;
    this.ibKakao = ibKakao;
    this.ibLocation = ibLocation;
    this.rlTopBannerRoot = rlTopBannerRoot;
    this.scrollView = scrollView;
    this.srLayout = srLayout;
    this.tvSearch = tvSearch;
    this.tvSearchKeyword = tvSearchKeyword;
    this.weatherView = weatherView;
  }

  @NonNull
  public static FragmentBaseMainFrameV28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainFrameV28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. getRoot on the result still
    // returns the layout's own root.
    return ViewDataBinding.<FragmentBaseMainFrameV28Binding>inflateInternal(inflater, R.layout.fragment_base_main_frame_v28, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMainFrameV28Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, and layout
    // parameters on the XML root are ignored until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainFrameV28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMainFrameV28Binding>inflateInternal(inflater, R.layout.fragment_base_main_frame_v28, null, false, component);
  }

  public static FragmentBaseMainFrameV28Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_base_main_frame_v28 without data binding. The view
    // passed must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMainFrameV28Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseMainFrameV28Binding)bind(component, view, R.layout.fragment_base_main_frame_v28);
  }
}

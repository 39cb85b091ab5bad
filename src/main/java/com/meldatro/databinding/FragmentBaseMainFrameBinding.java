/*
 * Holds typed, final references to twenty views of the fragment_base_main_frame layout, including
 * a CustomSwipeRefreshLayout, a SwipeableNestedScrollView, nine FrameLayouts named as containers,
 * two FontTextViews, image views and a SnowfallView. Static factories either inflate the layout or
 * attach to a view already inflated from it, each passing R.layout.fragment_base_main_frame to
 * ViewDataBinding. That call builds the concrete subclass, whose constructor fills these fields.
 * Code hosting the layout reads the public fields instead of calling findViewById.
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

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollRelativeLayout;
import com.meldatro.customview.SwipeableNestedScrollView;
import com.meldatro.customview.snowfall.SnowfallView;
import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

public abstract class FragmentBaseMainFrameBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView icoMysurround;

  @NonNull
  public final FrameLayout rlTopBannerRoot;

  @NonNull
  public final SwipeableNestedScrollView scrollView;

  /**
   * Typed as the library's CustomSwipeRefreshLayout. The view with id sr_layout must be that class
   * or a subclass, or the cast in the concrete binding fails at construction.
   */
  @NonNull
  public final CustomSwipeRefreshLayout srLayout;

  @NonNull
  public final FrameLayout tvSearch;

  @NonNull
  public final FontTextView tvSearchKeyword;

  @NonNull
  public final SnowfallView weatherView;

  /**
   * Parameters arrive in alphabetical field order, not in the layout's slot order, and the
   * subclass does the reordering. Adding a field means adding a parameter here and a matching cast
   * there.
   */
  protected FragmentBaseMainFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollRelativeLayout bottomItem, ConstraintLayout clLocation,
      FrameLayout flBannerContainer, FrameLayout flHotDealContainer,
      FrameLayout flHotRecipesContainer, FrameLayout flMenuContainer,
      FrameLayout flMommaEventContainer, FrameLayout flMommaRecommendationContainer,
      FrameLayout flRecentlyContainer, FrameLayout flRecommendationContainer,
      FrameLayout flShowKingContainer, FontTextView ftLocationText, ImageButton ibKakao,
      ImageView icoMysurround, FrameLayout rlTopBannerRoot, SwipeableNestedScrollView scrollView,
      CustomSwipeRefreshLayout srLayout, FrameLayout tvSearch, FontTextView tvSearchKeyword,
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
    this.icoMysurround = icoMysurround;
    this.rlTopBannerRoot = rlTopBannerRoot;
    this.scrollView = scrollView;
    this.srLayout = srLayout;
    this.tvSearch = tvSearch;
    this.tvSearchKeyword = tvSearchKeyword;
    this.weatherView = weatherView;
  }

  @NonNull
  public static FragmentBaseMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way, the returned
    // binding's getRoot is the layout's own root view.
    return ViewDataBinding.<FragmentBaseMainFrameBinding>inflateInternal(inflater, R.layout.fragment_base_main_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the XML root are ignored until the caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMainFrameBinding>inflateInternal(inflater, R.layout.fragment_base_main_frame, null, false, component);
  }

  public static FragmentBaseMainFrameBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_base_main_frame by other means. The view must be
    // that layout's root, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMainFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseMainFrameBinding)bind(component, view, R.layout.fragment_base_main_frame);
  }
}

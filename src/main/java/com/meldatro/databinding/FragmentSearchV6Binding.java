/*
 * Holds typed references to the views of the fragment_search_v6 layout, among them a keyword
 * EditText, a ListView and a ContentLoadingProgressBar. It also provides static factories that
 * inflate or bind that layout. Each inflate overload funnels into inflateInternal with
 * R.layout.fragment_search_v6, and each bind overload into ViewDataBinding.bind. A concrete
 * subclass finds the views and passes them to the protected constructor, the only place the final
 * fields are set.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentSearchV6Binding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftsearch;

  @NonNull
  public final ImageView ivKeywordDelete;

  @NonNull
  public final LinearLayout liroomlistdate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lvSearchKeywordList;

  /**
   * A ContentLoadingProgressBar applies minimum delay and display times to its show and hide
   * calls, so a short load may never make it visible.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  @NonNull
  public final FontTextView tvDeleteRecentSearch;

  @NonNull
  public final FontTextView tvHotelListDate;

  /**
   * Typed as LinearLayout, as is tvRecentTitle, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout tvNoSearch;

  @NonNull
  public final LinearLayout tvRecentTitle;

  @NonNull
  public final FontTextView tvRoomCount;

  @NonNull
  public final FontTextView tvSearch;

  @NonNull
  public final EditText tvSearchKeyword;

  /**
   * Parameters follow field declaration order, so the subclass must pass views in exactly this
   * order.
   */
  protected FragmentSearchV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftsearch, ImageView ivKeywordDelete, LinearLayout liroomlistdate,
      LinearLayout llSearch, ListView lvSearchKeywordList,
      ContentLoadingProgressBar pbLoadingView, FontTextView tvDeleteRecentSearch,
      FontTextView tvHotelListDate, LinearLayout tvNoSearch, LinearLayout tvRecentTitle,
      FontTextView tvRoomCount, FontTextView tvSearch, EditText tvSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftsearch = ftsearch;
    this.ivKeywordDelete = ivKeywordDelete;
    this.liroomlistdate = liroomlistdate;
    this.llSearch = llSearch;
    this.lvSearchKeywordList = lvSearchKeywordList;
    this.pbLoadingView = pbLoadingView;
    this.tvDeleteRecentSearch = tvDeleteRecentSearch;
    this.tvHotelListDate = tvHotelListDate;
    this.tvNoSearch = tvNoSearch;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRoomCount = tvRoomCount;
    this.tvSearch = tvSearch;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @NonNull
  public static FragmentSearchV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent via the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchV6Binding>inflateInternal(inflater, R.layout.fragment_search_v6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSearchV6Binding>inflateInternal(inflater, R.layout.fragment_search_v6, null, false, component);
  }

  public static FragmentSearchV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchV6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_v6 for the cast to hold.
    return (FragmentSearchV6Binding)bind(component, view, R.layout.fragment_search_v6);
  }
}

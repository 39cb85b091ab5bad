/*
 * Exposes the three views of the hotel ranking layout and static factories that create the
 * binding. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_ranking, using DataBindingUtil.getDefaultComponent() when no component
 * is given, and bind adapts a tree already inflated from that layout. The generated subclass
 * supplies the views to the protected constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentHotelRankingBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftNoData;

  @NonNull
  public final ConstraintLayout linearRecentRoom;

  @NonNull
  public final RecyclerView rvRecentSearch;

  /**
   * The views arrive in the order ftNoData, linearRecentRoom, rvRecentSearch; a subclass must pass
   * them in that order, because each is stored by position.
   */
  protected FragmentHotelRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftNoData, ConstraintLayout linearRecentRoom, RecyclerView rvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNoData = ftNoData;
    this.linearRecentRoom = linearRecentRoom;
    this.rvRecentSearch = rvRecentSearch;
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding the root to it.
   */
  @NonNull
  public static FragmentHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRankingBinding>inflateInternal(inflater, R.layout.fragment_hotel_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRankingBinding>inflateInternal(inflater, R.layout.fragment_hotel_ranking, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_ranking; the result is cast to this type.
   */
  public static FragmentHotelRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelRankingBinding)bind(component, view, R.layout.fragment_hotel_ranking);
  }
}

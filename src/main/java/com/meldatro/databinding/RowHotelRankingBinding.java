/*
 * Gives typed access to seven views of the hotel ranking row layout R.layout.row_hotel_ranking,
 * including its root ConstraintLayout, held as llRoot. Instances come from the static inflate
 * methods, which create the tree from that layout, or from bind, which wraps an existing tree.
 * ViewDataBinding picks the concrete subclass and passes the views to the protected constructor.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowHotelRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivmainrecent;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final FontTextView tvRankValue;

  @NonNull
  public final FontTextView tvmainrecentsub;

  @NonNull
  public final FontTextView tvmainrecenttitle;

  /**
   * Unlike the review row binding, the root itself is a field here (llRoot), so callers can reach
   * the top-level ConstraintLayout without casting getRoot().
   */
  protected RowHotelRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, ImageView ivTopIcon, ImageView ivmainrecent, ConstraintLayout llRoot,
      FontTextView tvRankValue, FontTextView tvmainrecentsub, FontTextView tvmainrecenttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.ivTopIcon = ivTopIcon;
    this.ivmainrecent = ivmainrecent;
    this.llRoot = llRoot;
    this.tvRankValue = tvRankValue;
    this.tvmainrecentsub = tvmainrecentsub;
    this.tvmainrecenttitle = tvmainrecenttitle;
  }

  /**
   * parent may be null. With attachToParent true the row is added to parent straight away;
   * otherwise parent only shapes the root's layout parameters.
   */
  @NonNull
  public static RowHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowHotelRankingBinding>inflateInternal(inflater, R.layout.row_hotel_ranking, parent, attachToParent, component);
  }

  /**
   * Same as the deprecated overload below with no parent and attachToParent false.
   */
  @NonNull
  public static RowHotelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHotelRankingBinding>inflateInternal(inflater, R.layout.row_hotel_ranking, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static RowHotelRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHotelRankingBinding)bind(component, view, R.layout.row_hotel_ranking);
  }
}

/*
 * Gives typed access to the twenty-five child views of the row layout
 * R.layout.row_overseas_roomlist. These are eight FontTextViews, three ImageViews, a CheckBox, a
 * LinearLayout, two Spaces, three plain Views and seven ConstraintLayout helpers. As with the
 * other row bindings, static inflate builds the tree from that layout, bind wraps an existing one,
 * and ViewDataBinding passes the located views into the protected constructor. The fields typed
 * Barrier, Guideline and Group draw nothing themselves; changing them affects the position or
 * visibility of other views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowOverseasRoomlistBinding extends ViewDataBinding {
  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * move when any of those views grows, shrinks or is hidden.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FontTextView ftAverageValue;

  @NonNull
  public final FontTextView ftDes1;

  @NonNull
  public final FontTextView ftDes2;

  @NonNull
  public final FontTextView ftDes3;

  @NonNull
  public final FontTextView ftMemberShipSpecials;

  @NonNull
  public final FontTextView ftNormalPriceValue;

  @NonNull
  public final FontTextView ftRoomItemName;

  @NonNull
  public final FontTextView ftSalePriceValue;

  /**
   * A Group applies a visibility change to every view it references at once, so setting this hides
   * or shows those members together.
   */
  @NonNull
  public final Group groupDes1;

  @NonNull
  public final Group groupDes3;

  /**
   * Typed Guideline, not Group: it is a fixed positioning line, and hiding it does not hide any
   * other view.
   */
  @NonNull
  public final Guideline groupPrice;

  @NonNull
  public final ImageView ivDes1;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivDes3;

  @NonNull
  public final LinearLayout llPromotionList;

  /**
   * Space views take up room but draw nothing; they affect only spacing.
   */
  @NonNull
  public final Space spBottom;

  @NonNull
  public final Space spDes3Bottom;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopClick;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its slots in that same
   * order. Keep both lists aligned when views are added or removed.
   */
  protected RowOverseasRoomlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierEnd, CheckBox cbItem, Guideline endGuideline,
      FontTextView ftAverageValue, FontTextView ftDes1, FontTextView ftDes2, FontTextView ftDes3,
      FontTextView ftMemberShipSpecials, FontTextView ftNormalPriceValue,
      FontTextView ftRoomItemName, FontTextView ftSalePriceValue, Group groupDes1, Group groupDes3,
      Guideline groupPrice, ImageView ivDes1, ImageView ivDes2, ImageView ivDes3,
      LinearLayout llPromotionList, Space spBottom, Space spDes3Bottom, Guideline startGuideline,
      View vBottomLine, View vLine, View vTopClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.cbItem = cbItem;
    this.endGuideline = endGuideline;
    this.ftAverageValue = ftAverageValue;
    this.ftDes1 = ftDes1;
    this.ftDes2 = ftDes2;
    this.ftDes3 = ftDes3;
    this.ftMemberShipSpecials = ftMemberShipSpecials;
    this.ftNormalPriceValue = ftNormalPriceValue;
    this.ftRoomItemName = ftRoomItemName;
    this.ftSalePriceValue = ftSalePriceValue;
    this.groupDes1 = groupDes1;
    this.groupDes3 = groupDes3;
    this.groupPrice = groupPrice;
    this.ivDes1 = ivDes1;
    this.ivDes2 = ivDes2;
    this.ivDes3 = ivDes3;
    this.llPromotionList = llPromotionList;
    this.spBottom = spBottom;
    this.spDes3Bottom = spDes3Bottom;
    this.startGuideline = startGuideline;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.vTopClick = vTopClick;
  }

  /**
   * parent may be null. With attachToParent true the row is added to it right away; otherwise
   * parent only shapes the root's layout parameters.
   */
  @NonNull
  public static RowOverseasRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOverseasRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowOverseasRoomlistBinding>inflateInternal(inflater, R.layout.row_overseas_roomlist, parent, attachToParent, component);
  }

  @NonNull
  public static RowOverseasRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOverseasRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOverseasRoomlistBinding>inflateInternal(inflater, R.layout.row_overseas_roomlist, null, false, component);
  }

  @NonNull
  public static RowOverseasRoomlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the one-argument bind above calls it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static RowOverseasRoomlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOverseasRoomlistBinding)bind(component, view, R.layout.row_overseas_roomlist);
  }
}

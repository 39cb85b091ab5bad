/*
 * Gives typed access to fifteen views of the row layout R.layout.row_showking_list, including a
 * ConstraintLayout and a RelativeLayout held as fields. Callers obtain it through the static
 * inflate methods, which create the tree from that layout, or through bind, which wraps an
 * existing tree. ViewDataBinding locates the views and passes them to the protected constructor,
 * which only stores them. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowShowkingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FontTextView ftCommingText;

  @NonNull
  public final FontTextView ftCommingValue;

  @NonNull
  public final ImageView ivDownValue;

  @NonNull
  public final ImageView ivShowKingImage;

  @NonNull
  public final ImageView ivShowKingSpeaker;

  @NonNull
  public final RelativeLayout rlTopImage;

  @NonNull
  public final FontTextView tvShowKingName;

  @NonNull
  public final FontTextView tvShowKingPrice;

  @NonNull
  public final FontTextView tvShowKingSalePrice;

  @NonNull
  public final FontTextView tvShowKingSpeaker;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * Parameters come in alphabetical field order, and the concrete subclass must pass its located
   * views in that same order. A view passed in the wrong position fails the cast or lands in the
   * wrong field.
   */
  protected RowShowkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FontTextView ftCommingText, FontTextView ftCommingValue,
      ImageView ivDownValue, ImageView ivShowKingImage, ImageView ivShowKingSpeaker,
      RelativeLayout rlTopImage, FontTextView tvShowKingName, FontTextView tvShowKingPrice,
      FontTextView tvShowKingSalePrice, FontTextView tvShowKingSpeaker, View vBack,
      View vBottomLine, View vEnd, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ftCommingText = ftCommingText;
    this.ftCommingValue = ftCommingValue;
    this.ivDownValue = ivDownValue;
    this.ivShowKingImage = ivShowKingImage;
    this.ivShowKingSpeaker = ivShowKingSpeaker;
    this.rlTopImage = rlTopImage;
    this.tvShowKingName = tvShowKingName;
    this.tvShowKingPrice = tvShowKingPrice;
    this.tvShowKingSalePrice = tvShowKingSalePrice;
    this.tvShowKingSpeaker = tvShowKingSpeaker;
    this.vBack = vBack;
    this.vBottomLine = vBottomLine;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  /**
   * parent may be null. With attachToParent true the row is added to parent immediately; otherwise
   * parent only supplies layout parameters for the row's root.
   */
  @NonNull
  public static RowShowkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShowkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowShowkingListBinding>inflateInternal(inflater, R.layout.row_showking_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent through the deprecated overload below, which passes null and false.
   */
  @NonNull
  public static RowShowkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShowkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShowkingListBinding>inflateInternal(inflater, R.layout.row_showking_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout and returns its binding, instead of
   * inflating a new one.
   */
  @NonNull
  public static RowShowkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShowkingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShowkingListBinding)bind(component, view, R.layout.row_showking_list);
  }
}

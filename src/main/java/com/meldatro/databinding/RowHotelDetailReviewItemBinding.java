/*
 * Gives typed access to the nine child views of the hotel review row layout
 * R.layout.row_hotel_detail_review_item. Callers get an instance from a static inflate method,
 * which builds the view tree from that layout, or from bind, which wraps a tree that already
 * exists. Both routes go through ViewDataBinding, which picks the concrete subclass and passes the
 * located views into the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component, and the forms that take a component are deprecated.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowHotelDetailReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageButton ibCommentDelete;

  @NonNull
  public final ImageView ivCommentV2ID;

  @NonNull
  public final LinearLayout llBottomName;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final FontTextView tvCommentContent;

  @NonNull
  public final FontTextView tvCommentDate;

  @NonNull
  public final FontTextView tvCommentRating;

  @NonNull
  public final FontTextView tvCommentV2ID;

  /**
   * Parameters come in alphabetical field order, and the subclass passes its located views in
   * exactly this order. A view added to the layout needs a parameter here and an argument at the
   * same position in the subclass.
   */
  protected RowHotelDetailReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftTitle, ImageButton ibCommentDelete, ImageView ivCommentV2ID,
      LinearLayout llBottomName, RatingBar rbStar, FontTextView tvCommentContent,
      FontTextView tvCommentDate, FontTextView tvCommentRating, FontTextView tvCommentV2ID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftTitle = ftTitle;
    this.ibCommentDelete = ibCommentDelete;
    this.ivCommentV2ID = ivCommentV2ID;
    this.llBottomName = llBottomName;
    this.rbStar = rbStar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentRating = tvCommentRating;
    this.tvCommentV2ID = tvCommentV2ID;
  }

  /**
   * parent may be null. With attachToParent true the new row is added to parent at once; with
   * false, parent only supplies layout parameters for the row's root.
   */
  @NonNull
  public static RowHotelDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowHotelDetailReviewItemBinding>inflateInternal(inflater, R.layout.row_hotel_detail_review_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowHotelDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHotelDetailReviewItemBinding>inflateInternal(inflater, R.layout.row_hotel_detail_review_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static RowHotelDetailReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelDetailReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHotelDetailReviewItemBinding)bind(component, view, R.layout.row_hotel_detail_review_item);
  }
}

/*
 * Declares the view references and the view model slot for the hotel review fragment layout, plus
 * static helpers that inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.frgment_hotel_review. The binding logic and setViewModel come from a
 * subclass.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelCommentViewModel;

public abstract class FrgmentHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final View inEmptyData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final FontTextView tvCommentV2Write;

  /**
   * Holds the view model last passed to setViewModel; it stays null until one is set and is read
   * back by getViewModel.
   */
  @Bindable
  protected HotelCommentViewModel mViewModel;

  /**
   * Subclasses pass views already found in the layout, in this parameter order; _localFieldCount
   * is the number of observables the subclass tracks.
   */
  protected FrgmentHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inEmptyData, LinearLayout llBottom, RelativeLayout rlLoadingView,
      RecyclerView rvComment, FontTextView tvCommentV2Write) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEmptyData = inEmptyData;
    this.llBottom = llBottom;
    this.rlLoadingView = rlLoadingView;
    this.rvComment = rvComment;
    this.tvCommentV2Write = tvCommentV2Write;
  }

  /**
   * The subclass in this package stores the value and marks the binding dirty so the next pass
   * applies it.
   */
  public abstract void setViewModel(@Nullable HotelCommentViewModel viewModel);

  @Nullable
  public HotelCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root also supplies its layout
   * parameters.
   */
  public static FrgmentHotelReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentHotelReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgmentHotelReviewBinding>inflateInternal(inflater, R.layout.frgment_hotel_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  public static FrgmentHotelReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentHotelReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FrgmentHotelReviewBinding>inflateInternal(inflater, R.layout.frgment_hotel_review, null, false, component);
  }

  /**
   * Expects a view that was inflated from frgment_hotel_review.
   */
  public static FrgmentHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentHotelReviewBinding bind(@NonNull View view, Object component) {
    return (FrgmentHotelReviewBinding)bind(component, view, R.layout.frgment_hotel_review);
  }
}

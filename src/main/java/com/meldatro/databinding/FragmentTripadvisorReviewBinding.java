/*
 * Declares the binding for the fragment_tripadvisor_review layout: seven final view references, a
 * bindable OverseasReviewViewModel slot, and the same static inflate and bind factories as the
 * other bindings. The factories go through inflateInternal or the inherited bind with
 * R.layout.fragment_tripadvisor_review, so the concrete subclass registered for that layout id is
 * returned. The model is written only through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasReviewViewModel;

public abstract class FragmentTripadvisorReviewBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  @NonNull
  public final RecyclerView ryComment;

  @NonNull
  public final FontTextView tvBottomReview;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLoadingBackView;

  @Bindable
  protected OverseasReviewViewModel mViewModel;

  /**
   * _localFieldCount lets the base class size its table of observable registrations. The views
   * come in already cast, in alphabetical field order.
   */
  protected FragmentTripadvisorReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftNoResult, LinearLayout llReview,
      ContentLoadingProgressBar pbLoadingView, RecyclerView ryComment, FontTextView tvBottomReview,
      View vBottomLine, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNoResult = ftNoResult;
    this.llReview = llReview;
    this.pbLoadingView = pbLoadingView;
    this.ryComment = ryComment;
    this.tvBottomReview = tvBottomReview;
    this.vBottomLine = vBottomLine;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * Abstract so the concrete class can store the model, flag it dirty and request a rebind in one
   * call.
   */
  public abstract void setViewModel(@Nullable OverseasReviewViewModel viewModel);

  @Nullable
  public OverseasReviewViewModel getViewModel() {
    // Returns the model as last set, or null when none has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentTripadvisorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripadvisorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, yet the binding, not the parent, is
    // returned.
    return ViewDataBinding.<FragmentTripadvisorReviewBinding>inflateInternal(inflater, R.layout.fragment_tripadvisor_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripadvisorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripadvisorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentTripadvisorReviewBinding>inflateInternal(inflater, R.layout.fragment_tripadvisor_review, null, false, component);
  }

  public static FragmentTripadvisorReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripadvisorReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_tripadvisor_review layout.
    return (FragmentTripadvisorReviewBinding)bind(component, view, R.layout.fragment_tripadvisor_review);
  }
}

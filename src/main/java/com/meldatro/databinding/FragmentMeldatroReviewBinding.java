/*
 * Declares the review screen binding: public handles for its seven views, plus a bindable
 * OverseasReviewViewModel that the generated subclass reads when it binds. A caller inflates or
 * binds through the static factories, which resolve to R.layout.fragment_meldatro_review and the
 * default DataBindingUtil component, then calls setViewModel. The subclass records the model and
 * schedules a rebind that sets the loading views' visibility from the model's progress field.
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

/**
 * Binds fragment_meldatro_review to an OverseasReviewViewModel. With a null model, the loading
 * views are set to GONE.
 */
public abstract class FragmentMeldatroReviewBinding extends ViewDataBinding {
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

  /**
   * Set through setViewModel in the subclass and null until then; the subclass's bindings treat
   * null as no progress.
   */
  @Bindable
  protected OverseasReviewViewModel mViewModel;

  /**
   * Receives the views by position from the subclass, which passes 1 as _localFieldCount to
   * reserve one observable slot for the progress field.
   */
  protected FragmentMeldatroReviewBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which both stores the model and marks the bindings dirty so a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable OverseasReviewViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public OverseasReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent is used only for the root's layout params; with true, the
   * root is also added to parent.
   */
  @NonNull
  public static FragmentMeldatroReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeldatroReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeldatroReviewBinding>inflateInternal(inflater, R.layout.fragment_meldatro_review, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeldatroReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeldatroReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeldatroReviewBinding>inflateInternal(inflater, R.layout.fragment_meldatro_review, null, false, component);
  }

  /**
   * Wraps a tree inflated from fragment_meldatro_review; the cast relies on that layout.
   */
  public static FragmentMeldatroReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeldatroReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeldatroReviewBinding)bind(component, view, R.layout.fragment_meldatro_review);
  }
}

/*
 * Gives typed access to the views of the activity_comment_v2 layout and holds the
 * HotelCommentViewModel that the layout's expressions read. Every static inflate and bind method
 * ends in ViewDataBinding, which either builds the view tree from the layout or wraps an existing
 * one, and returns the concrete subclass. Callers hold this abstract type and pass the model
 * through setViewModel. The view fields are final, so each is filled once by the constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class ActivityCommentV2Binding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibBack;

  /**
   * Its visibility follows the view model's isProgress value once a model is set.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final RecyclerView rvCommentV2;

  @NonNull
  public final FontTextView tvCommentV2Write;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * Bindable, so a new value can be announced to property listeners. It stays null until
   * setViewModel runs, and getViewModel returns that null.
   */
  @Bindable
  protected HotelCommentViewModel mViewModel;

  protected ActivityCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlLoadingView, RelativeLayout rlTopMenu,
      RecyclerView rvCommentV2, FontTextView tvCommentV2Write, FontTextView tvSettingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlLoadingView = rlLoadingView;
    this.rlTopMenu = rlTopMenu;
    this.rvCommentV2 = rvCommentV2;
    this.tvCommentV2Write = tvCommentV2Write;
    this.tvSettingBack = tvSettingBack;
  }

  /**
   * The concrete subclass stores the model, marks the bindings dirty and schedules a rebind. A
   * null argument is accepted.
   */
  public abstract void setViewModel(@Nullable HotelCommentViewModel viewModel);

  @Nullable
  public HotelCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The root and attachToRoot arguments
    // keep their LayoutInflater meaning, where root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentV2Binding>inflateInternal(inflater, R.layout.activity_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentV2Binding>inflateInternal(inflater, R.layout.activity_comment_v2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views. The view is expected
   * to be the root of activity_comment_v2.
   */
  public static ActivityCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentV2Binding)bind(component, view, R.layout.activity_comment_v2);
  }
}

/*
 * Exposes the views of the activity_my_info_editer layout as typed final fields and holds a
 * MyInfoModifiedViewModel that the layout's expressions read. The static inflate overloads create
 * the layout and return its binding, while the bind overloads wrap a view that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The constructor only
 * stores the view references it is given; a subclass implements setViewModel, and that is how a
 * model reaches the views through mViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.menu.MyInfoModifiedViewModel;

public abstract class ActivityMyInfoEditerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final FontTextView ftCancel;

  @NonNull
  public final FontTextView ftConfirm;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vTopLine;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is bound.
   */
  @Bindable
  protected MyInfoModifiedViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the views arrive already cast and are stored as given.
   */
  protected ActivityMyInfoEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, FontTextView ftCancel, FontTextView ftConfirm, ImageView ibBack,
      RelativeLayout ibClose, ImageView ivClose, ImageView ivRemove, LinearLayout llBottomBtn,
      ProgressBar pbLoading, RelativeLayout rlBack, Toolbar toobarLine, FontTextView tvTitle,
      View vLine, View vLoadingBackView, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ftCancel = ftCancel;
    this.ftConfirm = ftConfirm;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.llBottomBtn = llBottomBtn;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
    this.vTopLine = vTopLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a refresh of the views that depend
   * on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyInfoModifiedViewModel viewModel);

  @Nullable
  public MyInfoModifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info_editer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_info_editer and returns the binding attached
    // to it, typed through the generic argument.
    return ViewDataBinding.<ActivityMyInfoEditerBinding>inflateInternal(inflater, R.layout.activity_my_info_editer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info_editer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoEditerBinding>inflateInternal(inflater, R.layout.activity_my_info_editer, null, false, component);
  }

  public static ActivityMyInfoEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyInfoEditerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view; the result comes
    // back as ViewDataBinding and is narrowed here.
    return (ActivityMyInfoEditerBinding)bind(component, view, R.layout.activity_my_info_editer);
  }
}

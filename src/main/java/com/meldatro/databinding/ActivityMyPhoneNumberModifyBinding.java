/*
 * Provides typed references to the views of the activity_my_phone_number_modify layout and a slot
 * for the MemberPhoneNumberChangeViewModel it binds to. The views include the phone number and
 * authentication inputs, their FontTextView labels and buttons, and a loading progress bar with a
 * back view. The inflate overloads create the layout from an inflater, with or without a parent,
 * and the bind overloads connect to a view that already exists. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and those hand the
 * layout id to ViewDataBinding.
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
import com.meldatro.viewmodel.menu.MemberPhoneNumberChangeViewModel;

public abstract class ActivityMyPhoneNumberModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthentication;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FontTextView ftAuthentication;

  @NonNull
  public final FontTextView ftAuthenticationCount;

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
  public final View vLine2;

  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vTopLine;

  /**
   * Assigned by the subclass's setViewModel and read by getViewModel; it is null while no model is
   * bound.
   */
  @Bindable
  protected MemberPhoneNumberChangeViewModel mViewModel;

  /**
   * The parent constructor receives the binding component, root view and observed-field count. The
   * remaining arguments are stored unchanged in the matching final fields, so a caller must pass
   * them in the declared order.
   */
  protected ActivityMyPhoneNumberModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAuthentication, EditText etPhoneNumber,
      FontTextView ftAuthentication, FontTextView ftAuthenticationCount, FontTextView ftCancel,
      FontTextView ftConfirm, ImageView ibBack, RelativeLayout ibClose, ImageView ivClose,
      LinearLayout llBottomBtn, ProgressBar pbLoading, RelativeLayout rlBack, Toolbar toobarLine,
      FontTextView tvTitle, View vLine, View vLine2, View vLoadingBackView, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthentication = etAuthentication;
    this.etPhoneNumber = etPhoneNumber;
    this.ftAuthentication = ftAuthentication;
    this.ftAuthenticationCount = ftAuthenticationCount;
    this.ftCancel = ftCancel;
    this.ftConfirm = ftConfirm;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ivClose = ivClose;
    this.llBottomBtn = llBottomBtn;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLoadingBackView = vLoadingBackView;
    this.vTopLine = vTopLine;
  }

  /**
   * Left to the subclass, which keeps the model in mViewModel and arranges for the views to
   * refresh; null is a permitted value.
   */
  public abstract void setViewModel(@Nullable MemberPhoneNumberChangeViewModel viewModel);

  @Nullable
  public MemberPhoneNumberChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPhoneNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_phone_number_modify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPhoneNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_phone_number_modify and returns its binding
    // with the type given in the angle brackets.
    return ViewDataBinding.<ActivityMyPhoneNumberModifyBinding>inflateInternal(inflater, R.layout.activity_my_phone_number_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhoneNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_phone_number_modify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPhoneNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneNumberModifyBinding>inflateInternal(inflater, R.layout.activity_my_phone_number_modify, null, false, component);
  }

  /**
   * Meant for a view inflated earlier from activity_my_phone_number_modify, such as an activity's
   * content view.
   */
  public static ActivityMyPhoneNumberModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyPhoneNumberModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding type for this view; the cast narrows the
    // general ViewDataBinding it returns.
    return (ActivityMyPhoneNumberModifyBinding)bind(component, view, R.layout.activity_my_phone_number_modify);
  }
}

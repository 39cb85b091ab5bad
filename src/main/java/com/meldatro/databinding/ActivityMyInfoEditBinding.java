/*
 * Exposes thirty-four views of the activity_my_info_edit layout to callers, plus one bindable
 * MemberInfoViewModel variable. The views include labels and value texts for ID, name, email and
 * phone, their Groups, four radio buttons in a RadioGroup, toolbar controls, divider views and a
 * loading indicator. Instances come from inflate or bind. The default-component overloads forward
 * to deprecated overloads that pass R.layout.activity_my_info_edit to the base class. The subclass
 * supplies every view through the constructor and implements setViewModel. mViewModel is the state
 * shared with that subclass: it writes the field, and getViewModel reads it back.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.menu.MemberInfoViewModel;

public abstract class ActivityMyInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftEmail;

  @NonNull
  public final FontTextView ftEmailValue;

  @NonNull
  public final FontTextView ftId;

  @NonNull
  public final FontTextView ftIdValue;

  @NonNull
  public final FontTextView ftName;

  @NonNull
  public final FontTextView ftNameValue;

  @NonNull
  public final FontTextView ftPhone;

  @NonNull
  public final FontTextView ftPhoneValue;

  @NonNull
  public final FontTextView ftPrivateDate;

  @NonNull
  public final FontTextView ftProfileEditText;

  /**
   * ConstraintLayout Groups, so changing a Group's visibility changes every view it references at
   * once.
   */
  @NonNull
  public final Group gpEmail;

  @NonNull
  public final Group gpId;

  @NonNull
  public final Group gpName;

  @NonNull
  public final Group gpPhone;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibClose;

  @NonNull
  public final ImageView ivClose;

  /**
   * Its visibility, together with vLoadingBackView's, follows viewModel.isProgress in the
   * implementing subclass.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatRadioButton rbPrivate1;

  @NonNull
  public final AppCompatRadioButton rbPrivate3;

  @NonNull
  public final AppCompatRadioButton rbPrivate5;

  @NonNull
  public final AppCompatRadioButton rbPrivateWithdrawal;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RadioGroup rpPrivateDate;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvMyInfoPassChange;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Shown and hidden together with pbLoading whenever viewModel.isProgress changes.
   */
  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vPassChange;

  @NonNull
  public final View vTopLine;

  /**
   * Null until setViewModel is called. Only the subclass assigns it, and expressions read their
   * values from it during a rebind.
   */
  @Bindable
  protected MemberInfoViewModel mViewModel;

  /**
   * The subclass passes the views in this exact order and uses a local field count of 1 for the
   * one observable it watches. The constructor assigns fields only; it reads or changes no view.
   */
  protected ActivityMyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftEmail, FontTextView ftEmailValue, FontTextView ftId, FontTextView ftIdValue,
      FontTextView ftName, FontTextView ftNameValue, FontTextView ftPhone,
      FontTextView ftPhoneValue, FontTextView ftPrivateDate, FontTextView ftProfileEditText,
      Group gpEmail, Group gpId, Group gpName, Group gpPhone, ImageView ibBack,
      RelativeLayout ibClose, ImageView ivClose, ProgressBar pbLoading,
      AppCompatRadioButton rbPrivate1, AppCompatRadioButton rbPrivate3,
      AppCompatRadioButton rbPrivate5, AppCompatRadioButton rbPrivateWithdrawal,
      RelativeLayout rlBack, RadioGroup rpPrivateDate, Toolbar toobarLine,
      FontTextView tvMyInfoPassChange, FontTextView tvTitle, View vLine1, View vLine2, View vLine3,
      View vLine4, View vLoadingBackView, View vPassChange, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftEmail = ftEmail;
    this.ftEmailValue = ftEmailValue;
    this.ftId = ftId;
    this.ftIdValue = ftIdValue;
    this.ftName = ftName;
    this.ftNameValue = ftNameValue;
    this.ftPhone = ftPhone;
    this.ftPhoneValue = ftPhoneValue;
    this.ftPrivateDate = ftPrivateDate;
    this.ftProfileEditText = ftProfileEditText;
    this.gpEmail = gpEmail;
    this.gpId = gpId;
    this.gpName = gpName;
    this.gpPhone = gpPhone;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.rbPrivate1 = rbPrivate1;
    this.rbPrivate3 = rbPrivate3;
    this.rbPrivate5 = rbPrivate5;
    this.rbPrivateWithdrawal = rbPrivateWithdrawal;
    this.rlBack = rlBack;
    this.rpPrivateDate = rpPrivateDate;
    this.toobarLine = toobarLine;
    this.tvMyInfoPassChange = tvMyInfoPassChange;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLoadingBackView = vLoadingBackView;
    this.vPassChange = vPassChange;
    this.vTopLine = vTopLine;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public MemberInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only measured against it.
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, null, false, component);
  }

  public static ActivityMyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_my_info_edit.
    return (ActivityMyInfoEditBinding)bind(component, view, R.layout.activity_my_info_edit);
  }
}

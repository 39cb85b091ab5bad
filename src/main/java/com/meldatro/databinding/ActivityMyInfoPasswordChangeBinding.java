/*
 * Gives typed access to the views of the activity_my_info_password_change layout, including three
 * EditText fields and their divider views, and keeps the MemberPassWordChangeViewModel that the
 * layout binds to. The inflate overloads create the layout, and the bind overloads attach to a
 * view that already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the view array through the protected constructor and implements setViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.meldatro.viewmodel.menu.MemberPassWordChangeViewModel;

public abstract class ActivityMyInfoPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangePassConfirm;

  @NonNull
  public final EditText etChangePassValue;

  @NonNull
  public final EditText etNowPassValue;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvPassChange;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vPassChange;

  @NonNull
  public final View vTopLine;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected MemberPassWordChangeViewModel mViewModel;

  /**
   * Each view argument is kept as given in a public final field, so the references cannot change
   * for the life of the binding; the count of observed fields goes on to ViewDataBinding.
   */
  protected ActivityMyInfoPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChangePassConfirm, EditText etChangePassValue,
      EditText etNowPassValue, ImageView ibBack, RelativeLayout ibClose, ImageView ivClose,
      ProgressBar pbLoading, RelativeLayout rlBack, Toolbar toobarLine, FontTextView tvPassChange,
      FontTextView tvTitle, View vLine1, View vLine2, View vLine3, View vLoadingBackView,
      View vPassChange, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangePassConfirm = etChangePassConfirm;
    this.etChangePassValue = etChangePassValue;
    this.etNowPassValue = etNowPassValue;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.toobarLine = toobarLine;
    this.tvPassChange = tvPassChange;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLoadingBackView = vLoadingBackView;
    this.vPassChange = vPassChange;
    this.vTopLine = vTopLine;
  }

  /**
   * Declared here and implemented by the subclass, which updates mViewModel and schedules the
   * views to refresh; passing null unbinds the model.
   */
  public abstract void setViewModel(@Nullable MemberPassWordChangeViewModel viewModel);

  @Nullable
  public MemberPassWordChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info_password_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_my_info_password_change selects which layout inflateInternal
    // inflates and which binding type comes back.
    return ViewDataBinding.<ActivityMyInfoPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_my_info_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated hierarchy is returned detached, as when building a screen's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info_password_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_my_info_password_change, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_my_info_password_change, for example one
   * set with setContentView.
   */
  public static ActivityMyInfoPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyInfoPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view; the cast assumes the layout id
    // matches this binding's type.
    return (ActivityMyInfoPasswordChangeBinding)bind(component, view, R.layout.activity_my_info_password_change);
  }
}

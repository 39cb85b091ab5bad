/*
 * Gives typed access to every view in the activity_cash_registration layout, plus the
 * CashRegistrationViewModel those views show. It extends ViewDataBinding, so the data binding
 * library schedules and runs its rebinds. The static inflate and bind methods pass
 * R.layout.activity_cash_registration to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass must pass
 * every view to the constructor and implement setViewModel. Each view field is final and set once
 * there, so callers read views directly instead of looking them up by id.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SameSelectSpinner;
import com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel;

public abstract class ActivityCashRegistrationBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final FontTextView ftInputText;

  @NonNull
  public final FontTextView ftLogin;

  @NonNull
  public final FontTextView ftLoginText;

  @NonNull
  public final FontTextView ftLoginTextBottom;

  @NonNull
  public final FontTextView ftRegist;

  @NonNull
  public final FontTextView ftRegistration;

  @NonNull
  public final FontTextView ftSpinnerText;

  @NonNull
  public final FontTextView ftText1;

  @NonNull
  public final FontTextView ftText2;

  @NonNull
  public final FontTextView ftText3;

  @NonNull
  public final FontTextView ftText4;

  @NonNull
  public final FontTextView ftText5;

  @NonNull
  public final FontTextView ftText6;

  @NonNull
  public final FontTextView ftText7;

  @NonNull
  public final FontTextView ftText8;

  @NonNull
  public final FontTextView ftTitle;

  /**
   * ConstraintLayout Group, so setting its visibility applies to every view the group lists in the
   * layout.
   */
  @NonNull
  public final Group gpSpinnerText;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final ImageView ivDot6;

  @NonNull
  public final ImageView ivDot7;

  @NonNull
  public final ImageView ivDot8;

  /**
   * Its visibility follows the view model's isProgress, together with vLoadingBackView; the
   * subclass updates both on each rebind.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spInputBoxBottom;

  @NonNull
  public final Space spInputBoxCenter;

  @NonNull
  public final SameSelectSpinner spItem;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final View vInputBox;

  @NonNull
  public final View vLine;

  /**
   * Shown and hidden together with pbLoading.
   */
  @NonNull
  public final View vLoadingBackView;

  @Bindable
  protected CashRegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (it passes 1). Each
   * view argument must already have its exact type, because the fields are final and cannot be
   * replaced later.
   */
  protected ActivityCashRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, EditText edInput, FontTextView ftInputText,
      FontTextView ftLogin, FontTextView ftLoginText, FontTextView ftLoginTextBottom,
      FontTextView ftRegist, FontTextView ftRegistration, FontTextView ftSpinnerText,
      FontTextView ftText1, FontTextView ftText2, FontTextView ftText3, FontTextView ftText4,
      FontTextView ftText5, FontTextView ftText6, FontTextView ftText7, FontTextView ftText8,
      FontTextView ftTitle, Group gpSpinnerText, ImageView ibBack, ImageButton ibClear,
      ImageView ivArrow, ImageView ivDot1, ImageView ivDot2, ImageView ivDot3, ImageView ivDot4,
      ImageView ivDot5, ImageView ivDot6, ImageView ivDot7, ImageView ivDot8, ProgressBar pbLoading,
      RelativeLayout rlBack, RelativeLayout rlHistory, NestedScrollView scrollView,
      Space spInputBoxBottom, Space spInputBoxCenter, SameSelectSpinner spItem, Toolbar toobarLine,
      View vInputBox, View vLine, View vLoadingBackView) {
    // Must run before the fields are set, as Java requires; it gives the base class the root view
    // and the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edInput = edInput;
    this.ftInputText = ftInputText;
    this.ftLogin = ftLogin;
    this.ftLoginText = ftLoginText;
    this.ftLoginTextBottom = ftLoginTextBottom;
    this.ftRegist = ftRegist;
    this.ftRegistration = ftRegistration;
    this.ftSpinnerText = ftSpinnerText;
    this.ftText1 = ftText1;
    this.ftText2 = ftText2;
    this.ftText3 = ftText3;
    this.ftText4 = ftText4;
    this.ftText5 = ftText5;
    this.ftText6 = ftText6;
    this.ftText7 = ftText7;
    this.ftText8 = ftText8;
    this.ftTitle = ftTitle;
    this.gpSpinnerText = gpSpinnerText;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ivArrow = ivArrow;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.ivDot7 = ivDot7;
    this.ivDot8 = ivDot8;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.rlHistory = rlHistory;
    this.scrollView = scrollView;
    this.spInputBoxBottom = spInputBoxBottom;
    this.spInputBoxCenter = spInputBoxCenter;
    this.spItem = spItem;
    this.toobarLine = toobarLine;
    this.vInputBox = vInputBox;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * Subclasses store the model, mark the binding dirty and request a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CashRegistrationViewModel viewModel);

  @Nullable
  public CashRegistrationViewModel getViewModel() {
    // Returns the last value given to setViewModel without starting a rebind; null if none was
    // set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCashRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_registration, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params. It returns the binding created for the new views.
    return ViewDataBinding.<ActivityCashRegistrationBinding>inflateInternal(inflater, R.layout.activity_cash_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_registration, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityCashRegistrationBinding>inflateInternal(inflater, R.layout.activity_cash_registration, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCashRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCashRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_cash_registration hierarchy; the cast fails for a
    // binding of another layout.
    return (ActivityCashRegistrationBinding)bind(component, view, R.layout.activity_cash_registration);
  }
}

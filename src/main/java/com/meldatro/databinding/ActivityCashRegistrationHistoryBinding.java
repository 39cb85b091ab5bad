/*
 * Gives typed access to the views of the activity_cash_registration_history layout, plus the
 * CashRegistrationViewModel bound to them. The static inflate and bind methods pass
 * R.layout.activity_cash_registration_history to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * every view to the constructor and implements setViewModel. The view fields are final and set
 * once, and the layout's root is not exposed as a field here.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel;

public abstract class ActivityCashRegistrationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftCashDesText;

  @NonNull
  public final FontTextView ftCashDesText2;

  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final FontTextView ftSort;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final FontTextView ftUseCash;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Its visibility follows isProgress in the subclass, together with vLoadingBackView.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Only the reference is held here; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView ryCashList;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final View vCashLine;

  @NonNull
  public final View vCashLine2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLoadingBackView;

  @NonNull
  public final View vSort;

  /**
   * Last model given to setViewModel; null until then. It is protected so the subclass can store
   * into it.
   */
  @Bindable
  protected CashRegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 1.
   */
  protected ActivityCashRegistrationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftCashDesText, FontTextView ftCashDesText2,
      FontTextView ftNoResult, FontTextView ftSort, FontTextView ftTitle, FontTextView ftUseCash,
      ImageView ibBack, ImageView ivArrow, ImageView ivIcon, ProgressBar pbLoading,
      RelativeLayout rlBack, RecyclerView ryCashList, Toolbar toobarLine, View vCashLine,
      View vCashLine2, View vLine, View vLoadingBackView, View vSort) {
    // Must run before the field assignments; it sets up the root and the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftCashDesText = ftCashDesText;
    this.ftCashDesText2 = ftCashDesText2;
    this.ftNoResult = ftNoResult;
    this.ftSort = ftSort;
    this.ftTitle = ftTitle;
    this.ftUseCash = ftUseCash;
    this.ibBack = ibBack;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.pbLoading = pbLoading;
    this.rlBack = rlBack;
    this.ryCashList = ryCashList;
    this.toobarLine = toobarLine;
    this.vCashLine = vCashLine;
    this.vCashLine2 = vCashLine2;
    this.vLine = vLine;
    this.vLoadingBackView = vLoadingBackView;
    this.vSort = vSort;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CashRegistrationViewModel viewModel);

  @Nullable
  public CashRegistrationViewModel getViewModel() {
    // Reads the stored model without starting a rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivityCashRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_registration_history,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCashRegistrationHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_registration_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_registration_history,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityCashRegistrationHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_registration_history, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityCashRegistrationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCashRegistrationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast fails for another layout's binding.
    return (ActivityCashRegistrationHistoryBinding)bind(component, view, R.layout.activity_cash_registration_history);
  }
}

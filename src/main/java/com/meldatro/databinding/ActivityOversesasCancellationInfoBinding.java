/*
 * Gives typed access to the views of the overseas cancellation info layout and holds its view
 * model. The constructor stores each view a subclass passes in a final field. The static inflate
 * and bind methods create or attach the binding for that fixed layout, using the default binding
 * component unless a caller supplies one. setViewModel is left abstract, so a subclass decides
 * which views refresh when the view model changes.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasCancellationInfoViewModel;

public abstract class ActivityOversesasCancellationInfoBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftCancelValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontTextView tvCancelBottom;

  @NonNull
  public final View vBottomLine;

  /**
   * The last view model given to setViewModel, or null before the first call; it is protected so a
   * subclass can store and read it.
   */
  @Bindable
  protected OverseasCancellationInfoViewModel mViewModel;

  /**
   * Views are stored in the field of the same name, so a subclass must pass them in this parameter
   * order; _localFieldCount sets how many observable fields the subclass may watch.
   */
  protected ActivityOversesasCancellationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftCancelValue, ImageButton ibBack,
      LinearLayout linearCancel, ProgressBar pbLoading, RelativeLayout rlHeader,
      ScrollView scrollView, FontTextView tvCancelBottom, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftCancelValue = ftCancelValue;
    this.ibBack = ibBack;
    this.linearCancel = linearCancel;
    this.pbLoading = pbLoading;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.tvCancelBottom = tvCancelBottom;
    this.vBottomLine = vBottomLine;
  }

  /**
   * A subclass must store the view model in mViewModel and schedule the views that depend on it to
   * refresh.
   */
  public abstract void setViewModel(@Nullable OverseasCancellationInfoViewModel viewModel);

  @Nullable
  public OverseasCancellationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOversesasCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOversesasCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOversesasCancellationInfoBinding>inflateInternal(inflater, R.layout.activity_oversesas_cancellation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOversesasCancellationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOversesasCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOversesasCancellationInfoBinding>inflateInternal(inflater, R.layout.activity_oversesas_cancellation_info, null, false, component);
  }

  /**
   * For a view tree already inflated from the cancellation info layout; the layout id passed on
   * below selects the binding the library builds.
   */
  public static ActivityOversesasCancellationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOversesasCancellationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOversesasCancellationInfoBinding)bind(component, view, R.layout.activity_oversesas_cancellation_info);
  }
}

package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelReservationCancelViewModel;

/**
 * Typed view handles for layout activity_reserve_cancellation_info_, plus the bound
 * HotelReservationCancelViewModel.
 */
public abstract class ActivityReserveCancellationInfoBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the bindings array in the subclass.
   */
  @NonNull
  public final RecyclerView lvCancelInfoList;

  @NonNull
  public final RelativeLayout rlTail;

  @NonNull
  public final FontTextView tvBtnReserveDel;

  /**
   * Protected so the subclass's setViewModel can write it. The subclass's setVariable routes id 6
   * here.
   */
  @Bindable
  protected HotelReservationCancelViewModel mViewModel;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityReserveCancellationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvCancelInfoList, RelativeLayout rlTail,
      FontTextView tvBtnReserveDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCancelInfoList = lvCancelInfoList;
    this.rlTail = rlTail;
    this.tvBtnReserveDel = tvBtnReserveDel;
  }

  /**
   * Implementations only store the value, since no expression of the layout reads it. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable HotelReservationCancelViewModel viewModel);

  @Nullable
  public HotelReservationCancelViewModel getViewModel() {
    // Null until setViewModel runs with a value, or after it runs with null.
    return mViewModel;
  }

  /**
   * Inflates with the default component. root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityReserveCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on may be null; the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ActivityReserveCancellationInfoBinding>inflateInternal(inflater, R.layout.activity_reserve_cancellation_info_, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityReserveCancellationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveCancellationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the root without parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityReserveCancellationInfoBinding>inflateInternal(inflater, R.layout.activity_reserve_cancellation_info_, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_reserve_cancellation_info_.
   */
  public static ActivityReserveCancellationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveCancellationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id picks this binding class.
    return (ActivityReserveCancellationInfoBinding)bind(component, view, R.layout.activity_reserve_cancellation_info_);
  }
}

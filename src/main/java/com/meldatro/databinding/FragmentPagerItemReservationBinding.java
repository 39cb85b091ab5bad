/*
 * Holds typed references to the views of the fragment_pager_item_reservation layout and the
 * ReservationStateViewModel bound to it. Its static inflate and bind overloads create or attach
 * that layout. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it. Those pass the layout id to ViewDataBinding, which constructs the instance and
 * fills the final view fields. Setting the model and updating the views are left to
 * FragmentPagerItemReservationBindingImpl.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.reservation.ReservationStateViewModel;

public abstract class FragmentPagerItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivReservationStateNo;

  @NonNull
  public final RecyclerView lvReservationStateInProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPaymentProgressLayout;

  @NonNull
  public final FontTextView tvReserveList;

  @NonNull
  public final FontTextView tvSubTitle;

  /**
   * Set only by the subclass's setViewModel and read by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected ReservationStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation
   * passes 3, one each for isNoData, isList and isProgress.
   */
  protected FragmentPagerItemReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivReservationStateNo,
      RecyclerView lvReservationStateInProgress, ProgressBar progressBar,
      RelativeLayout rlPaymentProgressLayout, FontTextView tvReserveList, FontTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReservationStateNo = ivReservationStateNo;
    this.lvReservationStateInProgress = lvReservationStateInProgress;
    this.progressBar = progressBar;
    this.rlPaymentProgressLayout = rlPaymentProgressLayout;
    this.tvReserveList = tvReserveList;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the three visibility-driven views
   * change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ReservationStateViewModel viewModel);

  @Nullable
  public ReservationStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only as the parent handed to the inflater, and the
   * result is not added to it.
   */
  @NonNull
  public static FragmentPagerItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemReservationBinding>inflateInternal(inflater, R.layout.fragment_pager_item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the inflated root is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPagerItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemReservationBinding>inflateInternal(inflater, R.layout.fragment_pager_item_reservation, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pager_item_reservation layout, because that layout id
   * is the one handed to the lookup and the result is cast to this type.
   */
  public static FragmentPagerItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerItemReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPagerItemReservationBinding)bind(component, view, R.layout.fragment_pager_item_reservation);
  }
}

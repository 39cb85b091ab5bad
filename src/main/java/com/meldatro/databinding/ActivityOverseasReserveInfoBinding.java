/*
 * Declares the typed handle for the reserve-info screen layout. Public final fields hold the views
 * the layout exposes, and mViewModel holds the OverseasReserveInfoViewModel it binds. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.activity_overseas_reserve_info; each short form fills in DataBindingUtil's default
 * component. A subclass supplies setViewModel and the logic that pushes view model values into the
 * views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel;

public abstract class ActivityOverseasReserveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FrameLayout reservePromotion;

  @NonNull
  public final LinearLayout reserveRoomUser;

  @NonNull
  public final FrameLayout reserveairplaneend;

  @NonNull
  public final FrameLayout reserveairplanestart;

  @NonNull
  public final FrameLayout reservecouponinfo;

  @NonNull
  public final FrameLayout reservepointinfo;

  @NonNull
  public final FrameLayout reservereserveinfo;

  @NonNull
  public final FrameLayout reserveroomday;

  @NonNull
  public final FrameLayout reserveroominfo;

  @NonNull
  public final FrameLayout reserveroomname;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView svContents;

  @NonNull
  public final FontTextView tvBtnReserveSelect;

  @NonNull
  public final FontTextView tvReserveAccount;

  @NonNull
  public final TextView tvallAccount;

  @NonNull
  public final FontTextView tvdiscountAccount;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLoadingBackView;

  @Bindable
  protected OverseasReserveInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observables the subclass tracks.
   * The views arrive already cast from the subclass's bindings array and are stored by parameter
   * position, so the subclass must pass them in exactly this order.
   */
  protected ActivityOverseasReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageButton ibCall, LinearLayout llBottom,
      LinearLayout llPayInfo, ProgressBar pbLoading, FrameLayout reservePromotion,
      LinearLayout reserveRoomUser, FrameLayout reserveairplaneend, FrameLayout reserveairplanestart,
      FrameLayout reservecouponinfo, FrameLayout reservepointinfo, FrameLayout reservereserveinfo,
      FrameLayout reserveroomday, FrameLayout reserveroominfo, FrameLayout reserveroomname,
      RelativeLayout rlTop, NestedScrollView svContents, FontTextView tvBtnReserveSelect,
      FontTextView tvReserveAccount, TextView tvallAccount, FontTextView tvdiscountAccount,
      View vBottomLine, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.llBottom = llBottom;
    this.llPayInfo = llPayInfo;
    this.pbLoading = pbLoading;
    this.reservePromotion = reservePromotion;
    this.reserveRoomUser = reserveRoomUser;
    this.reserveairplaneend = reserveairplaneend;
    this.reserveairplanestart = reserveairplanestart;
    this.reservecouponinfo = reservecouponinfo;
    this.reservepointinfo = reservepointinfo;
    this.reservereserveinfo = reservereserveinfo;
    this.reserveroomday = reserveroomday;
    this.reserveroominfo = reserveroominfo;
    this.reserveroomname = reserveroomname;
    this.rlTop = rlTop;
    this.svContents = svContents;
    this.tvBtnReserveSelect = tvBtnReserveSelect;
    this.tvReserveAccount = tvReserveAccount;
    this.tvallAccount = tvallAccount;
    this.tvdiscountAccount = tvdiscountAccount;
    this.vBottomLine = vBottomLine;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * Abstract so the subclass can both store the view model and schedule the rebind that reads from
   * it.
   */
  public abstract void setViewModel(@Nullable OverseasReserveInfoViewModel ViewModel);

  /**
   * Returns whatever was last set, or null before any call to setViewModel.
   */
  @Nullable
  public OverseasReserveInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the fixed layout with root as the parent. As with LayoutInflater, the tree is added
   * to root only when attachToRoot is true, while root still supplies layout parameters when not
   * attaching.
   */
  @NonNull
  public static ActivityOverseasReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed straight to inflateInternal together with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOverseasReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasReserveInfoBinding>inflateInternal(inflater, R.layout.activity_overseas_reserve_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityOverseasReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasReserveInfoBinding>inflateInternal(inflater, R.layout.activity_overseas_reserve_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityOverseasReserveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasReserveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (ActivityOverseasReserveInfoBinding)bind(component, view, R.layout.activity_overseas_reserve_info);
  }
}

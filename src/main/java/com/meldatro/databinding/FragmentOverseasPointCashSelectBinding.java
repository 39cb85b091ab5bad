/*
 * Holds typed references to the views of the fragment_overseas_point_cash_select layout and gives
 * static ways to obtain them. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that already exists. Each path reaches the data binding base class, whose
 * result is this type with every view field filled by the protected constructor. The fields are
 * final, so one binding instance stays tied to one view tree.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Callers work with this abstract type while the concrete subclass supplies the binding logic; the
 * public view fields are its only per-view state.
 */
public abstract class FragmentOverseasPointCashSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReserveInfoPoint;

  @NonNull
  public final FontTextView tvReserveCash;

  @NonNull
  public final FontTextView tvReserveLogin3;

  @NonNull
  public final FontTextView tvReservePoint;

  @NonNull
  public final FontTextView tvreserveUSECASH;

  @NonNull
  public final FontTextView tvreserveinfopointselect;

  @NonNull
  public final FontTextView tvreserveusedCash;

  @NonNull
  public final FontTextView tvreserveusedPoint;

  @NonNull
  public final View vCash;

  @NonNull
  public final View vPoint;

  /**
   * Stores each view as given; the subclass decides which mapped view goes to which parameter, and
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentOverseasPointCashSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReserveInfoPoint, FontTextView tvReserveCash,
      FontTextView tvReserveLogin3, FontTextView tvReservePoint, FontTextView tvreserveUSECASH,
      FontTextView tvreserveinfopointselect, FontTextView tvreserveusedCash,
      FontTextView tvreserveusedPoint, View vCash, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReserveInfoPoint = llReserveInfoPoint;
    this.tvReserveCash = tvReserveCash;
    this.tvReserveLogin3 = tvReserveLogin3;
    this.tvReservePoint = tvReservePoint;
    this.tvreserveUSECASH = tvreserveUSECASH;
    this.tvreserveinfopointselect = tvreserveinfopointselect;
    this.tvreserveusedCash = tvreserveusedCash;
    this.tvreserveusedPoint = tvreserveusedPoint;
    this.vCash = vCash;
    this.vPoint = vPoint;
  }

  @NonNull
  public static FragmentOverseasPointCashSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasPointCashSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasPointCashSelectBinding>inflateInternal(inflater, R.layout.fragment_overseas_point_cash_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasPointCashSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasPointCashSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is in no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentOverseasPointCashSelectBinding>inflateInternal(inflater, R.layout.fragment_overseas_point_cash_select, null, false, component);
  }

  public static FragmentOverseasPointCashSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasPointCashSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating anew; the base-class
    // result is cast to this type.
    return (FragmentOverseasPointCashSelectBinding)bind(component, view, R.layout.fragment_overseas_point_cash_select);
  }
}

/*
 * Holds typed references to the nine views of the fragment_row_hotel_bad_type layout. These
 * include the RecyclerView rvchildAdd and three RelativeLayout rows, each paired with a
 * FontTextView. Subclasses fill the final fields once through the protected constructor. The
 * static factories inflate the layout or bind an existing view, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentRowHotelBadTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lichildaddView;

  @NonNull
  public final LinearLayout llReserveInfoBadType;

  @NonNull
  public final RelativeLayout rlReserveAdult;

  @NonNull
  public final RelativeLayout rlReserveBedtype;

  @NonNull
  public final RelativeLayout rlReserveChild;

  @NonNull
  public final RecyclerView rvchildAdd;

  @NonNull
  public final FontTextView tvReserveAdult;

  @NonNull
  public final FontTextView tvReserveBedtype;

  @NonNull
  public final FontTextView tvReserveChild;

  /**
   * Parameters arrive in field-name order, independent of slot numbers, so subclasses must pass
   * each view in the matching position. Swapping two arguments of the same type, such as the
   * RelativeLayouts, still compiles but points the fields at the wrong views.
   */
  protected FragmentRowHotelBadTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lichildaddView, LinearLayout llReserveInfoBadType,
      RelativeLayout rlReserveAdult, RelativeLayout rlReserveBedtype,
      RelativeLayout rlReserveChild, RecyclerView rvchildAdd, FontTextView tvReserveAdult,
      FontTextView tvReserveBedtype, FontTextView tvReserveChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lichildaddView = lichildaddView;
    this.llReserveInfoBadType = llReserveInfoBadType;
    this.rlReserveAdult = rlReserveAdult;
    this.rlReserveBedtype = rlReserveBedtype;
    this.rlReserveChild = rlReserveChild;
    this.rvchildAdd = rvchildAdd;
    this.tvReserveAdult = tvReserveAdult;
    this.tvReserveBedtype = tvReserveBedtype;
    this.tvReserveChild = tvReserveChild;
  }

  @NonNull
  public static FragmentRowHotelBadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelBadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRowHotelBadTypeBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_bad_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRowHotelBadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRowHotelBadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRowHotelBadTypeBinding>inflateInternal(inflater, R.layout.fragment_row_hotel_bad_type, null, false, component);
  }

  public static FragmentRowHotelBadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRowHotelBadTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentRowHotelBadTypeBinding)bind(component, view, R.layout.fragment_row_hotel_bad_type);
  }
}

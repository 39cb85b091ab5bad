/*
 * Declares the binding for the fragmet_row_hotel_reserve_info layout, exposing nine final view
 * references and no bindable variables. A subclass passes the views, already located and cast, to
 * the protected constructor, which stores each one once. All four inflate overloads end in
 * inflateInternal and both bind overloads in the inherited bind, each with
 * R.layout.fragmet_row_hotel_reserve_info. Callers therefore get back the subclass registered for
 * that layout id.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmetRowHotelReserveInfoBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, and this layout binds no expressions. Callers set text,
   * listeners and checked state on these views directly.
   */
  @NonNull
  public final CheckBox cbupdateagree;

  @NonNull
  public final ImageButton fragReserveNameClose;

  @NonNull
  public final EditText fragReserveNameText;

  @NonNull
  public final EditText fragReservePhoneText;

  @NonNull
  public final ImageButton ibReservePhoneClose;

  @NonNull
  public final LinearLayout lireserveinfosnscheck;

  @NonNull
  public final FontTextView tvReserveLogin;

  @NonNull
  public final FontTextView tvcustomrequest;

  @NonNull
  public final View vRequest;

  /**
   * Parameters come in alphabetical field order, and several share a type (two EditTexts, two
   * ImageButtons, two FontTextViews). A swapped argument would still compile but wire the wrong
   * view.
   */
  protected FragmetRowHotelReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbupdateagree, ImageButton fragReserveNameClose,
      EditText fragReserveNameText, EditText fragReservePhoneText,
      ImageButton ibReservePhoneClose, LinearLayout lireserveinfosnscheck,
      FontTextView tvReserveLogin, FontTextView tvcustomrequest, View vRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbupdateagree = cbupdateagree;
    this.fragReserveNameClose = fragReserveNameClose;
    this.fragReserveNameText = fragReserveNameText;
    this.fragReservePhoneText = fragReservePhoneText;
    this.ibReservePhoneClose = ibReservePhoneClose;
    this.lireserveinfosnscheck = lireserveinfosnscheck;
    this.tvReserveLogin = tvReserveLogin;
    this.tvcustomrequest = tvcustomrequest;
    this.vRequest = vRequest;
  }

  @NonNull
  public static FragmetRowHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetRowHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, but the binding itself is returned.
    return ViewDataBinding.<FragmetRowHotelReserveInfoBinding>inflateInternal(inflater, R.layout.fragmet_row_hotel_reserve_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetRowHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetRowHotelReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved, and the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmetRowHotelReserveInfoBinding>inflateInternal(inflater, R.layout.fragmet_row_hotel_reserve_info, null, false, component);
  }

  public static FragmetRowHotelReserveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetRowHotelReserveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragmet_row_hotel_reserve_info layout.
    return (FragmetRowHotelReserveInfoBinding)bind(component, view, R.layout.fragmet_row_hotel_reserve_info);
  }
}

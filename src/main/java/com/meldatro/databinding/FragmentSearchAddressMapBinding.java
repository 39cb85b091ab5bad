/*
 * Declares the typed view fields for the address map layout and the static entry points that
 * create or attach them. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_search_address_map, and the bind overloads end in ViewDataBinding.bind, so
 * every entry path is tied to that one layout. The fields are final and are filled only by the
 * protected constructor, which a concrete subclass calls with views it has already found.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentSearchAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView addressIcon;

  @NonNull
  public final Button buttonDoneDetailAddress;

  @NonNull
  public final ImageButton buttonMyLocation;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressRegion;

  @NonNull
  public final LinearLayout layoutAddressRoad;

  @NonNull
  public final LinearLayout layoutBeforeSetDetailAddress;

  @NonNull
  public final RelativeLayout mapView;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView pinShadow;

  @NonNull
  public final FontTextView textAddress;

  @NonNull
  public final EditText textDetailAddress;

  @NonNull
  public final FontTextView textMapMoving;

  @NonNull
  public final FontTextView textViewErrorMsg;

  @NonNull
  public final FontTextView textViewRoadAddress;

  /**
   * Takes views in the same order as the fields are declared. A subclass that passes two views of
   * the same type in swapped order would put each into the other's field.
   */
  protected FragmentSearchAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView addressIcon, Button buttonDoneDetailAddress,
      ImageButton buttonMyLocation, LinearLayout layoutAddress, LinearLayout layoutAddressRegion,
      LinearLayout layoutAddressRoad, LinearLayout layoutBeforeSetDetailAddress,
      RelativeLayout mapView, ImageView pin, ImageView pinShadow, FontTextView textAddress,
      EditText textDetailAddress, FontTextView textMapMoving, FontTextView textViewErrorMsg,
      FontTextView textViewRoadAddress) {
    // _localFieldCount tells the base class how many observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.buttonDoneDetailAddress = buttonDoneDetailAddress;
    this.buttonMyLocation = buttonMyLocation;
    this.layoutAddress = layoutAddress;
    this.layoutAddressRegion = layoutAddressRegion;
    this.layoutAddressRoad = layoutAddressRoad;
    this.layoutBeforeSetDetailAddress = layoutBeforeSetDetailAddress;
    this.mapView = mapView;
    this.pin = pin;
    this.pinShadow = pinShadow;
    this.textAddress = textAddress;
    this.textDetailAddress = textDetailAddress;
    this.textMapMoving = textMapMoving;
    this.textViewErrorMsg = textViewErrorMsg;
    this.textViewRoadAddress = textViewRoadAddress;
  }

  @NonNull
  public static FragmentSearchAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent, using the app-wide
    // default component; that component may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so its layout params apply. With attachToRoot true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddressMapBinding>inflateInternal(inflater, R.layout.fragment_search_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentSearchAddressMapBinding>inflateInternal(inflater, R.layout.fragment_search_address_map, null, false, component);
  }

  public static FragmentSearchAddressMapBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_address_map, since the layout id
    // selects which concrete binding is built.
    return (FragmentSearchAddressMapBinding)bind(component, view, R.layout.fragment_search_address_map);
  }
}

/*
 * Holds typed handles for the address search screen and the static factories for
 * fragment_search_address. The handles cover buttons, two edit texts, a result list, several
 * layouts, and text views named for address, detail address, postal code, latitude and longitude.
 * A subclass passes all twenty-two views once through the protected constructor, which assigns
 * them in parameter order. Every inflate and bind overload ends in a ViewDataBinding helper that
 * is given this layout id, and DataBindingUtil's default component is supplied when none is given.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_search_address: the address search field, the result
 * list and the detail address form.
 */
public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final LinearLayout buttonFindMyLocation;

  @NonNull
  public final ImageButton buttonSearchAddress;

  @NonNull
  public final EditText editTextDetailAddress;

  @NonNull
  public final EditText editTextSearchAddress;

  @NonNull
  public final LinearLayout layoutAddressRegion;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutEdittext;

  @NonNull
  public final LinearLayout layoutRecyclerview;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final LinearLayout layoutResultText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final FontTextView textAddress;

  /**
   * These four handles are plain TextViews, while the address and result texts are FontTextViews;
   * the declared type matters because each view is cast to it when the binding is built.
   */
  @NonNull
  public final TextView textDetailAddress;

  @NonNull
  public final TextView textLatitude;

  @NonNull
  public final TextView textLongitude;

  @NonNull
  public final TextView textPostCd;

  @NonNull
  public final FontTextView textViewResultFoundNum;

  @NonNull
  public final FontTextView textViewResultOrNot;

  @NonNull
  public final FontTextView textRoadAddress;

  /**
   * The order matches the super call of FragmentSearchAddressBindingImpl, which passes each view
   * by the slot of its id. textRoadAddress comes last there, out of alphabetical order.
   */
  protected FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, ImageButton buttonDelete, LinearLayout buttonFindMyLocation,
      ImageButton buttonSearchAddress, EditText editTextDetailAddress,
      EditText editTextSearchAddress, LinearLayout layoutAddressRegion, LinearLayout layoutDetail,
      ConstraintLayout layoutEdittext, LinearLayout layoutRecyclerview,
      ConstraintLayout layoutResult, LinearLayout layoutResultText, ImageView logo,
      RecyclerView recyclerViewAddress, FontTextView textAddress, TextView textDetailAddress,
      TextView textLatitude, TextView textLongitude, TextView textPostCd,
      FontTextView textViewResultFoundNum, FontTextView textViewResultOrNot,
      FontTextView textRoadAddress) {
    // Every handle is final, so each view is fixed at construction and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters that share a type can be exchanged without any compile or cast error. There are
    // five LinearLayouts, four FontTextViews, four TextViews, and two each of ImageButton,
    // EditText and ConstraintLayout, so a misordered call quietly binds handles to the wrong
    // views.
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
    this.buttonFindMyLocation = buttonFindMyLocation;
    this.buttonSearchAddress = buttonSearchAddress;
    this.editTextDetailAddress = editTextDetailAddress;
    this.editTextSearchAddress = editTextSearchAddress;
    this.layoutAddressRegion = layoutAddressRegion;
    this.layoutDetail = layoutDetail;
    this.layoutEdittext = layoutEdittext;
    this.layoutRecyclerview = layoutRecyclerview;
    this.layoutResult = layoutResult;
    this.layoutResultText = layoutResultText;
    this.logo = logo;
    this.recyclerViewAddress = recyclerViewAddress;
    this.textAddress = textAddress;
    this.textDetailAddress = textDetailAddress;
    this.textLatitude = textLatitude;
    this.textLongitude = textLongitude;
    this.textPostCd = textPostCd;
    this.textViewResultFoundNum = textViewResultFoundNum;
    this.textViewResultOrNot = textViewResultOrNot;
    this.textRoadAddress = textRoadAddress;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the screen is not added to root, which then only supplies layout
    // parameters; with true it becomes a child of root.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and gets no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_search_address.
   */
  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding for this layout id and returns it as ViewDataBinding, hence
    // the cast.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}

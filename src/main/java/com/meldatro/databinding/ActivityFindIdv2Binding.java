/*
 * Declares the twenty-one view references of the activity_find_idv2 layout and the static methods
 * that inflate or bind it. All the fields are final and are set once by the protected constructor.
 * Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls inflateInternal with this layout's id. The bind overloads cast
 * the result of the base class bind.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.TabLayout;

/**
 * Holds the views of activity_find_idv2. The fields form two parallel sets, suffixed MELDATRO and
 * NJOYPOINT, each with its own inputs, container and confirm button.
 */
public abstract class ActivityFindIdv2Binding extends ViewDataBinding {
  /**
   * The four EditText fields, two for each suffix, have identical types.
   */
  @NonNull
  public final EditText etFindIDV2EmailMELDATRO;

  @NonNull
  public final EditText etFindIDV2NameMELDATRO;

  @NonNull
  public final EditText etFindIDV2NameNJOYPOINT;

  @NonNull
  public final EditText etFindIDV2PhoneNumberNJOYPOINT;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llFindIDV2ConfirmMELDATRO;

  @NonNull
  public final LinearLayout llFindIDV2ConfirmNJOYPOINT;

  /**
   * Typed as LinearLayout, like the two confirm containers.
   */
  @NonNull
  public final LinearLayout llFindIDV2PWNJOYPOINT;

  @NonNull
  public final RelativeLayout rlFindID;

  @NonNull
  public final RelativeLayout rlFindIDV2MELDATRO;

  @NonNull
  public final RelativeLayout rlFindIDV2NJOYPOINT;

  @NonNull
  public final RelativeLayout rlTopMenu;

  /**
   * This is com.meldatro.customview.TabLayout, not a library tab layout.
   */
  @NonNull
  public final TabLayout tlFindIDV2;

  @NonNull
  public final FontTextView tvFindIDV2ConfirmMELDATRO;

  @NonNull
  public final FontTextView tvFindIDV2ConfirmNJOYPOINT;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * The fields from here down are typed as plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View vFindIDV2;

  @NonNull
  public final View vwfindid;

  @NonNull
  public final View vwfindid2;

  @NonNull
  public final View vwfindid3;

  @NonNull
  public final View vwfindphone;

  /**
   * Parameters are in alphabetical order of field name and are assigned in that order. Many
   * neighbours share a type (four EditTexts, three LinearLayouts, four RelativeLayouts, three
   * FontTextViews, five Views), so passing two of them in the wrong order still compiles but swaps
   * the views.
   */
  protected ActivityFindIdv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFindIDV2EmailMELDATRO, EditText etFindIDV2NameMELDATRO,
      EditText etFindIDV2NameNJOYPOINT, EditText etFindIDV2PhoneNumberNJOYPOINT,
      ImageButton ibBack, LinearLayout llFindIDV2ConfirmMELDATRO,
      LinearLayout llFindIDV2ConfirmNJOYPOINT, LinearLayout llFindIDV2PWNJOYPOINT,
      RelativeLayout rlFindID, RelativeLayout rlFindIDV2MELDATRO,
      RelativeLayout rlFindIDV2NJOYPOINT, RelativeLayout rlTopMenu, TabLayout tlFindIDV2,
      FontTextView tvFindIDV2ConfirmMELDATRO, FontTextView tvFindIDV2ConfirmNJOYPOINT,
      FontTextView tvSettingBack, View vFindIDV2, View vwfindid, View vwfindid2, View vwfindid3,
      View vwfindphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFindIDV2EmailMELDATRO = etFindIDV2EmailMELDATRO;
    this.etFindIDV2NameMELDATRO = etFindIDV2NameMELDATRO;
    this.etFindIDV2NameNJOYPOINT = etFindIDV2NameNJOYPOINT;
    this.etFindIDV2PhoneNumberNJOYPOINT = etFindIDV2PhoneNumberNJOYPOINT;
    this.ibBack = ibBack;
    this.llFindIDV2ConfirmMELDATRO = llFindIDV2ConfirmMELDATRO;
    this.llFindIDV2ConfirmNJOYPOINT = llFindIDV2ConfirmNJOYPOINT;
    this.llFindIDV2PWNJOYPOINT = llFindIDV2PWNJOYPOINT;
    this.rlFindID = rlFindID;
    this.rlFindIDV2MELDATRO = rlFindIDV2MELDATRO;
    this.rlFindIDV2NJOYPOINT = rlFindIDV2NJOYPOINT;
    this.rlTopMenu = rlTopMenu;
    this.tlFindIDV2 = tlFindIDV2;
    this.tvFindIDV2ConfirmMELDATRO = tvFindIDV2ConfirmMELDATRO;
    this.tvFindIDV2ConfirmNJOYPOINT = tvFindIDV2ConfirmNJOYPOINT;
    this.tvSettingBack = tvSettingBack;
    this.vFindIDV2 = vFindIDV2;
    this.vwfindid = vwfindid;
    this.vwfindid2 = vwfindid2;
    this.vwfindid3 = vwfindid3;
    this.vwfindphone = vwfindphone;
  }

  @NonNull
  public static ActivityFindIdv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component registered globally through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindIdv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFindIdv2Binding>inflateInternal(inflater, R.layout.activity_find_idv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindIdv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, then goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindIdv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters.
    return ViewDataBinding.<ActivityFindIdv2Binding>inflateInternal(inflater, R.layout.activity_find_idv2, null, false, component);
  }

  public static ActivityFindIdv2Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindIdv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_find_idv2 layout.
    return (ActivityFindIdv2Binding)bind(component, view, R.layout.activity_find_idv2);
  }
}

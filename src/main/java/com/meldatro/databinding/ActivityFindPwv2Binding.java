/*
 * Abstract base binding for the find-password layout. It holds one final reference per id'd view,
 * each assigned once in the protected constructor, and static factories that create or attach the
 * binding. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take an explicit
 * component. Those overloads end in ViewDataBinding.inflateInternal or the library's bind, both
 * keyed by R.layout.activity_find_pwv2, with the result cast to this type. A subclass supplies the
 * views in exactly the order of the constructor's parameters.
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
 * Base binding for the find-password screen. It exposes a typed field for each view with an id in
 * activity_find_pwv2, in two groups: the NJOYPOINT form and the MELDATRO form. The MELDATRO form
 * has separate SMS and email confirm buttons.
 */
public abstract class ActivityFindPwv2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etFindPWV2EmailMELDATRO;

  @NonNull
  public final EditText etFindPWV2EmailNJOYPOINT;

  @NonNull
  public final EditText etFindPWV2IDHOTELNJOY;

  @NonNull
  public final EditText etFindPWV2NameMELDATRO;

  @NonNull
  public final EditText etFindPWV2NameNJOYPOINT;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llFindPWV2ConfirmEmailMELDATRO;

  @NonNull
  public final LinearLayout llFindPWV2ConfirmNJOYPOINT;

  @NonNull
  public final LinearLayout llFindPWV2ConfirmSMSHOTELNJOY;

  @NonNull
  public final RelativeLayout rlFindPWV2MELDATRO;

  @NonNull
  public final RelativeLayout rlFindPWV2NJOYPOINT;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final TabLayout tlFindPWV2;

  @NonNull
  public final FontTextView tvFindPWV2ConfirmMELDATRO;

  @NonNull
  public final FontTextView tvFindPWV2ConfirmNJOYPOINT;

  @NonNull
  public final FontTextView tvFindPWV2ConfirmSMSHOTELNJOY;

  @NonNull
  public final FontTextView tvSettingBack;

  @NonNull
  public final FontTextView tvfindpw;

  @NonNull
  public final FontTextView tvfindpwemail;

  @NonNull
  public final View vFindPWV2;

  @NonNull
  public final View vwfindpw1;

  @NonNull
  public final View vwfindpw2;

  @NonNull
  public final View vwfindpw3;

  @NonNull
  public final View vwfindpw4;

  @NonNull
  public final View vwfindpw5;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityFindPwv2BindingImpl passes 0. Many parameters share a type (five EditTexts, six
   * FontTextViews, six Views), so this order must match the subclass's argument list exactly. A
   * mismatch compiles but binds the wrong views.
   */
  protected ActivityFindPwv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFindPWV2EmailMELDATRO, EditText etFindPWV2EmailNJOYPOINT,
      EditText etFindPWV2IDHOTELNJOY, EditText etFindPWV2NameMELDATRO,
      EditText etFindPWV2NameNJOYPOINT, ImageButton ibBack,
      LinearLayout llFindPWV2ConfirmEmailMELDATRO, LinearLayout llFindPWV2ConfirmNJOYPOINT,
      LinearLayout llFindPWV2ConfirmSMSHOTELNJOY, RelativeLayout rlFindPWV2MELDATRO,
      RelativeLayout rlFindPWV2NJOYPOINT, RelativeLayout rlTopMenu, TabLayout tlFindPWV2,
      FontTextView tvFindPWV2ConfirmMELDATRO, FontTextView tvFindPWV2ConfirmNJOYPOINT,
      FontTextView tvFindPWV2ConfirmSMSHOTELNJOY, FontTextView tvSettingBack,
      FontTextView tvfindpw, FontTextView tvfindpwemail, View vFindPWV2, View vwfindpw1,
      View vwfindpw2, View vwfindpw3, View vwfindpw4, View vwfindpw5) {
    // The base class records the component and root before any field is assigned, as Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so these assignments are the only writes. Each reference is fixed for
    // the life of the binding.
    this.etFindPWV2EmailMELDATRO = etFindPWV2EmailMELDATRO;
    this.etFindPWV2EmailNJOYPOINT = etFindPWV2EmailNJOYPOINT;
    this.etFindPWV2IDHOTELNJOY = etFindPWV2IDHOTELNJOY;
    this.etFindPWV2NameMELDATRO = etFindPWV2NameMELDATRO;
    this.etFindPWV2NameNJOYPOINT = etFindPWV2NameNJOYPOINT;
    this.ibBack = ibBack;
    this.llFindPWV2ConfirmEmailMELDATRO = llFindPWV2ConfirmEmailMELDATRO;
    this.llFindPWV2ConfirmNJOYPOINT = llFindPWV2ConfirmNJOYPOINT;
    this.llFindPWV2ConfirmSMSHOTELNJOY = llFindPWV2ConfirmSMSHOTELNJOY;
    this.rlFindPWV2MELDATRO = rlFindPWV2MELDATRO;
    this.rlFindPWV2NJOYPOINT = rlFindPWV2NJOYPOINT;
    this.rlTopMenu = rlTopMenu;
    this.tlFindPWV2 = tlFindPWV2;
    this.tvFindPWV2ConfirmMELDATRO = tvFindPWV2ConfirmMELDATRO;
    this.tvFindPWV2ConfirmNJOYPOINT = tvFindPWV2ConfirmNJOYPOINT;
    this.tvFindPWV2ConfirmSMSHOTELNJOY = tvFindPWV2ConfirmSMSHOTELNJOY;
    this.tvSettingBack = tvSettingBack;
    this.tvfindpw = tvfindpw;
    this.tvfindpwemail = tvfindpwemail;
    this.vFindPWV2 = vFindPWV2;
    this.vwfindpw1 = vwfindpw1;
    this.vwfindpw2 = vwfindpw2;
    this.vwfindpw3 = vwfindpw3;
    this.vwfindpw4 = vwfindpw4;
    this.vwfindpw5 = vwfindpw5;
  }

  /**
   * The simplest form inflates with the default component and no parent, by way of the component
   * overload below.
   */
  @NonNull
  public static ActivityFindPwv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated view. A null root means neither happens.
   */
  @NonNull
  public static ActivityFindPwv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the binding component typed as Object. The default-component overloads end here
   * or in the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPwv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_find_pwv2 and returns the binding it associates with that
    // layout id, typed as this class.
    return ViewDataBinding.<ActivityFindPwv2Binding>inflateInternal(inflater, R.layout.activity_find_pwv2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityFindPwv2Binding>inflateInternal(inflater, R.layout.activity_find_pwv2, null, false, component);
  }

  /**
   * For a view already inflated from activity_find_pwv2, this wraps it in a binding using the
   * default component.
   */
  public static ActivityFindPwv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, and the result is cast to this type.
    return (ActivityFindPwv2Binding)bind(component, view, R.layout.activity_find_pwv2);
  }
}

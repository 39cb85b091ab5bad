/*
 * Exposes six child views of fragment_overseas_departing_air: an EditText, an ImageView and four
 * FontTextViews, all final and set once by the constructor. Instances come from inflate, which
 * builds the tree from the layout resource, or from bind, which wraps a tree built from it. Both
 * paths end in ViewDataBinding and return the concrete subclass for the layout. The root
 * ConstraintLayout is held by the subclass, not here.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_overseas_departing_air.
 */
public abstract class FragmentOverseasDepartingAirBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id et_airport_name; the subclass reads it from slot 5 of its
   * bindings array.
   */
  @NonNull
  public final EditText etAirportName;

  /**
   * Mapped from id iv_name_clear1, slot 6. This class attaches no click handling to it.
   */
  @NonNull
  public final ImageView ivNameClear1;

  @NonNull
  public final FontTextView tvEndDateSelect;

  @NonNull
  public final FontTextView tvEndTimeSelect;

  /**
   * The four FontTextViews share one type, so their order here is what keeps tvStartDate (slot 1),
   * tvStartTimeSelect (slot 2), tvEndDateSelect (slot 3) and tvEndTimeSelect (slot 4) apart.
   */
  @NonNull
  public final FontTextView tvStartDate;

  @NonNull
  public final FontTextView tvStartTimeSelect;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentOverseasDepartingAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAirportName, ImageView ivNameClear1,
      FontTextView tvEndDateSelect, FontTextView tvEndTimeSelect, FontTextView tvStartDate,
      FontTextView tvStartTimeSelect) {
    // The superclass records the root and the observed field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAirportName = etAirportName;
    this.ivNameClear1 = ivNameClear1;
    this.tvEndDateSelect = tvEndDateSelect;
    this.tvEndTimeSelect = tvEndTimeSelect;
    this.tvStartDate = tvStartDate;
    this.tvStartTimeSelect = tvStartTimeSelect;
  }

  @NonNull
  public static FragmentOverseasDepartingAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasDepartingAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentOverseasDepartingAirBinding>inflateInternal(inflater, R.layout.fragment_overseas_departing_air, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasDepartingAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasDepartingAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<FragmentOverseasDepartingAirBinding>inflateInternal(inflater, R.layout.fragment_overseas_departing_air, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_overseas_departing_air.
   */
  public static FragmentOverseasDepartingAirBinding bind(@NonNull View view) {
    // Wraps the existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasDepartingAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOverseasDepartingAirBinding)bind(component, view, R.layout.fragment_overseas_departing_air);
  }
}

/*
 * Holds final handles to sixteen views of the fragment_return_air layout and offers static inflate
 * and bind entry points for it. Unlike the payment bindings, it declares no bindable variable and
 * no view model setter. The constructor is the only place the fields are set. Overloads without a
 * component forward to their matching overloads with DataBindingUtil's default component, which
 * call inflateInternal or bind with R.layout.fragment_return_air.
 */
package com.meldatro.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("RestrictedApi")
public abstract class FragmentReturnAirBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReturnAirportName;

  @NonNull
  public final FontTextView ftReturnAirPortTitle;

  @NonNull
  public final FontTextView ftReturnDateTitle;

  @NonNull
  public final FontTextView ftReturnEndDateTitle;

  @NonNull
  public final FontTextView ftReturnEndTimeTitle;

  @NonNull
  public final FontTextView ftReturnTimeTitle;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageView ivNameClear1;

  @NonNull
  public final FontTextView tvReturnDate;

  @NonNull
  public final FontTextView tvReturnEndDateSelect;

  @NonNull
  public final FontTextView tvReturnEndTimeSelect;

  @NonNull
  public final FontTextView tvReturnStartTimeSelect;

  /**
   * Declared as plain View, so no text or image calls are available without a cast.
   */
  @NonNull
  public final View vReturnDate;

  @NonNull
  public final View vReturnEndDate;

  @NonNull
  public final View vReturnEndTime;

  @NonNull
  public final View vStartTime;

  /**
   * The view parameters are in alphabetical field order; a subclass must pass its casts in this
   * same order, and _localFieldCount gives its count of observed fields.
   */
  protected FragmentReturnAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReturnAirportName, FontTextView ftReturnAirPortTitle, FontTextView ftReturnDateTitle,
      FontTextView ftReturnEndDateTitle, FontTextView ftReturnEndTimeTitle,
      FontTextView ftReturnTimeTitle, FontTextView ftTitle, ImageView ivNameClear1,
      FontTextView tvReturnDate, FontTextView tvReturnEndDateSelect,
      FontTextView tvReturnEndTimeSelect, FontTextView tvReturnStartTimeSelect, View vReturnDate,
      View vReturnEndDate, View vReturnEndTime, View vStartTime) {
    // The base is set up first, then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReturnAirportName = etReturnAirportName;
    this.ftReturnAirPortTitle = ftReturnAirPortTitle;
    this.ftReturnDateTitle = ftReturnDateTitle;
    this.ftReturnEndDateTitle = ftReturnEndDateTitle;
    this.ftReturnEndTimeTitle = ftReturnEndTimeTitle;
    this.ftReturnTimeTitle = ftReturnTimeTitle;
    this.ftTitle = ftTitle;
    this.ivNameClear1 = ivNameClear1;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnEndDateSelect = tvReturnEndDateSelect;
    this.tvReturnEndTimeSelect = tvReturnEndTimeSelect;
    this.tvReturnStartTimeSelect = tvReturnStartTimeSelect;
    this.vReturnDate = vReturnDate;
    this.vReturnEndDate = vReturnEndDate;
    this.vReturnEndTime = vReturnEndTime;
    this.vStartTime = vStartTime;
  }

  @NonNull
  public static FragmentReturnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentReturnAirBinding>inflateInternal(inflater, R.layout.fragment_return_air, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentReturnAirBinding>inflateInternal(inflater, R.layout.fragment_return_air, null, false, component);
  }

  @NonNull
  public static FragmentReturnAirBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the lookup is keyed by this layout
    // id and the result is cast to this type.
    return (FragmentReturnAirBinding)bind(component, view, R.layout.fragment_return_air);
  }
}

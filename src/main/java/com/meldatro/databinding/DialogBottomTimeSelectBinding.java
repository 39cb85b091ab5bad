/*
 * Gives typed access to the views of the dialog_bottom_time_select layout: a TimePicker held in
 * dpTime, cancel and done rows, a title, and a description row with its text, under a root
 * LinearLayout. The static inflate overloads create the view tree, and bind wraps one that already
 * exists. Both forward the same layout id to ViewDataBinding, which builds the subclass and passes
 * it the found views. Those views are fixed in final fields once construction is done.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogBottomTimeSelectBinding extends ViewDataBinding {

  @NonNull
  public final TimePicker dpTime;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView tvDescription;

  /**
   * Reached only from a subclass, which supplies views it has already found; the superclass keeps
   * the component, the root and the count of observed fields.
   */
  protected DialogBottomTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimePicker dpTime, LinearLayout llRoot, RelativeLayout rlCancel,
      RelativeLayout rlDescription, RelativeLayout rlDone, FontTextView title,
      FontTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpTime = dpTime;
    this.llRoot = llRoot;
    this.rlCancel = rlCancel;
    this.rlDescription = rlDescription;
    this.rlDone = rlDone;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, adding the root to it only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and must be added
    // by the caller.
    return ViewDataBinding.<DialogBottomTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_select, null, false, component);
  }

  @NonNull
  public static DialogBottomTimeSelectBinding bind(@NonNull View view) {
    // Attaches to a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_bottom_time_select; the result of the shared bind is cast to
    // this type.
    return (DialogBottomTimeSelectBinding)bind(component, view, R.layout.dialog_bottom_time_select);
  }
}

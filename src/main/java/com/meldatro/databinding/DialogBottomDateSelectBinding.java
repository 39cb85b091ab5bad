/*
 * Gives typed access to the views of the dialog_bottom_date_select layout: a date picker, cancel
 * and done rows, a title, and a description row with its text, all under a root LinearLayout.
 * Callers either inflate the layout with one of the static inflate overloads or wrap a root that
 * is already inflated with bind. Both routes pass the same layout id to the ViewDataBinding
 * machinery, which builds the subclass and hands the found views to the constructor. Each view is
 * then held in a final field for the binding's lifetime.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogBottomDateSelectBinding extends ViewDataBinding {

  @NonNull
  public final DatePicker dpDate;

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
   * Only a subclass calls this, passing views it has already located in the tree; the superclass
   * records the component, the root and the count of observed fields.
   */
  protected DialogBottomDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dpDate, LinearLayout llRoot, RelativeLayout rlCancel,
      RelativeLayout rlDescription, RelativeLayout rlDone, FontTextView title,
      FontTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpDate = dpDate;
    this.llRoot = llRoot;
    this.rlCancel = rlCancel;
    this.rlDescription = rlDescription;
    this.rlDone = rlDone;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogBottomDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with the given parent; whether the root is added to that parent
    // depends on attachToRoot.
    return ViewDataBinding.<DialogBottomDateSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and the
    // caller must add it to a window or view group itself.
    return ViewDataBinding.<DialogBottomDateSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_date_select, null, false, component);
  }

  @NonNull
  public static DialogBottomDateSelectBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_bottom_date_select; the shared bind result is cast to
    // this type.
    return (DialogBottomDateSelectBinding)bind(component, view, R.layout.dialog_bottom_date_select);
  }
}

/*
 * Gives typed access to the views of the dialog_gajago_contact layout: cancel and done Buttons, a
 * close ImageView, a LinearLayout holding the buttons, top and second content texts, a title, and
 * a plain View held in vButtonEnter. Callers inflate the layout with the static inflate overloads
 * or wrap an existing root with bind. In both cases the layout id goes through ViewDataBinding,
 * which creates a concrete subclass, and that subclass supplies the eight views stored in final
 * fields.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogGajagoContactBinding extends ViewDataBinding {

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtnContents;

  @NonNull
  public final FontTextView secondContentText;

  @NonNull
  public final FontTextView topContentText;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vButtonEnter;

  /**
   * Invoked only by a subclass with views already located; the superclass keeps the component, the
   * root and the count of observed fields.
   */
  protected DialogGajagoContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btDone, ImageView ivClose, LinearLayout llBtnContents,
      FontTextView secondContentText, FontTextView topContentText, FontTextView tvTitle,
      View vButtonEnter) {
    // The superclass must be set up before the fields are assigned, as Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.ivClose = ivClose;
    this.llBtnContents = llBtnContents;
    this.secondContentText = secondContentText;
    this.topContentText = topContentText;
    this.tvTitle = tvTitle;
    this.vButtonEnter = vButtonEnter;
  }

  @NonNull
  public static DialogGajagoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGajagoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches the root only when attachToRoot is true.
    return ViewDataBinding.<DialogGajagoContactBinding>inflateInternal(inflater, R.layout.dialog_gajago_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGajagoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGajagoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back unattached and must be placed by
    // the caller.
    return ViewDataBinding.<DialogGajagoContactBinding>inflateInternal(inflater, R.layout.dialog_gajago_contact, null, false, component);
  }

  @NonNull
  public static DialogGajagoContactBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGajagoContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_gajago_contact; the shared bind result is cast to this
    // type.
    return (DialogGajagoContactBinding)bind(component, view, R.layout.dialog_gajago_contact);
  }
}

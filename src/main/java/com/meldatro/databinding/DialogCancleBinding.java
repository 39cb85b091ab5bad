/*
 * Gives typed access to the views of the dialog_cancle layout: a title, an ImageButton held in
 * ibBack, three content texts and a left-hand text. No field is exposed for the root view. The
 * layout is created through the static inflate overloads or wrapped through bind, and both pass
 * the same layout id to ViewDataBinding. ViewDataBinding constructs the subclass, which supplies
 * the six views kept here in final fields.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogCancleBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView dialogTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FontTextView tvDialogContent;

  @NonNull
  public final FontTextView tvDialogContent1;

  @NonNull
  public final FontTextView tvDialogContent4;

  @NonNull
  public final FontTextView tvDialogLeft;

  /**
   * Called only by a subclass with views it has already found; the superclass stores the
   * component, the root and the count of observed fields.
   */
  protected DialogCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView dialogTitle, ImageButton ibBack, FontTextView tvDialogContent,
      FontTextView tvDialogContent1, FontTextView tvDialogContent4, FontTextView tvDialogLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.ibBack = ibBack;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogContent1 = tvDialogContent1;
    this.tvDialogContent4 = tvDialogContent4;
    this.tvDialogLeft = tvDialogLeft;
  }

  @NonNull
  public static DialogCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches the root only if attachToRoot is true.
    return ViewDataBinding.<DialogCancleBinding>inflateInternal(inflater, R.layout.dialog_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogCancleBinding>inflateInternal(inflater, R.layout.dialog_cancle, null, false, component);
  }

  @NonNull
  public static DialogCancleBinding bind(@NonNull View view) {
    // Wraps an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_cancle; the shared bind result is cast to this type.
    return (DialogCancleBinding)bind(component, view, R.layout.dialog_cancle);
  }
}

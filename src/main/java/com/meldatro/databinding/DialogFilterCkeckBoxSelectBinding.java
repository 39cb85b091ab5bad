/*
 * Gives typed access to the views of the dialog_filter_ckeck_box_select layout: a root
 * LinearLayout, close and done rows, a RecyclerView held in rvCategory, a title, and a description
 * row with its text. The static inflate overloads build the tree, and bind wraps a tree that
 * already exists. Both send the same layout id through ViewDataBinding, which creates the
 * subclass, and the subclass passes the found views to the constructor. The views are kept in
 * final fields from then on. Any adapter for rvCategory is not set here and has to be supplied by
 * the code that uses the binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogFilterCkeckBoxSelectBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView tvDescription;

  /**
   * Only a subclass calls this, passing views it has already found; the superclass records the
   * component, the root and the count of observed fields.
   */
  protected DialogFilterCkeckBoxSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RelativeLayout rlClose,
      RelativeLayout rlDescription, RelativeLayout rlDone, RecyclerView rvCategory,
      FontTextView title, FontTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlClose = rlClose;
    this.rlDescription = rlDescription;
    this.rlDone = rlDone;
    this.rvCategory = rvCategory;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogFilterCkeckBoxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCkeckBoxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and adds the root to it only when attachToRoot is true.
    return ViewDataBinding.<DialogFilterCkeckBoxSelectBinding>inflateInternal(inflater, R.layout.dialog_filter_ckeck_box_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterCkeckBoxSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCkeckBoxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root is returned detached and the caller must add it.
    return ViewDataBinding.<DialogFilterCkeckBoxSelectBinding>inflateInternal(inflater, R.layout.dialog_filter_ckeck_box_select, null, false, component);
  }

  @NonNull
  public static DialogFilterCkeckBoxSelectBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterCkeckBoxSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_filter_ckeck_box_select; the shared bind result is
    // cast to this type.
    return (DialogFilterCkeckBoxSelectBinding)bind(component, view, R.layout.dialog_filter_ckeck_box_select);
  }
}

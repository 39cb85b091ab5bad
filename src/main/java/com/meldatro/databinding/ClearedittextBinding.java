/*
 * Declares typed handles for the edit text and image button of layout clearedittext, plus static
 * factories that inflate the layout or wrap an existing view. Each inflate and bind overload
 * passes the layout id to the data binding library, which creates the generated subclass. The
 * overloads that lack a component use DataBindingUtil's default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Typed view handles for layout clearedittext.
 */
public abstract class ClearedittextBinding extends ViewDataBinding {
  /**
   * Both fields are final and set only by the constructor, so they point at the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final EditText edtReserveUsecodeInsert;

  @NonNull
  public final ImageButton ibReserveEmailClose;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ClearedittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtReserveUsecodeInsert, ImageButton ibReserveEmailClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReserveUsecodeInsert = edtReserveUsecodeInsert;
    this.ibReserveEmailClose = ibReserveEmailClose;
  }

  @NonNull
  public static ClearedittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearedittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which supplies layout params for the layout's root element, and
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ClearedittextBinding>inflateInternal(inflater, R.layout.clearedittext, root, attachToRoot, component);
  }

  @NonNull
  public static ClearedittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearedittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not applied, and nothing is
    // attached.
    return ViewDataBinding.<ClearedittextBinding>inflateInternal(inflater, R.layout.clearedittext, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from clearedittext.
   */
  public static ClearedittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClearedittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a clearedittext layout, because the library picks the binding
    // class from the layout id.
    return (ClearedittextBinding)bind(component, view, R.layout.clearedittext);
  }
}

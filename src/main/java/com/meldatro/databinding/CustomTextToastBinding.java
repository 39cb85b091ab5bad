/*
 * Declares the typed handle for the message text view of layout custom_text_toast and static
 * factories that inflate or wrap that layout. Each overload ends in the data binding library's
 * inflateInternal or bind with the layout id, which yields the generated subclass. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextViewV2;

/**
 * Typed view handles for layout custom_text_toast.
 */
public abstract class CustomTextToastBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the view the subclass mapped, so it keeps referring to the view
   * in this binding's tree.
   */
  @NonNull
  public final FontTextViewV2 textMessage;

  /**
   * The subclass passes the mapped view after the view tree has been bound.
   */
  protected CustomTextToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextViewV2 textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
  }

  @NonNull
  public static CustomTextToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextToastBinding>inflateInternal(inflater, R.layout.custom_text_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTextToastBinding>inflateInternal(inflater, R.layout.custom_text_toast, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from custom_text_toast.
   */
  public static CustomTextToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a custom_text_toast layout, because the library chooses the binding
    // class by layout id.
    return (CustomTextToastBinding)bind(component, view, R.layout.custom_text_toast);
  }
}

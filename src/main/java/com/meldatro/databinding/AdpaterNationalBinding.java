/*
 * Declares the typed handle for the one exposed view of layout adpater_national and the static
 * entry points that create a binding for it. Each inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with the layout id, and that call builds the concrete
 * generated subclass. The overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout adpater_national.
 */
public abstract class AdpaterNationalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final FontTextView tvPromotion;

  /**
   * The subclass passes the mapped view after the view tree has been bound.
   */
  protected AdpaterNationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPromotion = tvPromotion;
  }

  @NonNull
  public static AdpaterNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdpaterNationalBinding>inflateInternal(inflater, R.layout.adpater_national, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterNationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is added to no view and the
    // caller must attach the root itself.
    return ViewDataBinding.<AdpaterNationalBinding>inflateInternal(inflater, R.layout.adpater_national, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from adpater_national.
   */
  public static AdpaterNationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterNationalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (AdpaterNationalBinding)bind(component, view, R.layout.adpater_national);
  }
}

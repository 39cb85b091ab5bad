/*
 * Holds typed references to the four views of the adapter_overseas_child_count layout and offers
 * static factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class AdapterOverseasChildCountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FontTextView ftChildAgeText;

  @NonNull
  public final FontTextView fvChildAge;

  @NonNull
  public final RelativeLayout rlChildAge;

  @NonNull
  public final View vAge;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. Each reference
   * is final, so it stays fixed for the life of the binding.
   */
  protected AdapterOverseasChildCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftChildAgeText, FontTextView fvChildAge,
      RelativeLayout rlChildAge, View vAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftChildAgeText = ftChildAgeText;
    this.fvChildAge = fvChildAge;
    this.rlChildAge = rlChildAge;
    this.vAge = vAge;
  }

  @NonNull
  public static AdapterOverseasChildCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasChildCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOverseasChildCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_child_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOverseasChildCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasChildCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the returned
    // root is not attached anywhere.
    return (AdapterOverseasChildCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_child_count, null, false, component);
  }

  public static AdapterOverseasChildCountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOverseasChildCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast throws ClassCastException if the binding
    // produced for this layout id is of another type.
    return (AdapterOverseasChildCountBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.adapter_overseas_child_count);
  }
}

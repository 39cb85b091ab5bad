/*
 * Exposes the views of the address list row as public fields, each found by id: four text views,
 * the labelJibun label and a ConstraintLayout region. No data variable is declared, so the holder
 * of the binding fills these views directly. Every static inflate and bind overload goes through
 * ViewDataBinding with the recyclerview_item_address layout. The shorter forms supply the default
 * binding component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RecyclerviewItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView labelJibun;

  @NonNull
  public final ConstraintLayout layoutAddressRegion;

  @NonNull
  public final FontTextView textAddress;

  @NonNull
  public final TextView textDetailAddress;

  @NonNull
  public final TextView textPostCd;

  @NonNull
  public final FontTextView textRoadAddress;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from its own slot in the bindings array.
   */
  protected RecyclerviewItemAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView labelJibun, ConstraintLayout layoutAddressRegion,
      FontTextView textAddress, TextView textDetailAddress, TextView textPostCd,
      FontTextView textRoadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelJibun = labelJibun;
    this.layoutAddressRegion = layoutAddressRegion;
    this.textAddress = textAddress;
    this.textDetailAddress = textDetailAddress;
    this.textPostCd = textPostCd;
    this.textRoadAddress = textRoadAddress;
  }

  @NonNull
  public static RecyclerviewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemAddressBinding>inflateInternal(inflater, R.layout.recyclerview_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the row view goes.
    return ViewDataBinding.<RecyclerviewItemAddressBinding>inflateInternal(inflater, R.layout.recyclerview_item_address, null, false, component);
  }

  public static RecyclerviewItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recyclerview_item_address layout for the cast to this type to
    // hold.
    return (RecyclerviewItemAddressBinding)bind(component, view, R.layout.recyclerview_item_address);
  }
}

/*
 * Holds typed references to the four FontTextViews of the fragment_overseas_room_info layout. Its
 * static inflate and bind methods return this type through the data binding base class. The
 * protected constructor fills the final fields once, so a binding stays tied to one view tree.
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

public abstract class FragmentOverseasRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftBreakfast;

  @NonNull
  public final FontTextView ftReservationType;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final FontTextView ftValue;

  /**
   * Stores the four views in the order the subclass passes them; _localFieldCount goes to the base
   * class.
   */
  protected FragmentOverseasRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftBreakfast, FontTextView ftReservationType,
      FontTextView ftTitle, FontTextView ftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftBreakfast = ftBreakfast;
    this.ftReservationType = ftReservationType;
    this.ftTitle = ftTitle;
    this.ftValue = ftValue;
  }

  @NonNull
  public static FragmentOverseasRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the tree is added to root, and with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is in no container until the
    // caller adds it.
    return ViewDataBinding.<FragmentOverseasRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_room_info, null, false, component);
  }

  public static FragmentOverseasRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base-class result is cast to this type.
    return (FragmentOverseasRoomInfoBinding)bind(component, view, R.layout.fragment_overseas_room_info);
  }
}

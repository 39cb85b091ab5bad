/*
 * Exposes the room-facilities layout's LinearLayout and offers static factories that either
 * inflate fragment_room_facilties or attach to an existing view. Each factory returns this
 * abstract type, backed by the ViewDataBinding machinery. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class FragmentRoomFaciltiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  protected FragmentRoomFaciltiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentRoomFaciltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomFaciltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentRoomFaciltiesBinding>inflateInternal(inflater, R.layout.fragment_room_facilties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFaciltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomFaciltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentRoomFaciltiesBinding>inflateInternal(inflater, R.layout.fragment_room_facilties, null, false, component);
  }

  public static FragmentRoomFaciltiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFaciltiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (FragmentRoomFaciltiesBinding)bind(component, view, R.layout.fragment_room_facilties);
  }
}

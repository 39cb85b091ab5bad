/*
 * Holds typed references to the four views of the fragment_overseas_room_day layout: two
 * FontTextViews, a LinearLayout and a Space. Its static inflate and bind methods return this type
 * through the data binding base class. The protected constructor fills the final fields once, so a
 * binding stays tied to one view tree.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentOverseasRoomDayBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftDate;

  @NonNull
  public final FontTextView ftTitle;

  /**
   * This is a LinearLayout container; children added to it through this reference are laid out in
   * a single row or column.
   */
  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final Space spBottom;

  protected FragmentOverseasRoomDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftDate, FontTextView ftTitle, LinearLayout llRoomInfo,
      Space spBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftDate = ftDate;
    this.ftTitle = ftTitle;
    this.llRoomInfo = llRoomInfo;
    this.spBottom = spBottom;
  }

  @NonNull
  public static FragmentOverseasRoomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasRoomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasRoomDayBinding>inflateInternal(inflater, R.layout.fragment_overseas_room_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasRoomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasRoomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is in no container until the
    // caller adds it.
    return ViewDataBinding.<FragmentOverseasRoomDayBinding>inflateInternal(inflater, R.layout.fragment_overseas_room_day, null, false, component);
  }

  public static FragmentOverseasRoomDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasRoomDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base-class result is cast to this type.
    return (FragmentOverseasRoomDayBinding)bind(component, view, R.layout.fragment_overseas_room_day);
  }
}

/*
 * Typed holder for the 18 views of the adapter_overseas_room_count layout, together with static
 * factories that inflate that layout or attach to an existing view. The views include a header
 * text, adult and child count rows, each with two RelativeLayout controls and a count text, a
 * child list container, three line views, two guidelines and a bottom Space. The constructor
 * stores each resolved view in a public final field. Each factory passes
 * R.layout.adapter_overseas_room_count to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result. No listeners, counts or child views are set here.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class AdapterOverseasRoomCountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FontTextView ftAdultCountText;

  @NonNull
  public final FontTextView ftChildCountText;

  @NonNull
  public final FontTextView ftHeaderText;

  /**
   * ibAdultMinus, ibAdultPlus, ibChildMinus and ibChildPlus are RelativeLayout containers, not
   * buttons, and this class registers no listeners on them.
   */
  @NonNull
  public final RelativeLayout ibAdultMinus;

  @NonNull
  public final RelativeLayout ibAdultPlus;

  @NonNull
  public final RelativeLayout ibChildMinus;

  @NonNull
  public final RelativeLayout ibChildPlus;

  @NonNull
  public final LinearLayout llAdultCount;

  @NonNull
  public final LinearLayout llChildCount;

  /**
   * A LinearLayout that this class leaves as inflated; it adds no children to it.
   */
  @NonNull
  public final LinearLayout llChildList;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final FontTextView tvAdultCount;

  @NonNull
  public final FontTextView tvChildCount;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vTopLine;

  /**
   * The parameter order is fixed. The subclass must pass views in exactly this order, because two
   * parameters of the same type can be swapped without a compile error.
   */
  protected AdapterOverseasRoomCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, FontTextView ftAdultCountText,
      FontTextView ftChildCountText, FontTextView ftHeaderText, RelativeLayout ibAdultMinus,
      RelativeLayout ibAdultPlus, RelativeLayout ibChildMinus, RelativeLayout ibChildPlus,
      LinearLayout llAdultCount, LinearLayout llChildCount, LinearLayout llChildList,
      Space spaceBottom, Guideline startGuideline, FontTextView tvAdultCount,
      FontTextView tvChildCount, View vLine2, View vLine3, View vTopLine) {
    // The base ViewDataBinding records the component, the root and the observable-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.ftAdultCountText = ftAdultCountText;
    this.ftChildCountText = ftChildCountText;
    this.ftHeaderText = ftHeaderText;
    this.ibAdultMinus = ibAdultMinus;
    this.ibAdultPlus = ibAdultPlus;
    this.ibChildMinus = ibChildMinus;
    this.ibChildPlus = ibChildPlus;
    this.llAdultCount = llAdultCount;
    this.llChildCount = llChildCount;
    this.llChildList = llChildList;
    this.spaceBottom = spaceBottom;
    this.startGuideline = startGuideline;
    this.tvAdultCount = tvAdultCount;
    this.tvChildCount = tvChildCount;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static AdapterOverseasRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOverseasRoomCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_room_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOverseasRoomCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOverseasRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return (AdapterOverseasRoomCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_overseas_room_count, null, false, component);
  }

  public static AdapterOverseasRoomCountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOverseasRoomCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is of another
    // type.
    return (AdapterOverseasRoomCountBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.adapter_overseas_room_count);
  }
}

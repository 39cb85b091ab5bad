/*
 * Declares the typed handle for the overseas room filter layout. Public final fields give direct
 * access to its toolbar, the top bar buttons, and three LinearLayout groups that each hold a label
 * and a CheckBox. They also cover the divider views, the reset text and the price row. Subclasses
 * look the views up and hand them to the protected constructor, which only stores them. The static
 * inflate methods create the layout from R.layout.activity_overseas_room_filter, and bind wraps a
 * view that already holds it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityOverseasRoomFilterBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView btReset;

  @NonNull
  public final CheckBox cbBreakfast;

  @NonNull
  public final CheckBox cbCancellation;

  @NonNull
  public final CheckBox cbPromotion;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final LinearLayout linearDetailPrice;

  @NonNull
  public final LinearLayout llBreakfast;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FontTextView tvBreakfast;

  @NonNull
  public final FontTextView tvCancellation;

  @NonNull
  public final FontTextView tvDetailPrice;

  @NonNull
  public final FontTextView tvPromotion;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass every view in
   * exactly this position. _localFieldCount tells the base class how many observable fields it may
   * register.
   */
  protected ActivityOverseasRoomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btReset, CheckBox cbBreakfast, CheckBox cbCancellation,
      CheckBox cbPromotion, ImageButton ibBack, ImageButton ibCall, LinearLayout linearDetailPrice,
      LinearLayout llBreakfast, LinearLayout llCancellation, LinearLayout llPromotion,
      RelativeLayout rlTop, Toolbar toolBar, FontTextView tvBreakfast, FontTextView tvCancellation,
      FontTextView tvDetailPrice, FontTextView tvPromotion, View vBottomLine, View vLine1,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReset = btReset;
    this.cbBreakfast = cbBreakfast;
    this.cbCancellation = cbCancellation;
    this.cbPromotion = cbPromotion;
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.linearDetailPrice = linearDetailPrice;
    this.llBreakfast = llBreakfast;
    this.llCancellation = llCancellation;
    this.llPromotion = llPromotion;
    this.rlTop = rlTop;
    this.toolBar = toolBar;
    this.tvBreakfast = tvBreakfast;
    this.tvCancellation = tvCancellation;
    this.tvDetailPrice = tvDetailPrice;
    this.tvPromotion = tvPromotion;
    this.vBottomLine = vBottomLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * With attachToParent false, the parent is used only to build layout parameters and the new root
   * is not added to it; with true, the root is added as a child.
   */
  @NonNull
  public static ActivityOverseasRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseasRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ActivityOverseasRoomFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_room_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOverseasRoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseasRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no parent layout parameters and
    // the caller must attach it, for example as an activity's content view.
    return ViewDataBinding.<ActivityOverseasRoomFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_room_filter, null, false, component);
  }

  public static ActivityOverseasRoomFilterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasRoomFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type. The
    // view is expected to be a root inflated from this same layout.
    return (ActivityOverseasRoomFilterBinding)bind(component, view, R.layout.activity_overseas_room_filter);
  }
}

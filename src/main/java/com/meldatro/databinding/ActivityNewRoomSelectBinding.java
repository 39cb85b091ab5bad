/*
 * Declares final, typed references to the views of the activity_new_room_select layout, along with
 * static factories that inflate that layout or bind a view already inflated from it. A subclass
 * finds the views and hands them to the protected constructor, which only stores them. No bindable
 * variable is declared here. Each factory without a component argument forwards to its overload
 * with DataBindingUtil's default component, and each ends in inflateInternal or bind with
 * R.layout.activity_new_room_select.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityNewRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewGroup;

  @NonNull
  public final FontTextView ftRoomCountText;

  @NonNull
  public final FontTextView ftSelect;

  @NonNull
  public final FontTextView guestsMaxCountText;

  @NonNull
  public final Group guestsMaxCountViewGroup;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibClose;

  @NonNull
  public final ImageButton ibGuestsClose;

  @NonNull
  public final RelativeLayout ibMinus;

  @NonNull
  public final RelativeLayout ibPlus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGuestsCount;

  @NonNull
  public final LinearLayout llRoomCountViewGroup;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlGuests;

  @NonNull
  public final ScrollView svGuestsCount;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvCount;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTopLine;

  /**
   * The view parameters follow the alphabetical order of the field names. A caller must keep that
   * order exactly, because several FontTextView, RelativeLayout and LinearLayout parameters share
   * a type, so a swapped pair still compiles but wires the wrong view.
   */
  protected ActivityNewRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomViewGroup, FontTextView ftRoomCountText, FontTextView ftSelect,
      FontTextView guestsMaxCountText, Group guestsMaxCountViewGroup, ImageView ibBack,
      RelativeLayout ibClose, ImageButton ibGuestsClose, RelativeLayout ibMinus,
      RelativeLayout ibPlus, ImageView ivClose, LinearLayout llGuestsCount,
      LinearLayout llRoomCountViewGroup, RelativeLayout rlBack, RelativeLayout rlGuests,
      ScrollView svGuestsCount, Toolbar toobarLine, FontTextView tvCount, FontTextView tvTitle,
      View vBottomLine, View vLine1, View vTopLine) {
    // _localFieldCount is the number of observable slots the superclass reserves; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewGroup = bottomViewGroup;
    this.ftRoomCountText = ftRoomCountText;
    this.ftSelect = ftSelect;
    this.guestsMaxCountText = guestsMaxCountText;
    this.guestsMaxCountViewGroup = guestsMaxCountViewGroup;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ibGuestsClose = ibGuestsClose;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivClose = ivClose;
    this.llGuestsCount = llGuestsCount;
    this.llRoomCountViewGroup = llRoomCountViewGroup;
    this.rlBack = rlBack;
    this.rlGuests = rlGuests;
    this.svGuestsCount = svGuestsCount;
    this.toobarLine = toobarLine;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine1 = vLine1;
    this.vTopLine = vTopLine;
  }

  /**
   * When parent is given, it supplies the root's layout params, and attachToParent decides whether
   * the root is also added to it.
   */
  @NonNull
  public static ActivityNewRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component currently set as DataBindingUtil's default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as a plain Object here. inflateInternal returns the binding for the
   * layout id, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityNewRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRoomSelectBinding>inflateInternal(inflater, R.layout.activity_new_room_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument parent form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityNewRoomSelectBinding>inflateInternal(inflater, R.layout.activity_new_room_select, null, false, component);
  }

  @NonNull
  public static ActivityNewRoomSelectBinding bind(@NonNull View view) {
    // The view is expected to come from activity_new_room_select, since the layout id passed below
    // is that one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view with the given component against this layout and casts the result to this
    // binding type.
    return (ActivityNewRoomSelectBinding)bind(component, view, R.layout.activity_new_room_select);
  }
}

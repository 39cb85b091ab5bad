/*
 * Declares the typed handle for the overseas room selection screen. Final fields expose its
 * toolbar and menu views, the room RecyclerView, the bottom filter bar, the price summary row, and
 * a loading overlay with its progress bar and text. Beside the views it holds an
 * OverseasRoomListViewModel in a @Bindable field. Subclasses fill that field through setViewModel,
 * and getViewModel returns it as is. Static inflate methods build the layout from
 * R.layout.activity_overseas_room_select, and bind wraps an existing root. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollLinearLayout;
import com.meldatro.viewmodel.overseas.OverseasRoomListViewModel;

public abstract class ActivityOverseasRoomSelectBinding extends ViewDataBinding {

  @NonNull
  public final ScrollLinearLayout bottomItem;

  @NonNull
  public final FontTextView btFilter;

  @NonNull
  public final FontTextView ftFilterOn;

  @NonNull
  public final FontTextView ftLeftNormal;

  @NonNull
  public final FontTextView ftProgressText;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivMenuBack;

  @NonNull
  public final LinearLayout linearDetailPrice;

  @NonNull
  public final LinearLayout lioneNight;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FontTextView tvSearchConditionConfirm;

  @NonNull
  public final FontTextView tvallprice;

  @NonNull
  public final FontTextView tvoneday;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @Bindable
  protected OverseasRoomListViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name, so subclasses must pass views in
   * exactly this order. _localFieldCount sizes the slots the base class keeps for observable
   * registrations.
   */
  protected ActivityOverseasRoomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollLinearLayout bottomItem, FontTextView btFilter,
      FontTextView ftFilterOn, FontTextView ftLeftNormal, FontTextView ftProgressText,
      ImageView ivFilterIcon, ImageView ivMenuBack, LinearLayout linearDetailPrice,
      LinearLayout lioneNight, ContentLoadingProgressBar pb, RelativeLayout rlFilter,
      RelativeLayout rlLoadingView, RelativeLayout rlMenu, RecyclerView rvRoomList, Toolbar toolBar,
      FontTextView tvSearchConditionConfirm, FontTextView tvallprice, FontTextView tvoneday,
      View vBottomLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItem = bottomItem;
    this.btFilter = btFilter;
    this.ftFilterOn = ftFilterOn;
    this.ftLeftNormal = ftLeftNormal;
    this.ftProgressText = ftProgressText;
    this.ivFilterIcon = ivFilterIcon;
    this.ivMenuBack = ivMenuBack;
    this.linearDetailPrice = linearDetailPrice;
    this.lioneNight = lioneNight;
    this.pb = pb;
    this.rlFilter = rlFilter;
    this.rlLoadingView = rlLoadingView;
    this.rlMenu = rlMenu;
    this.rvRoomList = rvRoomList;
    this.toolBar = toolBar;
    this.tvSearchConditionConfirm = tvSearchConditionConfirm;
    this.tvallprice = tvallprice;
    this.tvoneday = tvoneday;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  /**
   * The subclass decides how a new model reaches the views, for example by marking bindings dirty
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OverseasRoomListViewModel viewModel);

  @Nullable
  public OverseasRoomListViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseasRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed as this class. With
    // attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOverseasRoomSelectBinding>inflateInternal(inflater, R.layout.activity_overseas_room_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOverseasRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseasRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityOverseasRoomSelectBinding>inflateInternal(inflater, R.layout.activity_overseas_room_select, null, false, component);
  }

  public static ActivityOverseasRoomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasRoomSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it. The view is expected
    // to be a root inflated from this layout.
    return (ActivityOverseasRoomSelectBinding)bind(component, view, R.layout.activity_overseas_room_select);
  }
}

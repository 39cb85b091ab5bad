/*
 * Holds typed references to the views of the fragment_menu layout and a bindable MenuViewModel,
 * and offers static factories that inflate that layout or attach to an already inflated view. Each
 * factory that takes no component argument fetches DataBindingUtil's default component and hands
 * off to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_menu. The constructor lets the base class record the
 * component, root and local field count, then stores each given view in its final field. A
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.menu.MenuViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once, in the constructor, from the argument of the same
   * name; the NonNull mark holds only if the caller passes a view for every one.
   */
  @NonNull
  public final RelativeLayout buttonOrderHistoryFood;

  @NonNull
  public final RelativeLayout buttonOrderHistoryHotel;

  @NonNull
  public final RelativeLayout buttonOrderHistoryMart;

  @NonNull
  public final RelativeLayout buttonOrderHistoryProduct;

  @NonNull
  public final FontTextView ftInfoEdit;

  @NonNull
  public final FontTextView ftLogin;

  @NonNull
  public final FontTextView ftLoginValue;

  @NonNull
  public final FontTextView ftSineUp;

  @NonNull
  public final FontTextView ftSnsId;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenuV2HeaderGrade;

  @NonNull
  public final ImageView ivSns;

  @NonNull
  public final View layoutMenuV2Pay;

  @NonNull
  public final View layoutMenuV2Reservation;

  /**
   * loginGroup, nJoyGroup and snsGroup are ConstraintLayout Groups, so changing one Group's
   * visibility shows or hides all the views it references together.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final Group nJoyGroup;

  /**
   * The subclass shows or hides this view from the view model's isProgress flag.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final Group snsGroup;

  @NonNull
  public final FontTextView tvMenuV2Cash;

  @NonNull
  public final FontTextView tvMenuV2CashTitle;

  @NonNull
  public final FontTextView tvMenuV2HeaderName;

  @NonNull
  public final FontTextView tvMenuV2HeaderUserInfo;

  @NonNull
  public final FontTextView tvMenuV2Point;

  @NonNull
  public final FontTextView tvMenuV2PointTitle;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * has been set.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array, and _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonOrderHistoryFood, RelativeLayout buttonOrderHistoryHotel,
      RelativeLayout buttonOrderHistoryMart, RelativeLayout buttonOrderHistoryProduct,
      FontTextView ftInfoEdit, FontTextView ftLogin, FontTextView ftLoginValue,
      FontTextView ftSineUp, FontTextView ftSnsId, ImageButton ibSetting, ImageView ivArrow,
      ImageView ivMenuV2HeaderGrade, ImageView ivSns, View layoutMenuV2Pay,
      View layoutMenuV2Reservation, Group loginGroup, Group nJoyGroup, RelativeLayout rlLoadingView,
      RelativeLayout rlTopMenu, Group snsGroup, FontTextView tvMenuV2Cash,
      FontTextView tvMenuV2CashTitle, FontTextView tvMenuV2HeaderName,
      FontTextView tvMenuV2HeaderUserInfo, FontTextView tvMenuV2Point,
      FontTextView tvMenuV2PointTitle, FontTextView tvSettingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOrderHistoryFood = buttonOrderHistoryFood;
    this.buttonOrderHistoryHotel = buttonOrderHistoryHotel;
    this.buttonOrderHistoryMart = buttonOrderHistoryMart;
    this.buttonOrderHistoryProduct = buttonOrderHistoryProduct;
    this.ftInfoEdit = ftInfoEdit;
    this.ftLogin = ftLogin;
    this.ftLoginValue = ftLoginValue;
    this.ftSineUp = ftSineUp;
    this.ftSnsId = ftSnsId;
    this.ibSetting = ibSetting;
    this.ivArrow = ivArrow;
    this.ivMenuV2HeaderGrade = ivMenuV2HeaderGrade;
    this.ivSns = ivSns;
    this.layoutMenuV2Pay = layoutMenuV2Pay;
    this.layoutMenuV2Reservation = layoutMenuV2Reservation;
    this.loginGroup = loginGroup;
    this.nJoyGroup = nJoyGroup;
    this.rlLoadingView = rlLoadingView;
    this.rlTopMenu = rlTopMenu;
    this.snsGroup = snsGroup;
    this.tvMenuV2Cash = tvMenuV2Cash;
    this.tvMenuV2CashTitle = tvMenuV2CashTitle;
    this.tvMenuV2HeaderName = tvMenuV2HeaderName;
    this.tvMenuV2HeaderUserInfo = tvMenuV2HeaderUserInfo;
    this.tvMenuV2Point = tvMenuV2Point;
    this.tvMenuV2PointTitle = tvMenuV2PointTitle;
    this.tvSettingBack = tvSettingBack;
  }

  /**
   * The implementation stores the model, marks the binding dirty, notifies listeners and requests
   * a rebind, so the loading view follows the new model's progress flag.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_menu and returns the binding for the resulting
    // root view.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the next overload passes a null root and false, so the layout gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Use this when fragment_menu has already been inflated and only the binding object is needed.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_menu, because the lookup is done with
    // that layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}

/*
 * Defines the abstract binding for the table detail layout: one final reference per view, two
 * bindable variables (a goods-detail view model and a fragment), and static factories that either
 * inflate the layout or attach to a view already inflated from it. A concrete subclass locates the
 * views, passes them into the constructor, and implements the two setters so that setting a
 * variable schedules a rebind. The inflate and bind overloads without a component argument hand
 * the default binding component to the deprecated overloads, and those do the real work.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.table.detail.TableDetailFragment;
import com.meldatro.viewmodel.table.TableGoodsDetailViewModel;

/**
 * Every view field is final and non-null because the subclass resolves all of them once, from a
 * single pass over the inflated view tree, before any binding runs.
 */
public abstract class FragmentTableDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constRoot;

  @NonNull
  public final ImageView ivMapHotelDetail;

  @NonNull
  public final LinearLayout llContact;

  /**
   * Declared as a FontTextView even though its name starts with ll; the subclass attaches the
   * goods-detail click listener to this view.
   */
  @NonNull
  public final FontTextView llGoodsDetail;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final FontTextView tvAddressCopy;

  @NonNull
  public final FontTextView tvCaution;

  @NonNull
  public final TextView tvComma;

  @NonNull
  public final FontTextView tvDetailETC;

  @NonNull
  public final FontTextView tvDetailInfoAddPay;

  @NonNull
  public final FontTextView tvDetailInfoAddress;

  @NonNull
  public final FontTextView tvDetailInfoCaution;

  @NonNull
  public final FontTextView tvDetailInfoName;

  @NonNull
  public final FontTextView tvDetailSubInfoName;

  @NonNull
  public final FontTextView tvEtcTitle;

  @NonNull
  public final FontTextView tvFindRoad;

  @NonNull
  public final FontTextView tvInfoAddTitle;

  @NonNull
  public final FontTextView tvPhone;

  @NonNull
  public final FontTextView tvSubType;

  @NonNull
  public final FontTextView tvType;

  @NonNull
  public final FontTextView tvUseInfo;

  @NonNull
  public final FontTextView tvUserInfoTitle;

  @NonNull
  public final FontTextView tvViewMap;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopLine;

  /**
   * Set only through setViewModel; the subclass reads it when it rebinds and again on every click,
   * so a click always sees the latest view model.
   */
  @Bindable
  protected TableGoodsDetailViewModel mViewModel;

  /**
   * Receives the click callbacks from the subclass; it can be null, and each click handler does
   * nothing while it is.
   */
  @Bindable
  protected TableDetailFragment mFagment;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same name; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected FragmentTableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constRoot, ImageView ivMapHotelDetail, LinearLayout llContact,
      FontTextView llGoodsDetail, LinearLayout llItemContainer, NestedScrollView scrollView,
      Space space2, Space space3, Space spaceCenter, Space spaceTop, FontTextView tvAddressCopy,
      FontTextView tvCaution, TextView tvComma, FontTextView tvDetailETC,
      FontTextView tvDetailInfoAddPay, FontTextView tvDetailInfoAddress,
      FontTextView tvDetailInfoCaution, FontTextView tvDetailInfoName,
      FontTextView tvDetailSubInfoName, FontTextView tvEtcTitle, FontTextView tvFindRoad,
      FontTextView tvInfoAddTitle, FontTextView tvPhone, FontTextView tvSubType,
      FontTextView tvType, FontTextView tvUseInfo, FontTextView tvUserInfoTitle,
      FontTextView tvViewMap, View vLine2, View vLine3, View vLine4, View vLine5, View vLine6,
      View vLine7, View vLine8, View vTop, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constRoot = constRoot;
    this.ivMapHotelDetail = ivMapHotelDetail;
    this.llContact = llContact;
    this.llGoodsDetail = llGoodsDetail;
    this.llItemContainer = llItemContainer;
    this.scrollView = scrollView;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceCenter = spaceCenter;
    this.spaceTop = spaceTop;
    this.tvAddressCopy = tvAddressCopy;
    this.tvCaution = tvCaution;
    this.tvComma = tvComma;
    this.tvDetailETC = tvDetailETC;
    this.tvDetailInfoAddPay = tvDetailInfoAddPay;
    this.tvDetailInfoAddress = tvDetailInfoAddress;
    this.tvDetailInfoCaution = tvDetailInfoCaution;
    this.tvDetailInfoName = tvDetailInfoName;
    this.tvDetailSubInfoName = tvDetailSubInfoName;
    this.tvEtcTitle = tvEtcTitle;
    this.tvFindRoad = tvFindRoad;
    this.tvInfoAddTitle = tvInfoAddTitle;
    this.tvPhone = tvPhone;
    this.tvSubType = tvSubType;
    this.tvType = tvType;
    this.tvUseInfo = tvUseInfo;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvViewMap = tvViewMap;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vTop = vTop;
    this.vTopLine = vTopLine;
  }

  /**
   * The implementation stores the value, records a dirty bit and requests a rebind, so the views
   * update later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TableGoodsDetailViewModel viewModel);

  @Nullable
  public TableGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the fragment that handles clicks.
   */
  public abstract void setFagment(@Nullable TableDetailFragment fagment);

  @Nullable
  public TableDetailFragment getFagment() {
    return mFagment;
  }

  /**
   * The usual entry point: it supplies the default binding component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_table_detail under root; when attachToRoot is true the inflated
    // tree is added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTableDetailBinding>inflateInternal(inflater, R.layout.fragment_table_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached anywhere and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableDetailBinding>inflateInternal(inflater, R.layout.fragment_table_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_table_detail; it passes the default
   * component and defers to the two-argument overload.
   */
  public static FragmentTableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind locates or builds the binding registered for this layout id, and the cast
    // narrows it to this type.
    return (FragmentTableDetailBinding)bind(component, view, R.layout.fragment_table_detail);
  }
}

/*
 * Defines the typed binding for the layout fragment_gajago_detail. It holds one final reference
 * per named view in that layout and two bindable variables: a GajagoGoodsDetailViewModel and a
 * GajagoDetailFragment. The static inflate methods build the view tree from the layout resource
 * and return its binding. The bind methods attach a binding to a tree already inflated from the
 * same layout. The subclass FragmentGajagoDetailBindingImpl fills the view fields through the
 * constructor and implements the two abstract setters, while the getters here only return the
 * stored values.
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
import com.meldatro.view.gajago.detail.GajagoDetailFragment;
import com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel;

/**
 * Abstract because the two variable setters, and the work of pushing values into the views, belong
 * to the subclass; callers hold this type and get instances from inflate or bind.
 */
public abstract class FragmentGajagoDetailBinding extends ViewDataBinding {
  /**
   * The view fields that follow are final and assigned once in the constructor from the inflated
   * tree; they are annotated non-null, so callers use them without null checks.
   */
  @NonNull
  public final ConstraintLayout constRoot;

  @NonNull
  public final ImageView ivMapHotelDetail;

  @NonNull
  public final LinearLayout llContact;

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
   * Stored by setViewModel and read by the subclass both when it fills texts and visibilities and
   * when a click handler runs, so it may be null until the host assigns it.
   */
  @Bindable
  protected GajagoGoodsDetailViewModel mViewModel;

  /**
   * Stored by setFagment; the click handlers call methods on it and skip the call while it is
   * null, so taps before it is set do nothing.
   */
  @Bindable
  protected GajagoDetailFragment mFagment;

  /**
   * Receives the views in the exact order of the parameter list, so a caller that swaps two
   * arguments of the same type binds the wrong view; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected FragmentGajagoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass; passing null is allowed and makes the next pass write null texts
   * and hide the optional sections.
   */
  public abstract void setViewModel(@Nullable GajagoGoodsDetailViewModel viewModel);

  @Nullable
  public GajagoGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the value is read lazily by the click handlers rather than copied
   * into any view.
   */
  public abstract void setFagment(@Nullable GajagoDetailFragment Fagment);

  @Nullable
  public GajagoDetailFragment getFagment() {
    return mFagment;
  }

  @NonNull
  public static FragmentGajagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; when attachToRoot is true the inflated
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGajagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gajago_detail and returns the binding typed as
    // this class, with the given component used for binding adapters.
    return ViewDataBinding.<FragmentGajagoDetailBinding>inflateInternal(inflater, R.layout.fragment_gajago_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGajagoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGajagoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other component overload but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGajagoDetailBinding>inflateInternal(inflater, R.layout.fragment_gajago_detail, null, false, component);
  }

  public static FragmentGajagoDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_gajago_detail, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGajagoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id; the result is
    // cast to this type.
    return (FragmentGajagoDetailBinding)bind(component, view, R.layout.fragment_gajago_detail);
  }
}

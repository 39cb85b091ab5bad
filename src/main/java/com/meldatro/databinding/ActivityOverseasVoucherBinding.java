/*
 * Gives typed access to the views of the overseas voucher layout and holds the view model bound to
 * it. A subclass passes each view to the constructor, which keeps it in a final field, so callers
 * reach views directly instead of looking them up by id. The static inflate methods create the
 * layout and its binding together. bind attaches a binding to a view tree that is already
 * inflated. Both routes use the default binding component unless a caller passes one. The subclass
 * supplies setViewModel, which stores the view model and schedules a refresh of the views that
 * depend on it.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasVoucharViewModel;

public abstract class ActivityOverseasVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brIcon;

  @NonNull
  public final FontTextView ftCheckInfo;

  @NonNull
  public final FontTextView ftEssentialInfoValue;

  @NonNull
  public final FontTextView ftHotelAdress;

  @NonNull
  public final FontTextView ftHotelAgoda;

  @NonNull
  public final FontTextView ftHotelAgodaDes;

  @NonNull
  public final FontTextView ftHotelAgodaTel;

  @NonNull
  public final FontTextView ftHotelCancellationValue;

  @NonNull
  public final FontTextView ftHotelIconCancel;

  @NonNull
  public final FontTextView ftHotelIconCancel1;

  @NonNull
  public final FontTextView ftHotelIconName;

  @NonNull
  public final FontTextView ftHotelName;

  @NonNull
  public final FontTextView ftHotelRequestValue;

  @NonNull
  public final FontTextView ftHotelRequestValue2;

  @NonNull
  public final FontTextView ftHotelVoucherValue;

  @NonNull
  public final FontTextView ftNotice;

  @NonNull
  public final FontTextView ftNoticeEng;

  @NonNull
  public final FontTextView ftOrderNumber;

  @NonNull
  public final FontTextView ftReferenceNumber;

  @NonNull
  public final FontTextView ftRoomDesValue;

  @NonNull
  public final FontTextView ftRoomDesValueContense;

  @NonNull
  public final FontTextView ftTel;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final FontTextView ftTitle10;

  @NonNull
  public final FontTextView ftTitle11;

  @NonNull
  public final FontTextView ftTitle2;

  @NonNull
  public final FontTextView ftTitle3;

  @NonNull
  public final FontTextView ftTitle4;

  @NonNull
  public final FontTextView ftTitle5;

  @NonNull
  public final FontTextView ftTitle6;

  @NonNull
  public final FontTextView ftTitle7;

  @NonNull
  public final FontTextView ftTitle8;

  @NonNull
  public final FontTextView ftYouNeedKnowValue;

  /**
   * ConstraintLayout groups: changing a group's visibility changes every view it references at
   * once.
   */
  @NonNull
  public final Group gpAgoda;

  @NonNull
  public final Group gpEssentialInfo;

  @NonNull
  public final Group gpYouNeedKnow;

  @NonNull
  public final ImageView ivHotelIcon;

  @NonNull
  public final ImageView ivMenuBack;

  @NonNull
  public final ImageView ivTriplogo;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNoticeContainer;

  @NonNull
  public final LinearLayout llRoomInfoContainer;

  /**
   * Loading indicator; together with vLoadingBackView it is one of the two views the subclass
   * shows or hides from the view model's isProgress value.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Space spCancellationBottom;

  @NonNull
  public final Space spIconBottm;

  @NonNull
  public final Space spRequestBottom1;

  @NonNull
  public final Space spVoucherBottom;

  @NonNull
  public final Space spVoucherBottom1;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View vHotelCancellation;

  @NonNull
  public final View vHotelRequest;

  @NonNull
  public final View vHotelVoucher;

  /**
   * Shown and hidden together with pbLoading, always with the same visibility value.
   */
  @NonNull
  public final View vLoadingBackView;

  /**
   * The last view model passed to setViewModel, or null until one is set. It is protected so the
   * subclass can write it and read it when binding.
   */
  @Bindable
  protected OverseasVoucharViewModel mViewModel;

  /**
   * Each view is stored unchanged in the field of the same name, so the subclass must pass views
   * in exactly this parameter order. _localFieldCount tells the base class how many observable
   * fields the subclass may watch; the subclass passes 1.
   */
  protected ActivityOverseasVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brIcon, FontTextView ftCheckInfo, FontTextView ftEssentialInfoValue,
      FontTextView ftHotelAdress, FontTextView ftHotelAgoda, FontTextView ftHotelAgodaDes,
      FontTextView ftHotelAgodaTel, FontTextView ftHotelCancellationValue,
      FontTextView ftHotelIconCancel, FontTextView ftHotelIconCancel1, FontTextView ftHotelIconName,
      FontTextView ftHotelName, FontTextView ftHotelRequestValue, FontTextView ftHotelRequestValue2,
      FontTextView ftHotelVoucherValue, FontTextView ftNotice, FontTextView ftNoticeEng,
      FontTextView ftOrderNumber, FontTextView ftReferenceNumber, FontTextView ftRoomDesValue,
      FontTextView ftRoomDesValueContense, FontTextView ftTel, FontTextView ftTitle,
      FontTextView ftTitle10, FontTextView ftTitle11, FontTextView ftTitle2, FontTextView ftTitle3,
      FontTextView ftTitle4, FontTextView ftTitle5, FontTextView ftTitle6, FontTextView ftTitle7,
      FontTextView ftTitle8, FontTextView ftYouNeedKnowValue, Group gpAgoda, Group gpEssentialInfo,
      Group gpYouNeedKnow, ImageView ivHotelIcon, ImageView ivMenuBack, ImageView ivTriplogo,
      LinearLayout llNotice, LinearLayout llNoticeContainer, LinearLayout llRoomInfoContainer,
      ProgressBar pbLoading, Space spCancellationBottom, Space spIconBottm, Space spRequestBottom1,
      Space spVoucherBottom, Space spVoucherBottom1, Toolbar toolBar, View vHotelCancellation,
      View vHotelRequest, View vHotelVoucher, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brIcon = brIcon;
    this.ftCheckInfo = ftCheckInfo;
    this.ftEssentialInfoValue = ftEssentialInfoValue;
    this.ftHotelAdress = ftHotelAdress;
    this.ftHotelAgoda = ftHotelAgoda;
    this.ftHotelAgodaDes = ftHotelAgodaDes;
    this.ftHotelAgodaTel = ftHotelAgodaTel;
    this.ftHotelCancellationValue = ftHotelCancellationValue;
    this.ftHotelIconCancel = ftHotelIconCancel;
    this.ftHotelIconCancel1 = ftHotelIconCancel1;
    this.ftHotelIconName = ftHotelIconName;
    this.ftHotelName = ftHotelName;
    this.ftHotelRequestValue = ftHotelRequestValue;
    this.ftHotelRequestValue2 = ftHotelRequestValue2;
    this.ftHotelVoucherValue = ftHotelVoucherValue;
    this.ftNotice = ftNotice;
    this.ftNoticeEng = ftNoticeEng;
    this.ftOrderNumber = ftOrderNumber;
    this.ftReferenceNumber = ftReferenceNumber;
    this.ftRoomDesValue = ftRoomDesValue;
    this.ftRoomDesValueContense = ftRoomDesValueContense;
    this.ftTel = ftTel;
    this.ftTitle = ftTitle;
    this.ftTitle10 = ftTitle10;
    this.ftTitle11 = ftTitle11;
    this.ftTitle2 = ftTitle2;
    this.ftTitle3 = ftTitle3;
    this.ftTitle4 = ftTitle4;
    this.ftTitle5 = ftTitle5;
    this.ftTitle6 = ftTitle6;
    this.ftTitle7 = ftTitle7;
    this.ftTitle8 = ftTitle8;
    this.ftYouNeedKnowValue = ftYouNeedKnowValue;
    this.gpAgoda = gpAgoda;
    this.gpEssentialInfo = gpEssentialInfo;
    this.gpYouNeedKnow = gpYouNeedKnow;
    this.ivHotelIcon = ivHotelIcon;
    this.ivMenuBack = ivMenuBack;
    this.ivTriplogo = ivTriplogo;
    this.llNotice = llNotice;
    this.llNoticeContainer = llNoticeContainer;
    this.llRoomInfoContainer = llRoomInfoContainer;
    this.pbLoading = pbLoading;
    this.spCancellationBottom = spCancellationBottom;
    this.spIconBottm = spIconBottm;
    this.spRequestBottom1 = spRequestBottom1;
    this.spVoucherBottom = spVoucherBottom;
    this.spVoucherBottom1 = spVoucherBottom1;
    this.toolBar = toolBar;
    this.vHotelCancellation = vHotelCancellation;
    this.vHotelRequest = vHotelRequest;
    this.vHotelVoucher = vHotelVoucher;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * The implementation stores the view model in mViewModel and marks the bindings dirty so the
   * views refresh on the next binding pass; passing null hides the loading views.
   */
  public abstract void setViewModel(@Nullable OverseasVoucharViewModel viewModel);

  @Nullable
  public OverseasVoucharViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasVoucherBinding>inflateInternal(inflater, R.layout.activity_overseas_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasVoucherBinding>inflateInternal(inflater, R.layout.activity_overseas_voucher, null, false, component);
  }

  /**
   * For a view tree that has already been inflated from the voucher layout; the layout id passed
   * on below tells the library which binding class to build for the view.
   */
  public static ActivityOverseasVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to this layout id.
    return (ActivityOverseasVoucherBinding)bind(component, view, R.layout.activity_overseas_voucher);
  }
}

/*
 * Gives typed access to the views of the fragment_cash_detail layout and holds an optional
 * CashViewModel variable. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. A concrete subclass then supplies each view through
 * the protected constructor. The view fields are final and set once at construction, so each one
 * points at the same view for the life of the binding. Only the view model can change afterwards,
 * through setViewModel, which subclasses must implement.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.cash.CashViewModel;

/**
 * Abstract, so a layout-specific subclass decides how the views are found and how the view model
 * is handled; it can't be created directly.
 */
public abstract class FragmentCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brText;

  @NonNull
  public final Space cashNotificationSpace;

  @NonNull
  public final Space cashNotificationSpace2;

  @NonNull
  public final ConstraintLayout constRoot;

  @NonNull
  public final FontTextView ftCashNotificationSubText;

  @NonNull
  public final FontTextView ftCashNotificationSubTextValue;

  @NonNull
  public final FontTextView ftCashNotificationText;

  @NonNull
  public final FontTextView ftCashValueText;

  @NonNull
  public final FontTextView ftFirstText;

  @NonNull
  public final FontTextView ftSecondText;

  @NonNull
  public final FontTextView ftSelectCash;

  @NonNull
  public final ImageView ibArrow;

  @NonNull
  public final RelativeLayout ibMinus;

  @NonNull
  public final RelativeLayout ibPlus;

  @NonNull
  public final ImageView ivCashArrow;

  @NonNull
  public final ImageView ivCashImage;

  @NonNull
  public final ImageView ivSelectCashArrow;

  @NonNull
  public final LinearLayout llCashItemContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final FontTextView tvCount;

  @NonNull
  public final FontTextView tvDetailInfoName;

  @NonNull
  public final FontTextView tvDetailSubInfoName;

  @NonNull
  public final FontTextView tvItemName;

  @NonNull
  public final FontTextView tvItemPrice;

  @NonNull
  public final View vCancelDesLine;

  @NonNull
  public final View vCashBannerContainer;

  @NonNull
  public final View vCashContainerLine;

  @NonNull
  public final View vCashLine;

  @NonNull
  public final View vCashNotificationContainer;

  @NonNull
  public final View vTop;

  /**
   * Protected so that the subclass's setViewModel can write it; getViewModel reads it back and
   * returns null until a model is set.
   */
  @Bindable
  protected CashViewModel mViewModel;

  protected FragmentCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brText, Space cashNotificationSpace, Space cashNotificationSpace2,
      ConstraintLayout constRoot, FontTextView ftCashNotificationSubText,
      FontTextView ftCashNotificationSubTextValue, FontTextView ftCashNotificationText,
      FontTextView ftCashValueText, FontTextView ftFirstText, FontTextView ftSecondText,
      FontTextView ftSelectCash, ImageView ibArrow, RelativeLayout ibMinus, RelativeLayout ibPlus,
      ImageView ivCashArrow, ImageView ivCashImage, ImageView ivSelectCashArrow,
      LinearLayout llCashItemContainer, NestedScrollView scrollView, Space spBottom,
      Space spaceTop, FontTextView tvCount, FontTextView tvDetailInfoName,
      FontTextView tvDetailSubInfoName, FontTextView tvItemName, FontTextView tvItemPrice,
      View vCancelDesLine, View vCashBannerContainer, View vCashContainerLine, View vCashLine,
      View vCashNotificationContainer, View vTop) {
    // The superclass records the component, the root and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brText = brText;
    this.cashNotificationSpace = cashNotificationSpace;
    this.cashNotificationSpace2 = cashNotificationSpace2;
    this.constRoot = constRoot;
    this.ftCashNotificationSubText = ftCashNotificationSubText;
    this.ftCashNotificationSubTextValue = ftCashNotificationSubTextValue;
    this.ftCashNotificationText = ftCashNotificationText;
    this.ftCashValueText = ftCashValueText;
    this.ftFirstText = ftFirstText;
    this.ftSecondText = ftSecondText;
    this.ftSelectCash = ftSelectCash;
    this.ibArrow = ibArrow;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivCashArrow = ivCashArrow;
    this.ivCashImage = ivCashImage;
    this.ivSelectCashArrow = ivSelectCashArrow;
    this.llCashItemContainer = llCashItemContainer;
    this.scrollView = scrollView;
    this.spBottom = spBottom;
    this.spaceTop = spaceTop;
    this.tvCount = tvCount;
    this.tvDetailInfoName = tvDetailInfoName;
    this.tvDetailSubInfoName = tvDetailSubInfoName;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.vCancelDesLine = vCancelDesLine;
    this.vCashBannerContainer = vCashBannerContainer;
    this.vCashContainerLine = vCashContainerLine;
    this.vCashLine = vCashLine;
    this.vCashNotificationContainer = vCashNotificationContainer;
    this.vTop = vTop;
  }

  /**
   * Implementations store the given model; null is accepted and clears any earlier model.
   */
  public abstract void setViewModel(@Nullable CashViewModel viewModel);

  @Nullable
  public CashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cash_detail under root and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentCashDetailBinding>inflateInternal(inflater, R.layout.fragment_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentCashDetailBinding>inflateInternal(inflater, R.layout.fragment_cash_detail, null, false, component);
  }

  public static FragmentCashDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cash_detail inflation. The library lookup returns a
    // ViewDataBinding, which is cast to this type here.
    return (FragmentCashDetailBinding)bind(component, view, R.layout.fragment_cash_detail);
  }
}

/*
 * Exposes the hot deal row's views as public fields: an outer and an inner ConstraintLayout, an
 * ImageView and three FontTextViews for the main title, the subtitle and the price. No data
 * variable is declared, so the holder of the binding sets the image and texts on these fields
 * itself. Every inflate and bind overload reaches ViewDataBinding with the row_hot_deal_item
 * layout, and the default component is supplied when none is given.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowHotDealItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final FontTextView ftMainTitle;

  @NonNull
  public final FontTextView ftPrice;

  @NonNull
  public final FontTextView ftSubTitle;

  @NonNull
  public final ImageView ivImage;

  /**
   * clMainLayout is the layout's root view, because the subclass passes slot 0 for it. The other
   * views come from slots 1 to 5.
   */
  protected RowHotDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, ConstraintLayout clMainLayout, FontTextView ftMainTitle,
      FontTextView ftPrice, FontTextView ftSubTitle, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.clMainLayout = clMainLayout;
    this.ftMainTitle = ftMainTitle;
    this.ftPrice = ftPrice;
    this.ftSubTitle = ftSubTitle;
    this.ivImage = ivImage;
  }

  @NonNull
  public static RowHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root immediately; with false, the caller must
    // add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHotDealItemBinding>inflateInternal(inflater, R.layout.row_hot_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<RowHotDealItemBinding>inflateInternal(inflater, R.layout.row_hot_deal_item, null, false, component);
  }

  public static RowHotDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_hot_deal_item layout for the cast to this type to hold.
    return (RowHotDealItemBinding)bind(component, view, R.layout.row_hot_deal_item);
  }
}

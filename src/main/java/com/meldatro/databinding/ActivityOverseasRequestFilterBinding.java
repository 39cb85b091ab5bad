/*
 * Holds typed references to the twelve views with ids in the activity_overseas_request_filter
 * layout: a toolbar with back and search areas, a scrolling content area with a container, divider
 * views, and a confirm row showing a price text. Instances come from the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with this layout's id, or from the bind overloads, which
 * end in ViewDataBinding.bind. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once in a final field.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityOverseasRequestFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ScrollView slContent;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FontTextView tvDetailPrice;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * The base class records the root and the local field count, then each argument is copied
   * unchanged into the field of the same name, so the constructor's parameter order must match the
   * order of the subclass's arguments.
   */
  protected ActivityOverseasRequestFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, ImageView ibSearch, LinearLayout llConfirm,
      LinearLayout llContainer, RelativeLayout rlBack, RelativeLayout rlSearch, ScrollView slContent,
      Toolbar toolBar, FontTextView tvDetailPrice, FontTextView tvTitle, View vBottomLine,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibSearch = ibSearch;
    this.llConfirm = llConfirm;
    this.llContainer = llContainer;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.slContent = slContent;
    this.toolBar = toolBar;
    this.tvDetailPrice = tvDetailPrice;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityOverseasRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasRequestFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_request_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseasRequestFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_request_filter, null, false, component);
  }

  public static ActivityOverseasRequestFilterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasRequestFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ActivityOverseasRequestFilterBinding)bind(component, view, R.layout.activity_overseas_request_filter);
  }
}

/*
 * Gives typed access to five views of the activity_momma_web layout: a back ImageButton, a
 * ProgressBar, a top-menu RelativeLayout, a FontTextView and a MaZaWebView. Callers get an
 * instance either by inflating the layout or by binding a view that was already inflated from it.
 * The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those overloads call the base class with
 * R.layout.activity_momma_web. The constructor just keeps the references a subclass supplies, in
 * parameter order.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MaZaWebView;

public abstract class ActivityMommaWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final FontTextView tvSettingBack;

  @NonNull
  public final MaZaWebView wbMomma;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ActivityMommaWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ProgressBar progressBar, RelativeLayout rlTopMenu,
      FontTextView tvSettingBack, MaZaWebView wbMomma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.rlTopMenu = rlTopMenu;
    this.tvSettingBack = tvSettingBack;
    this.wbMomma = wbMomma;
  }

  @NonNull
  public static ActivityMommaWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMommaWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to size the layout, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityMommaWebBinding>inflateInternal(inflater, R.layout.activity_momma_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMommaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMommaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMommaWebBinding>inflateInternal(inflater, R.layout.activity_momma_web, null, false, component);
  }

  public static ActivityMommaWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMommaWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only for a view inflated from activity_momma_web, whose base lookup
    // returns this binding type.
    return (ActivityMommaWebBinding)bind(component, view, R.layout.activity_momma_web);
  }
}

/*
 * Gives typed access to the sixteen views of the activity_customer_center layout: three
 * FontTextView messages, three ImageButtons and ten RelativeLayouts. It has no bindable variable,
 * so callers work with the layout only through these final fields. The static inflate methods
 * create the tree from the layout through ViewDataBinding, while bind wraps a tree that was
 * already inflated. The overloads that take no component use the default one from DataBindingUtil.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView ftAbroadMent;

  @NonNull
  public final FontTextView ftDomeMent;

  @NonNull
  public final FontTextView ftKakaoMent;

  @NonNull
  public final ImageButton ibCCAbroadCall;

  @NonNull
  public final ImageButton ibCCBack;

  @NonNull
  public final ImageButton ibCCTotalCall;

  @NonNull
  public final RelativeLayout rlCCAbroad;

  @NonNull
  public final RelativeLayout rlCCAbroadTItle;

  @NonNull
  public final RelativeLayout rlCCKakao;

  @NonNull
  public final RelativeLayout rlCCKakaoTitle;

  @NonNull
  public final RelativeLayout rlCCTTop;

  @NonNull
  public final RelativeLayout rlCCTermLBS;

  @NonNull
  public final RelativeLayout rlCCTermPrivate;

  @NonNull
  public final RelativeLayout rlCCTermUse;

  @NonNull
  public final RelativeLayout rlCCTotal;

  @NonNull
  public final RelativeLayout rlCCTotalTItle;

  /**
   * Each argument is stored in the field of the same name. Parameters are sorted by field name
   * rather than by slot number, which matters to any subclass that passes them by position.
   */
  protected ActivityCustomerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftAbroadMent, FontTextView ftDomeMent,
      FontTextView ftKakaoMent, ImageButton ibCCAbroadCall, ImageButton ibCCBack,
      ImageButton ibCCTotalCall, RelativeLayout rlCCAbroad, RelativeLayout rlCCAbroadTItle,
      RelativeLayout rlCCKakao, RelativeLayout rlCCKakaoTitle, RelativeLayout rlCCTTop,
      RelativeLayout rlCCTermLBS, RelativeLayout rlCCTermPrivate, RelativeLayout rlCCTermUse,
      RelativeLayout rlCCTotal, RelativeLayout rlCCTotalTItle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftAbroadMent = ftAbroadMent;
    this.ftDomeMent = ftDomeMent;
    this.ftKakaoMent = ftKakaoMent;
    this.ibCCAbroadCall = ibCCAbroadCall;
    this.ibCCBack = ibCCBack;
    this.ibCCTotalCall = ibCCTotalCall;
    this.rlCCAbroad = rlCCAbroad;
    this.rlCCAbroadTItle = rlCCAbroadTItle;
    this.rlCCKakao = rlCCKakao;
    this.rlCCKakaoTitle = rlCCKakaoTitle;
    this.rlCCTTop = rlCCTTop;
    this.rlCCTermLBS = rlCCTermLBS;
    this.rlCCTermPrivate = rlCCTermPrivate;
    this.rlCCTermUse = rlCCTermUse;
    this.rlCCTotal = rlCCTotal;
    this.rlCCTotalTItle = rlCCTotalTItle;
  }

  /**
   * All four inflate overloads end in inflateInternal with R.layout.activity_customer_center. The
   * deprecated ones only add an explicit binding component.
   */
  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and receives no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, null, false, component);
  }

  /**
   * Returns a binding for a tree that is already inflated and creates no new views.
   */
  public static ActivityCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning a binding built for this layout.
    return (ActivityCustomerCenterBinding)bind(component, view, R.layout.activity_customer_center);
  }
}

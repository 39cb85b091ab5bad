/*
 * Gives typed access to the two views of the activity_modifyuser layout: a Facebook LoginButton
 * and an NEIapWebView. Instances come from inflating that layout or from binding to a view already
 * inflated from it. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work with the layout id. The constructor only stores
 * the views it is handed, so a subclass must locate them and pass them in.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.meldatro.R;
import com.meldatro.view.hotel.reserve.payco.NEIapWebView;

public abstract class ActivityModifyuserBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final NEIapWebView wvModifyUser;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding will
   * track.
   */
  protected ActivityModifyuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton loginButton, NEIapWebView wvModifyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.wvModifyUser = wvModifyUser;
  }

  @NonNull
  public static ActivityModifyuserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyuserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityModifyuserBinding>inflateInternal(inflater, R.layout.activity_modifyuser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the binding's root view in
    // a hierarchy itself.
    return ViewDataBinding.<ActivityModifyuserBinding>inflateInternal(inflater, R.layout.activity_modifyuser, null, false, component);
  }

  public static ActivityModifyuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyuserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_modifyuser, so the base
    // lookup yields a binding of this type.
    return (ActivityModifyuserBinding)bind(component, view, R.layout.activity_modifyuser);
  }
}

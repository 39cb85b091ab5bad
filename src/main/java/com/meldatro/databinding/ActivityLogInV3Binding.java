/*
 * Declares the typed binding for the login layout. It holds the ID and password fields, the
 * sign-in button widgets from external SDKs and their container rows, a progress bar and text
 * links. Each view is a final field assigned once by the constructor from views that a generated
 * subclass locates. The one bindable variable is a LoginViewModel: setViewModel is left abstract,
 * and getViewModel only reads mViewModel. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_log_in_v3.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.login.LoginViewModel;
import com.kakao.usermgmt.LoginButton;
import com.nhn.android.naverlogin.ui.view.OAuthLoginButton;

public abstract class ActivityLogInV3Binding extends ViewDataBinding {
  @NonNull
  public final OAuthLoginButton buttonOAuthLoginImg;

  @NonNull
  public final AutoCompleteTextView etLoginV2ID;

  @NonNull
  public final EditText etLoginV2PW;

  @NonNull
  public final ImageButton ivLoginV2Close;

  @NonNull
  public final LoginButton kakao;

  @NonNull
  public final LinearLayout liLogin;

  @NonNull
  public final LinearLayout liLoginV2Email;

  @NonNull
  public final LinearLayout liLoginV2Facebook;

  @NonNull
  public final LinearLayout liLoginV2Kakao;

  @NonNull
  public final LinearLayout liLoginV2Naver;

  @NonNull
  public final LinearLayout liLoginV2Payco;

  /**
   * Written fully qualified because another class named LoginButton is already imported, for the
   * kakao field, and two simple names cannot both be imported.
   */
  @NonNull
  public final com.facebook.login.widget.LoginButton loginButton;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final RelativeLayout rlloginemail;

  @NonNull
  public final RelativeLayout rvloginidpwsearch;

  @NonNull
  public final FontTextView tvLoginCustmer;

  @NonNull
  public final FontTextView tvLoginUseRule;

  @NonNull
  public final TextView tvLoginV2FindID;

  @NonNull
  public final TextView tvLoginV2FindPW;

  @NonNull
  public final FontTextView tvLoginV2Login;

  @NonNull
  public final TextView tvLoginV2NoMember;

  @NonNull
  public final FontTextView tvSettingBack;

  @NonNull
  public final View vLoadingBackView;

  /**
   * The layout's bindable variable, kept protected so the subclass's setViewModel can assign it.
   * It stays null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order must match the order in which the generated implementation passes its
   * located views. Swapping two views of the same type would compile but assign the wrong view to
   * a field.
   */
  protected ActivityLogInV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      OAuthLoginButton buttonOAuthLoginImg, AutoCompleteTextView etLoginV2ID,
      EditText etLoginV2PW, ImageButton ivLoginV2Close, LoginButton kakao, LinearLayout liLogin,
      LinearLayout liLoginV2Email, LinearLayout liLoginV2Facebook, LinearLayout liLoginV2Kakao,
      LinearLayout liLoginV2Naver, LinearLayout liLoginV2Payco, com.facebook.login.widget.LoginButton loginButton,
      ContentLoadingProgressBar pbLoadingView, RelativeLayout rlTopMenu, RelativeLayout rlloginemail,
      RelativeLayout rvloginidpwsearch, FontTextView tvLoginCustmer, FontTextView tvLoginUseRule,
      TextView tvLoginV2FindID, TextView tvLoginV2FindPW, FontTextView tvLoginV2Login,
      TextView tvLoginV2NoMember, FontTextView tvSettingBack, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOAuthLoginImg = buttonOAuthLoginImg;
    this.etLoginV2ID = etLoginV2ID;
    this.etLoginV2PW = etLoginV2PW;
    this.ivLoginV2Close = ivLoginV2Close;
    this.kakao = kakao;
    this.liLogin = liLogin;
    this.liLoginV2Email = liLoginV2Email;
    this.liLoginV2Facebook = liLoginV2Facebook;
    this.liLoginV2Kakao = liLoginV2Kakao;
    this.liLoginV2Naver = liLoginV2Naver;
    this.liLoginV2Payco = liLoginV2Payco;
    this.loginButton = loginButton;
    this.pbLoadingView = pbLoadingView;
    this.rlTopMenu = rlTopMenu;
    this.rlloginemail = rlloginemail;
    this.rvloginidpwsearch = rvloginidpwsearch;
    this.tvLoginCustmer = tvLoginCustmer;
    this.tvLoginUseRule = tvLoginUseRule;
    this.tvLoginV2FindID = tvLoginV2FindID;
    this.tvLoginV2FindPW = tvLoginV2FindPW;
    this.tvLoginV2Login = tvLoginV2Login;
    this.tvLoginV2NoMember = tvLoginV2NoMember;
    this.tvSettingBack = tvSettingBack;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * Left to the subclass, and getViewModel returns whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model, or whenever null was passed to it.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through with the default component, and the caller decides
   * whether the inflated view joins root.
   */
  @NonNull
  public static ActivityLogInV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInV3Binding>inflateInternal(inflater, R.layout.activity_log_in_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static ActivityLogInV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInV3Binding>inflateInternal(inflater, R.layout.activity_log_in_v3, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_log_in_v3 rather than inflating a new one.
   */
  public static ActivityLogInV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this
    // abstract type.
    return (ActivityLogInV3Binding)bind(component, view, R.layout.activity_log_in_v3);
  }
}

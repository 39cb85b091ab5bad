/*
 * Declares typed view handles for R.layout.activity_join_v3 and the static factories that return
 * them. Each inflate overload passes the layout id to ViewDataBinding.inflateInternal and casts
 * the result to this abstract type. Its concrete subclass supplies all 63 views to the constructor
 * by position, and bind does the same for a tree that is already inflated. The handles cover text
 * entry, check items, radio buttons, containers and a ScrollView, all kept as public final fields
 * that callers read directly. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.CheckedTextView;
import com.meldatro.customview.FontTextView;

public abstract class ActivityJoinV3Binding extends ViewDataBinding {
  /**
   * The check items use the app's own customview.CheckedTextView, not
   * android.widget.CheckedTextView, so their methods and checked state come from that class.
   */
  @NonNull
  public final CheckedTextView ctAllagree;

  @NonNull
  public final CheckedTextView ctanotheragree;

  @NonNull
  public final CheckedTextView ctjoinemailagree;

  @NonNull
  public final CheckedTextView ctjoinpushagree;

  @NonNull
  public final CheckedTextView ctjoinsmsagree;

  @NonNull
  public final EditText etJoinV2AuthNumber;

  @NonNull
  public final EditText etJoinV2Email;

  /**
   * Despite its et prefix this handle is typed FontTextView, not EditText, so callers must use it
   * through the FontTextView type.
   */
  @NonNull
  public final FontTextView etJoinV2EmailContent;

  @NonNull
  public final EditText etJoinV2Name;

  @NonNull
  public final EditText etJoinV2PW;

  @NonNull
  public final EditText etJoinV2PW2;

  @NonNull
  public final EditText etJoinV2PhoneNumber;

  @NonNull
  public final EditText etJoinV2Recommend;

  @NonNull
  public final FontTextView ftNotiValue;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout liJoinAgree;

  @NonNull
  public final LinearLayout liLoginV2Email;

  @NonNull
  public final LinearLayout liallAgreement;

  @NonNull
  public final LinearLayout licustomerinfo;

  @NonNull
  public final LinearLayout lijoinv3;

  @NonNull
  public final LinearLayout liselectAgreement;

  @NonNull
  public final LinearLayout llJoinV2AuthConfirm;

  @NonNull
  public final LinearLayout llJoinV2Join;

  /**
   * The four RadioButton handles are held separately, and this class does not link them; any
   * exclusive choice among them comes from the layout or from caller code.
   */
  @NonNull
  public final RadioButton radioJoinAs;

  @NonNull
  public final RadioButton radioOneYears;

  @NonNull
  public final RadioButton radioThreeYears;

  @NonNull
  public final RadioButton radiofiveYears;

  @NonNull
  public final RelativeLayout rlJoinV2AuthNumber;

  /**
   * Typed LinearLayout although its prefix matches the RelativeLayout fields next to it, so
   * casting it to RelativeLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlJoinV2PhoneNumber;

  @NonNull
  public final RelativeLayout rlJoinV2Recommend;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final ScrollView scJoin;

  @NonNull
  public final FontTextView tvAllagree;

  @NonNull
  public final FontTextView tvAnotherAgree;

  @NonNull
  public final FontTextView tvCustomerAgreement;

  @NonNull
  public final FontTextView tvEmailAgree;

  @NonNull
  public final FontTextView tvJoinAS;

  @NonNull
  public final FontTextView tvJoinDetailID;

  @NonNull
  public final FontTextView tvJoinDetailName;

  @NonNull
  public final FontTextView tvJoinDetailPW;

  @NonNull
  public final FontTextView tvJoinDetailPW2;

  @NonNull
  public final FontTextView tvJoinDetailPhone;

  @NonNull
  public final FontTextView tvJoinFive;

  @NonNull
  public final FontTextView tvJoinOne;

  @NonNull
  public final FontTextView tvJoinThree;

  @NonNull
  public final FontTextView tvJoinV2AuthCount;

  @NonNull
  public final FontTextView tvJoinV2AuthNumber;

  @NonNull
  public final FontTextView tvJoinV2Join;

  @NonNull
  public final FontTextView tvJoinV2Name;

  @NonNull
  public final FontTextView tvJoinV2SendAuth;

  @NonNull
  public final FontTextView tvJoinV2pwContent;

  @NonNull
  public final FontTextView tvJoinV2pwContent2;

  @NonNull
  public final FontTextView tvLoginV2AuthConfirm;

  @NonNull
  public final FontTextView tvLoginV2TermCustomer;

  @NonNull
  public final FontTextView tvLoginV2TermNJoy;

  @NonNull
  public final FontTextView tvLoginV2TermPrivacy;

  @NonNull
  public final FontTextView tvRecommend;

  @NonNull
  public final FontTextView tvSMSAgree;

  @NonNull
  public final FontTextView tvSettingBack;

  @NonNull
  public final FontTextView tvagreementDetail;

  @NonNull
  public final FontTextView tvspinnernation;

  /**
   * These two handles are plain View, so only base View operations such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View vwJoinAuthConfirm;

  @NonNull
  public final View vwJoinEmail;

  /**
   * Parameters follow the layout ids in ASCII order, uppercase before lowercase, which puts
   * ctAllagree before ctanotheragree and liJoinAgree before liallAgreement. The subclass passes
   * every view by position, so this list and its casts must keep the same order. Two views of the
   * same type that are swapped would still compile but would be bound to the wrong widget.
   */
  protected ActivityJoinV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctAllagree, CheckedTextView ctanotheragree, CheckedTextView ctjoinemailagree,
      CheckedTextView ctjoinpushagree, CheckedTextView ctjoinsmsagree,
      EditText etJoinV2AuthNumber, EditText etJoinV2Email, FontTextView etJoinV2EmailContent,
      EditText etJoinV2Name, EditText etJoinV2PW, EditText etJoinV2PW2, EditText etJoinV2PhoneNumber,
      EditText etJoinV2Recommend, FontTextView ftNotiValue, ImageButton ibBack,
      LinearLayout liJoinAgree, LinearLayout liLoginV2Email, LinearLayout liallAgreement,
      LinearLayout licustomerinfo, LinearLayout lijoinv3, LinearLayout liselectAgreement,
      LinearLayout llJoinV2AuthConfirm, LinearLayout llJoinV2Join, RadioButton radioJoinAs,
      RadioButton radioOneYears, RadioButton radioThreeYears, RadioButton radiofiveYears,
      RelativeLayout rlJoinV2AuthNumber, LinearLayout rlJoinV2PhoneNumber,
      RelativeLayout rlJoinV2Recommend, RelativeLayout rlTopMenu, ScrollView scJoin,
      FontTextView tvAllagree, FontTextView tvAnotherAgree, FontTextView tvCustomerAgreement,
      FontTextView tvEmailAgree, FontTextView tvJoinAS, FontTextView tvJoinDetailID,
      FontTextView tvJoinDetailName, FontTextView tvJoinDetailPW, FontTextView tvJoinDetailPW2,
      FontTextView tvJoinDetailPhone, FontTextView tvJoinFive, FontTextView tvJoinOne,
      FontTextView tvJoinThree, FontTextView tvJoinV2AuthCount, FontTextView tvJoinV2AuthNumber,
      FontTextView tvJoinV2Join, FontTextView tvJoinV2Name, FontTextView tvJoinV2SendAuth,
      FontTextView tvJoinV2pwContent, FontTextView tvJoinV2pwContent2,
      FontTextView tvLoginV2AuthConfirm, FontTextView tvLoginV2TermCustomer,
      FontTextView tvLoginV2TermNJoy, FontTextView tvLoginV2TermPrivacy, FontTextView tvRecommend,
      FontTextView tvSMSAgree, FontTextView tvSettingBack, FontTextView tvagreementDetail,
      FontTextView tvspinnernation, View vwJoinAuthConfirm, View vwJoinEmail) {
    // The parent is set up first, as Java requires, with the count of observed local fields that
    // the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAllagree = ctAllagree;
    this.ctanotheragree = ctanotheragree;
    this.ctjoinemailagree = ctjoinemailagree;
    this.ctjoinpushagree = ctjoinpushagree;
    this.ctjoinsmsagree = ctjoinsmsagree;
    this.etJoinV2AuthNumber = etJoinV2AuthNumber;
    this.etJoinV2Email = etJoinV2Email;
    this.etJoinV2EmailContent = etJoinV2EmailContent;
    this.etJoinV2Name = etJoinV2Name;
    this.etJoinV2PW = etJoinV2PW;
    this.etJoinV2PW2 = etJoinV2PW2;
    this.etJoinV2PhoneNumber = etJoinV2PhoneNumber;
    this.etJoinV2Recommend = etJoinV2Recommend;
    this.ftNotiValue = ftNotiValue;
    this.ibBack = ibBack;
    this.liJoinAgree = liJoinAgree;
    this.liLoginV2Email = liLoginV2Email;
    this.liallAgreement = liallAgreement;
    this.licustomerinfo = licustomerinfo;
    this.lijoinv3 = lijoinv3;
    this.liselectAgreement = liselectAgreement;
    this.llJoinV2AuthConfirm = llJoinV2AuthConfirm;
    this.llJoinV2Join = llJoinV2Join;
    this.radioJoinAs = radioJoinAs;
    this.radioOneYears = radioOneYears;
    this.radioThreeYears = radioThreeYears;
    this.radiofiveYears = radiofiveYears;
    this.rlJoinV2AuthNumber = rlJoinV2AuthNumber;
    this.rlJoinV2PhoneNumber = rlJoinV2PhoneNumber;
    this.rlJoinV2Recommend = rlJoinV2Recommend;
    this.rlTopMenu = rlTopMenu;
    this.scJoin = scJoin;
    this.tvAllagree = tvAllagree;
    this.tvAnotherAgree = tvAnotherAgree;
    this.tvCustomerAgreement = tvCustomerAgreement;
    this.tvEmailAgree = tvEmailAgree;
    this.tvJoinAS = tvJoinAS;
    this.tvJoinDetailID = tvJoinDetailID;
    this.tvJoinDetailName = tvJoinDetailName;
    this.tvJoinDetailPW = tvJoinDetailPW;
    this.tvJoinDetailPW2 = tvJoinDetailPW2;
    this.tvJoinDetailPhone = tvJoinDetailPhone;
    this.tvJoinFive = tvJoinFive;
    this.tvJoinOne = tvJoinOne;
    this.tvJoinThree = tvJoinThree;
    this.tvJoinV2AuthCount = tvJoinV2AuthCount;
    this.tvJoinV2AuthNumber = tvJoinV2AuthNumber;
    this.tvJoinV2Join = tvJoinV2Join;
    this.tvJoinV2Name = tvJoinV2Name;
    this.tvJoinV2SendAuth = tvJoinV2SendAuth;
    this.tvJoinV2pwContent = tvJoinV2pwContent;
    this.tvJoinV2pwContent2 = tvJoinV2pwContent2;
    this.tvLoginV2AuthConfirm = tvLoginV2AuthConfirm;
    this.tvLoginV2TermCustomer = tvLoginV2TermCustomer;
    this.tvLoginV2TermNJoy = tvLoginV2TermNJoy;
    this.tvLoginV2TermPrivacy = tvLoginV2TermPrivacy;
    this.tvRecommend = tvRecommend;
    this.tvSMSAgree = tvSMSAgree;
    this.tvSettingBack = tvSettingBack;
    this.tvagreementDetail = tvagreementDetail;
    this.tvspinnernation = tvspinnernation;
    this.vwJoinAuthConfirm = vwJoinAuthConfirm;
    // Each field is assigned once here and is final, so a handle stays tied to the view from
    // inflation for the binding's whole life.
    this.vwJoinEmail = vwJoinEmail;
  }

  @NonNull
  public static ActivityJoinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, the tree is
    // returned detached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and this cast relies on activity_join_v3
    // resolving to a subclass of this type.
    return (ActivityJoinV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so there is no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, so the caller passes getRoot() to
    // setContentView or adds it to a container.
    return (ActivityJoinV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_v3, null, false, component);
  }

  public static ActivityJoinV3Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_join_v3 instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then narrows the result to
    // this type.
    return (ActivityJoinV3Binding)bind(component, view, R.layout.activity_join_v3);
  }
}

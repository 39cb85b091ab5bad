/*
 * Exposes the views of the cash payment agreement row. There are two check boxes, each with its
 * LinearLayout container and FontTextView label: one set for the personal agreement and one for
 * the precautions. No data variable is declared, so code holding the binding reads the check box
 * state and sets the labels through these fields itself. Every static inflate and bind overload
 * resolves the row_cash_payment_agreement layout through ViewDataBinding, and the shorter forms
 * supply the default binding component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class RowCashPaymentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ctPersonalAgreement;

  @NonNull
  public final CheckBox ctPrecautionsAgreement;

  @NonNull
  public final LinearLayout llTermPersonal;

  @NonNull
  public final LinearLayout llTermPrecautions;

  @NonNull
  public final FontTextView tvPersonalAgreement;

  @NonNull
  public final FontTextView tvPrecautionsAgreement;

  /**
   * The parameter order must match the subclass's casts, which pick each view from its fixed slot
   * in the bindings array.
   */
  protected RowCashPaymentAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ctPersonalAgreement, CheckBox ctPrecautionsAgreement,
      LinearLayout llTermPersonal, LinearLayout llTermPrecautions,
      FontTextView tvPersonalAgreement, FontTextView tvPrecautionsAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPersonalAgreement = ctPersonalAgreement;
    this.ctPrecautionsAgreement = ctPrecautionsAgreement;
    this.llTermPersonal = llTermPersonal;
    this.llTermPrecautions = llTermPrecautions;
    this.tvPersonalAgreement = tvPersonalAgreement;
    this.tvPrecautionsAgreement = tvPrecautionsAgreement;
  }

  @NonNull
  public static RowCashPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCashPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCashPaymentAgreementBinding>inflateInternal(inflater, R.layout.row_cash_payment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static RowCashPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCashPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the row.
    return ViewDataBinding.<RowCashPaymentAgreementBinding>inflateInternal(inflater, R.layout.row_cash_payment_agreement, null, false, component);
  }

  public static RowCashPaymentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCashPaymentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_cash_payment_agreement layout for the cast to this type
    // to hold.
    return (RowCashPaymentAgreementBinding)bind(component, view, R.layout.row_cash_payment_agreement);
  }
}

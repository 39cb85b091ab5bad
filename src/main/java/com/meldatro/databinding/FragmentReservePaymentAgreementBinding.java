/*
 * Gives 23 typed, non-null view references for the reserve-payment agreement layout, plus static
 * factories. The inflate overloads create the tree from
 * R.layout.fragment_reserve_payment_agreement. bind instead wraps a tree that already exists. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and calls a deprecated
 * component-taking overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The root view is not among the fields and is reached
 * through getRoot().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.CheckedTextView;
import com.meldatro.customview.FontTextView;

public abstract class FragmentReservePaymentAgreementBinding extends ViewDataBinding {
  /**
   * The five CheckedTextView fields share name stems with the LinearLayout and FontTextView fields
   * below (Cancel, Personal, Reservation, TermAnother, NoShow). Views of one group can be found
   * together by that stem.
   */
  @NonNull
  public final CheckedTextView ctCancelAgreement;

  @NonNull
  public final CheckedTextView ctNoShowAgreement;

  @NonNull
  public final CheckedTextView ctPersonalAgreement;

  @NonNull
  public final CheckedTextView ctReservationAgreement;

  @NonNull
  public final CheckedTextView ctTermAnotherAgreement;

  /**
   * Unlike the other four groups, the NoShow group has a FontTextView named ftNoShowText instead
   * of a tv...Agreement field.
   */
  @NonNull
  public final FontTextView ftNoShowText;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Its name has no ll prefix, unlike the other LinearLayout fields, so search for it by this
   * exact spelling.
   */
  @NonNull
  public final LinearLayout lireservePayment;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llCancellationText;

  @NonNull
  public final LinearLayout llNoshowAnother;

  @NonNull
  public final LinearLayout llNoshowAnotherText;

  @NonNull
  public final LinearLayout llReservation;

  @NonNull
  public final LinearLayout llTermAnother;

  @NonNull
  public final LinearLayout llTermAnotherText;

  @NonNull
  public final LinearLayout llTermPersonal;

  /**
   * Typed as a plain View, so only View methods are available without a cast. vReservation is
   * typed the same way.
   */
  @NonNull
  public final View llTermPersonalLine;

  @NonNull
  public final LinearLayout llTermPersonalText;

  @NonNull
  public final FontTextView tvCancelAgreement;

  @NonNull
  public final FontTextView tvPersonalAgreement;

  @NonNull
  public final FontTextView tvReservationAgreement;

  @NonNull
  public final FontTextView tvTermAnotherAgreement;

  @NonNull
  public final View vReservation;

  /**
   * Takes the 23 views in the order the fields are declared, which is also the order
   * FragmentReservePaymentAgreementBindingImpl must pass them. Moving a parameter means changing
   * both places.
   */
  protected FragmentReservePaymentAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctCancelAgreement, CheckedTextView ctNoShowAgreement,
      CheckedTextView ctPersonalAgreement, CheckedTextView ctReservationAgreement,
      CheckedTextView ctTermAnotherAgreement, FontTextView ftNoShowText, ImageView ivIcon,
      LinearLayout lireservePayment, LinearLayout llCancellation, LinearLayout llCancellationText,
      LinearLayout llNoshowAnother, LinearLayout llNoshowAnotherText, LinearLayout llReservation,
      LinearLayout llTermAnother, LinearLayout llTermAnotherText, LinearLayout llTermPersonal,
      View llTermPersonalLine, LinearLayout llTermPersonalText, FontTextView tvCancelAgreement,
      FontTextView tvPersonalAgreement, FontTextView tvReservationAgreement,
      FontTextView tvTermAnotherAgreement, View vReservation) {
    // Zero is passed here by FragmentReservePaymentAgreementBindingImpl, since no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed. Every field is final, so a binding keeps the same views for
    // its whole life.
    this.ctCancelAgreement = ctCancelAgreement;
    this.ctNoShowAgreement = ctNoShowAgreement;
    this.ctPersonalAgreement = ctPersonalAgreement;
    this.ctReservationAgreement = ctReservationAgreement;
    this.ctTermAnotherAgreement = ctTermAnotherAgreement;
    this.ftNoShowText = ftNoShowText;
    this.ivIcon = ivIcon;
    this.lireservePayment = lireservePayment;
    this.llCancellation = llCancellation;
    this.llCancellationText = llCancellationText;
    this.llNoshowAnother = llNoshowAnother;
    this.llNoshowAnotherText = llNoshowAnotherText;
    this.llReservation = llReservation;
    this.llTermAnother = llTermAnother;
    this.llTermAnotherText = llTermAnotherText;
    this.llTermPersonal = llTermPersonal;
    this.llTermPersonalLine = llTermPersonalLine;
    this.llTermPersonalText = llTermPersonalText;
    this.tvCancelAgreement = tvCancelAgreement;
    this.tvPersonalAgreement = tvPersonalAgreement;
    this.tvReservationAgreement = tvReservationAgreement;
    this.tvTermAnotherAgreement = tvTermAnotherAgreement;
    this.vReservation = vReservation;
  }

  @NonNull
  public static FragmentReservePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentReservePaymentAgreementBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree starts detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentReservePaymentAgreementBinding>inflateInternal(inflater, R.layout.fragment_reserve_payment_agreement, null, false, component);
  }

  public static FragmentReservePaymentAgreementBinding bind(@NonNull View view) {
    // For a view that was already inflated, so that no second tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservePaymentAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (FragmentReservePaymentAgreementBinding)bind(component, view, R.layout.fragment_reserve_payment_agreement);
  }
}

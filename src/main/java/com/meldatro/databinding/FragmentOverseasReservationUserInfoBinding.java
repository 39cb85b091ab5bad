/*
 * Holds typed references to the views of the fragment_overseas_reservation_user_info layout and
 * gives static ways to obtain them. The inflate overloads build a new tree from that layout, and
 * bind wraps one already inflated. Both reach the data binding base class, whose result is this
 * type with its fields set by the protected constructor. Alongside the FontTextView labels, the
 * views include three EditText inputs, four ImageViews, a ConstraintLayout Group and a Space. All
 * are final, so a binding stays tied to one tree.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentOverseasReservationUserInfoBinding extends ViewDataBinding {
  /**
   * This is one of three editable inputs. The binding sets no text on it, so its content comes
   * only from the user or from callers using this reference.
   */
  @NonNull
  public final EditText etReservationEmail;

  @NonNull
  public final EditText etReservationName;

  @NonNull
  public final EditText etReservationPhone;

  @NonNull
  public final FontTextView ftDes1;

  @NonNull
  public final FontTextView ftDes2;

  @NonNull
  public final FontTextView ftLoginValue;

  @NonNull
  public final FontTextView ftRequest;

  @NonNull
  public final FontTextView ftRequestValue;

  @NonNull
  public final FontTextView ftReservationDes1;

  @NonNull
  public final FontTextView ftReservationDes2;

  @NonNull
  public final FontTextView ftReservationEmail;

  @NonNull
  public final FontTextView ftReservationName;

  @NonNull
  public final FontTextView ftReservationPhone;

  @NonNull
  public final FontTextView ftReservationRequest;

  @NonNull
  public final FontTextView ftTitle;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references; callers can show or hide that set in one call.
   */
  @NonNull
  public final Group gpLogin;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEmailClear;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final ImageView ivPhoneClear;

  /**
   * A Space takes room in the layout without drawing anything.
   */
  @NonNull
  public final Space spBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRequest;

  /**
   * Takes all 23 views in the order the subclass passes them and stores each unchanged;
   * _localFieldCount goes to the base class.
   */
  protected FragmentOverseasReservationUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReservationEmail, EditText etReservationName,
      EditText etReservationPhone, FontTextView ftDes1, FontTextView ftDes2,
      FontTextView ftLoginValue, FontTextView ftRequest, FontTextView ftRequestValue,
      FontTextView ftReservationDes1, FontTextView ftReservationDes2,
      FontTextView ftReservationEmail, FontTextView ftReservationName,
      FontTextView ftReservationPhone, FontTextView ftReservationRequest, FontTextView ftTitle,
      Group gpLogin, ImageView ivArrow, ImageView ivEmailClear, ImageView ivNameClear,
      ImageView ivPhoneClear, Space spBottom, View vLine, View vRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReservationEmail = etReservationEmail;
    this.etReservationName = etReservationName;
    this.etReservationPhone = etReservationPhone;
    this.ftDes1 = ftDes1;
    this.ftDes2 = ftDes2;
    this.ftLoginValue = ftLoginValue;
    this.ftRequest = ftRequest;
    this.ftRequestValue = ftRequestValue;
    this.ftReservationDes1 = ftReservationDes1;
    this.ftReservationDes2 = ftReservationDes2;
    this.ftReservationEmail = ftReservationEmail;
    this.ftReservationName = ftReservationName;
    this.ftReservationPhone = ftReservationPhone;
    this.ftReservationRequest = ftReservationRequest;
    this.ftTitle = ftTitle;
    this.gpLogin = gpLogin;
    this.ivArrow = ivArrow;
    this.ivEmailClear = ivEmailClear;
    this.ivNameClear = ivNameClear;
    this.ivPhoneClear = ivPhoneClear;
    this.spBottom = spBottom;
    this.vLine = vLine;
    this.vRequest = vRequest;
  }

  @NonNull
  public static FragmentOverseasReservationUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the new tree is added to root, and with false
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasReservationUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasReservationUserInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_reservation_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseasReservationUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverseasReservationUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view sits in no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentOverseasReservationUserInfoBinding>inflateInternal(inflater, R.layout.fragment_overseas_reservation_user_info, null, false, component);
  }

  public static FragmentOverseasReservationUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseasReservationUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again; the base-class
    // result is cast to this type.
    return (FragmentOverseasReservationUserInfoBinding)bind(component, view, R.layout.fragment_overseas_reservation_user_info);
  }
}

/*
 * Declares sixteen typed view handles for the password change layout, along with the factory
 * methods that create or attach a binding for activity_pwchange. The handles are three EditTexts,
 * one ImageButton, three ImageViews, two LinearLayouts, one ToggleButton and six FontTextViews,
 * all final and set once by the protected constructor. Each inflate overload reaches
 * inflateInternal with the layout id, and each bind overload wraps an existing view for it;
 * versions without a component use DataBindingUtil's default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout activity_pwchange.
 */
public abstract class ActivityPwchangeBinding extends ViewDataBinding {
  /**
   * Each field is fixed at construction and holds whichever view the subclass passed in that
   * argument position.
   */
  @NonNull
  public final EditText etPWChangeCurrent;

  @NonNull
  public final EditText etPWChangeNewPW;

  @NonNull
  public final EditText etPWChangeNewPW2;

  @NonNull
  public final ImageButton ibPWChange;

  @NonNull
  public final ImageView ivPWChangeClose;

  @NonNull
  public final ImageView ivPWChangeCurrent;

  @NonNull
  public final ImageView ivPWChangeNewPW2;

  @NonNull
  public final LinearLayout llPWChangeCurrent;

  @NonNull
  public final LinearLayout llPWChangeNewPW2;

  /**
   * The only ToggleButton in the layout, so its argument cannot be confused with another field.
   */
  @NonNull
  public final ToggleButton tbPWChangeNotShow;

  @NonNull
  public final FontTextView tvPWChange;

  @NonNull
  public final FontTextView tvPWChangeCurrent;

  @NonNull
  public final FontTextView tvPWChangeNewPW2;

  @NonNull
  public final FontTextView tvPWChangeNotShow;

  @NonNull
  public final FontTextView tvPWChangeText1;

  @NonNull
  public final FontTextView tvPWChangeTitle;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityPwchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPWChangeCurrent, EditText etPWChangeNewPW, EditText etPWChangeNewPW2,
      ImageButton ibPWChange, ImageView ivPWChangeClose, ImageView ivPWChangeCurrent,
      ImageView ivPWChangeNewPW2, LinearLayout llPWChangeCurrent, LinearLayout llPWChangeNewPW2,
      ToggleButton tbPWChangeNotShow, FontTextView tvPWChange, FontTextView tvPWChangeCurrent,
      FontTextView tvPWChangeNewPW2, FontTextView tvPWChangeNotShow, FontTextView tvPWChangeText1,
      FontTextView tvPWChangeTitle) {
    // The base class uses _localFieldCount to size its listener slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // All sixteen assignments copy the parameters one to one; any view mix-up comes from the
    // argument order of the caller.
    this.etPWChangeCurrent = etPWChangeCurrent;
    this.etPWChangeNewPW = etPWChangeNewPW;
    this.etPWChangeNewPW2 = etPWChangeNewPW2;
    this.ibPWChange = ibPWChange;
    this.ivPWChangeClose = ivPWChangeClose;
    this.ivPWChangeCurrent = ivPWChangeCurrent;
    this.ivPWChangeNewPW2 = ivPWChangeNewPW2;
    this.llPWChangeCurrent = llPWChangeCurrent;
    this.llPWChangeNewPW2 = llPWChangeNewPW2;
    this.tbPWChangeNotShow = tbPWChangeNotShow;
    this.tvPWChange = tvPWChange;
    this.tvPWChangeCurrent = tvPWChangeCurrent;
    this.tvPWChangeNewPW2 = tvPWChangeNewPW2;
    this.tvPWChangeNotShow = tvPWChangeNotShow;
    this.tvPWChangeText1 = tvPWChangeText1;
    this.tvPWChangeTitle = tvPWChangeTitle;
  }

  @NonNull
  public static ActivityPwchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without parent layout params, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the class of the returned binding follows from
    // R.layout.activity_pwchange.
    return ViewDataBinding.<ActivityPwchangeBinding>inflateInternal(inflater, R.layout.activity_pwchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<ActivityPwchangeBinding>inflateInternal(inflater, R.layout.activity_pwchange, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_pwchange.
   */
  public static ActivityPwchangeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pwchange tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_pwchange.
    return (ActivityPwchangeBinding)bind(component, view, R.layout.activity_pwchange);
  }
}

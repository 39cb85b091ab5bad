/*
 * Declares the binding surface for the fragment_find_pass layout: public final references to its
 * views, a protected FindPassViewModel slot, and static factories that either inflate the layout
 * or bind a view already inflated from it. A concrete subclass passes the views into the
 * constructor and implements setViewModel, and getViewModel only hands back what that setter
 * stored. The two convenience inflate overloads and the convenience bind forward to deprecated
 * overloads with the default component. Those overloads call the shared helpers with
 * R.layout.fragment_find_pass.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.find.FindPassViewModel;

public abstract class FragmentFindPassBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once by the constructor, so they point at the same view
   * objects for the life of the binding. Only the views' contents and properties change.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etRePass;

  @NonNull
  public final FontTextView ftDot;

  @NonNull
  public final FontTextView ftDotValue;

  @NonNull
  public final FontTextView ftFirstDot;

  @NonNull
  public final FontTextView ftFirstDot2;

  @NonNull
  public final FontTextView ftFirstValue;

  @NonNull
  public final FontTextView ftId;

  @NonNull
  public final FontTextView ftIdChange;

  @NonNull
  public final FontTextView ftIdNext;

  @NonNull
  public final FontTextView ftName;

  @NonNull
  public final FontTextView ftPass;

  @NonNull
  public final FontTextView ftPassMsg;

  @NonNull
  public final FontTextView ftPhone;

  @NonNull
  public final FontTextView ftReDot;

  @NonNull
  public final FontTextView ftReDotValue;

  @NonNull
  public final FontTextView ftReFirstDot;

  @NonNull
  public final FontTextView ftRePass;

  @NonNull
  public final FontTextView ftScondValue;

  @NonNull
  public final FontTextView ftTopText;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and is never drawn.
   */
  @NonNull
  public final Guideline glTop;

  /**
   * Each Group sets the visibility of every view it references, so toggling group or group2 shows
   * or hides that set in one call.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final ImageView passClear;

  @NonNull
  public final ImageView rePassClear;

  @NonNull
  public final RelativeLayout rlLoadingView;

  /**
   * A Space takes room in the layout without drawing anything.
   */
  @NonNull
  public final Space spBottom;

  @NonNull
  public final Spinner spPhoneFirst;

  @NonNull
  public final View vIdLine;

  @NonNull
  public final View vNameLine;

  @NonNull
  public final View vPassLine;

  @NonNull
  public final View vRepassLine;

  @Bindable
  protected FindPassViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names, not their place in the layout, so
   * a subclass must match each mapped view to the right parameter. The local field count says how
   * many observable fields that subclass may register.
   */
  protected FragmentFindPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etName, EditText etPass, EditText etPhone1, EditText etPhone2,
      EditText etRePass, FontTextView ftDot, FontTextView ftDotValue, FontTextView ftFirstDot,
      FontTextView ftFirstDot2, FontTextView ftFirstValue, FontTextView ftId,
      FontTextView ftIdChange, FontTextView ftIdNext, FontTextView ftName, FontTextView ftPass,
      FontTextView ftPassMsg, FontTextView ftPhone, FontTextView ftReDot, FontTextView ftReDotValue,
      FontTextView ftReFirstDot, FontTextView ftRePass, FontTextView ftScondValue,
      FontTextView ftTopText, Guideline glTop, Group group, Group group2, ImageView idClear,
      ImageView nameClear, ImageView passClear, ImageView rePassClear, RelativeLayout rlLoadingView,
      Space spBottom, Spinner spPhoneFirst, View vIdLine, View vNameLine, View vPassLine,
      View vRepassLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.etPass = etPass;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etRePass = etRePass;
    this.ftDot = ftDot;
    this.ftDotValue = ftDotValue;
    this.ftFirstDot = ftFirstDot;
    this.ftFirstDot2 = ftFirstDot2;
    this.ftFirstValue = ftFirstValue;
    this.ftId = ftId;
    this.ftIdChange = ftIdChange;
    this.ftIdNext = ftIdNext;
    this.ftName = ftName;
    this.ftPass = ftPass;
    this.ftPassMsg = ftPassMsg;
    this.ftPhone = ftPhone;
    this.ftReDot = ftReDot;
    this.ftReDotValue = ftReDotValue;
    this.ftReFirstDot = ftReFirstDot;
    this.ftRePass = ftRePass;
    this.ftScondValue = ftScondValue;
    this.ftTopText = ftTopText;
    this.glTop = glTop;
    this.group = group;
    this.group2 = group2;
    this.idClear = idClear;
    this.nameClear = nameClear;
    this.passClear = passClear;
    this.rePassClear = rePassClear;
    this.rlLoadingView = rlLoadingView;
    this.spBottom = spBottom;
    this.spPhoneFirst = spPhoneFirst;
    this.vIdLine = vIdLine;
    this.vNameLine = vNameLine;
    this.vPassLine = vPassLine;
    this.vRepassLine = vRepassLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. The parameter may be
   * null.
   */
  public abstract void setViewModel(@Nullable FindPassViewModel viewModel);

  @Nullable
  public FindPassViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of inflate.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of inflate.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFindPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPassBinding>inflateInternal(inflater, R.layout.fragment_find_pass, null, false, component);
  }

  public static FragmentFindPassBinding bind(@NonNull View view) {
    // Binds an existing view tree from fragment_find_pass without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of bind.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFindPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because the helper builds the binding class registered for
    // R.layout.fragment_find_pass.
    return (FragmentFindPassBinding)bind(component, view, R.layout.fragment_find_pass);
  }
}

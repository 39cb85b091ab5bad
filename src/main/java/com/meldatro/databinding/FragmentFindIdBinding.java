/*
 * Declares the binding surface for the fragment_find_id layout: public final references to its
 * views, a protected FindIdViewModel slot, and static factories that either inflate the layout or
 * bind a view already inflated from it. A concrete subclass supplies the views through the
 * constructor and implements setViewModel, and getViewModel only returns what that setter stored.
 * Each convenience factory forwards to its deprecated overload with the default component. Those
 * overloads call the shared inflate or bind helpers with R.layout.fragment_find_id, so that layout
 * id appears in three places that must agree.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.find.FindIdViewModel;

public abstract class FragmentFindIdBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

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
  public final FontTextView ftIdCounts;

  @NonNull
  public final FontTextView ftIdNext;

  @NonNull
  public final FontTextView ftLogin;

  @NonNull
  public final FontTextView ftName;

  @NonNull
  public final FontTextView ftPhone;

  @NonNull
  public final FontTextView ftScondValue;

  @NonNull
  public final Guideline glTop;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * gpFirst or gpSecond shows or hides that whole set at once.
   */
  @NonNull
  public final Group gpFirst;

  @NonNull
  public final Group gpSecond;

  @NonNull
  public final ImageView ibClear;

  /**
   * The subclass ties this view's visibility to the view model's isProgress flag: VISIBLE when
   * true, GONE otherwise. Visibility set on it directly can be overwritten the next time the
   * binding runs.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spPhoneFirst;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vNameLine;

  @Bindable
  protected FindIdViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * The subclass decides which mapped slot feeds each parameter, and the local field count says
   * how many observable fields it may register.
   */
  protected FragmentFindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone1, EditText etPhone2, FontTextView ftDot,
      FontTextView ftDotValue, FontTextView ftFirstDot, FontTextView ftFirstDot2,
      FontTextView ftFirstValue, FontTextView ftIdCounts, FontTextView ftIdNext,
      FontTextView ftLogin, FontTextView ftName, FontTextView ftPhone, FontTextView ftScondValue,
      Guideline glTop, Group gpFirst, Group gpSecond, ImageView ibClear,
      RelativeLayout rlLoadingView, RecyclerView rvList, Spinner spPhoneFirst, View vBottomLine,
      View vNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.ftDot = ftDot;
    this.ftDotValue = ftDotValue;
    this.ftFirstDot = ftFirstDot;
    this.ftFirstDot2 = ftFirstDot2;
    this.ftFirstValue = ftFirstValue;
    this.ftIdCounts = ftIdCounts;
    this.ftIdNext = ftIdNext;
    this.ftLogin = ftLogin;
    this.ftName = ftName;
    this.ftPhone = ftPhone;
    this.ftScondValue = ftScondValue;
    this.glTop = glTop;
    this.gpFirst = gpFirst;
    this.gpSecond = gpSecond;
    this.ibClear = ibClear;
    this.rlLoadingView = rlLoadingView;
    this.rvList = rvList;
    this.spPhoneFirst = spPhoneFirst;
    this.vBottomLine = vBottomLine;
    this.vNameLine = vNameLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable FindIdViewModel viewModel);

  @Nullable
  public FindIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which is null if none
    // was set.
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
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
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
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdBinding>inflateInternal(inflater, R.layout.fragment_find_id, null, false, component);
  }

  public static FragmentFindIdBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_find_id. The returned binding reuses that view tree
    // instead of inflating a new one.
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
  public static FragmentFindIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindIdBinding)bind(component, view, R.layout.fragment_find_id);
  }
}

/*
 * Abstract base binding for the gajago all-search layout. It holds final references to the id'd
 * views plus one bindable variable, mViewModel of type KeywordViewModel. The subclass must
 * implement setViewModel, and getViewModel returns whatever mViewModel currently holds. Static
 * inflate and bind overloads create or attach the binding for R.layout.activity_gajago_all_search.
 * The default-component forms delegate to deprecated forms that take an explicit component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.gajago.KeywordViewModel;

public abstract class ActivityGajagoAllSearchBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btAllRemove;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final View gajagoHeaderLine;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibClear;

  @NonNull
  public final LinearLayout lisearchkeyword;

  @NonNull
  public final ListView lvSearchKeywordList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlgajagoallsearchresult;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvNoData;

  @NonNull
  public final FontTextView tvSearch;

  /**
   * The field is typed as EditText, so callers can read and edit the search text through it
   * directly.
   */
  @NonNull
  public final EditText tvSearchKeyword;

  @NonNull
  public final View vLine;

  @Bindable
  protected KeywordViewModel mViewModel;

  /**
   * The views arrive in this parameter order from the subclass. Several share a type (four
   * FontTextViews, two ImageViews, two RelativeLayouts, two Views), so a mismatched order compiles
   * but binds the wrong views.
   */
  protected ActivityGajagoAllSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btAllRemove, ConstraintLayout container,
      FontTextView ftTitle, View gajagoHeaderLine, ImageView ibBack, ImageView ibClear,
      LinearLayout lisearchkeyword, ListView lvSearchKeywordList,
      ContentLoadingProgressBar progressBar, RelativeLayout rlBack,
      RelativeLayout rlgajagoallsearchresult, Toolbar toobarLine, FontTextView tvNoData,
      FontTextView tvSearch, EditText tvSearchKeyword, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllRemove = btAllRemove;
    this.container = container;
    this.ftTitle = ftTitle;
    this.gajagoHeaderLine = gajagoHeaderLine;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.lisearchkeyword = lisearchkeyword;
    this.lvSearchKeywordList = lvSearchKeywordList;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlgajagoallsearchresult = rlgajagoallsearchresult;
    this.toobarLine = toobarLine;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable KeywordViewModel viewModel);

  @Nullable
  public KeywordViewModel getViewModel() {
    // Returns null if nothing has assigned mViewModel yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as below with the default component. root sets layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_gajago_all_search and returns the binding associated with that
    // layout id.
    return ViewDataBinding.<ActivityGajagoAllSearchBinding>inflateInternal(inflater, R.layout.activity_gajago_all_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGajagoAllSearchBinding>inflateInternal(inflater, R.layout.activity_gajago_all_search, null, false, component);
  }

  public static ActivityGajagoAllSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_gajago_all_search view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGajagoAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the result is cast to this type.
    return (ActivityGajagoAllSearchBinding)bind(component, view, R.layout.activity_gajago_all_search);
  }
}

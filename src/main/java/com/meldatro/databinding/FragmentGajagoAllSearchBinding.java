/*
 * Holds typed references to the views of the fragment_gajago_all_search layout, together with a
 * KeywordViewModel property that the layout's binding can use. It also offers static factories
 * that inflate that layout or bind to an existing view. These factories form one chain: variants
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * variant, which passes it to ViewDataBinding. The getter and the abstract setter share
 * mViewModel, which is null until a view model has been stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.gajago.KeywordViewModel;

public abstract class FragmentGajagoAllSearchBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btAllRemove;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View gajagoHeaderLine;

  @NonNull
  public final ImageView ibClear;

  @NonNull
  public final LinearLayout lisearchkeyword;

  @NonNull
  public final ListView lvSearchKeywordList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlgajagoallsearchresult;

  @NonNull
  public final FontTextView tvNoData;

  @NonNull
  public final FontTextView tvSearch;

  @NonNull
  public final EditText tvSearchKeyword;

  @NonNull
  public final View vLine;

  @Bindable
  protected KeywordViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the
   * views. The view model is not a parameter, so it starts as null.
   */
  protected FragmentGajagoAllSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btAllRemove, ConstraintLayout container,
      View gajagoHeaderLine, ImageView ibClear, LinearLayout lisearchkeyword,
      ListView lvSearchKeywordList, ContentLoadingProgressBar progressBar,
      RelativeLayout rlgajagoallsearchresult, FontTextView tvNoData, FontTextView tvSearch,
      EditText tvSearchKeyword, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllRemove = btAllRemove;
    this.container = container;
    this.gajagoHeaderLine = gajagoHeaderLine;
    this.ibClear = ibClear;
    this.lisearchkeyword = lisearchkeyword;
    this.lvSearchKeywordList = lvSearchKeywordList;
    this.progressBar = progressBar;
    this.rlgajagoallsearchresult = rlgajagoallsearchresult;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vLine = vLine;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored and how the layout
   * refreshes; null is an accepted argument, for example to clear the model.
   */
  public abstract void setViewModel(@Nullable KeywordViewModel viewModel);

  @Nullable
  public KeywordViewModel getViewModel() {
    // Returns the current field as it stands, so callers must handle null before any model has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGajagoAllSearchBinding>inflateInternal(inflater, R.layout.fragment_gajago_all_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is the same as calling inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGajagoAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the new tree has no parent and the layout_
    // attributes on its root element are ignored.
    return ViewDataBinding.<FragmentGajagoAllSearchBinding>inflateInternal(inflater, R.layout.fragment_gajago_all_search, null, false, component);
  }

  @NonNull
  public static FragmentGajagoAllSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGajagoAllSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding registered for this layout id on the view and casts it; the
    // cast fails if the view belongs to a different layout's binding.
    return (FragmentGajagoAllSearchBinding)bind(component, view, R.layout.fragment_gajago_all_search);
  }
}

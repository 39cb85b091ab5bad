/*
 * Holds typed references to the views of the fragment_overseas_search layout and the
 * OverseasSearchKeywordViewModel bound to it, and offers static factories that inflate or attach
 * that layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand R.layout.fragment_overseas_search
 * to ViewDataBinding, which builds the instance and fills the final view fields through the
 * constructor. Setting the view model and refreshing views is left to
 * FragmentOverseasSearchBindingImpl; this class only stores what it receives and returns the
 * current model.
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
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel;

public abstract class FragmentOverseasSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FontTextView ftNoResult;

  @NonNull
  public final FontTextView ftTitle;

  @NonNull
  public final ImageView ivKeywordDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final ListView ryList;

  @NonNull
  public final Space spSearch;

  @NonNull
  public final FontTextView tvDeleteRecentSearch;

  @NonNull
  public final FontTextView tvOverseasDate;

  @NonNull
  public final FontTextView tvOverseasRoomInfo;

  @NonNull
  public final FontTextView tvSearch;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSearchBack;

  @NonNull
  public final View vSearchContainer;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected OverseasSearchKeywordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; FragmentOverseasSearchBindingImpl passes 1, for its single isProgress
   * field.
   */
  protected FragmentOverseasSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FontTextView ftNoResult, FontTextView ftTitle, ImageView ivKeywordDelete,
      LinearLayout llSearch, RelativeLayout rlLoadingView, ListView ryList, Space spSearch,
      FontTextView tvDeleteRecentSearch, FontTextView tvOverseasDate,
      FontTextView tvOverseasRoomInfo, FontTextView tvSearch, View vLine, View vSearchBack,
      View vSearchContainer) {
    // The base class must be set up before the view fields are assigned; each view argument is
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ftNoResult = ftNoResult;
    this.ftTitle = ftTitle;
    this.ivKeywordDelete = ivKeywordDelete;
    this.llSearch = llSearch;
    this.rlLoadingView = rlLoadingView;
    this.ryList = ryList;
    this.spSearch = spSearch;
    this.tvDeleteRecentSearch = tvDeleteRecentSearch;
    this.tvOverseasDate = tvOverseasDate;
    this.tvOverseasRoomInfo = tvOverseasRoomInfo;
    this.tvSearch = tvSearch;
    this.vLine = vLine;
    this.vSearchBack = vSearchBack;
    this.vSearchContainer = vSearchContainer;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable OverseasSearchKeywordViewModel viewModel);

  @Nullable
  public OverseasSearchKeywordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot go straight to the inflater, so root may be null only when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentOverseasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or the one below it, so the layout id passed here
   * decides which layout the returned binding reads.
   */
  @NonNull
  @Deprecated
  public static FragmentOverseasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasSearchBinding>inflateInternal(inflater, R.layout.fragment_overseas_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the overload below passes null and false.
   */
  @NonNull
  public static FragmentOverseasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverseasSearchBinding>inflateInternal(inflater, R.layout.fragment_overseas_search, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a fragment_overseas_search layout, because
   * that layout id is what reaches the lookup.
   */
  public static FragmentOverseasSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the shared ViewDataBinding bind helper is cast to this type, which succeeds only
   * for a view of this layout.
   */
  @Deprecated
  public static FragmentOverseasSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverseasSearchBinding)bind(component, view, R.layout.fragment_overseas_search);
  }
}

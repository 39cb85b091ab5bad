/*
 * Holds typed references to the views of the activity_table_key_word_list layout and the
 * TableKeywordListViewModel bound to it, and offers static ways to create it. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. The subclass supplies
 * every view to the constructor and implements setViewModel, so that a new model can mark the
 * bound views for refresh.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollFeedbackRecyclerView;
import com.meldatro.viewmodel.table.TableKeywordListViewModel;

public abstract class ActivityTableKeyWordListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RelativeLayout ibBack;

  @NonNull
  public final RelativeLayout liHotelList;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ScrollFeedbackRecyclerView rvTableList;

  @NonNull
  public final LinearLayout scollHotelList;

  @NonNull
  public final Toolbar toobarLine;

  @NonNull
  public final FontTextView tvTitle;

  @Bindable
  protected TableKeywordListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the base class can track at once for this layout.
   * Each view argument is kept in a final field that is never reassigned.
   */
  protected ActivityTableKeyWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, RelativeLayout ibBack, RelativeLayout liHotelList,
      RelativeLayout rlLoadingView, RelativeLayout rlSearch,
      ScrollFeedbackRecyclerView rvTableList, LinearLayout scollHotelList, Toolbar toobarLine,
      FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ibBack = ibBack;
    this.liHotelList = liHotelList;
    this.rlLoadingView = rlLoadingView;
    this.rlSearch = rlSearch;
    this.rvTableList = rvTableList;
    this.scollHotelList = scollHotelList;
    this.toobarLine = toobarLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TableKeywordListViewModel viewModel);

  @Nullable
  public TableKeywordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTableKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableKeyWordListBinding>inflateInternal(inflater, R.layout.activity_table_key_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableKeyWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTableKeyWordListBinding>inflateInternal(inflater, R.layout.activity_table_key_word_list, null, false, component);
  }

  @NonNull
  public static ActivityTableKeyWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableKeyWordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTableKeyWordListBinding)bind(component, view, R.layout.activity_table_key_word_list);
  }
}

/*
 * Gives typed access to the views of the activity_event_hotel_list layout and holds the
 * EventHotelListViewModel that its expressions can read. Views are assigned once in the
 * constructor, and the view model field stays null until the subclass's setViewModel stores one.
 * The static inflate methods build the tree from the layout through ViewDataBinding and return the
 * concrete subclass, while bind wraps a tree that was already inflated.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.event.EventHotelListViewModel;

public abstract class ActivityEventHotelListBinding extends ViewDataBinding {

  @NonNull
  public final Button btneventDate;

  @NonNull
  public final FrameLayout flHotelList;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * llBottom, llListBottom and vLoadingBackView are typed as plain View, so callers get only View
   * methods on them without a cast.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final View llListBottom;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingView;

  @NonNull
  public final RelativeLayout rleventhotel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scEventhotellist;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vLoadingBackView;

  /**
   * Bindable, so a change can be announced to property listeners. getViewModel returns it as is,
   * which is null before any set.
   */
  @Bindable
  protected EventHotelListViewModel mViewModel;

  /**
   * Parameters follow the field names in sorted order, and each is stored unchanged in its field.
   */
  protected ActivityEventHotelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btneventDate, FrameLayout flHotelList, ImageView ivBackBtn,
      View llBottom, View llListBottom, ContentLoadingProgressBar pbLoadingView,
      RelativeLayout rleventhotel, RecyclerView rvList, ScrollView scEventhotellist,
      FontTextView tvTitle, View vLoadingBackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btneventDate = btneventDate;
    this.flHotelList = flHotelList;
    this.ivBackBtn = ivBackBtn;
    this.llBottom = llBottom;
    this.llListBottom = llListBottom;
    this.pbLoadingView = pbLoadingView;
    this.rleventhotel = rleventhotel;
    this.rvList = rvList;
    this.scEventhotellist = scEventhotellist;
    this.tvTitle = tvTitle;
    this.vLoadingBackView = vLoadingBackView;
  }

  /**
   * Implemented by the concrete subclass, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable EventHotelListViewModel viewModel);

  @Nullable
  public EventHotelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The root and attachToRoot arguments
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventHotelListBinding>inflateInternal(inflater, R.layout.activity_event_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityEventHotelListBinding>inflateInternal(inflater, R.layout.activity_event_hotel_list, null, false, component);
  }

  public static ActivityEventHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventHotelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to views already inflated from activity_event_hotel_list and casts the result to this
    // type.
    return (ActivityEventHotelListBinding)bind(component, view, R.layout.activity_event_hotel_list);
  }
}

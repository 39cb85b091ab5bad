/*
 * Exposes the views of the activity_room_list_filter layout as typed, non-null public fields, and
 * keeps a slot for a HotelListFilterViewModel. Instances come from the static inflate methods,
 * which build the view tree from that layout, or from bind, which attaches to a tree that already
 * exists. In both cases a concrete subclass locates the views and passes them to the protected
 * constructor, which stores each one once. The view model is written through the abstract
 * setViewModel that the subclass implements and is read back through getViewModel, so whether a
 * new model changes any view depends on that subclass.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.hotel.HotelListFilterViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it together with the located
 * views it hands to the constructor.
 */
public abstract class ActivityRoomListFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. It is assigned exactly once in the constructor
   * and refers to the same view for the life of the binding, so listeners can be attached to it
   * directly.
   */
  @NonNull
  public final RelativeLayout btnfilterReset;

  @NonNull
  public final ImageView ivBottomDialogClose;

  @NonNull
  public final ImageButton rbAllprice;

  @NonNull
  public final ImageButton rbprice1;

  @NonNull
  public final ImageButton rbprice2;

  @NonNull
  public final ImageButton rbprice3;

  @NonNull
  public final RecyclerView rcfilterfacti;

  @NonNull
  public final RecyclerView recycleBedRoom;

  @NonNull
  public final RelativeLayout rlfiltercomment;

  @NonNull
  public final RelativeLayout rlfilterdistance;

  @NonNull
  public final RelativeLayout rlfilterfavorite;

  @NonNull
  public final RelativeLayout rlfilterhigh;

  @NonNull
  public final RelativeLayout rlfilterlow;

  @NonNull
  public final RelativeLayout rvfilterheader;

  @NonNull
  public final RelativeLayout rvgrade1;

  @NonNull
  public final RelativeLayout rvgrade2;

  @NonNull
  public final RelativeLayout rvgrade3;

  @NonNull
  public final RelativeLayout rvgrade4;

  @NonNull
  public final RelativeLayout rvgrade5;

  @NonNull
  public final RelativeLayout rvgrade6;

  @NonNull
  public final NestedScrollView scrollViewRoomlistfilter;

  @NonNull
  public final ToggleButton tbFilterBreakfast;

  @NonNull
  public final ToggleButton tbFilterCheckin;

  @NonNull
  public final ToggleButton tbFilterSellSucess;

  @NonNull
  public final ImageView tbfafilter;

  @NonNull
  public final ToggleButton tbfilterComment;

  @NonNull
  public final ToggleButton tbfilterDistance;

  @NonNull
  public final ToggleButton tbfilterFavorite;

  @NonNull
  public final ToggleButton tbfilterLow;

  @NonNull
  public final ToggleButton tbfilterhigh;

  @NonNull
  public final ToggleButton tbgrade1;

  @NonNull
  public final ToggleButton tbgrade2;

  @NonNull
  public final ToggleButton tbgrade3;

  @NonNull
  public final ToggleButton tbgrade4;

  @NonNull
  public final ToggleButton tbgrade5;

  @NonNull
  public final ToggleButton tbgrade6;

  @NonNull
  public final FontTextView tvBottomDialogApply;

  @NonNull
  public final FontTextView tvRoomlistFilterBrincludeRoom;

  @NonNull
  public final FontTextView tvRoomlistFilterClear;

  @NonNull
  public final FontTextView tvRoomlistFilterIsreserve;

  @Bindable
  protected HotelListFilterViewModel mViewModel;

  /**
   * Receives each view already located and cast by the subclass, in this exact parameter order.
   * Many arguments share a type, such as the ToggleButtons, so swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityRoomListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnfilterReset, ImageView ivBottomDialogClose, ImageButton rbAllprice,
      ImageButton rbprice1, ImageButton rbprice2, ImageButton rbprice3, RecyclerView rcfilterfacti,
      RecyclerView recycleBedRoom, RelativeLayout rlfiltercomment, RelativeLayout rlfilterdistance,
      RelativeLayout rlfilterfavorite, RelativeLayout rlfilterhigh, RelativeLayout rlfilterlow,
      RelativeLayout rvfilterheader, RelativeLayout rvgrade1, RelativeLayout rvgrade2,
      RelativeLayout rvgrade3, RelativeLayout rvgrade4, RelativeLayout rvgrade5,
      RelativeLayout rvgrade6, NestedScrollView scrollViewRoomlistfilter,
      ToggleButton tbFilterBreakfast, ToggleButton tbFilterCheckin, ToggleButton tbFilterSellSucess,
      ImageView tbfafilter, ToggleButton tbfilterComment, ToggleButton tbfilterDistance,
      ToggleButton tbfilterFavorite, ToggleButton tbfilterLow, ToggleButton tbfilterhigh,
      ToggleButton tbgrade1, ToggleButton tbgrade2, ToggleButton tbgrade3, ToggleButton tbgrade4,
      ToggleButton tbgrade5, ToggleButton tbgrade6, FontTextView tvBottomDialogApply,
      FontTextView tvRoomlistFilterBrincludeRoom, FontTextView tvRoomlistFilterClear,
      FontTextView tvRoomlistFilterIsreserve) {
    // The base class is set up first, as Java requires, with the count of observable slots the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfilterReset = btnfilterReset;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.rbAllprice = rbAllprice;
    this.rbprice1 = rbprice1;
    this.rbprice2 = rbprice2;
    this.rbprice3 = rbprice3;
    this.rcfilterfacti = rcfilterfacti;
    this.recycleBedRoom = recycleBedRoom;
    this.rlfiltercomment = rlfiltercomment;
    this.rlfilterdistance = rlfilterdistance;
    this.rlfilterfavorite = rlfilterfavorite;
    this.rlfilterhigh = rlfilterhigh;
    this.rlfilterlow = rlfilterlow;
    this.rvfilterheader = rvfilterheader;
    this.rvgrade1 = rvgrade1;
    this.rvgrade2 = rvgrade2;
    this.rvgrade3 = rvgrade3;
    this.rvgrade4 = rvgrade4;
    this.rvgrade5 = rvgrade5;
    this.rvgrade6 = rvgrade6;
    this.scrollViewRoomlistfilter = scrollViewRoomlistfilter;
    this.tbFilterBreakfast = tbFilterBreakfast;
    this.tbFilterCheckin = tbFilterCheckin;
    this.tbFilterSellSucess = tbFilterSellSucess;
    this.tbfafilter = tbfafilter;
    this.tbfilterComment = tbfilterComment;
    this.tbfilterDistance = tbfilterDistance;
    this.tbfilterFavorite = tbfilterFavorite;
    this.tbfilterLow = tbfilterLow;
    this.tbfilterhigh = tbfilterhigh;
    this.tbgrade1 = tbgrade1;
    this.tbgrade2 = tbgrade2;
    this.tbgrade3 = tbgrade3;
    this.tbgrade4 = tbgrade4;
    this.tbgrade5 = tbgrade5;
    this.tbgrade6 = tbgrade6;
    this.tvBottomDialogApply = tvBottomDialogApply;
    this.tvRoomlistFilterBrincludeRoom = tvRoomlistFilterBrincludeRoom;
    this.tvRoomlistFilterClear = tvRoomlistFilterClear;
    this.tvRoomlistFilterIsreserve = tvRoomlistFilterIsreserve;
  }

  /**
   * Each subclass decides whether storing a model also marks bindings dirty and schedules a
   * rebind; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable HotelListFilterViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no model was ever set or null was passed.
   */
  @Nullable
  public HotelListFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default DataBindingComponent. When attachToRoot is true the new tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRoomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument deprecated overload, and both inflate
   * the fixed layout id through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListFilterBinding>inflateInternal(inflater, R.layout.activity_room_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must
   * place it, for example with setContentView.
   */
  @NonNull
  public static ActivityRoomListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, matching the one-argument inflate but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListFilterBinding>inflateInternal(inflater, R.layout.activity_room_list_filter, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_room_list_filter, using the default
   * component.
   */
  public static ActivityRoomListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (ActivityRoomListFilterBinding)bind(component, view, R.layout.activity_room_list_filter);
  }
}

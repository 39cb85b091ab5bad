/*
 * Holds one final field per view of the activity_overseas_list_filter layout, so code reaches each
 * view directly instead of looking it up by id, plus a bindable slot for an
 * OverseasHotelListFilterViewModel. The static inflate and bind methods all go through
 * ViewDataBinding, which builds the concrete subclass for this layout. That subclass finds the
 * views and passes them to the protected constructor, and it also implements setViewModel.
 * getViewModel only reads the field that setViewModel writes.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasHotelListFilterViewModel;

public abstract class ActivityOverseasListFilterBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnfilterReset;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBottomDialogClose;

  @NonNull
  public final ImageView ivKeywordDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout liabrfilterfooter;

  @NonNull
  public final LinearLayout lilandmarksection;

  /**
   * rbAllprice and rbprice1 to rbprice3 each sit with one of the rlAllPrice and rlPrice rows; in
   * the subclass's id map, each row takes the index just before its button, for example rlPrice1
   * at 29 and rbprice1 at 30.
   */
  @NonNull
  public final ImageButton rbAllprice;

  @NonNull
  public final ImageButton rbprice1;

  @NonNull
  public final ImageButton rbprice2;

  @NonNull
  public final ImageButton rbprice3;

  @NonNull
  public final RelativeLayout rlAllPrice;

  @NonNull
  public final RelativeLayout rlPrice1;

  @NonNull
  public final RelativeLayout rlPrice2;

  @NonNull
  public final RelativeLayout rlPrice3;

  @NonNull
  public final RelativeLayout rlfilterfavorite;

  @NonNull
  public final RelativeLayout rlfiltergrade;

  @NonNull
  public final RelativeLayout rlfilterhigh;

  @NonNull
  public final RelativeLayout rlfilterlow;

  @NonNull
  public final RelativeLayout rlfiltername;

  /**
   * Declared as a RelativeLayout; its index in the subclass's id map is 1, the first slot after
   * the root.
   */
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

  /**
   * Typed as NestedScrollView to match the layout element, so scroll calls can be made on it
   * without a cast.
   */
  @NonNull
  public final NestedScrollView scrollViewRoomlistfilter;

  @NonNull
  public final ToggleButton tbfilterFavorite;

  @NonNull
  public final ToggleButton tbfilterLow;

  @NonNull
  public final ToggleButton tbfiltergrade;

  @NonNull
  public final ToggleButton tbfilterhigh;

  @NonNull
  public final ToggleButton tbfiltername;

  /**
   * tbgrade1 to tbgrade5 pair with rvgrade1 to rvgrade5 the same way the price rows do, for
   * example rvgrade3 at index 21 and tbgrade3 at 22.
   */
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
  public final FontTextView tvBottomDialogApply;

  @NonNull
  public final FontTextView tvRoomlistFilterClear;

  @NonNull
  public final FontTextView tvlandmark;

  @NonNull
  public final FontTextView tvlandmarktitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until that setter runs.
   */
  @Bindable
  protected OverseasHotelListFilterViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this parameter order; it follows the field list, not
   * the layout. Fifteen RelativeLayout and ten ToggleButton parameters sit next to each other, so
   * a swapped argument still compiles and silently puts the wrong view in a field.
   */
  protected ActivityOverseasListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btnfilterReset, EditText etSearch,
      ImageView ivBottomDialogClose, ImageView ivKeywordDelete, ImageView ivSearch,
      LinearLayout liabrfilterfooter, LinearLayout lilandmarksection, ImageButton rbAllprice,
      ImageButton rbprice1, ImageButton rbprice2, ImageButton rbprice3, RelativeLayout rlAllPrice,
      RelativeLayout rlPrice1, RelativeLayout rlPrice2, RelativeLayout rlPrice3,
      RelativeLayout rlfilterfavorite, RelativeLayout rlfiltergrade, RelativeLayout rlfilterhigh,
      RelativeLayout rlfilterlow, RelativeLayout rlfiltername, RelativeLayout rvfilterheader,
      RelativeLayout rvgrade1, RelativeLayout rvgrade2, RelativeLayout rvgrade3,
      RelativeLayout rvgrade4, RelativeLayout rvgrade5, NestedScrollView scrollViewRoomlistfilter,
      ToggleButton tbfilterFavorite, ToggleButton tbfilterLow, ToggleButton tbfiltergrade,
      ToggleButton tbfilterhigh, ToggleButton tbfiltername, ToggleButton tbgrade1,
      ToggleButton tbgrade2, ToggleButton tbgrade3, ToggleButton tbgrade4, ToggleButton tbgrade5,
      FontTextView tvBottomDialogApply, FontTextView tvRoomlistFilterClear, FontTextView tvlandmark,
      FontTextView tvlandmarktitle, View vBottomLine) {
    // The local field count is the number of observable objects the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfilterReset = btnfilterReset;
    this.etSearch = etSearch;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.ivKeywordDelete = ivKeywordDelete;
    this.ivSearch = ivSearch;
    this.liabrfilterfooter = liabrfilterfooter;
    this.lilandmarksection = lilandmarksection;
    this.rbAllprice = rbAllprice;
    this.rbprice1 = rbprice1;
    this.rbprice2 = rbprice2;
    this.rbprice3 = rbprice3;
    this.rlAllPrice = rlAllPrice;
    this.rlPrice1 = rlPrice1;
    this.rlPrice2 = rlPrice2;
    this.rlPrice3 = rlPrice3;
    this.rlfilterfavorite = rlfilterfavorite;
    this.rlfiltergrade = rlfiltergrade;
    this.rlfilterhigh = rlfilterhigh;
    this.rlfilterlow = rlfilterlow;
    this.rlfiltername = rlfiltername;
    this.rvfilterheader = rvfilterheader;
    this.rvgrade1 = rvgrade1;
    this.rvgrade2 = rvgrade2;
    this.rvgrade3 = rvgrade3;
    this.rvgrade4 = rvgrade4;
    this.rvgrade5 = rvgrade5;
    this.scrollViewRoomlistfilter = scrollViewRoomlistfilter;
    this.tbfilterFavorite = tbfilterFavorite;
    this.tbfilterLow = tbfilterLow;
    this.tbfiltergrade = tbfiltergrade;
    this.tbfilterhigh = tbfilterhigh;
    this.tbfiltername = tbfiltername;
    this.tbgrade1 = tbgrade1;
    this.tbgrade2 = tbgrade2;
    this.tbgrade3 = tbgrade3;
    this.tbgrade4 = tbgrade4;
    this.tbgrade5 = tbgrade5;
    this.tvBottomDialogApply = tvBottomDialogApply;
    this.tvRoomlistFilterClear = tvRoomlistFilterClear;
    this.tvlandmark = tvlandmark;
    this.tvlandmarktitle = tvlandmarktitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The subclass implementation only stores the reference; it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setViewModel(@Nullable OverseasHotelListFilterViewModel viewModel);

  @Nullable
  public OverseasHotelListFilterViewModel getViewModel() {
    // Returns null whenever setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverseasListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view,
    // following the usual LayoutInflater rule; when it is true, the new view is added under root.
    return ViewDataBinding.<ActivityOverseasListFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseasListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverseasListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the parent-free form of the four-argument inflate above.
    return ViewDataBinding.<ActivityOverseasListFilterBinding>inflateInternal(inflater, R.layout.activity_overseas_list_filter, null, false, component);
  }

  public static ActivityOverseasListFilterBinding bind(@NonNull View view) {
    // Used for a view tree that is already inflated, such as one set with setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseasListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the view having been
    // inflated from this layout.
    return (ActivityOverseasListFilterBinding)bind(component, view, R.layout.activity_overseas_list_filter);
  }
}

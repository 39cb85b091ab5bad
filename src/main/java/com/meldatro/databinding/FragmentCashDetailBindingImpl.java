/*
 * Concrete binding for fragment_cash_detail that maps layout view ids to slots in an array, fills
 * the base class's view fields from those slots and tracks pending work in a dirty-flag word. At
 * construction, mapBindings walks the root and fills a 32-slot array, and the private constructor
 * casts each slot to its field type. Then the root is tagged and all bindings are invalidated.
 * executeBindings applies nothing to the views and only clears the flags, and setViewModel only
 * stores the model. Every flag read and write is synchronized on the binding.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentCashDetailBindingImpl extends FragmentCashDetailBinding {

  /**
   * No included layouts are recorded, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its array slot. Slot 0 is kept for the root, so ids take slots 1 to 31.
    // For example, R.id.ft_cash_value_text goes to slot 7, and the constructor passes that slot as
    // ftCashValueText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.const_root, 1);
    sViewsWithIds.put(R.id.v_top, 2);
    sViewsWithIds.put(R.id.tvDetailInfoName, 3);
    sViewsWithIds.put(R.id.tvDetailSubInfoName, 4);
    sViewsWithIds.put(R.id.space_top, 5);
    sViewsWithIds.put(R.id.v_cash_banner_container, 6);
    sViewsWithIds.put(R.id.ft_cash_value_text, 7);
    sViewsWithIds.put(R.id.ft_first_text, 8);
    sViewsWithIds.put(R.id.ft_second_text, 9);
    sViewsWithIds.put(R.id.iv_cash_arrow, 10);
    sViewsWithIds.put(R.id.cash_notification_space, 11);
    sViewsWithIds.put(R.id.ft_cash_notification_text, 12);
    sViewsWithIds.put(R.id.ft_cash_notification_sub_text, 13);
    sViewsWithIds.put(R.id.v_cancel_des_line, 14);
    sViewsWithIds.put(R.id.ft_cash_notification_sub_text_value, 15);
    sViewsWithIds.put(R.id.br_text, 16);
    sViewsWithIds.put(R.id.cash_notification_space2, 17);
    sViewsWithIds.put(R.id.ib_arrow, 18);
    sViewsWithIds.put(R.id.v_cash_notification_container, 19);
    sViewsWithIds.put(R.id.v_cash_line, 20);
    sViewsWithIds.put(R.id.ft_select_cash, 21);
    sViewsWithIds.put(R.id.iv_select_cash_arrow, 22);
    sViewsWithIds.put(R.id.ll_cash_item_container, 23);
    sViewsWithIds.put(R.id.tv_item_name, 24);
    sViewsWithIds.put(R.id.tv_item_price, 25);
    sViewsWithIds.put(R.id.ib_minus, 26);
    sViewsWithIds.put(R.id.tv_count, 27);
    sViewsWithIds.put(R.id.ib_plus, 28);
    sViewsWithIds.put(R.id.v_cash_container_line, 29);
    sViewsWithIds.put(R.id.iv_cash_image, 30);
    sViewsWithIds.put(R.id.sp_bottom, 31);
  }

  public FragmentCashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array length: the root in slot 0 plus 31 id slots, so the highest index used (31,
    // for sp_bottom) fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentCashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. The casts follow the base
    // constructor's parameter order, not slot order. For example, bindings[0] is the root and
    // becomes scrollView, and bindings[16] becomes brText.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[16]
      , (android.widget.Space) bindings[11]
      , (android.widget.Space) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.meldatro.customview.FontTextView) bindings[13]
      , (com.meldatro.customview.FontTextView) bindings[15]
      , (com.meldatro.customview.FontTextView) bindings[12]
      , (com.meldatro.customview.FontTextView) bindings[7]
      , (com.meldatro.customview.FontTextView) bindings[8]
      , (com.meldatro.customview.FontTextView) bindings[9]
      , (com.meldatro.customview.FontTextView) bindings[21]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[28]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.LinearLayout) bindings[23]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.Space) bindings[31]
      , (android.widget.Space) bindings[5]
      , (com.meldatro.customview.FontTextView) bindings[27]
      , (com.meldatro.customview.FontTextView) bindings[3]
      , (com.meldatro.customview.FontTextView) bindings[4]
      , (com.meldatro.customview.FontTextView) bindings[24]
      , (com.meldatro.customview.FontTextView) bindings[25]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[2]
      );
    // Clears the root view's plain tag before setRootTag links this binding to the root, which is
    // how later lookups on that view find it.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. 0x2L is the single bit this class sets, and
        // executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the generated id of the "viewModel" variable
    if (6 == variableId) {
      // A value of any other type throws ClassCastException here; null is accepted and clears the
      // model.
      setViewModel((com.meldatro.viewmodel.cash.CashViewModel) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.meldatro.viewmodel.cash.CashViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case, because a local field count of 0 means no observable field is
    // ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once the flags are cleared, hasPendingBindings returns false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

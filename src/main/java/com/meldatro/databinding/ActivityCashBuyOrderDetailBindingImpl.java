/*
 * Concrete binding that locates the layout's views and keeps two of them in step with the view
 * model's isProgress flag. A static table maps 52 view ids to slots 3 to 54 of a 55-slot bindings
 * array, and slots 0 to 2 hold the root, vLoadingBackView and pbLoading. setViewModel and changes
 * to the observed isProgress field set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the observer on isProgress and
 * sets both views to VISIBLE or GONE.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityCashBuyOrderDetailBindingImpl extends ActivityCashBuyOrderDetailBinding {
  /**
   * The layout declares no included layouts to bind, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each R.id to its slot in the bindings array; mapBindings uses it to store views that
    // are found only by id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toobarLine, 3);
    sViewsWithIds.put(R.id.rl_back, 4);
    sViewsWithIds.put(R.id.ib_back, 5);
    sViewsWithIds.put(R.id.ft_title, 6);
    sViewsWithIds.put(R.id.ft_regist, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.ll_container, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.ft_goods_name, 11);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line, 12);
    sViewsWithIds.put(R.id.ft_cash_name_text, 13);
    sViewsWithIds.put(R.id.ft_cash_name_text_value, 14);
    sViewsWithIds.put(R.id.sp_cash_name_bottom, 15);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line2, 16);
    sViewsWithIds.put(R.id.ft_goods_count, 17);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line3, 18);
    sViewsWithIds.put(R.id.ft_bay_cash_count_name, 19);
    sViewsWithIds.put(R.id.ft_bay_cash_count_value, 20);
    sViewsWithIds.put(R.id.sp_cash_count_bottom, 21);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line4, 22);
    sViewsWithIds.put(R.id.ft_goods_order_info, 23);
    sViewsWithIds.put(R.id.gp_login, 24);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line5, 25);
    sViewsWithIds.put(R.id.ft_order_user_name, 26);
    sViewsWithIds.put(R.id.ft_user_name, 27);
    sViewsWithIds.put(R.id.ft_order_user_email, 28);
    sViewsWithIds.put(R.id.ft_user_email, 29);
    sViewsWithIds.put(R.id.ft_order_user_phone, 30);
    sViewsWithIds.put(R.id.ft_user_phone, 31);
    sViewsWithIds.put(R.id.v_order_bottom_line, 32);
    sViewsWithIds.put(R.id.ft_goods_receiver_info, 33);
    sViewsWithIds.put(R.id.v_cash_goods_name_top_line7, 34);
    sViewsWithIds.put(R.id.ft_receiver_user_name, 35);
    sViewsWithIds.put(R.id.ft_receiver_name, 36);
    sViewsWithIds.put(R.id.ft_receiver_user_email, 37);
    sViewsWithIds.put(R.id.ft_receiver_email, 38);
    sViewsWithIds.put(R.id.ft_receiver_user_phone, 39);
    sViewsWithIds.put(R.id.ft_receiver_phone, 40);
    sViewsWithIds.put(R.id.v_receiver_bottom_line, 41);
    sViewsWithIds.put(R.id.ft_goods_payment_info, 42);
    sViewsWithIds.put(R.id.v_cash_goods_payment_bottom, 43);
    sViewsWithIds.put(R.id.rl_price_tag, 44);
    sViewsWithIds.put(R.id.tv_pay_text, 45);
    sViewsWithIds.put(R.id.tv_type, 46);
    sViewsWithIds.put(R.id.tv_pay_text2, 47);
    sViewsWithIds.put(R.id.tv_price_type, 48);
    sViewsWithIds.put(R.id.v_pay, 49);
    sViewsWithIds.put(R.id.tv_pay_text3, 50);
    sViewsWithIds.put(R.id.tv_total_price, 51);
    sViewsWithIds.put(R.id.v_bottom_line, 52);
    sViewsWithIds.put(R.id.ll_order, 53);
    sViewsWithIds.put(R.id.ft_order_cancel, 54);
  }

  public ActivityCashBuyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 55 is the size of the bindings array: slots 0 to 2 plus the 52 id-mapped slots 3 to 54.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityCashBuyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0, which executeBindings registers on viewModel.isProgress.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.meldatro.customview.FontTextView) bindings[19]
        , (com.meldatro.customview.FontTextView) bindings[20]
        , (com.meldatro.customview.FontTextView) bindings[13]
        , (com.meldatro.customview.FontTextView) bindings[14]
        , (com.meldatro.customview.FontTextView) bindings[17]
        , (com.meldatro.customview.FontTextView) bindings[11]
        , (com.meldatro.customview.FontTextView) bindings[23]
        , (com.meldatro.customview.FontTextView) bindings[42]
        , (com.meldatro.customview.FontTextView) bindings[33]
        , (com.meldatro.customview.FontTextView) bindings[54]
        , (com.meldatro.customview.FontTextView) bindings[28]
        , (com.meldatro.customview.FontTextView) bindings[26]
        , (com.meldatro.customview.FontTextView) bindings[30]
        , (com.meldatro.customview.FontTextView) bindings[38]
        , (com.meldatro.customview.FontTextView) bindings[36]
        , (com.meldatro.customview.FontTextView) bindings[40]
        , (com.meldatro.customview.FontTextView) bindings[37]
        , (com.meldatro.customview.FontTextView) bindings[35]
        , (com.meldatro.customview.FontTextView) bindings[39]
        , (com.meldatro.customview.FontTextView) bindings[7]
        , (com.meldatro.customview.FontTextView) bindings[6]
        , (com.meldatro.customview.FontTextView) bindings[29]
        , (com.meldatro.customview.FontTextView) bindings[27]
        , (com.meldatro.customview.FontTextView) bindings[31]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[44]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.Space) bindings[21]
        , (android.widget.Space) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.meldatro.customview.FontTextView) bindings[45]
        , (com.meldatro.customview.FontTextView) bindings[47]
        , (com.meldatro.customview.FontTextView) bindings[50]
        , (com.meldatro.customview.FontTextView) bindings[48]
        , (com.meldatro.customview.FontTextView) bindings[51]
        , (com.meldatro.customview.FontTextView) bindings[46]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[41]
        );
    // These three views occupy slots 0 to 2, the ones not found through sViewsWithIds; their
    // layout tags are cleared after mapping.
    this.clRoot.setTag(null);
    this.pbLoading.setTag(null);
    this.vLoadingBackView.setTag(null);
    // Stores this binding on the root view so later lookups on the same view can find it.
    setRootTag(root);
    // Forces a first full pass of executeBindings, so the views reflect the initial, possibly
    // null, model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones starting value with the single bit
        // 0x4; because executeBindings tests the mask 0x7, this bit alone triggers a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means work is pending; executeBindings resets the flags to 0, so this
    // returns false right after a pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the same id sent to notifyPropertyChanged in setViewModel; any other id returns
    // false to tell the caller that this layout does not declare that variable.
    if (6 == variableId) {
      setViewModel((com.meldatro.viewmodel.cash.buy.CashOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.meldatro.viewmodel.cash.buy.CashOrderDetailViewModel ViewModel) {
    // The field is assigned outside the lock, and only the dirty bit 0x2 is set under it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    // Schedules executeBindings rather than running it now, so several changes before the next
    // frame fold into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that executeBindings registers with updateRegistration(0,
    // viewModelIsProgress).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
    // ObservableField reports a changed value with fieldId 0, so only that case marks isProgress
    // dirty (0x1); returning true makes the library request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // the pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsProgressGet = null;
    com.meldatro.viewmodel.cash.buy.CashOrderDetailViewModel viewModel = mViewModel;
    int viewModelIsProgressViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;

    // 0x7 covers isProgress changed (0x1), model replaced (0x2) and invalidateAll (0x4); any of
    // them recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isProgress
          viewModelIsProgress = viewModel.isProgress;
        }
        // Moves the observer in slot 0 to the current model's isProgress field; passing null when
        // there is no model unregisters the previous listener.
        updateRegistration(0, viewModelIsProgress);


        // read viewModel.isProgress.get()
        viewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.get() : null);
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelIsProgressGet) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        // read ViewModel.isProgress.get() ? View.VISIBLE : View.GONE
        viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both views always receive the same value, so the spinner and its backing view appear and
      // disappear together.
      this.pbLoading.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
      this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with every bit set so that a pass is pending from construction; the constructor's
   * invalidateAll then replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isProgress
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

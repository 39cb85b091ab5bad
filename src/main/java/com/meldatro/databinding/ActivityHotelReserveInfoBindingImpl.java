/*
 * Concrete binding for the reservation info layout. It locates 34 views, wires them into the
 * parent's fields, and keeps one expression current: the visibility of rlPaymentProgressLayout,
 * driven by viewModel.isProgress. Three bits in mDirtyFlags record why a rebind is due: 0x1 means
 * the isProgress observable fired, 0x2 means a new view model was set, and 0x4 means everything
 * was invalidated. Setters and listeners set these bits under the object lock and request a
 * rebind; executeBindings later clears them and re-evaluates the expression if any of them was
 * set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityHotelReserveInfoBindingImpl extends ActivityHotelReserveInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are absent
   * because the root and the progress layout are found by their binding tags instead of by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(R.id.ibBack, 3);
    sViewsWithIds.put(R.id.ibCall, 4);
    sViewsWithIds.put(R.id.rl_contens, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.rl_field_pay, 7);
    sViewsWithIds.put(R.id.ll_pay_field, 8);
    sViewsWithIds.put(R.id.tvRoomListPayAtHotel, 9);
    sViewsWithIds.put(R.id.tvreserveArea, 10);
    sViewsWithIds.put(R.id.tvreservationname, 11);
    sViewsWithIds.put(R.id.tvreservationcheckinout, 12);
    sViewsWithIds.put(R.id.tvHotelOKreserve, 13);
    sViewsWithIds.put(R.id.tvHotelOKNomal, 14);
    sViewsWithIds.put(R.id.tvHotelMobileRoomOnly, 15);
    sViewsWithIds.put(R.id.fragment_reserve_info, 16);
    sViewsWithIds.put(R.id.fragment_platinum, 17);
    sViewsWithIds.put(R.id.fragment_promotion, 18);
    sViewsWithIds.put(R.id.fragment_bad_type, 19);
    sViewsWithIds.put(R.id.fragment_option, 20);
    sViewsWithIds.put(R.id.fragment_coupon, 21);
    sViewsWithIds.put(R.id.fragment_point, 22);
    sViewsWithIds.put(R.id.tvReserveAccount, 23);
    sViewsWithIds.put(R.id.tvdiscountAccount, 24);
    sViewsWithIds.put(R.id.tvdiscountvalueAccount, 25);
    sViewsWithIds.put(R.id.tvAllPay, 26);
    sViewsWithIds.put(R.id.ft_vat, 27);
    sViewsWithIds.put(R.id.tvallAccount, 28);
    sViewsWithIds.put(R.id.ll_bottom, 29);
    sViewsWithIds.put(R.id.tvHotelDetailInfoLowPrice, 30);
    sViewsWithIds.put(R.id.bt_reserveInfo_test, 31);
    sViewsWithIds.put(R.id.bt_roomPriceInfo_test, 32);
    sViewsWithIds.put(R.id.progressBar, 33);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotelReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the size of the bindings array, with one slot for each view from index 0 to 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityHotelReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observable slot, index 0, used for viewModel.isProgress. The
    // positional casts must follow the parent constructor's parameter order; for example,
    // bindings[0] becomes coordinatorRoot and bindings[1] becomes rlPaymentProgressLayout.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[31]
        , (android.widget.Button) bindings[32]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[16]
        , (com.meldatro.customview.FontTextView) bindings[27]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[33]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.meldatro.customview.FontTextView) bindings[26]
        , (com.meldatro.customview.FontTextView) bindings[30]
        , (com.meldatro.customview.FontTextView) bindings[15]
        , (com.meldatro.customview.FontTextView) bindings[14]
        , (com.meldatro.customview.FontTextView) bindings[13]
        , (com.meldatro.customview.FontTextView) bindings[23]
        , (com.meldatro.customview.FontTextView) bindings[9]
        , (com.meldatro.customview.FontTextView) bindings[28]
        , (com.meldatro.customview.FontTextView) bindings[24]
        , (com.meldatro.customview.FontTextView) bindings[25]
        , (com.meldatro.customview.FontTextView) bindings[12]
        , (com.meldatro.customview.FontTextView) bindings[11]
        , (com.meldatro.customview.FontTextView) bindings[10]
        );
    // Clears the tags that mapBindings used to find these two views, which frees them for other
    // use.
    this.coordinatorRoot.setTag(null);
    this.rlPaymentProgressLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the progress layout's visibility is set from the initial null
    // view model, which resolves to GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 6 is the generated id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.meldatro.viewmodel.hotel.HotelReservationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference before marking bit 0x2, so the rebind that follows reads the new model.
   * That pass then moves the isProgress listener to the new model's field through
   * updateRegistration.
   */
  public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelReservationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class schedule a rebind. A change reported with a non-zero field
   * id is ignored, because only the whole value of the ObservableField is read.
   */
  private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
    // fieldId 0 means the whole observable changed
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing the flags in one locked step means that a change arriving
      // during evaluation sets fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldatro.viewmodel.hotel.HotelReservationViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsProgressGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
    boolean viewModelIsProgressUnboxed = false;
    int viewModelIsProgressViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the slot-0 listener to the current isProgress observable and drops any
                // listener on a previous model. With a null view model it only unregisters, so
                // later changes on the old model's field no longer trigger rebinds.
                updateRegistration(0, viewModelIsProgress);


                // A null view model or a null field value leaves viewModelIsProgressGet null, and
                // safeUnbox turns that into false. For example, a model whose isProgress holds
                // null yields false and therefore View.GONE.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsProgressUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of bits 0x1, 0x2 or 0x4 was set: true gives VISIBLE, and false or null
            // gives GONE. No other view in the layout is changed by this binding.
            this.rlPaymentProgressLayout.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
    }
  }
}

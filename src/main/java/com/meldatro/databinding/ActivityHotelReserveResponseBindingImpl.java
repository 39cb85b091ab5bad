/*
 * Concrete binding for the reservation response layout that only locates views. mapBindings fills
 * an 8-slot array using the id table; the constructor hands seven of those views to the parent and
 * keeps the unnamed root in mboundView0. With no variables and no observed fields, setVariable,
 * onFieldChange and executeBindings do no binding work, and the dirty flag only tracks whether a
 * pending pass has run.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityHotelReserveResponseBindingImpl extends ActivityHotelReserveResponseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_header, 1);
    sViewsWithIds.put(R.id.tvTopBarTitle, 2);
    sViewsWithIds.put(R.id.ibCall, 3);
    sViewsWithIds.put(R.id.rl_payment_sucess, 4);
    sViewsWithIds.put(R.id.tvmidbar1, 5);
    sViewsWithIds.put(R.id.tvmidbar2, 6);
    sViewsWithIds.put(R.id.btOK, 7);
  }
  /**
   * Slot 0 is the root RelativeLayout. It is found by its binding tag rather than by an id, so it
   * has no public field and is kept here instead.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityHotelReserveResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityHotelReserveResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so no listener slots are reserved.
    super(bindingComponent, root, 0
        , (com.meldatro.customview.FontTextView) bindings[7]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.meldatro.customview.FontTextView) bindings[2]
        , (com.meldatro.customview.FontTextView) bindings[5]
        , (com.meldatro.customview.FontTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * With no variables to store, the id and value are ignored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag that invalidateAll set, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for fragment_detail_promotion_adapter, built the same way as the other adapter
 * binding. mapBindings fills a six-slot array, and the constructor casts the slots into the base
 * fields and keeps the root LinearLayout. It then tags the root and invalidates. A one-bit dirty
 * flag signals a pending rebind, and executeBindings only clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentDetailPromotionAdapterBindingImpl extends FragmentDetailPromotionAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids fill slots 1 to 5. For example, tvCouponIf is put in slot 5 and
    // becomes the first view argument of the base constructor.
    sViewsWithIds.put(R.id.tvPromotionDiscount, 1);
    sViewsWithIds.put(R.id.tvPromotionName, 2);
    sViewsWithIds.put(R.id.tvPromotionUseDate, 3);
    sViewsWithIds.put(R.id.tvPromotionDiscountDate, 4);
    sViewsWithIds.put(R.id.tvCouponIf, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailPromotionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDetailPromotionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no fields are observed. Each cast must match the view's real
    // class, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (com.meldatro.customview.FontTextView) bindings[1]
      , (com.meldatro.customview.FontTextView) bindings[4]
      , (com.meldatro.customview.FontTextView) bindings[2]
      , (com.meldatro.customview.FontTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's plain tag before setRootTag links this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L marks a rebind as pending until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Synchronized so the check sees the latest value written by invalidateAll or
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

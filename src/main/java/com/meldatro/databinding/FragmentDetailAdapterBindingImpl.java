/*
 * Concrete binding for fragment_detail_adapter. mapBindings fills a five-slot array from the root,
 * and the constructor casts the slots into the base fields and keeps the root LinearLayout. It
 * then tags the root and invalidates. The dirty flag only marks that a rebind is pending, and
 * executeBindings clears it without updating any view.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentDetailAdapterBindingImpl extends FragmentDetailAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root, so ids take slots 1 to 4. For example, tvCouponDiscount in slot 1 is
    // passed as the second view argument, matching the base constructor's order.
    sViewsWithIds.put(R.id.tvCouponDiscount, 1);
    sViewsWithIds.put(R.id.tvCouponName, 2);
    sViewsWithIds.put(R.id.tvCouponDate, 3);
    sViewsWithIds.put(R.id.tvCouponIf, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.meldatro.customview.FontTextView) bindings[3]
      , (com.meldatro.customview.FontTextView) bindings[1]
      , (com.meldatro.customview.FontTextView) bindings[4]
      , (com.meldatro.customview.FontTextView) bindings[2]
      );
    // The root is kept in a private field because the base class has no public field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; executeBindings sets it back to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

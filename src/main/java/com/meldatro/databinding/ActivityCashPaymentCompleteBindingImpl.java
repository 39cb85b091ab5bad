/*
 * Concrete binding for the completion screen: it collects the layout's views into a ten-slot array
 * and hands them to the parent's fields. It has no variables and no observables, so its binding
 * pass only clears the dirty flag that invalidateAll sets.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityCashPaymentCompleteBindingImpl extends ActivityCashPaymentCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 1 to 9 by view id. Slot 0, the root LinearLayout, is matched by its tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ib_call, 5);
        sViewsWithIds.put(R.id.iv_smile, 6);
        sViewsWithIds.put(R.id.rl_all_cancel, 7);
        sViewsWithIds.put(R.id.v_pay_line, 8);
        sViewsWithIds.put(R.id.bt_price_done, 9);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCashPaymentCompleteBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCashPaymentCompleteBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Reserves zero observable slots because nothing here is observed.
        super(bindingComponent, root, 0,
            (com.meldatro.customview.FontTextView) bindings[9],
            (android.widget.ImageView) bindings[3],
            (android.widget.RelativeLayout) bindings[5],
            (android.widget.ImageView) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.RelativeLayout) bindings[2],
            (androidx.appcompat.widget.Toolbar) bindings[1],
            (com.meldatro.customview.FontTextView) bindings[4],
            (android.view.View) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until executeBindings runs.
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
        // No observables are registered, so no change can schedule a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags, marking everything
            // as bound.
            mDirtyFlags = 0;
        }
    }
}

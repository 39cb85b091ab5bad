/*
 * Concrete binding for the payment-complete layout: it locates the layout's views by id, hands
 * them to the abstract parent and tracks one dirty-flag word. The views are found once, in the
 * constructor, by mapBindings using the static id-to-slot table. After that the class binds no
 * data, so a rebind only clears the flag that invalidateAll set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityGajagoPaymentCompleteBindingImpl extends ActivityGajagoPaymentCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices start at 1, and mapBindings is asked for 10 slots: the root plus nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGajagoPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order and the parameter order differ. For example, btPriceDone, the first
        // parameter, comes from slot 9 (R.id.bt_price_done), and the view with R.id.iv_back in
        // slot 3 becomes ibBack.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root; setRootTag then stores
        // this binding on root so later bind calls return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
     * Accepts any id, stores nothing because this class holds no variable fields, and returns true
     * in every case.
     */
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

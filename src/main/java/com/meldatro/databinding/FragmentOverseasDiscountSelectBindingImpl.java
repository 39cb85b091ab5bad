/*
 * Builds the discount choice binding from a view tree. mapBindings fills a twelve-slot array with
 * the root and the eleven views listed in sViewsWithIds, and the private constructor casts each
 * slot and passes it to the superclass in parameter order. The constructor then stores this
 * binding on the root and calls invalidateAll, whose requestRebind leads to executeBindings; that
 * pass only clears the dirty flag because no expression is bound. hasPendingBindings is true from
 * construction until the pass runs.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of the discount choice of the overseas reservation (none, instant discount,
 * coupon, discount code). The layout binds no values.
 */
public class FragmentOverseasDiscountSelectBindingImpl extends FragmentOverseasDiscountSelectBinding  {

    /**
     * No layout is pulled in with include, so none needs mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; a view whose id is missing here is not reachable through
        // the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reserve_login2, 1);
        sViewsWithIds.put(R.id.rbcouponnone, 2);
        sViewsWithIds.put(R.id.ll_now_container, 3);
        sViewsWithIds.put(R.id.rb_now, 4);
        sViewsWithIds.put(R.id.ft_now_select_value, 5);
        sViewsWithIds.put(R.id.rbreservecoupon, 6);
        sViewsWithIds.put(R.id.tv_reserve_coupsonselect, 7);
        sViewsWithIds.put(R.id.v_coupon, 8);
        sViewsWithIds.put(R.id.rbreservediscountcode, 9);
        sViewsWithIds.put(R.id.tv_reserve_discountcode, 10);
        // Slot 11 is the highest, which is why the array has 12 slots including the root in slot
        // 0.
        sViewsWithIds.put(R.id.v_discount, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOverseasDiscountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root in slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasDiscountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order; for example rbNow takes slot 4
        // and rbcouponnone slot 2, so their casts must stay in this order to avoid swapping the
        // two RadioButtons.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tag on the root is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the view's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Every variable id gets true back and nothing is stored, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

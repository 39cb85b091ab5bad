/*
 * Binds the reserve-use-select layout, whose second LinearLayout holds an included clearedittext
 * layout, and keeps that nested binding in step with this one. The constructor maps the view tree
 * into seven slots, hands the views to the superclass, then registers the included binding as
 * observed field 0. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are each passed on to the included binding. This class has no expressions of its own
 * and tracks only two dirty bits: 0x1 when the included binding changes as a whole and 0x2 for a
 * full invalidation.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityReserveUseselectBindingImpl extends ActivityReserveUseselectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two LinearLayouts, 2 is the included binding, and 3 to 6
        // are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 1, the clearedittext layout is included and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"clearedittext"},
            new int[] {2},
            new int[] {com.meldatro.R.layout.clearedittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_reserve, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.tvHotelDetailInfoLowPrice, 5);
        sViewsWithIds.put(R.id.tv_reserve_usecode_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReserveUseselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array by slot; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReserveUseselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange later dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.meldatro.databinding.ClearedittextBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[6]
            );
        // Registers the included binding so that it is rebound and gets its lifecycle owner
        // together with this one.
        setContainedBinding(this.includeEditText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        includeEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work queued even when this binding's own flags are zero.
        if (includeEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEditText((com.meldatro.databinding.ClearedittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEditText(com.meldatro.databinding.ClearedittextBinding IncludeEditText, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole object
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks that field 0, the included binding, changed as a whole;
                        // any other field id falls through and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so they are only cleared before the included binding
            // runs.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass, rather than on a
        // separate rebind.
        executeBindingsOn(includeEditText);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the point-use binding from the inflated tree and links it with the included clearedittext
 * binding so the two rebind together. mapBindings fills a 13-slot array: slot 2 holds the child
 * binding and slot 1 the LinearLayout around it. The child is observed as local field 0, and a
 * whole-binding change to it sets flag 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the child.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.BR;
import com.meldatro.R;

/**
 * Holds the views of the point and cash use screen and the included clearedittext layout, whose
 * edit text takes the amount. The layout binds no values of its own.
 */
public class ActivityReservePointuseBindingImpl extends ActivityReservePointuseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included clearedittext binding lands in slot 2. The include sits
        // directly inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays run in parallel: one include, with tag name clearedittext, slot 2 and
        // layout R.layout.clearedittext. A second include would need an entry in all three.
        sIncludes.setIncludes(1, 
            new String[] {"clearedittext"},
            new int[] {2},
            new int[] {R.layout.clearedittext});
        // Tagged slots (1) have no entry here; they are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 are found by id. Each number must match an index in the private
        // constructor; for example tvCashpointTitle goes to slot 4, which is passed as the ninth
        // view argument.
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.tvCashpointTitle, 4);
        sViewsWithIds.put(R.id.tvCashpointPoint, 5);
        sViewsWithIds.put(R.id.tvCashpointSubtitle, 6);
        sViewsWithIds.put(R.id.tvCashpointUseall, 7);
        sViewsWithIds.put(R.id.tvCashpointUse, 8);
        sViewsWithIds.put(R.id.tvCashpointExp1, 9);
        sViewsWithIds.put(R.id.tvCashpointExp2, 10);
        sViewsWithIds.put(R.id.tvCashpointExp3, 11);
        sViewsWithIds.put(R.id.tvCashpointExp4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the include; it is kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReservePointuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root in slot 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReservePointuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 for pointEditText.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.meldatro.databinding.ClearedittextBinding) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[7]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.pointEditText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tag of slot 1 after mapping keeps that view from being mapped
        // again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after pointEditText is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the included layout's views.
        pointEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are 0.
        if (pointEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's lifecycle-aware updates tied to the same owner as
        // this binding.
        pointEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is pointEditText, the single field declared by the 1 passed to the
                // super constructor; other ids return false and trigger no rebind.
                return onChangePointEditText((com.meldatro.databinding.ClearedittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointEditText(com.meldatro.databinding.ClearedittextBinding PointEditText, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0x1 and returns true, which makes the
        // library schedule a rebind; a change to a single property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to apply, so its only work is to run the child's
        // pending bindings inside this pass.
        executeBindingsOn(pointEditText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointEditText
        flag 1 (0x2L): null
    flag mapping end*/
}

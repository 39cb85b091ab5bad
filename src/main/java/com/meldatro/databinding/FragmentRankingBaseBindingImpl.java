/*
 * Maps the ranking screen's views into FragmentRankingBaseBinding and does no data binding beyond
 * that. The layout declares no variables and observes no fields, so binding passes only clear the
 * dirty mask. mapBindings locates the root through its tag and the remaining seven views through
 * their ids. The constructor passes them on and then runs invalidateAll, which makes the first
 * pass pending.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentRankingBaseBindingImpl extends FragmentRankingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the views with ids; slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.tl_layout, 1);
        sViewsWithIds.put(R.id.tb_hotel, 2);
        sViewsWithIds.put(R.id.tb_overseas, 3);
        sViewsWithIds.put(R.id.tb_recently, 4);
        sViewsWithIds.put(R.id.v_top_line, 5);
        sViewsWithIds.put(R.id.fl_contents, 6);
        sViewsWithIds.put(R.id.v_b_line, 7);
    }

    public FragmentRankingBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, indices 0 to 7, which matches the ids listed in the static block plus
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes linearRecentRoom; no observable slots are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the root's binding tag once the lookup has used it.
        this.linearRecentRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a pass as pending; executeBindings has nothing to
                // recompute.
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
        // Reports success for every id without storing anything, because this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

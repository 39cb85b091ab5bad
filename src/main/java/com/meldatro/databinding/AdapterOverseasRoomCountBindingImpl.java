/*
 * Maps the views of one overseas room-count row into typed fields. mapBindings fills a 19-slot
 * array by view id, and the private constructor passes 18 of those slots to
 * AdapterOverseasRoomCountBinding. No variable or expression exists, so the dirty flag only tracks
 * whether the first pass has run, and executeBindings just clears it. The counts shown in the row
 * are set by code outside this binding.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of one room row of the overseas room count screen. The layout binds no
 * values; the screens fill the counts in code.
 */
public class AdapterOverseasRoomCountBindingImpl extends AdapterOverseasRoomCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 18 in the order listed. The constructor reads them by these numbers, so
        // renumbering one entry means changing its index there too.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.v_top_line, 3);
        sViewsWithIds.put(R.id.ft_header_text, 4);
        sViewsWithIds.put(R.id.ll_adult_count, 5);
        sViewsWithIds.put(R.id.ft_adult_count_text, 6);
        sViewsWithIds.put(R.id.ib_adult_minus, 7);
        sViewsWithIds.put(R.id.tv_adult_count, 8);
        sViewsWithIds.put(R.id.ib_adult_plus, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.ll_child_count, 11);
        sViewsWithIds.put(R.id.ft_child_count_text, 12);
        sViewsWithIds.put(R.id.ib_child_minus, 13);
        sViewsWithIds.put(R.id.tv_child_count, 14);
        sViewsWithIds.put(R.id.ib_child_plus, 15);
        sViewsWithIds.put(R.id.v_line3, 16);
        sViewsWithIds.put(R.id.ll_child_list, 17);
        sViewsWithIds.put(R.id.space_bottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOverseasRoomCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root in slot 0 plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterOverseasRoomCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: end_guideline from slot 2 comes first and
        // start_guideline from slot 1 comes thirteenth. Views of the same type, such as the four
        // RelativeLayouts from slots 7, 9, 13 and 15, would still compile if swapped but would
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once the array is filled; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one pending pass, so a fresh binding reports pending bindings until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets exactly bit 0x1 and drops the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
        // No observable field is tracked, because 0 was passed as the local field count, so
        // nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view takes a value; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

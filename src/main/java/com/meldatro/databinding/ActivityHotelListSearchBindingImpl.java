/*
 * Implements the hotel search binding for a layout whose views carry no expressions. mapBindings
 * locates the root and eighteen views by id, and the constructor passes them to the parent. Since
 * nothing is bound, setVariable stores nothing, onFieldChange never reports a change and
 * executeBindings only clears mDirtyFlags. The dirty-flag steps remain, so hasPendingBindings
 * turns false once the first scheduled pass has run.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityHotelListSearchBindingImpl extends ActivityHotelListSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by id. Ids fill slots 1 to 18, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ft_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.liroomlistdate, 6);
        sViewsWithIds.put(R.id.tvHotelListDate, 7);
        sViewsWithIds.put(R.id.tvRoomCount, 8);
        sViewsWithIds.put(R.id.tvSearchKeyword, 9);
        sViewsWithIds.put(R.id.ivKeywordDelete, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.tvRecentTitle, 13);
        sViewsWithIds.put(R.id.ftsearch, 14);
        sViewsWithIds.put(R.id.tvDeleteRecentSearch, 15);
        sViewsWithIds.put(R.id.lvSearchKeywordList, 16);
        sViewsWithIds.put(R.id.tvNoSearch, 17);
        sViewsWithIds.put(R.id.pbLoadingView, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotelListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen ids, with 18 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registration count matches onFieldChange, which handles no local ids.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full pass, which here has nothing to apply.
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
            // Returns true for every id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every call falls through to false, so no field change ever causes
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is all this pass does; afterwards
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

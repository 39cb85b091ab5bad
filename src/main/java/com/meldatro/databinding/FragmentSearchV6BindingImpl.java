/*
 * Binds fragment_search_v6 by collecting its views into a 14-slot array and passing them, cast, to
 * FragmentSearchV6Binding. The root here is a LinearLayout held privately in mboundView0.
 * Construction ends by tagging the root and setting the dirty flag. executeBindings later clears
 * that flag without touching any view, since there are no variables or observed fields.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentSearchV6BindingImpl extends FragmentSearchV6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 through 13, and slot 0 is the root, giving the array size of 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liroomlistdate, 1);
        sViewsWithIds.put(R.id.tvHotelListDate, 2);
        sViewsWithIds.put(R.id.tvRoomCount, 3);
        sViewsWithIds.put(R.id.tvSearchKeyword, 4);
        sViewsWithIds.put(R.id.ivKeywordDelete, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.tvRecentTitle, 8);
        sViewsWithIds.put(R.id.ftsearch, 9);
        sViewsWithIds.put(R.id.tvDeleteRecentSearch, 10);
        sViewsWithIds.put(R.id.lvSearchKeywordList, 11);
        sViewsWithIds.put(R.id.tvNoSearch, 12);
        sViewsWithIds.put(R.id.pb_loadingView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.ll_search is registered as 6, so bindings[6] is cast to LinearLayout
        // and passed fourth, becoming llSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // The root is not one of the public fields, so it is held here after being pulled from
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs; hasPendingBindings returns
        // true until then.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because the binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count of 0 above), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work, so repeated rebinds have no effect on the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

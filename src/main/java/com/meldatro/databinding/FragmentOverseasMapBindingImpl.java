/*
 * Builds the map-screen binding by mapping the layout's eleven id-bearing views and its root into
 * one array. It passes those views to the parent constructor and keeps the RelativeLayout root
 * privately. No variables or observed fields exist, so the rebind cycle only sets and clears one
 * dirty flag, under this object's lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentOverseasMapBindingImpl extends FragmentOverseasMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMapParents, 1);
        sViewsWithIds.put(R.id.ibMapDetailMyLocation, 2);
        sViewsWithIds.put(R.id.ibMapDetailplus, 3);
        sViewsWithIds.put(R.id.ibMapDetailMinus, 4);
        sViewsWithIds.put(R.id.llBigMapLayout, 5);
        sViewsWithIds.put(R.id.rl_hotelList_filter, 6);
        sViewsWithIds.put(R.id.ft_filter_on, 7);
        sViewsWithIds.put(R.id.vpMapModeGajagoList, 8);
        sViewsWithIds.put(R.id.vLoadingBackView, 9);
        sViewsWithIds.put(R.id.pbLoadingView, 10);
        sViewsWithIds.put(R.id.ft_loading_value, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOverseasMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the 11 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: bindings[7], filed under R.id.ft_filter_on, goes
        // first as ftFilterOn, and bindings[4] comes before bindings[2] because the parent lists
        // ibMapDetailMinus before ibMapDetailMyLocation.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The root must be a RelativeLayout, and it is held here because no public field covers
        // slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, even though executeBindings sets nothing.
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
            // Any nonzero flag counts as pending; right after construction the flag is 1, so this
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 local fields were registered, so no observed change can make this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, null included.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag, under the same lock that invalidateAll and
        // hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

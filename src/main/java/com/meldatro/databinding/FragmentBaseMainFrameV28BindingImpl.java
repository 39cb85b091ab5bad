/*
 * Concrete binding for fragment_base_main_frame_v28. A static table assigns twenty view ids to
 * slots 1 to 20. The constructor has mapBindings fill a 21-slot array from the tree, with the root
 * ConstraintLayout at slot 0, then casts each slot and hands them to the parent in its parameter
 * order. With no variables or observable fields, the rebind cycle only clears the dirty flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentBaseMainFrameV28BindingImpl extends FragmentBaseMainFrameV28Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers double as array indices in the constructor. For example, R.id.ib_location
        // is put at 6 and read back as bindings[6] for ibLocation, so a slot change needs a
        // matching cast change.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_top_banner_root, 3);
        sViewsWithIds.put(R.id.cl_location, 4);
        sViewsWithIds.put(R.id.ft_location_text, 5);
        sViewsWithIds.put(R.id.ib_location, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tvSearchKeyword, 8);
        sViewsWithIds.put(R.id.fl_menu_container, 9);
        sViewsWithIds.put(R.id.fl_banner_container, 10);
        sViewsWithIds.put(R.id.fl_momma_recommendation_container, 11);
        sViewsWithIds.put(R.id.fl_hot_recipes_container, 12);
        sViewsWithIds.put(R.id.fl_momma_event_container, 13);
        sViewsWithIds.put(R.id.fl_recently_container, 14);
        sViewsWithIds.put(R.id.fl_hot_deal_container, 15);
        sViewsWithIds.put(R.id.fl_show_king_container, 16);
        sViewsWithIds.put(R.id.fl_recommendation_container, 17);
        sViewsWithIds.put(R.id.bottomItem, 18);
        sViewsWithIds.put(R.id.ib_kakao, 19);
        sViewsWithIds.put(R.id.weatherView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseMainFrameV28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMainFrameV28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 since nothing observable is tracked. A view whose XML class
        // differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.ScrollRelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.meldatro.customview.SwipeableNestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.snowfall.SnowfallView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that identified the root for slot 0. setRootTag then stores this
        // binding on the root, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first executeBindings pass.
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
        // Holds no variables, so nothing is stored and the result is true for every id.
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

/*
 * Binds a list row layout that has no data variables. The static table gives each of 14 view ids a
 * slot from 1 to 14. The public constructor has mapBindings fill a 15-slot array with the root in
 * slot 0, and the private constructor casts each slot into the typed fields of the superclass.
 * Rebinding comes down to one dirty bit: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class RowShowkingListBindingImpl extends RowShowkingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_show_king_image, 1);
        sViewsWithIds.put(R.id.tv_show_king_name, 2);
        sViewsWithIds.put(R.id.tv_show_king_price, 3);
        sViewsWithIds.put(R.id.v_back, 4);
        sViewsWithIds.put(R.id.iv_down_value, 5);
        sViewsWithIds.put(R.id.tv_show_king_sale_price, 6);
        sViewsWithIds.put(R.id.v_end, 7);
        sViewsWithIds.put(R.id.v_start, 8);
        sViewsWithIds.put(R.id.iv_show_king_speaker, 9);
        sViewsWithIds.put(R.id.tv_show_king_speaker, 10);
        sViewsWithIds.put(R.id.rl_top_image, 11);
        sViewsWithIds.put(R.id.ft_comming_text, 12);
        sViewsWithIds.put(R.id.ft_comming_value, 13);
        sViewsWithIds.put(R.id.v_bottom_line, 14);
    }

    public RowShowkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root's slot 0 plus the 14 slots from the id table, so it must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowShowkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each slot number
        // must match the id table above; for example, iv_show_king_image is slot 1 and is passed
        // fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.clMain.setTag(null);
        // The root's tag is cleared first, and then setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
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
        // Returns true for every id without storing the value, as there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

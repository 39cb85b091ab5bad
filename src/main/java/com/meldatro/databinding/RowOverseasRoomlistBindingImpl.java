/*
 * Concrete binding for the overseas room list row. The static table assigns the twenty-five mapped
 * ids slots 1 to 25, and the public constructor lets mapBindings walk the root once and fill a
 * twenty-six-slot array. The private constructor casts the slots into the parent's fields in the
 * parent's parameter order, which is not slot order. The root ConstraintLayout stays in a private
 * field, and because nothing is bound to data, the remaining methods only set, test and clear one
 * dirty flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class RowOverseasRoomlistBindingImpl extends RowOverseasRoomlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root. A slot read at the wrong index below would put the wrong
        // view in a field, or fail the cast with a ClassCastException.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.cb_item, 3);
        sViewsWithIds.put(R.id.ft_room_item_name, 4);
        sViewsWithIds.put(R.id.ft_member_ship_specials, 5);
        sViewsWithIds.put(R.id.ft_normal_price_value, 6);
        sViewsWithIds.put(R.id.ft_sale_price_value, 7);
        sViewsWithIds.put(R.id.ft_average_value, 8);
        sViewsWithIds.put(R.id.group_price, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.v_top_click, 11);
        sViewsWithIds.put(R.id.barrier_end, 12);
        sViewsWithIds.put(R.id.iv_des1, 13);
        sViewsWithIds.put(R.id.ft_des1, 14);
        sViewsWithIds.put(R.id.group_des1, 15);
        sViewsWithIds.put(R.id.iv_des2, 16);
        sViewsWithIds.put(R.id.ft_des2, 17);
        sViewsWithIds.put(R.id.group_des3, 18);
        sViewsWithIds.put(R.id.iv_des3, 19);
        sViewsWithIds.put(R.id.ft_des3, 20);
        sViewsWithIds.put(R.id.ll_promotion_list, 21);
        sViewsWithIds.put(R.id.sp_des3_bottom, 22);
        sViewsWithIds.put(R.id.barrier_bottom, 23);
        sViewsWithIds.put(R.id.sp_bottom, 24);
        sViewsWithIds.put(R.id.v_bottom_line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOverseasRoomlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root in slot 0 plus the twenty-five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowOverseasRoomlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, barrierBottom is the first parameter but holds slot 23. startGuideline
        // holds slot 1 and is passed twenty-second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root view itself. Its layout tag is cleared once mapping is done, and
        // setRootTag then stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock as invalidateAll, so a request arriving afterwards sets the
        // flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds a FragmentHotDealItemBinding from a seven-slot array that mapBindings fills in one pass
 * over the view tree. The private constructor casts each slot into the superclass field that
 * matches its id. Rebind state is one long, mDirtyFlags. invalidateAll sets it and calls
 * requestRebind, executeBindings clears it and hasPendingBindings tests it, all under the object's
 * lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public class FragmentHotDealItemBindingImpl extends FragmentHotDealItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six child ids take slots 1 to 6 and the root takes slot 0, giving the size 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 1);
        sViewsWithIds.put(R.id.gl_right, 2);
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.ft_name, 4);
        sViewsWithIds.put(R.id.ft_goto_detail, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
    }

    public FragmentHotDealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotDealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor maps slots to fields by the id table. For example, ft_goto_detail is
        // slot 5 and feeds ftGotoDetail, the first parameter. ft_name is slot 4 and feeds ftName.
        // The root in slot 0 becomes linearRecentRoom.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[4]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            );
        // Clears the layout marker tag from the root; setRootTag then ties this binding to that
        // view.
        linearRecentRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; requestRebind schedules executeBindings to
                // clear it.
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
            // Stores nothing and returns true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

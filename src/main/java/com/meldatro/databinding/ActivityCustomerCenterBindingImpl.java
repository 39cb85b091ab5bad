/*
 * Finds the seventeen views of the customer center layout in one pass and hands them to the parent
 * constructor. The layout has no binding expressions, so afterwards the class only tracks whether
 * its single pending bind has run. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityCustomerCenterBindingImpl extends ActivityCustomerCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a slot in the bindings array. Slot 0 is reserved for the
        // LinearLayout root, and slots 1 to 16 hold the listed views.
        sViewsWithIds.put(R.id.rlCCTTop, 1);
        sViewsWithIds.put(R.id.ibCCBack, 2);
        sViewsWithIds.put(R.id.rlCCTotal, 3);
        sViewsWithIds.put(R.id.rlCCTotalTItle, 4);
        sViewsWithIds.put(R.id.ft_dome_ment, 5);
        sViewsWithIds.put(R.id.ibCCTotalCall, 6);
        sViewsWithIds.put(R.id.rlCCAbroad, 7);
        sViewsWithIds.put(R.id.rlCCAbroadTItle, 8);
        sViewsWithIds.put(R.id.ft_abroad_ment, 9);
        sViewsWithIds.put(R.id.ibCCAbroadCall, 10);
        sViewsWithIds.put(R.id.rlCCKakao, 11);
        sViewsWithIds.put(R.id.rlCCKakaoTitle, 12);
        sViewsWithIds.put(R.id.ft_kakao_ment, 13);
        sViewsWithIds.put(R.id.rlCCTermUse, 14);
        sViewsWithIds.put(R.id.rlCCTermLBS, 15);
        sViewsWithIds.put(R.id.rlCCTermPrivate, 16);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityCustomerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent's parameter order, so the slot numbers jump; for
        // example, ftAbroadMent comes from slot 9 and ftDomeMent from slot 5. A mismatched slot
        // would fail the cast or store the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the binding marker used while mapping, and it is cleared once the
        // view has been found.
        this.boundView0.setTag(null);
        setRootTag(root);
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
        // No variable exists, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bit, so hasPendingBindings turns false after the first pass.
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

/*
 * Concrete binding for the room day layout. The public constructor maps views into a five-slot
 * array, and the private one passes four of them to the parent constructor and schedules a first
 * rebind. A dirty flag under the instance lock marks a pending rebind. No variable or field is
 * tracked, so a rebind only clears the flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentOverseasRoomDayBindingImpl extends FragmentOverseasRoomDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // This entry is keyed by a literal resource id rather than an R.id constant. It must match
        // a view id in the layout for slot 1, passed as ftTitle, to be filled.
        sViewsWithIds.put(2131296981, 1);
        sViewsWithIds.put(R.id.ft_date, 2);
        sViewsWithIds.put(R.id.ll_room_info, 3);
        sViewsWithIds.put(R.id.sp_bottom, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverseasRoomDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 for the root ConstraintLayout and 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasRoomDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ftDate and slot 1 becomes ftTitle, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Space) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable as set without storing it.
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
}

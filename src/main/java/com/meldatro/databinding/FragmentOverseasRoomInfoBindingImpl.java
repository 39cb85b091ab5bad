/*
 * Concrete binding for the room info layout. The public constructor maps views into a five-slot
 * array. The private one passes the four FontTextViews to the parent constructor, keeps the root
 * ConstraintLayout and schedules a first rebind. A dirty flag under the instance lock marks a
 * pending rebind; nothing is stored or observed, so a rebind only clears the flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentOverseasRoomInfoBindingImpl extends FragmentOverseasRoomInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // This entry is keyed by a literal resource id rather than an R.id constant. It must equal
        // a view id in the layout for slot 1, passed as ftTitle, to be filled.
        sViewsWithIds.put(2131296981, 1);
        sViewsWithIds.put(R.id.ft_reservation_type, 2);
        sViewsWithIds.put(R.id.ft_breakfast, 3);
        sViewsWithIds.put(R.id.ft_value, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverseasRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ftBreakfast and slot 2 becomes ftReservationType, following the parent's
        // parameter order. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[4]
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

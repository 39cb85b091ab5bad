/*
 * Fills the inquiry binding's view handles from an inflated tree. The static table maps nine view
 * ids to slots 1 to 9, mapBindings fills a ten-slot array, and the private constructor casts each
 * slot and passes it in the parent's parameter order. A dirty-flag word guarded by the object's
 * lock marks a pending rebind; invalidateAll sets it, and executeBindings clears it without
 * updating any view.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public class ActivityInquiryBindingImpl extends ActivityInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root RelativeLayout, so rlTopMenu takes slot 1 and each later id takes
        // the next number.
        sViewsWithIds.put(R.id.rlTopMenu, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etInquiryName, 4);
        sViewsWithIds.put(R.id.vwinqury1, 5);
        sViewsWithIds.put(R.id.etInquiryReserveNumber, 6);
        sViewsWithIds.put(R.id.vwinqury2, 7);
        sViewsWithIds.put(R.id.llInquiry, 8);
        sViewsWithIds.put(R.id.tvInquiry, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids, one more than the table's highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, not in slot order. etInquiryName comes from
        // bindings[4] and goes first because the parent lists it first, while rlTopMenu comes from
        // bindings[1] and goes fifth.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (FontTextView) bindings[9]
            , (FontTextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and hasPendingBindings checks for any non-zero value, so one
                // bit is enough.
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
            // Every read and write of the flag word happens under this same lock, so a clear here
            // and a set in invalidateAll never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

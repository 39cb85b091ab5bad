/*
 * Maps the root and eight id-tagged views of fragment_row_hotel_bad_type into a nine-slot array
 * and passes them to the superclass. The root LinearLayout therefore becomes llReserveInfoBadType
 * instead of a private field. Rebinding is a no-op cycle that sets and clears mDirtyFlags, as no
 * variables or observed fields exist.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentRowHotelBadTypeBindingImpl extends FragmentRowHotelBadTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: rl_reserve_bedtype is slot 1 and rvchildAdd is slot 8, the
        // largest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_reserve_bedtype, 1);
        sViewsWithIds.put(R.id.tv_reserve_bedtype, 2);
        sViewsWithIds.put(R.id.rl_reserve_adult, 3);
        sViewsWithIds.put(R.id.tv_reserve_adult, 4);
        sViewsWithIds.put(R.id.lichildaddView, 5);
        sViewsWithIds.put(R.id.rl_reserve_child, 6);
        sViewsWithIds.put(R.id.tv_reserve_child, 7);
        sViewsWithIds.put(R.id.rvchildAdd, 8);
    }

    public FragmentRowHotelBadTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRowHotelBadTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked match: tv_reserve_bedtype is slot 2, so bindings[2] fills the eighth argument,
        // tvReserveBedtype. The first argument, lichildaddView, takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[7]
            );
        // The root is reached through its superclass field here, so its mapping tag is cleared on
        // that reference.
        llReserveInfoBadType.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed. The zero local field count passed to super
        // means no field ids are tracked.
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

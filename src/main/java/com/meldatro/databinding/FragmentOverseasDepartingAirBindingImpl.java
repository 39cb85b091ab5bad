/*
 * Builds the departing flight binding from a view tree. mapBindings fills a seven-slot array with
 * the root and the six views listed in sViewsWithIds, and the private constructor hands them to
 * the superclass in its parameter order. The constructor then stores this binding on the root and
 * marks it dirty; requestRebind schedules executeBindings, which only clears the flag because no
 * expression is bound. hasPendingBindings reports true from construction until that pass has run.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of the departing flight form of the overseas reservation. The layout binds no
 * values.
 */
public class FragmentOverseasDepartingAirBindingImpl extends FragmentOverseasDepartingAirBinding  {

    /**
     * No layout is pulled in with include, so there is nothing to map for one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a view whose id is absent here is
        // not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the cast in the private constructor; for example slot 5 is cast to
        // EditText and becomes etAirportName.
        sViewsWithIds.put(R.id.tv_start_date, 1);
        sViewsWithIds.put(R.id.tv_start_time_select, 2);
        sViewsWithIds.put(R.id.tv_end_date_select, 3);
        sViewsWithIds.put(R.id.tv_end_time_select, 4);
        sViewsWithIds.put(R.id.et_airport_name, 5);
        sViewsWithIds.put(R.id.iv_name_clear1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOverseasDepartingAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasDepartingAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: 5 and 6 first, then 3, 4, 1, 2,
        // so tvEndDateSelect receives slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tag on the root is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the view's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1, the only flag
                // this class tracks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Every variable id gets true back and nothing is stored, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

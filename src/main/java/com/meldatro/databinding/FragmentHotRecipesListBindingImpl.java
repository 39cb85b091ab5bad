/*
 * Builds a FragmentHotRecipesListBinding from a four-slot array that mapBindings fills in one
 * pass. The three children go to the superclass fields, and the root ConstraintLayout stays in the
 * private mboundView0. mDirtyFlags is the only rebind state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the object's lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public class FragmentHotRecipesListBindingImpl extends FragmentHotRecipesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // border, recyclerViewRecipeList and buttonTop take slots 1 to 3, and slot 0 is the root,
        // hence the size 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.recyclerViewRecipeList, 2);
        sViewsWithIds.put(R.id.buttonTop, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHotRecipesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotRecipesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: slot 1 to border, slot 3 to buttonTop and slot 2 to
        // recyclerViewRecipeList.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The root is kept privately because no superclass field takes it. Clearing its tag
        // removes the layout marker before setRootTag links this binding to the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the layout as needing a rebind, and requestRebind schedules
                // executeBindings.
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole effect; hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

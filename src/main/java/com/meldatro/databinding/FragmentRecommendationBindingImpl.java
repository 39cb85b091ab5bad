/*
 * Links the recommendation layout's views to the binding fields by resolving one slot array, and
 * keeps the root LinearLayout in a private field of its own. One dirty flag tracks pending
 * rebinds. With no variables and no observed fields, executeBindings only resets that flag.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. tvThemeTitle goes to 1, linear_focus to 2 and rvTheme to 3, so
        // mapBindings below is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvThemeTitle, 1);
        sViewsWithIds.put(R.id.linear_focus, 2);
        sViewsWithIds.put(R.id.rvTheme, 3);
    }
    /**
     * Root view of the layout, held here because the base class has no field for it. getRoot()
     * returns the same view.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 becomes
        // linearFocus, slot 3 becomes rvTheme and slot 1 becomes tvThemeTitle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (FontTextView) bindings[1]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so that bind can later return it for that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs after construction.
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
        // Returns false because no observable field was registered, with a local field count of 0,
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first. invalidateAll makes it 1 and executeBindings makes it 0, and
     * hasPendingBindings reports true whenever it is nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

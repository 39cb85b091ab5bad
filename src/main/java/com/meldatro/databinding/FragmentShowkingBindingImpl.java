/*
 * Wires the views of fragment_showking into FragmentShowkingBinding from a 9-slot array. The root
 * itself is the public limainshowkingvisible field. Slots 1 and 2 hold two FrameLayouts that have
 * no ids, so mapBindings finds them only through their tags. No variables or observed fields
 * exist, so a rebind just clears mDirtyFlags.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentShowkingBindingImpl extends FragmentShowkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registered slots start at 3 because slot 0 is the root and slots 1 and 2 are the
     * FrameLayouts without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showkingList1, 3);
        sViewsWithIds.put(R.id.showkingList2, 4);
        sViewsWithIds.put(R.id.tv_main_showbumainTitle, 5);
        sViewsWithIds.put(R.id.tv_main_showbumain, 6);
        sViewsWithIds.put(R.id.li_soldout1, 7);
        sViewsWithIds.put(R.id.li_soldout2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentShowkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.li_soldout1 is slot 7, so bindings[7] is cast to ImageView and becomes
        // liSoldout1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShowkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is a public field here, so its tag is cleared through that field rather than
        // through a private root reference.
        this.limainshowkingvisible.setTag(null);
        // The FrameLayouts have no public field, so they are kept only as private references, and
        // their tags are cleared as well.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the binding reports pending work until executeBindings runs.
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
            // Every id is accepted and nothing is stored, because there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

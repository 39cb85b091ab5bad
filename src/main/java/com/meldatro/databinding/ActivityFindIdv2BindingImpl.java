/*
 * Concrete data binding for the find-ID screen. The static table gives each id'd view a slot,
 * mapBindings fills a 21-slot array by walking the inflated root, and the private constructor
 * passes those slots to the parent constructor in the parent's parameter order. Slot 0, the root
 * RelativeLayout, is passed up as rlFindID. No variables or observable fields are bound, so the
 * only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityFindIdv2BindingImpl extends ActivityFindIdv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes 1 to 20 are used
        // here, and slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvSettingBack, 3);
        sViewsWithIds.put(R.id.tlFindIDV2, 4);
        sViewsWithIds.put(R.id.vFindIDV2, 5);
        sViewsWithIds.put(R.id.rlFindIDV2NJOYPOINT, 6);
        sViewsWithIds.put(R.id.etFindIDV2NameNJOYPOINT, 7);
        sViewsWithIds.put(R.id.vwfindid, 8);
        sViewsWithIds.put(R.id.etFindIDV2PhoneNumberNJOYPOINT, 9);
        sViewsWithIds.put(R.id.vwfindphone, 10);
        sViewsWithIds.put(R.id.llFindIDV2ConfirmNJOYPOINT, 11);
        sViewsWithIds.put(R.id.tvFindIDV2ConfirmNJOYPOINT, 12);
        sViewsWithIds.put(R.id.llFindIDV2PWNJOYPOINT, 13);
        sViewsWithIds.put(R.id.rlFindIDV2MELDATRO, 14);
        sViewsWithIds.put(R.id.etFindIDV2NameMELDATRO, 15);
        sViewsWithIds.put(R.id.vwfindid2, 16);
        sViewsWithIds.put(R.id.etFindIDV2EmailMELDATRO, 17);
        sViewsWithIds.put(R.id.vwfindid3, 18);
        sViewsWithIds.put(R.id.llFindIDV2ConfirmMELDATRO, 19);
        sViewsWithIds.put(R.id.tvFindIDV2ConfirmMELDATRO, 20);
    }
    /**
     * With all bits set, the binding reports pending work until the constructor's invalidateAll
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindIdv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 plus the 20 id slots in the table. Adding an id'd view
        // means growing this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFindIdv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[17], the MELDATRO email field, comes first. Swapping two arguments of the same
        // type would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.meldatro.customview.TabLayout) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view.
        this.rlFindID.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under the same monitor.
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
        // The layout declares no variables, so this reports success for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a rebind only clears the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the find-password layout. The static table assigns 25 id'd views to slots 1
 * to 25, mapBindings fills a 26-slot array from the inflated root, and the constructor passes
 * those views up in the parent's parameter order. Slot 0, the root RelativeLayout, stays in a
 * private field. The layout has no variables or observables, so the only state is mDirtyFlags
 * under the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityFindPwv2BindingImpl extends ActivityFindPwv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its array index. Indexes must stay between 1 and 25 to fit the
        // 26-slot array, with 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvSettingBack, 3);
        sViewsWithIds.put(R.id.tlFindPWV2, 4);
        sViewsWithIds.put(R.id.vFindPWV2, 5);
        sViewsWithIds.put(R.id.rlFindPWV2NJOYPOINT, 6);
        sViewsWithIds.put(R.id.etFindPWV2NameNJOYPOINT, 7);
        sViewsWithIds.put(R.id.vwfindpw1, 8);
        sViewsWithIds.put(R.id.etFindPWV2EmailNJOYPOINT, 9);
        sViewsWithIds.put(R.id.vwfindpw2, 10);
        sViewsWithIds.put(R.id.tvfindpw, 11);
        sViewsWithIds.put(R.id.llFindPWV2ConfirmNJOYPOINT, 12);
        sViewsWithIds.put(R.id.tvFindPWV2ConfirmNJOYPOINT, 13);
        sViewsWithIds.put(R.id.rlFindPWV2MELDATRO, 14);
        sViewsWithIds.put(R.id.etFindPWV2IDHOTELNJOY, 15);
        sViewsWithIds.put(R.id.vwfindpw3, 16);
        sViewsWithIds.put(R.id.etFindPWV2NameMELDATRO, 17);
        sViewsWithIds.put(R.id.vwfindpw4, 18);
        sViewsWithIds.put(R.id.etFindPWV2EmailMELDATRO, 19);
        sViewsWithIds.put(R.id.vwfindpw5, 20);
        sViewsWithIds.put(R.id.tvfindpwemail, 21);
        sViewsWithIds.put(R.id.llFindPWV2ConfirmSMSHOTELNJOY, 22);
        sViewsWithIds.put(R.id.tvFindPWV2ConfirmSMSHOTELNJOY, 23);
        sViewsWithIds.put(R.id.llFindPWV2ConfirmEmailMELDATRO, 24);
        sViewsWithIds.put(R.id.tvFindPWV2ConfirmMELDATRO, 25);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the parent constructor has no parameter for it, unlike the
     * find-ID binding, which passes slot 0 up as rlFindID.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindPwv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, so slot numbers appear
        // out of sequence, for example 19 is the MELDATRO email field. Reordering these to match
        // slot order would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.meldatro.customview.TabLayout) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is read after super because it is not one of the parent's arguments.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings used, then setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings rather than running it here,
        // so the flag set above stays visible until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

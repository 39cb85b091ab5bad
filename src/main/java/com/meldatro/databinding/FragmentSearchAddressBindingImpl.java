/*
 * Binds the search-address screen's views to typed references by walking the inflated root once
 * and placing each view at the array index given by its id in sViewsWithIds. The private
 * constructor casts those views to their widget types and hands them to the superclass, then tags
 * the root with this binding and marks it dirty. The binding holds no variables or observed
 * fields, so a rebind only resets mDirtyFlags to zero. As a result, hasPendingBindings is true
 * from construction until the first executeBindings run.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * start at 1, and the highest, 22, fits the array of 23 built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.layout_edittext, 2);
        sViewsWithIds.put(R.id.editTextSearchAddress, 3);
        sViewsWithIds.put(R.id.buttonSearchAddress, 4);
        sViewsWithIds.put(R.id.buttonDelete, 5);
        sViewsWithIds.put(R.id.layout_result, 6);
        sViewsWithIds.put(R.id.layout_resultText, 7);
        sViewsWithIds.put(R.id.textViewResultFoundNum, 8);
        sViewsWithIds.put(R.id.textViewResultOrNot, 9);
        sViewsWithIds.put(R.id.layout_recyclerview, 10);
        sViewsWithIds.put(R.id.recyclerViewAddress, 11);
        sViewsWithIds.put(R.id.buttonFindMyLocation, 12);
        sViewsWithIds.put(R.id.layout_detail, 13);
        sViewsWithIds.put(R.id.textRoadAddress, 14);
        sViewsWithIds.put(R.id.layout_address_region, 15);
        sViewsWithIds.put(R.id.textAddress, 16);
        sViewsWithIds.put(R.id.textPostCd, 17);
        sViewsWithIds.put(R.id.textDetailAddress, 18);
        sViewsWithIds.put(R.id.textLongitude, 19);
        sViewsWithIds.put(R.id.textLatitude, 20);
        sViewsWithIds.put(R.id.editTextDetailAddress, 21);
        sViewsWithIds.put(R.id.buttonConfirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from the view tree. For example,
        // R.id.editTextSearchAddress is registered as 3, so that EditText lands in bindings[3] and
        // is passed as the sixth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root and place it in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can retrieve this
        // instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 1 is the only flag this binding uses.
                // requestRebind then schedules executeBindings.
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
            // Accepts every variable id while storing nothing, because the binding declares no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag. There are no expressions to evaluate, so the views keep
            // whatever state the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

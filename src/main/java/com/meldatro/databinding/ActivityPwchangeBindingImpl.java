/*
 * Collects the seventeen views of activity_pwchange by id and passes sixteen of them, all but the
 * root, to the base class; no expression is bound. invalidateAll sets a single flag and requests a
 * rebind, and executeBindings only clears that flag, so the views keep whatever state the layout
 * and other code give them. There is no variable: setVariable returns true for any id, and
 * onFieldChange never marks anything dirty.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Holds the views of the password change screen. The layout binds no values; PWChangeActivity
 * sets the texts and the guide icons.
 */
public class ActivityPwchangeBindingImpl extends ActivityPwchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen ids fill slots 1 to 16. The private constructor reads these same slot numbers,
        // so adding or reordering a view means changing both lists.
        sViewsWithIds.put(R.id.ivPWChangeClose, 1);
        sViewsWithIds.put(R.id.tvPWChangeTitle, 2);
        sViewsWithIds.put(R.id.tvPWChangeText1, 3);
        sViewsWithIds.put(R.id.etPWChangeCurrent, 4);
        sViewsWithIds.put(R.id.llPWChangeCurrent, 5);
        sViewsWithIds.put(R.id.ivPWChangeCurrent, 6);
        sViewsWithIds.put(R.id.tvPWChangeCurrent, 7);
        sViewsWithIds.put(R.id.etPWChangeNewPW, 8);
        sViewsWithIds.put(R.id.etPWChangeNewPW2, 9);
        sViewsWithIds.put(R.id.llPWChangeNewPW2, 10);
        sViewsWithIds.put(R.id.ivPWChangeNewPW2, 11);
        sViewsWithIds.put(R.id.tvPWChangeNewPW2, 12);
        sViewsWithIds.put(R.id.ibPWChange, 13);
        sViewsWithIds.put(R.id.tvPWChange, 14);
        sViewsWithIds.put(R.id.tbPWChangeNotShow, 15);
        sViewsWithIds.put(R.id.tvPWChangeNotShow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPwchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root in slot 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPwchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. For example,
        // etPWChangeCurrent takes slot 4 and etPWChangeNewPW slot 8, while tvPWChangeTitle, the
        // last argument, takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag has served mapping and is removed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, which does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true.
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
            // With no variable in this layout, every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

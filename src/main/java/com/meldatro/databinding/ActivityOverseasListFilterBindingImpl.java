/*
 * Concrete binding for the overseas list filter layout. A static table maps each view id to a slot
 * in a 43-entry array; mapBindings walks the root view once to fill that array, and the private
 * constructor passes each slot on in the superclass's parameter order. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags, setViewModel only stores the
 * reference, and onFieldChange ignores every change. The long field mDirtyFlags records pending
 * work and is read and written only inside synchronized(this).
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverseasListFilterBindingImpl extends ActivityOverseasListFilterBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot in the bindings array, from 1 to 42; slot 0 holds
        // the root ConstraintLayout read in the constructor, so no id maps to it. Changing an
        // index here requires the same change in the constructor's cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvfilterheader, 1);
        sViewsWithIds.put(R.id.ivBottomDialogClose, 2);
        sViewsWithIds.put(R.id.scrollView_roomlistfilter, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ivKeywordDelete, 6);
        sViewsWithIds.put(R.id.rlfilterfavorite, 7);
        sViewsWithIds.put(R.id.tbfilterFavorite, 8);
        sViewsWithIds.put(R.id.rlfilterlow, 9);
        sViewsWithIds.put(R.id.tbfilterLow, 10);
        sViewsWithIds.put(R.id.rlfilterhigh, 11);
        sViewsWithIds.put(R.id.tbfilterhigh, 12);
        sViewsWithIds.put(R.id.rlfiltergrade, 13);
        sViewsWithIds.put(R.id.tbfiltergrade, 14);
        sViewsWithIds.put(R.id.rlfiltername, 15);
        sViewsWithIds.put(R.id.tbfiltername, 16);
        sViewsWithIds.put(R.id.rvgrade1, 17);
        sViewsWithIds.put(R.id.tbgrade1, 18);
        sViewsWithIds.put(R.id.rvgrade2, 19);
        sViewsWithIds.put(R.id.tbgrade2, 20);
        sViewsWithIds.put(R.id.rvgrade3, 21);
        sViewsWithIds.put(R.id.tbgrade3, 22);
        sViewsWithIds.put(R.id.rvgrade4, 23);
        sViewsWithIds.put(R.id.tbgrade4, 24);
        sViewsWithIds.put(R.id.rvgrade5, 25);
        sViewsWithIds.put(R.id.tbgrade5, 26);
        sViewsWithIds.put(R.id.rlAllPrice, 27);
        sViewsWithIds.put(R.id.rbAllprice, 28);
        sViewsWithIds.put(R.id.rlPrice1, 29);
        sViewsWithIds.put(R.id.rbprice1, 30);
        sViewsWithIds.put(R.id.rlPrice2, 31);
        sViewsWithIds.put(R.id.rbprice2, 32);
        sViewsWithIds.put(R.id.rlPrice3, 33);
        sViewsWithIds.put(R.id.rbprice3, 34);
        sViewsWithIds.put(R.id.lilandmarksection, 35);
        sViewsWithIds.put(R.id.tv_roomlist_filter_clear, 36);
        sViewsWithIds.put(R.id.tvlandmark, 37);
        sViewsWithIds.put(R.id.tvlandmarktitle, 38);
        sViewsWithIds.put(R.id.v_bottom_line, 39);
        sViewsWithIds.put(R.id.btnfilterReset, 40);
        sViewsWithIds.put(R.id.liabrfilterfooter, 41);
        sViewsWithIds.put(R.id.tvBottomDialogApply, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverseasListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 43 is the highest index, 42, plus one for the root in slot 0; adding a
        // view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls the slot that matches its parameter, for example the first,
        // btnfilterReset, gets bindings[40] from put(R.id.btnfilterReset, 40). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[42]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[37]
            , (com.meldatro.customview.FontTextView) bindings[38]
            , (android.view.View) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view, so a later bind call on the same
        // view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it replaces all-ones with
        // 0x2 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in, so any earlier bits are dropped
                // and only the value 2 remains.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after the constructor this is the 0x2 value until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 6; any other id returns false so the caller knows the
        // layout has no such variable. A value of the wrong type for id 6 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasHotelListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasHotelListFilterViewModel ViewModel) {
        // Only stores the reference; nothing in this layout reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and no change should trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags under the lock is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

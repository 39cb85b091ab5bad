/*
 * Concrete binding for the reservation user info layout. The public constructor maps the layout's
 * views into a 24-slot array. The private one passes 23 of them to the parent constructor, keeps
 * the root ConstraintLayout and schedules a first rebind. One dirty flag, guarded by the instance
 * lock, marks a pending rebind. The binding stores no variables and observes no fields, so a
 * rebind only clears the flag.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentOverseasReservationUserInfoBindingImpl extends FragmentOverseasReservationUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot; slot 0 is the root and these 23 entries fill slots 1 to 23, which is
     * why mapBindings is given 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // This entry is keyed by a literal resource id rather than an R.id constant. The number
        // must equal the id of a view in the layout for slot 1, later passed as ftTitle, to be
        // filled.
        sViewsWithIds.put(2131296981, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.ft_login_value, 3);
        sViewsWithIds.put(R.id.gp_login, 4);
        sViewsWithIds.put(R.id.ft_reservation_name, 5);
        sViewsWithIds.put(R.id.iv_name_clear, 6);
        sViewsWithIds.put(R.id.et_reservation_name, 7);
        sViewsWithIds.put(R.id.ft_reservation_phone, 8);
        sViewsWithIds.put(R.id.iv_phone_clear, 9);
        sViewsWithIds.put(R.id.et_reservation_phone, 10);
        sViewsWithIds.put(R.id.ft_reservation_email, 11);
        sViewsWithIds.put(R.id.iv_email_clear, 12);
        sViewsWithIds.put(R.id.et_reservation_email, 13);
        sViewsWithIds.put(R.id.ft_reservation_request, 14);
        // This is also a literal id; slot 15 feeds ftRequest.
        sViewsWithIds.put(2131296930, 15);
        sViewsWithIds.put(R.id.v_request, 16);
        sViewsWithIds.put(R.id.ft_request_value, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.ft_des1, 19);
        sViewsWithIds.put(R.id.ft_reservation_des1, 20);
        sViewsWithIds.put(R.id.ft_des2, 21);
        sViewsWithIds.put(R.id.ft_reservation_des2, 22);
        sViewsWithIds.put(R.id.sp_bottom, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverseasReservationUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasReservationUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 13 becomes
        // etReservationEmail and slot 7 becomes etReservationName. The 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending; invalidateAll sets 1 and executeBindings sets
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and reports it as set, keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

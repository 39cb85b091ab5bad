/*
 * Resolves the 23 named views of the reserve-payment agreement layout into one 24-slot array and
 * hands them to the base constructor. It keeps the root LinearLayout privately. A single dirty
 * flag records whether a rebind is pending. No variables or observable fields exist, so a binding
 * pass only clears the flag.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.CheckedTextView;
import com.meldatro.customview.FontTextView;

public class FragmentReservePaymentAgreementBindingImpl extends FragmentReservePaymentAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, and the 23 ids fill slots 1 to 23. That is why
        // mapBindings below asks for 24 slots. An added id needs the next free slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTermPersonal, 1);
        sViewsWithIds.put(R.id.ctPersonalAgreement, 2);
        sViewsWithIds.put(R.id.llTermPersonal_text, 3);
        sViewsWithIds.put(R.id.tvPersonalAgreement, 4);
        sViewsWithIds.put(R.id.llTermPersonalLine, 5);
        sViewsWithIds.put(R.id.llCancellation, 6);
        sViewsWithIds.put(R.id.ctCancelAgreement, 7);
        sViewsWithIds.put(R.id.llCancellation_text, 8);
        sViewsWithIds.put(R.id.tvCancelAgreement, 9);
        sViewsWithIds.put(R.id.llReservation, 10);
        sViewsWithIds.put(R.id.ctReservationAgreement, 11);
        sViewsWithIds.put(R.id.tvReservationAgreement, 12);
        sViewsWithIds.put(R.id.v_reservation, 13);
        sViewsWithIds.put(R.id.llTermAnother, 14);
        sViewsWithIds.put(R.id.ctTermAnotherAgreement, 15);
        sViewsWithIds.put(R.id.llTermAnother_text, 16);
        sViewsWithIds.put(R.id.tvTermAnotherAgreement, 17);
        sViewsWithIds.put(R.id.llNoshowAnother, 18);
        sViewsWithIds.put(R.id.ctNoShowAgreement, 19);
        sViewsWithIds.put(R.id.llNoshowAnother_text, 20);
        sViewsWithIds.put(R.id.ft_no_show_text, 21);
        sViewsWithIds.put(R.id.lireservePayment, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
    }
    /**
     * Root of the layout. The base class has no field for it, and getRoot() returns the same view.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReservePaymentAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReservePaymentAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first,
        // ctCancelAgreement, comes from slot 7, the next, ctNoShowAgreement, from slot 19, and the
        // third, ctPersonalAgreement, from slot 2. Each cast must match the type of the view at
        // that slot, or construction fails.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[19]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[11]
            , (CheckedTextView) bindings[15]
            , (FontTextView) bindings[21]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (View) bindings[5]
            , (LinearLayout) bindings[3]
            , (FontTextView) bindings[9]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[12]
            , (FontTextView) bindings[17]
            , (View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so callers on other threads see a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because this binding has no variable fields
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to push into the views, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set. The constructor's invalidateAll lowers it to 1 and each binding
     * pass returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

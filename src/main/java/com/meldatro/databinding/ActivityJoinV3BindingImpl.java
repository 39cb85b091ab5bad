/*
 * Connects the views of the join-screen layout to typed fields. The public constructor has
 * mapBindings scan the root view into a 64-slot array, using the id-to-slot table built in the
 * static block. The private constructor casts each slot and hands it to the abstract superclass,
 * then tags the root and requests a first rebind. The layout has no variables and no observed
 * fields, so the only shared state is mDirtyFlags, guarded by this. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityJoinV3BindingImpl extends ActivityJoinV3Binding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 63,
        // because slot 0 holds the root RelativeLayout. An id added to the layout stays
        // unreachable through the binding until it gets a slot here and an argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.tvSettingBack, 3);
        sViewsWithIds.put(R.id.sc_join, 4);
        sViewsWithIds.put(R.id.etJoinV2EmailContent, 5);
        sViewsWithIds.put(R.id.etJoinV2Email, 6);
        sViewsWithIds.put(R.id.vwJoinEmail, 7);
        sViewsWithIds.put(R.id.tvJoinDetailID, 8);
        sViewsWithIds.put(R.id.tvJoinV2pwContent, 9);
        sViewsWithIds.put(R.id.etJoinV2PW, 10);
        sViewsWithIds.put(R.id.tvJoinDetailPW, 11);
        sViewsWithIds.put(R.id.tvJoinV2pwContent2, 12);
        sViewsWithIds.put(R.id.etJoinV2PW2, 13);
        sViewsWithIds.put(R.id.tvJoinDetailPW2, 14);
        sViewsWithIds.put(R.id.tvJoinV2Name, 15);
        sViewsWithIds.put(R.id.etJoinV2Name, 16);
        sViewsWithIds.put(R.id.tvJoinDetailName, 17);
        sViewsWithIds.put(R.id.rlJoinV2PhoneNumber, 18);
        sViewsWithIds.put(R.id.tvspinnernation, 19);
        sViewsWithIds.put(R.id.etJoinV2PhoneNumber, 20);
        sViewsWithIds.put(R.id.tvJoinDetailPhone, 21);
        sViewsWithIds.put(R.id.liLoginV2Email, 22);
        sViewsWithIds.put(R.id.tvJoinV2SendAuth, 23);
        sViewsWithIds.put(R.id.tvJoinV2AuthNumber, 24);
        sViewsWithIds.put(R.id.rlJoinV2AuthNumber, 25);
        sViewsWithIds.put(R.id.etJoinV2AuthNumber, 26);
        sViewsWithIds.put(R.id.tvJoinV2AuthCount, 27);
        sViewsWithIds.put(R.id.llJoinV2AuthConfirm, 28);
        sViewsWithIds.put(R.id.tvLoginV2AuthConfirm, 29);
        sViewsWithIds.put(R.id.vwJoinAuthConfirm, 30);
        sViewsWithIds.put(R.id.tvRecommend, 31);
        sViewsWithIds.put(R.id.rlJoinV2Recommend, 32);
        sViewsWithIds.put(R.id.etJoinV2Recommend, 33);
        sViewsWithIds.put(R.id.liallAgreement, 34);
        sViewsWithIds.put(R.id.ctAllagree, 35);
        sViewsWithIds.put(R.id.tvAllagree, 36);
        sViewsWithIds.put(R.id.liselectAgreement, 37);
        sViewsWithIds.put(R.id.ctjoinpushagree, 38);
        sViewsWithIds.put(R.id.liJoinAgree, 39);
        sViewsWithIds.put(R.id.ft_noti_value, 40);
        sViewsWithIds.put(R.id.ctjoinemailagree, 41);
        sViewsWithIds.put(R.id.tvEmailAgree, 42);
        sViewsWithIds.put(R.id.ctjoinsmsagree, 43);
        sViewsWithIds.put(R.id.tvSMSAgree, 44);
        sViewsWithIds.put(R.id.ctanotheragree, 45);
        sViewsWithIds.put(R.id.tvAnotherAgree, 46);
        sViewsWithIds.put(R.id.tvLoginV2TermCustomer, 47);
        sViewsWithIds.put(R.id.tvagreementDetail, 48);
        sViewsWithIds.put(R.id.tvCustomerAgreement, 49);
        sViewsWithIds.put(R.id.licustomerinfo, 50);
        sViewsWithIds.put(R.id.radioOneYears, 51);
        sViewsWithIds.put(R.id.tvJoinOne, 52);
        sViewsWithIds.put(R.id.radioThreeYears, 53);
        sViewsWithIds.put(R.id.tvJoinThree, 54);
        sViewsWithIds.put(R.id.radiofiveYears, 55);
        sViewsWithIds.put(R.id.tvJoinFive, 56);
        sViewsWithIds.put(R.id.radioJoinAs, 57);
        sViewsWithIds.put(R.id.tvJoinAS, 58);
        sViewsWithIds.put(R.id.lijoinv3, 59);
        sViewsWithIds.put(R.id.tvLoginV2TermNJoy, 60);
        sViewsWithIds.put(R.id.tvLoginV2TermPrivacy, 61);
        sViewsWithIds.put(R.id.llJoinV2Join, 62);
        sViewsWithIds.put(R.id.tvJoinV2Join, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJoinV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the root slot plus the 63 mapped slots. The array must be longer than the largest
        // index read below, which is bindings[63], so the count must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityJoinV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches onFieldChange always returning
        // false. The arguments follow the superclass constructor's parameter order, not slot
        // order. For example, the first argument is bindings[35], the slot of ctAllagree, and the
        // second is bindings[45], ctanotheragree. A wrong index or cast would surface as a
        // ClassCastException or as a field holding the wrong view.
        super(bindingComponent, root, 0
            , (com.meldatro.customview.CheckedTextView) bindings[35]
            , (com.meldatro.customview.CheckedTextView) bindings[45]
            , (com.meldatro.customview.CheckedTextView) bindings[41]
            , (com.meldatro.customview.CheckedTextView) bindings[38]
            , (com.meldatro.customview.CheckedTextView) bindings[43]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[46]
            , (com.meldatro.customview.FontTextView) bindings[49]
            , (com.meldatro.customview.FontTextView) bindings[42]
            , (com.meldatro.customview.FontTextView) bindings[58]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[56]
            , (com.meldatro.customview.FontTextView) bindings[52]
            , (com.meldatro.customview.FontTextView) bindings[54]
            , (com.meldatro.customview.FontTextView) bindings[27]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[63]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[29]
            , (com.meldatro.customview.FontTextView) bindings[47]
            , (com.meldatro.customview.FontTextView) bindings[60]
            , (com.meldatro.customview.FontTextView) bindings[61]
            , (com.meldatro.customview.FontTextView) bindings[31]
            , (com.meldatro.customview.FontTextView) bindings[44]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[48]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[7]
            );
        // The root is taken from slot 0 and its tag is cleared, and setRootTag then associates
        // this binding with the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled even though nothing is ever
        // bound.
        invalidateAll();
    }

    /**
     * Only one dirty bit, 0x1, exists because there are no variables or observed fields to track
     * separately. requestRebind then schedules executeBindings, which clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment the constructor calls invalidateAll until executeBindings runs
     * and resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing anything, since this layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so a rebind only clears the dirty flags.
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

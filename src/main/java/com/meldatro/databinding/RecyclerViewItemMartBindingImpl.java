/*
 * Copies one MartInfoResponse.Data item into the text views of the mart row. The constructor fills
 * a nine-slot view array, passes slots 7 and 8 to the parent's button fields, keeps slots 0 to 6
 * in private fields and then marks everything dirty. setData, or setVariable with id 2, stores the
 * item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, which the
 * library runs after requestRebind, takes a snapshot of the bits under the object lock, clears
 * them and writes the item's fields into six views. The dirty bits are the only state that the
 * setters and executeBindings share.
 */
package com.meldatro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class RecyclerViewItemMartBindingImpl extends RecyclerViewItemMartBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are located by id. They take slots 7 and 8, above the seven views
        // in slots 0 to 6 that the bindings write to.
        sViewsWithIds.put(R.id.buttonChangeMart, 7);
        sViewsWithIds.put(R.id.buttonSelectedMart, 8);
        }
                // views
                @NonNull
                private final android.widget.LinearLayout mboundView0;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView1;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView2;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView3;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView4;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView5;
                @NonNull
                private final com.meldatro.customview.FontTextView mboundView6;

        public RecyclerViewItemMartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
                // The 9 is the array size: seven bound views plus the two id-only buttons.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private RecyclerViewItemMartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (com.meldatro.customview.FontTextView) bindings[7]
                    , (com.meldatro.customview.FontTextView) bindings[8]
                    );
        // Each captured view's tag is reset to null once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldatro.customview.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldatro.customview.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldatro.customview.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldatro.customview.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldatro.customview.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldatro.customview.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call on the same view
        // finds it again.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every text view even if setData is never
        // called. Without data, the three text labels get null and each price view gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                    // tests the mask 0x3, which covers both bits.
                    mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the data variable, the same id passed to notifyPropertyChanged. Any other id
            // returns false and leaves the item unchanged.
            if (2 == variableId) {
                setData((com.meldatro.vo.address.MartInfoResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldatro.vo.address.MartInfoResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2, then only schedules a rebind; the views change on
        // the next executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setData that arrives afterwards
            // sets the bits again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        int dataDeliveryPrice = 0;
        java.lang.String dataProductFormatted = null;
        int dataFree = 0;
        java.lang.String dataCompany_name = null;
        com.meldatro.vo.address.MartInfoResponse.Data data = mData;
        java.lang.String dataOrderableTime = null;
        int dataPrice = 0;

        // The mask 0x3 matches either setData (0x1) or invalidateAll (0x2). If data is null, the
        // locals keep their defaults of null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataFree = data.getFree();
                dataOrderableTime = data.getOrderableTime();
                dataCompany_name = data.getCompany_name();
                dataPrice = data.getPrice();
                dataProductFormatted = data.getFormattedProduct();
                dataDeliveryPrice = data.getDelivery_price();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 to 3 receive the company name, the formatted product text and the orderable
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderableTime);
            // The free, delivery-price and price ints go through BindingConversions.formattedPrice
            // into slots 4, 5 and 6.
            com.meldatro.util.BindingConversions.formattedPrice(this.mboundView4, dataFree);
            com.meldatro.util.BindingConversions.formattedPrice(this.mboundView5, dataDeliveryPrice);
            com.meldatro.util.BindingConversions.formattedPrice(this.mboundView6, dataPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one GajagoListVO.GajagoListBody onto a list row. setList or setVariable stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later copies the title, type name and
 * product name into text views, formats the avail_start/avail_end pair into tvGajagoDate, and
 * shows tvTodayUse only when today_use is "Y". The mDirtyFlags bit set is the state shared between
 * the setters and the binding pass, and every read or write of it happens under
 * synchronized(this). Bit 0x1 means the item changed and 0x2 means everything was invalidated;
 * either bit makes the pass refresh all five bound views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class AdapterGajagoListBindingImpl extends AdapterGajagoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the views that receive no values to slots 6–11 of the bindings array.
     * Slots 1–5 hold the bound views, which are found through their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHotelList, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.tvGajagoPrice, 9);
        sViewsWithIds.put(R.id.tvGajagoSalePrice, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterGajagoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at slot 0, five bound views at slots 1–5 and six
        // id-mapped views at slots 6–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterGajagoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the first
        // view comes from slot 8. The 0 is the number of observable fields, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on the five bound views once they have been
        // resolved.
        this.mboundView0.setTag(null);
        this.tvGajagoDate.setTag(null);
        this.tvGajagoListTitle.setTag(null);
        this.tvGajagoType.setTag(null);
        this.tvTodayUse.setTag(null);
        this.tvgajagodetail.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so before any item is set the texts are set to null and
        // tvTodayUse is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone is enough because
                // executeBindings tests the 0x3 mask, so a full invalidation refreshes the same
                // views as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of list
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 arrives with an object of another type.
            // Every other id is ignored and reported with false.
            setList((com.meldatro.vo.gajago.GajagoListVO.GajagoListBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.meldatro.vo.gajago.GajagoListVO.GajagoListBody List) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mList = List;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation (0x2) is kept. For example, calling
            // setList right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setList that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so the whole pass works on one object even if mList is
        // replaced meanwhile.
        com.meldatro.vo.gajago.GajagoListVO.GajagoListBody list = mList;
        java.lang.String androidXDatabindingRoomStringsStringFormatDate = null;
        java.lang.String listAvail_end = null;
        java.lang.String listAvail_start = null;
        java.lang.String listToday_use = null;
        boolean tvTodayUseViewVISIBLEListToday_useEqualsY = false;
        int tvTodayUseViewVISIBLEListToday_useEqualsYViewVISIBLEViewGONE = 0;
        java.lang.String listTitle = null;
        java.lang.String listType_name = null;
        java.lang.String listProduct_name = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so the text views receive null and
                // tvTodayUse ends up GONE.
                if (list != null) {
                    // read list.title
                    listTitle = list.getTitle();
                    // read list.type_name
                    listType_name = list.getType_name();
                    // read list.product_name
                    listProduct_name = list.getProduct_name();
                    // read list.avail_end
                    listAvail_end = list.getAvail_end();
                    // read list.today_use
                    listToday_use = list.getToday_use();
                    // read list.avail_start
                    listAvail_start = list.getAvail_start();
                }


                // read list.today_use.equals("Y")
                tvTodayUseViewVISIBLEListToday_useEqualsY = (listToday_use) != null ? listToday_use.equals("Y") : false;
            if((dirtyFlags & 0x3L) != 0) {
                // Only an exact "Y" counts. "y", "N" or a null today_use all lead to View.GONE,
                // which also removes the view from the layout, unlike INVISIBLE.
                if(tvTodayUseViewVISIBLEListToday_useEqualsY) {
                        // Records which side of the visibility choice was taken: 0x8 for "Y", 0x4
                        // otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/string_format_date
                androidXDatabindingRoomStringsStringFormatDate = tvGajagoDate.getResources().getString(R.string.string_format_date, listAvail_start, listAvail_end);
            // read list.today_use.equals("Y") ? View.VISIBLE : View.GONE
            tvTodayUseViewVISIBLEListToday_useEqualsYViewVISIBLEViewGONE = ((tvTodayUseViewVISIBLEListToday_useEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvGajagoDate receives the string_format_date resource, filled with avail_start and
            // then avail_end as its format arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGajagoDate, androidXDatabindingRoomStringsStringFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGajagoListTitle, listTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGajagoType, listType_name);
            // Visibility is set on every pass. A row that showed tvTodayUse is hidden again when
            // it is rebound with an item whose today_use is not "Y".
            this.tvTodayUse.setVisibility(tvTodayUseViewVISIBLEListToday_useEqualsYViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvgajagodetail, listProduct_name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered with the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
        flag 2 (0x4L): list.today_use.equals("Y") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): list.today_use.equals("Y") ? View.VISIBLE : View.GONE
    flag mapping end*/
}

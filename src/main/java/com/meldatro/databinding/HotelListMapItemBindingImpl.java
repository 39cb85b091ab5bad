package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.BR;
import com.meldatro.R;

/**
 * Binds one page of the hotel map pager. hotelListItem gives the hotel name, the rank label and
 * the visibility of the luxstige and showking badges; the adapter sets prices and area in code.
 */
public class HotelListMapItemBindingImpl extends HotelListMapItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged slots (1, 2, 3, 4) have no entry here; they are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 follow the four tagged views. For example, the super call reads llItemView
        // from slot 5 as a LinearLayout and tvEmptyView from slot 10 as an ImageView.
        sViewsWithIds.put(R.id.llItemView, 5);
        sViewsWithIds.put(R.id.tvHotelArea, 6);
        sViewsWithIds.put(R.id.tvHotelBasePrice, 7);
        sViewsWithIds.put(R.id.tvHotelRealPrice, 8);
        sViewsWithIds.put(R.id.tvDetailOneNight, 9);
        sViewsWithIds.put(R.id.tvEmptyView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HotelListMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root in slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelListMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[2]
            );
        // The four bound views were found by their binding_N tags. The tags are cleared once the
        // lookup is done.
        this.tvHotelListType.setTag(null);
        this.tvluxtigeType.setTag(null);
        this.tvShowbuType.setTag(null);
        this.tvHotelName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all flag. Flag 0 belongs to hotelListItem, so
                // invalidating does not reuse 0x1L.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setHotelListItem((com.meldatro.vo.HotelListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelListItem(@Nullable com.meldatro.vo.HotelListItem HotelListItem) {
        this.mHotelListItem = HotelListItem;
        synchronized(this) {
            // Sets flag 0. executeBindings tests it together with the invalidate flag through the
            // 0x3L mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of hotelListItem are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.hotelListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh flags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on a single item.
        com.meldatro.vo.HotelListItem hotelListItem = mHotelListItem;
        java.lang.String hotelListItemHotelName = null;
        java.lang.String hotelListItemRank = null;
        java.lang.String hotelListItemLuxstige = null;
        java.lang.String hotelListItemShowkingYN = null;
        boolean hotelListItemLuxstigeEqualsY = false;
        boolean hotelListItemShowkingYNEqualsY = false;
        int hotelListItemLuxstigeEqualsYViewVISIBLEViewGONE = 0;
        int hotelListItemShowkingYNEqualsYViewVISIBLEViewGONE = 0;

        // 0x3L is flag 0 plus flag 1, so either a new item or invalidateAll recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so the texts are cleared and both
                // badges are hidden.
                if (hotelListItem != null) {
                    // read hotelListItem.hotelName
                    hotelListItemHotelName = hotelListItem.getHotelName();
                    // read hotelListItem.rank
                    hotelListItemRank = hotelListItem.getRank();
                    // read hotelListItem.luxstige
                    hotelListItemLuxstige = hotelListItem.getLuxstige();
                    // read hotelListItem.showkingYN
                    hotelListItemShowkingYN = hotelListItem.getShowkingYN();
                }


                // read hotelListItem.luxstige.equals("Y")
                hotelListItemLuxstigeEqualsY = (hotelListItemLuxstige) != null ? hotelListItemLuxstige.equals("Y") : false;
                // read hotelListItem.showkingYN.equals("Y")
                hotelListItemShowkingYNEqualsY = (hotelListItemShowkingYN) != null ? hotelListItemShowkingYN.equals("Y") : false;
            // Flags 2 to 5 record which branch each badge took. For example, luxstige "Y" sets
            // 0x8L, and anything else, null included, sets 0x4L. Only the local copy is changed,
            // so mDirtyFlags stays 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelListItemLuxstigeEqualsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // showkingYN "Y" sets 0x20L, and any other value sets 0x10L.
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelListItemShowkingYNEqualsY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hotelListItem.luxstige.equals("Y") ? View.VISIBLE : View.GONE
                hotelListItemLuxstigeEqualsYViewVISIBLEViewGONE = ((hotelListItemLuxstigeEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hotelListItem.showkingYN.equals("Y") ? View.VISIBLE : View.GONE
                hotelListItemShowkingYNEqualsYViewVISIBLEViewGONE = ((hotelListItemShowkingYNEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written on each pass, even when only the invalidate flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null rank or name empties its text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelListType, hotelListItemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, hotelListItemHotelName);
            // Only an exact, case-sensitive "Y" shows a badge. Hidden badges use GONE, so they
            // take no space in the row.
            this.tvShowbuType.setVisibility(hotelListItemShowkingYNEqualsYViewVISIBLEViewGONE);
            this.tvluxtigeType.setVisibility(hotelListItemLuxstigeEqualsYViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): hotelListItem.luxstige.equals("Y") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): hotelListItem.luxstige.equals("Y") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hotelListItem.showkingYN.equals("Y") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hotelListItem.showkingYN.equals("Y") ? View.VISIBLE : View.GONE
    flag mapping end*/
}

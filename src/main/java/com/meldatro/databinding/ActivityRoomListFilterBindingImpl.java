/*
 * Supplies the concrete view lookup for the room-list filter binding. A static table maps each
 * view id in the layout to an index, mapBindings fills a 41-slot array from the root view, and the
 * private constructor hands the slots to the superclass in the order its parameters expect.
 * executeBindings writes to no view, so setting the view model only stores the reference. The
 * dirty flags, guarded by synchronizing on the binding, still drive the base class's rebind
 * scheduling through invalidateAll and hasPendingBindings.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;
import com.meldatro.viewmodel.hotel.HotelListFilterViewModel;

public class ActivityRoomListFilterBindingImpl extends ActivityRoomListFilterBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds the
     * root RelativeLayout, which is read into mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 through 40 with no gaps or repeats, so together with slot 0 they fill
        // all 41 slots passed to mapBindings. Adding a view with an id needs a new index, a larger
        // count and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvfilterheader, 1);
        sViewsWithIds.put(R.id.ivBottomDialogClose, 2);
        sViewsWithIds.put(R.id.scrollView_roomlistfilter, 3);
        sViewsWithIds.put(R.id.rlfilterfavorite, 4);
        sViewsWithIds.put(R.id.tbfilterFavorite, 5);
        sViewsWithIds.put(R.id.rlfilterdistance, 6);
        sViewsWithIds.put(R.id.tbfilterDistance, 7);
        sViewsWithIds.put(R.id.rlfilterlow, 8);
        sViewsWithIds.put(R.id.tbfilterLow, 9);
        sViewsWithIds.put(R.id.rlfilterhigh, 10);
        sViewsWithIds.put(R.id.tbfilterhigh, 11);
        sViewsWithIds.put(R.id.rlfiltercomment, 12);
        sViewsWithIds.put(R.id.tbfilterComment, 13);
        sViewsWithIds.put(R.id.rvgrade1, 14);
        sViewsWithIds.put(R.id.tbgrade1, 15);
        sViewsWithIds.put(R.id.rvgrade2, 16);
        sViewsWithIds.put(R.id.tbgrade2, 17);
        sViewsWithIds.put(R.id.rvgrade3, 18);
        sViewsWithIds.put(R.id.tbgrade3, 19);
        sViewsWithIds.put(R.id.rvgrade4, 20);
        sViewsWithIds.put(R.id.tbgrade4, 21);
        sViewsWithIds.put(R.id.rvgrade5, 22);
        sViewsWithIds.put(R.id.tbgrade5, 23);
        sViewsWithIds.put(R.id.rvgrade6, 24);
        sViewsWithIds.put(R.id.tbgrade6, 25);
        sViewsWithIds.put(R.id.rbAllprice, 26);
        sViewsWithIds.put(R.id.rbprice1, 27);
        sViewsWithIds.put(R.id.rbprice2, 28);
        sViewsWithIds.put(R.id.rbprice3, 29);
        sViewsWithIds.put(R.id.rcfilterfacti, 30);
        sViewsWithIds.put(R.id.recycleBedRoom, 31);
        sViewsWithIds.put(R.id.tv_roomlist_filter_clear, 32);
        sViewsWithIds.put(R.id.tb_filter_sellSucess, 33);
        sViewsWithIds.put(R.id.tv_roomlist_filter_isreserve, 34);
        sViewsWithIds.put(R.id.tb_filter_checkin, 35);
        sViewsWithIds.put(R.id.tv_roomlist_filter_brincludeRoom, 36);
        sViewsWithIds.put(R.id.tb_filter_breakfast, 37);
        sViewsWithIds.put(R.id.btnfilterReset, 38);
        sViewsWithIds.put(R.id.tbfafilter, 39);
        sViewsWithIds.put(R.id.tvBottomDialogApply, 40);
    }
    /**
     * The root view of the layout. It is kept so its tag can be cleared, and it is not one of the
     * public fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 41 entries, indexed by the
     * table above.
     */
    public ActivityRoomListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityRoomListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which agrees with onFieldChange always
        // returning false. Each cast assumes its slot holds the view type declared in the layout;
        // a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ToggleButton) bindings[37]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.ToggleButton) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.ToggleButton) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single flag instead of OR-ing one in, which replaces whatever was
                // pending. Any non-zero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so it sees a value consistent with
        // invalidateAll and executeBindings.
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
        // Only variable id 6 is recognized, and its value is cast to HotelListFilterViewModel, so
        // another type under that id throws a ClassCastException. Any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setViewModel((HotelListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelListFilterViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so views are not
        // touched when the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were registered (the count is 0), so no field change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

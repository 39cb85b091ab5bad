/*
 * Connects a keyword-list screen's view model to its layout. Two observable Boolean fields on
 * GajagoKeywordListViewModel, isNodata and isProgress, control whether emptyLayout and
 * rlLoadingView are shown. A change arrives either through setViewModel or through onFieldChange
 * when a registered ObservableField reports a new value, and each path sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the fields whose bits are set, re-registers listeners on them and applies
 * View.VISIBLE or View.GONE.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityGajagoKeyWordListBindingImpl extends ActivityGajagoKeyWordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 10 of the bindings array that mapBindings fills;
        // slots 0 to 2 are not listed here and are filled from the views' tags rather than their
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.toobarLine, 4);
        sViewsWithIds.put(2131297061, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rl_Search, 7);
        sViewsWithIds.put(R.id.scoll_hotel_list, 8);
        sViewsWithIds.put(R.id.li_hotel_list, 9);
        sViewsWithIds.put(R.id.rvGajagoList, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGajagoKeyWordListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoKeyWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot for each observable field, matching local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both visibilities are written even before a view model is
        // set; with a null view model, safeUnbox yields false and both views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone matches both masks, 0xd and 0xe, in
                // executeBindings, so any bits already pending are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; for example 0x8 after invalidateAll returns
            // true, while 0 after executeBindings has cleared the flags returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and stores nothing, and a value of the
        // wrong type under id 6 fails the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.GajagoKeywordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches both masks, so the next pass re-reads both fields of the new model and moves
     * the listeners off the old model's fields; null is allowed and hides both views.
     */
    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoKeywordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isNodata and 1 for
        // isProgress; an unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNodata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNodata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNodata, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Returning true
        // tells the base class to schedule a rebind, and bit 0x1 limits that pass to the isNodata
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Same rule as for isNodata, but bit 0x2 limits the next pass to the isProgress branch and
        // rlLoadingView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change reported while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNodataGet = null;
        int viewModelIsProgressVISIBLEViewModelIsProgressGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNodata = null;
        com.meldatro.viewmodel.gajago.GajagoKeywordListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGet = null;
        int viewModelIsNodataVISIBLEViewModelIsNodataGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean safeUnboxViewModelIsNodataGet = false;
        boolean safeUnboxViewModelIsProgressGet = false;

        // 0xf is the union of the four input bits. 0xd selects isNodata, the view model and a full
        // refresh, while 0xe selects isProgress, the view model and a full refresh. For example,
        // an isProgress change leaves 0x2, which fails 0xd and passes 0xe, so only rlLoadingView
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNodata
                    viewModelIsNodata = viewModel.isNodata;
                }
                // Runs even when the field is null, so a listener left on a previous model's field
                // is dropped or moved to the current one.
                updateRegistration(0, viewModelIsNodata);

                if (viewModelIsNodata != null) {
                    // read viewModel.isNodata.get()
                    viewModelIsNodataGet = viewModelIsNodata.get();
                }

                // safeUnbox turns a null Boolean (from a missing model, a missing field or an
                // unset value) into false, which then selects GONE.
                safeUnboxViewModelIsNodataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNodataGet);
                if(safeUnboxViewModelIsNodataGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                viewModelIsNodataVISIBLEViewModelIsNodataGONE = ((safeUnboxViewModelIsNodataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                updateRegistration(1, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }

                safeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                if(safeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                viewModelIsProgressVISIBLEViewModelIsProgressGONE = ((safeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter uses the same mask as its computation above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyLayout.setVisibility(viewModelIsNodataVISIBLEViewModelIsNodataGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rlLoadingView.setVisibility(viewModelIsProgressVISIBLEViewModelIsProgressGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNodata
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isNodata.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNodata.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

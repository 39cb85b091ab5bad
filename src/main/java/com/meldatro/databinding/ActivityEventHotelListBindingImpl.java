/*
 * Binds the hotel-list screen's views to an EventHotelListViewModel and keeps two loading views'
 * visibility matched to the model's isProgress flag. The constructor maps the inflated view tree
 * into a twelve-slot array, passes the views to the parent and marks everything dirty.
 * setViewModel, and any change to isProgress, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads isProgress, re-registers its listener
 * and sets pbLoadingView and vLoadingBackView to VISIBLE or GONE. Inside the methods, mDirtyFlags
 * is read and written only under synchronized(this).
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityEventHotelListBindingImpl extends ActivityEventHotelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 2 have no
        // id entry here, yet the constructor reads them from the same array: the root and the two
        // views whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rleventhotel, 3);
        sViewsWithIds.put(R.id.ivBackBtn, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.sc_eventhotellist, 6);
        sViewsWithIds.put(R.id.flHotelList, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.ll_list_bottom, 10);
        sViewsWithIds.put(R.id.btneventDate, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEventHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEventHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, isProgress, is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the two bound views; the root then gets its own tag from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        // The first pass runs even before a view model is set. With no view model, isProgress
        // unboxes to false, so both loading views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because every branch in executeBindings tests the mask
                // 0x7, which covers 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 6.
            setViewModel((com.meldatro.viewmodel.event.EventHotelListViewModel) variable);
        }
        else {
            // Any other id is refused with false, so a caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.event.EventHotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so the next pass reads isProgress from the
            // new model and moves the listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for isProgress through
        // updateRegistration(0, ...). Returning true makes the base class schedule a rebind; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // 0 is the id an ObservableField reports when its whole value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressGet = null;
        int viewModelIsProgressVLoadingBackViewAndroidVISIBLEViewModel$isProgressGetVLoadingBackViewAndroidGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        com.meldatro.viewmodel.event.EventHotelListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet_1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves viewModelIsProgress null, which ends with both views
                // GONE.
                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Runs even when the field is null, which drops any listener on a previous model's
                // isProgress and attaches one to the current field.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            // 0x10 and 0x8 record which branch of the ternary was taken. They are set only in the
            // local copy and nothing later reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsProgressVLoadingBackViewAndroidVISIBLEViewModel$isProgressGetVLoadingBackViewAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views get one computed value, so they show and hide together. For example,
        // isProgress true gives VISIBLE to both, and false or null gives GONE to both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbLoadingView.setVisibility(viewModelIsProgressVLoadingBackViewAndroidVISIBLEViewModel$isProgressGetVLoadingBackViewAndroidGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressVLoadingBackViewAndroidVISIBLEViewModel$isProgressGetVLoadingBackViewAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}

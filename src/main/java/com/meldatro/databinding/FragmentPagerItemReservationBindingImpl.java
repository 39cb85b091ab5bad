/*
 * Drives three parts of the reservation list page from the view model's observable Boolean fields:
 * isNoData shows ivReservationStateNo, isList shows the RecyclerView, and isProgress shows
 * rlPaymentProgressLayout. mDirtyFlags gives each field its own bit (0x1, 0x2, 0x4), plus 0x8 for
 * a new model and 0x10 for a full invalidation. setViewModel, invalidateAll and the field-change
 * callbacks set bits and request a rebind. executeBindings then recomputes and applies only the
 * visibilities whose inputs changed. Each view follows its own field alone, so the code does
 * nothing to keep the three views mutually exclusive.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentPagerItemReservationBindingImpl extends FragmentPagerItemReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with ids are listed; slots 0 to 3 are located through their binding
        // tags, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvReserveList, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPagerItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 requested slots match indices 0 through 6 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPagerItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots: slot 0 for isNoData, 1 for isList and 2 for isProgress,
        // matching the onFieldChange switch and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[5]
            );
        // Clears the tags of the views that were found by tag, so the views no longer carry
        // binding markers.
        this.ivReservationStateNo.setTag(null);
        this.lvReservationStateInProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPaymentProgressLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pass; with no model yet, every field unboxes to false and all three
        // driven views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks (0x19, 0x1a, 0x1c), so invalidation recomputes
                // every visibility.
                mDirtyFlags = 0x10L;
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
        // Id 6 is the only id this class routes to setViewModel; for other ids it returns false
        // and leaves the state unchanged.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.reservation.ReservationStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.reservation.ReservationStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in all three masks, because a new model can replace all three
            // observable fields at once.
            mDirtyFlags |= 0x8L;
        }
        // Announces the id-6 property change to listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which field fired; each case casts to the Boolean ObservableField
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Field id 0 is the one an ObservableField uses when set() is called; the 0x1 bit limits
        // the next pass to the isNoData branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsList, int fieldId) {
        // Sets 0x2, which only the 0x1a mask contains, so a list change refreshes the RecyclerView
        // visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Sets 0x4, which only the 0x1c mask contains, so only the payment progress layout is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a field change that lands mid-pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        int viewModelIsListViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsProgressGet = null;
        boolean viewModelIsProgressGet1 = false;
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsListGet = null;
        boolean viewModelIsListGet1 = false;
        com.meldatro.viewmodel.reservation.ReservationStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        boolean viewModelIsNoDataGet1 = false;
        java.lang.Boolean viewModelIsNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;

        // 0x1f is the union of all five input bits; if none of them is set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the isNoData bit plus the model and invalidation bits. For example, a
                // mask of 0x2 from isList.set(true) fails this test and 0x1c, and passes only
                // 0x1a.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read ViewModel.isNoData
                        viewModelIsNoData = (viewModel != null) ? viewModel.isNoData : null;
                        // Re-registers slot 0 to the current model's isNoData field, so its future
                        // set() calls reach onChangeViewModelIsNoData.
                        updateRegistration(0, viewModelIsNoData);
                        // read ViewModel.isNoData.get()
                        viewModelIsNoDataGet = (viewModelIsNoData != null) ? viewModelIsNoData.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoData.get())
                        viewModelIsNoDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
                        if((dirtyFlags & 0x19L) != 0) {
                            // Records which branch the value took, but only in the local copy of
                            // the mask.
                            if(viewModelIsNoDataGet1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoData.get()) ? View.VISIBLE : View.GONE
                        viewModelIsNoDataViewVISIBLEViewGONE = ((viewModelIsNoDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read ViewModel.isList
                        viewModelIsList = (viewModel != null) ? viewModel.isList : null;
                        // Slot 1 now follows the current model's isList field; a null model leaves
                        // it with null.
                        updateRegistration(1, viewModelIsList);
                        // read ViewModel.isList.get()
                        viewModelIsListGet = (viewModelIsList != null) ? viewModelIsList.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isList.get())
                        viewModelIsListGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListGet);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsListGet1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isList.get()) ? View.VISIBLE : View.GONE
                        viewModelIsListViewVISIBLEViewGONE = ((viewModelIsListGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read ViewModel.isProgress
                        viewModelIsProgress = (viewModel != null) ? viewModel.isProgress : null;
                        // Slot 2 now follows isProgress, whose set() calls arrive at
                        // onChangeViewModelIsProgress.
                        updateRegistration(2, viewModelIsProgress);
                        // read ViewModel.isProgress.get()
                        viewModelIsProgressGet = (viewModelIsProgress != null) ? viewModelIsProgress.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get())
                        viewModelIsProgressGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsProgressGet1) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                        viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each setVisibility call is guarded by the same mask as its computation, so a view whose
        // inputs did not change keeps its current visibility rather than getting the default of 0.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivReservationStateNo.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.lvReservationStateInProgress.setVisibility(viewModelIsListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rlPaymentProgressLayout.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel.isList
        flag 2 (0x4L): viewModel.isProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoData.get()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoData.get()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isList.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isList.get()) is true
    flag mapping end*/
}

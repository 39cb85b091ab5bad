/*
 * Binds a GajagoListViewModel to the pager list layout by turning four observable Boolean fields
 * into view visibility. isEmptyLayout drives emptyLayout, isListProgress drives rlLoadingView,
 * isCategoryProgress drives rlTabLoading and isListLayout drives rvGajagoList. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, recomputes just the affected fields, re-registers listeners and applies
 * View.VISIBLE or View.GONE. Each field's bit, together with the view model bit and the
 * full-refresh bit, decides which of the four views a pass touches.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityGajagoPagerListBindingImpl extends ActivityGajagoPagerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id and their slots 5 to 19 in the bindings array; slots 0 to 4
        // are not listed and are filled from view tags, and these are the same five views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.toobarLine, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(2131297061, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rl_Search, 10);
        sViewsWithIds.put(R.id.ibSearch, 11);
        sViewsWithIds.put(R.id.v_top_line, 12);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 13);
        sViewsWithIds.put(R.id.sr_layout, 14);
        sViewsWithIds.put(R.id.rl_map, 15);
        sViewsWithIds.put(R.id.bottomItem, 16);
        sViewsWithIds.put(R.id.ib_map, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.ib_filter, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityGajagoPagerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoPagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per observable field, ids 0 to 3. The remaining arguments
        // follow the base constructor's order: for example, bindings[4] becomes rlLoadingView,
        // bindings[1] becomes rlTabLoading and bindings[3] becomes rvGajagoList.
        super(bindingComponent, root, 4
            , (com.meldatro.customview.ScrollLinearLayout) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.meldatro.customview.ScrollFeedbackRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These three views and the two container views above were located by tag rather than id,
        // and their tags are removed here after mapping.
        this.rlLoadingView.setTag(null);
        this.rlTabLoading.setTag(null);
        this.rvGajagoList.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so all four visibilities are written on the first pass; with
        // no view model yet, safeUnbox turns each missing value into false and all four views
        // start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches all four masks, 0x31, 0x32, 0x34 and 0x38, so assigning
                // rather than ORing loses nothing already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, a lone 0x4 from an isListLayout change keeps this returning true until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted and matches the id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.GajagoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 matches all four masks, so the next pass re-reads every field of the new model and
     * moves each listener to it; a null model hides all four views.
     */
    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is isEmptyLayout, 1 is
        // isCategoryProgress, 2 is isListLayout and 3 is isListProgress. The handlers set bits
        // 0x1, 0x2, 0x4 and 0x8 respectively, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCategoryProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsListLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsListProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyLayout, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCategoryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock; a field change reported during this pass sets a
            // new bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyLayoutVISIBLEViewModelIsEmptyLayoutGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListLayout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyLayout = null;
        java.lang.Boolean viewModelIsCategoryProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCategoryProgress = null;
        com.meldatro.viewmodel.gajago.GajagoListViewModel viewModel = mViewModel;
        int viewModelIsCategoryProgressVISIBLEViewModelIsCategoryProgressGONE = 0;
        java.lang.Boolean viewModelIsEmptyLayoutGet = null;
        java.lang.Boolean viewModelIsListLayoutGet = null;
        java.lang.Boolean viewModelIsListProgressGet = null;
        int viewModelIsListProgressVISIBLEViewModelIsListProgressGONE = 0;
        int viewModelIsListLayoutVISIBLEViewModelIsListLayoutGONE = 0;
        boolean safeUnboxViewModelIsEmptyLayoutGet = false;
        boolean safeUnboxViewModelIsCategoryProgressGet = false;
        boolean safeUnboxViewModelIsListLayoutGet = false;
        boolean safeUnboxViewModelIsListProgressGet = false;

        // 0x3f is the union of the six input bits, and each inner mask combines one field bit with
        // the view model bit 0x10 and the full-refresh bit 0x20. For example, setting isListLayout
        // to false leaves dirtyFlags at 0x4, which passes only 0x34, so only isListLayout is read
        // and rvGajagoList becomes GONE while the other three views keep their state.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyLayout
                    viewModelIsEmptyLayout = viewModel.isEmptyLayout;
                }
                // Runs even with a null field, so a listener on a previous model's field is
                // removed or moved to the current one.
                updateRegistration(0, viewModelIsEmptyLayout);

                if (viewModelIsEmptyLayout != null) {
                    // read viewModel.isEmptyLayout.get()
                    viewModelIsEmptyLayoutGet = viewModelIsEmptyLayout.get();
                }

                // safeUnbox maps a null Boolean to false, so a missing model, field or value
                // yields GONE.
                safeUnboxViewModelIsEmptyLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLayoutGet);
                if(safeUnboxViewModelIsEmptyLayoutGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                viewModelIsEmptyLayoutVISIBLEViewModelIsEmptyLayoutGONE = ((safeUnboxViewModelIsEmptyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCategoryProgress
                    viewModelIsCategoryProgress = viewModel.isCategoryProgress;
                }
                // Same pattern with listener slot 1; every slot number passed to
                // updateRegistration must stay aligned with the matching case in onFieldChange.
                updateRegistration(1, viewModelIsCategoryProgress);

                if (viewModelIsCategoryProgress != null) {
                    // read viewModel.isCategoryProgress.get()
                    viewModelIsCategoryProgressGet = viewModelIsCategoryProgress.get();
                }

                safeUnboxViewModelIsCategoryProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryProgressGet);
                if(safeUnboxViewModelIsCategoryProgressGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                viewModelIsCategoryProgressVISIBLEViewModelIsCategoryProgressGONE = ((safeUnboxViewModelIsCategoryProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isListLayout controls rvGajagoList independently of isEmptyLayout, so both the list
            // and emptyLayout are VISIBLE when the model sets both fields to true.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListLayout
                    viewModelIsListLayout = viewModel.isListLayout;
                }
                updateRegistration(2, viewModelIsListLayout);

                if (viewModelIsListLayout != null) {
                    // read viewModel.isListLayout.get()
                    viewModelIsListLayoutGet = viewModelIsListLayout.get();
                }

                safeUnboxViewModelIsListLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListLayoutGet);
                if(safeUnboxViewModelIsListLayoutGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                viewModelIsListLayoutVISIBLEViewModelIsListLayoutGONE = ((safeUnboxViewModelIsListLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListProgress
                    viewModelIsListProgress = viewModel.isListProgress;
                }
                updateRegistration(3, viewModelIsListProgress);

                if (viewModelIsListProgress != null) {
                    // read viewModel.isListProgress.get()
                    viewModelIsListProgressGet = viewModelIsListProgress.get();
                }

                safeUnboxViewModelIsListProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListProgressGet);
                if(safeUnboxViewModelIsListProgressGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                viewModelIsListProgressVISIBLEViewModelIsListProgressGONE = ((safeUnboxViewModelIsListProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its computation, so a view is updated only when its
        // value was recomputed. rlLoadingView follows isListProgress and rlTabLoading follows
        // isCategoryProgress, which is not the order of the blocks above.
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyLayout.setVisibility(viewModelIsEmptyLayoutVISIBLEViewModelIsEmptyLayoutGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.rlLoadingView.setVisibility(viewModelIsListProgressVISIBLEViewModelIsListProgressGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.rlTabLoading.setVisibility(viewModelIsCategoryProgressVISIBLEViewModelIsCategoryProgressGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.rvGajagoList.setVisibility(viewModelIsListLayoutVISIBLEViewModelIsListLayoutGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyLayout
        flag 1 (0x2L): viewModel.isCategoryProgress
        flag 2 (0x4L): viewModel.isListLayout
        flag 3 (0x8L): viewModel.isListProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isListProgress.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isListProgress.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCategoryProgress.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isCategoryProgress.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isListLayout.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isListLayout.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEmptyLayout.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEmptyLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps four views of the table list screen in step with four Boolean observables on the view
 * model. isEmptyLayout drives emptyLayout, isCategoryProgress drives rlTabLoading, isListLayout
 * drives rvGajagoList and isListProgress drives rlLoadingView: each view is VISIBLE when its value
 * is true and GONE otherwise. Setting the model, or a change in one observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock, and
 * for every mask that matches it re-reads the observable, re-registers its listener and sets that
 * view's visibility. The constructor maps views into slots, clears their tags and calls
 * invalidateAll, so the first pass sets all four views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityTableListBindingImpl extends ActivityTableListBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot in the bindings array, from 5 to 19. Slots 0 to 4 are filled from
     * binding tags: the root, rlTabLoading, mboundView2, rvGajagoList and rlLoadingView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.toobarLine, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.ib_back, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rl_Search, 10);
        sViewsWithIds.put(R.id.ibSearch, 11);
        sViewsWithIds.put(R.id.v_top_line, 12);
        sViewsWithIds.put(R.id.tlCategory, 13);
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
    /**
     * mboundView0 and mboundView2 are captured only so their tags can be cleared; executeBindings
     * never writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover tag slots 0 to 4 plus the fifteen ids at 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables tracked, one for each local field id 0 to 3 used with
        // updateRegistration. bindings[1], [3] and [4] are the tagged views that also have public
        // fields.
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
        // Each tagged view has its tag reset to null once it is captured, since the tag was only
        // needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLoadingView.setTag(null);
        this.rlTabLoading.setTag(null);
        this.rvGajagoList.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Forces a first pass before any model is set. With no model, all four views become GONE,
        // because safeUnbox turns every missing Boolean into false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is mapped to null and belongs to no field, but it lies in every view mask
                // (0x31, 0x32, 0x34, 0x38), so all four views are refreshed. Overwriting the flags
                // with it loses no pending work, because it already covers every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setViewModel announces through notifyPropertyChanged.
        // Any other id changes nothing and returns false. A value of the wrong type fails at the
        // cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.table.TableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.table.TableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model, or null, makes the next pass re-read
            // every observable and move every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the model property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 isEmptyLayout, 1
        // isCategoryProgress, 2 isListLayout, 3 isListProgress. Any other id returns false and
        // requests no rebind.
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
        // ObservableField.set reports its change with field id 0, so only a whole-value change
        // marks bit 0x1. Returning true makes the base class schedule a rebind, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCategoryProgress, int fieldId) {
        // Bit 0x2 appears only in mask 0x32, so this change refreshes rlTabLoading alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListLayout, int fieldId) {
        // Bit 0x4 appears only in mask 0x34, so this change refreshes rvGajagoList alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListProgress, int fieldId) {
        // Bit 0x8 appears only in mask 0x38, so this change refreshes rlLoadingView alone.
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
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsListLayoutGet = null;
        com.meldatro.viewmodel.table.TableListViewModel viewModel = mViewModel;
        int viewModelIsListLayoutViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCategoryProgress = null;
        java.lang.Boolean viewModelIsCategoryProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCategoryProgressGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLayoutGet = false;
        int viewModelIsCategoryProgressViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListProgress = null;
        java.lang.Boolean viewModelIsEmptyLayoutGet = null;
        int viewModelIsEmptyLayoutViewVISIBLEViewGone = 0;
        java.lang.Boolean viewModelIsListProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListLayoutGet = false;
        int viewModelIsListProgressViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListLayout = null;

        // 0x3f is the union of the four masks. Example: isEmptyLayout and isListProgress both
        // change before a pass, giving 0x9. That value meets 0x31 and 0x38 but not 0x32 or 0x34,
        // so only emptyLayout and rlLoadingView are recomputed and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model every observable stays null, and so does the Boolean read
                    // from it.
                    if (viewModel != null) {
                        // read viewModel.isEmptyLayout
                        viewModelIsEmptyLayout = viewModel.isEmptyLayout;
                    }
                    // Points local field 0 at the current isEmptyLayout observable, so a replaced
                    // one stops reporting here and the new one starts. This runs even when the
                    // observable is null.
                    updateRegistration(0, viewModelIsEmptyLayout);


                    // A null observable leaves the Boolean null, which safeUnbox turns into false,
                    // so the view becomes GONE.
                    if (viewModelIsEmptyLayout != null) {
                        // read viewModel.isEmptyLayout.get()
                        viewModelIsEmptyLayoutGet = viewModelIsEmptyLayout.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLayoutGet);
                // Marks in the local copy which side of the VISIBLE/GONE choice applies: 0x2000
                // for true, 0x1000 for false. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLayoutGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyLayout.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyLayoutViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isCategoryProgress, using slot 1 and branch bits 0x200 and 0x100.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCategoryProgress
                        viewModelIsCategoryProgress = viewModel.isCategoryProgress;
                    }
                    updateRegistration(1, viewModelIsCategoryProgress);


                    if (viewModelIsCategoryProgress != null) {
                        // read viewModel.isCategoryProgress.get()
                        viewModelIsCategoryProgressGet = viewModelIsCategoryProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCategoryProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCategoryProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryProgressGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCategoryProgressGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCategoryProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCategoryProgressViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCategoryProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isListLayout, using slot 2 and branch bits 0x800 and 0x400. A missing
            // model hides the list itself.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsListLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListLayoutGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListLayoutGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListLayout.get()) ? View.VISIBLE : View.GONE
                    viewModelIsListLayoutViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isListProgress, using slot 3 and branch bits 0x80 and 0x40.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsListProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListProgressGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsListProgressViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value is read, and each only when its own mask
        // matched, so a pass for one observable leaves the other views untouched. The write order
        // differs from the read order, but each view depends on one value only.
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyLayout.setVisibility(viewModelIsEmptyLayoutViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsListProgressViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rlTabLoading.setVisibility(viewModelIsCategoryProgressViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvGajagoList.setVisibility(viewModelIsListLayoutViewVISIBLEViewGone);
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
        flag 6 (0x40L): viewModel.isListProgress ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isListProgress ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCategoryProgress ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isCategoryProgress ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isListLayout ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isListLayout ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEmptyLayout ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEmptyLayout ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps two views of the keyword table screen in step with the view model. emptyLayout is VISIBLE
 * while viewModel.isNodata holds true, rlLoadingView is VISIBLE while viewModel.isProgress holds
 * true, and each is otherwise GONE. Setting the model, or a change in either observable, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the observables whose masks match, re-registers listeners on them and
 * applies the visibilities. The constructor maps the inflated views into slots, clears their tags
 * and calls invalidateAll, so the first pass refreshes both views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityTableKeyWordListBindingImpl extends ActivityTableKeyWordListBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array, from 3 to 10. Slots 0 to 2 are filled
     * from binding tags instead: the root, mboundView1 and rlLoadingView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.toobarLine, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rl_Search, 7);
        sViewsWithIds.put(R.id.scoll_hotel_list, 8);
        sViewsWithIds.put(R.id.li_hotel_list, 9);
        sViewsWithIds.put(R.id.rvTableList, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its tag can be cleared; executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTableKeyWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover tag slots 0 to 2 plus the eight ids at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTableKeyWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked, matching local field ids 0 (isNodata) and 1
        // (isProgress) used in onFieldChange and updateRegistration.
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
        // Each tagged view has its tag reset to null once it is captured, since the tag was only
        // needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLoadingView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Forces a first full pass even before a model is set. With no model, both views end up
        // GONE, because safeUnbox turns the missing Boolean into false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null: it belongs to no field, but it lies in both
                // masks 0xd and 0xe, so both views are refreshed. Overwriting instead of OR-ing
                // loses no pending work, since this bit already covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has a view to update.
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
            setViewModel((com.meldatro.viewmodel.table.TableKeywordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.table.TableKeywordListViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new model, or null, makes the next pass re-read
        // both observables and move both listeners to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the model property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isNodata, 1 for isProgress.
        // Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNodata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNodata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNodata, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only a whole-value change
        // marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a progress change refreshes rlLoadingView and leaves
        // emptyLayout alone.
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
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNodataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNodataGet = false;
        int viewModelIsNodataViewVISIBLEViewGone = 0;
        com.meldatro.viewmodel.table.TableKeywordListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        int viewModelIsProgressViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNodata = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;

        // 0xf is the union of both masks: 0xd is 0x1|0x4|0x8 (isNodata, model, full refresh) and
        // 0xe is 0x2|0x4|0x8. Example: if only isProgress changed, the flags are 0x2. That value
        // meets 0xe but not 0xd, so only rlLoadingView is recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.isNodata
                        viewModelIsNodata = viewModel.isNodata;
                    }
                    // Points local field 0 at the current isNodata observable, so a replaced one
                    // stops reporting here and the new one starts. This runs even when the
                    // observable is null.
                    updateRegistration(0, viewModelIsNodata);


                    // A null observable leaves the Boolean null, which safeUnbox turns into false,
                    // so emptyLayout becomes GONE.
                    if (viewModelIsNodata != null) {
                        // read viewModel.isNodata.get()
                        viewModelIsNodataGet = viewModelIsNodata.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNodata.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNodataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNodataGet);
                // Marks in the local copy which side of the VISIBLE/GONE choice applies: 0x80 for
                // true, 0x40 for false. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNodataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNodata.get()) ? View.VISIBLE : View.GONE
                    viewModelIsNodataViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNodataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isProgress, using slot 1 and branch bits 0x20 and 0x10.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress;
                    }
                    // Keeps the listener on slot 1 matching the current model's isProgress, or
                    // drops it when the model or field is null.
                    updateRegistration(1, viewModelIsProgress);


                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.get()
                        viewModelIsProgressGet = viewModelIsProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are read, and each only when its own mask
        // matched, so a pass for one observable does not reset the other view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyLayout.setVisibility(viewModelIsNodataViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNodata
        flag 1 (0x2L): viewModel.isProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isNodata ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNodata ? View.VISIBLE : View.GONE
    flag mapping end*/
}

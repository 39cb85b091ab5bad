/*
 * Implements the hotel list binding, driving one value: vLoadingBackView is VISIBLE while the view
 * model's isProgress holds true and GONE otherwise. mapBindings fills seven slots, which the
 * constructor passes to the parent. Assigning a view model or changing isProgress sets bits in
 * mDirtyFlags and schedules executeBindings, and that pass clears the bits and reapplies the
 * visibility. invalidateAll runs once at construction, so the view starts GONE when no model is
 * present.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityHotelListBindingImpl extends ActivityHotelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from view ids. Slot 0 is the root, and slot 1, vLoadingBackView, is
        // found by its binding tag.
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tlHotelListHotelType, 4);
        sViewsWithIds.put(R.id.rvHotelList, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged back view and the five ids in the map; slot 6 is the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so bindings[1] becomes vLoadingBackView,
        // the last parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.meldatro.customview.TabLayout) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the one view with an expression, the two that
        // mapBindings located by tag.
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still hits the 0x7 mask, so the next pass re-evaluates
                // everything.
                mDirtyFlags = 0x4L;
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
        // Id 6 is also the id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false and is ignored.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.HotelListSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelListSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After a model swap, bit 0x2 makes the pass re-read isProgress, and
            // updateRegistration moves the listener to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Reached through onFieldChange for local id 0; a fieldId other than 0 leaves
                    // the flags unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change during this pass set a new bit, which leads to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = false;
        com.meldatro.viewmodel.hotel.HotelListSearchViewModel viewModel = mViewModel;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.isProgress
                    viewModelIsProgress1 = (viewModel != null) ? viewModel.isProgress : null;
                    // A null model or field empties registration slot 0, so later changes on an
                    // old field no longer mark this binding dirty.
                    updateRegistration(0, viewModelIsProgress1);
                    viewModelIsProgress = (viewModelIsProgress1 != null) ? viewModelIsProgress1.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

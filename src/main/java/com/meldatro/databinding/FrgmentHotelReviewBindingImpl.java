/*
 * Connects the hotel review layout to a HotelCommentViewModel and shows or hides the loading
 * overlay rlLoadingView from the view model's isProgress observable. setViewModel and changes to
 * isProgress each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers isProgress as local field 0 and applies VISIBLE or GONE.
 * The constructor finds the views once and calls invalidateAll so the first pass runs even before
 * a view model is set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FrgmentHotelReviewBindingImpl extends FrgmentHotelReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 5 come from this map; slot 0 is the root and slot 1 is the loading overlay,
        // which is not listed here.
        sViewsWithIds.put(R.id.in_empty_data, 2);
        sViewsWithIds.put(R.id.rvComment, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tvCommentV2Write, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set, so a pass is reported pending until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FrgmentHotelReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FrgmentHotelReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for isProgress. Views are passed in the base
        // constructor's order: empty view, bottom bar, loading overlay, list, then write button.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.meldatro.customview.FontTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the loading overlay has a bound attribute, so only its tag and the root's tag are
        // cleared.
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and falls inside the 0x7 mask that executeBindings
            // checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one handled; other ids return false and leave the view model
        // unchanged.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.HotelCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelCommentViewModel ViewModel) {
        // Stored before bit 0x2 is set so the coming pass sees it; passing null is allowed and
        // later hides the overlay.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other notifications from the field
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates arriving mid-pass set new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        com.meldatro.viewmodel.hotel.HotelCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsProgress = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the public isProgress field directly rather than through a getter.
            if (viewModel != null) {
                // read viewModel.isProgress
                viewModelIsProgress1 = viewModel.isProgress;
            }
            // Moves the local field 0 listener to the current observable; null unregisters the
            // previous one.
            updateRegistration(0, viewModelIsProgress1);


            // Null at any step unboxes to false. For example, if isProgress.get() returns null,
            // safeUnbox gives false and the overlay becomes GONE.
            if (viewModelIsProgress1 != null) {
                // read viewModel.isProgress.get()
                viewModelIsProgress = viewModelIsProgress1.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
            androidDatabindingViewDataBindingSafeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelIsProgress) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
            viewModelIsProgressViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only rlLoadingView is updated by this binding; the other views it holds are never
        // touched here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
}

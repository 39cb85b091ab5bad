/*
 * Implements the review binding, whose loading progress bar and back view follow
 * viewModel.isProgress. setViewModel, invalidateAll and changes to the observed ObservableField
 * each OR a bit into mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits, re-registers a listener on the current isProgress field in local slot 0, and sets
 * both views to VISIBLE when the field holds true, otherwise GONE. Changes to the field come back
 * through onFieldChange, so only a field registered in executeBindings can trigger later rebinds.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentMeldatroReviewBindingImpl extends FragmentMeldatroReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this map: the back view and progress bar carry binding
        // expressions, so mapBindings finds them by their binding tags instead of by id.
        sViewsWithIds.put(R.id.ry_comment, 3);
        sViewsWithIds.put(R.id.ft_no_result, 4);
        sViewsWithIds.put(R.id.v_bottom_line, 5);
        sViewsWithIds.put(R.id.ll_review, 6);
        sViewsWithIds.put(R.id.tv_bottom_review, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeldatroReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeldatroReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable slot, which updateRegistration(0, ...)
        // uses for isProgress.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two expression views after mapBindings has used them.
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it lies within the 0x7 mask, so the first
                // executeBindings evaluates the visibility even with no model set and hides both
                // views.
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
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasReviewViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // fieldId 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters; it then schedules a rebind
            // that applies the 0x1 bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock: a change that arrives while the views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.overseas.OverseasReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean safeUnboxViewModelIsProgressGet = false;
        java.lang.Boolean viewModelIsProgressGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the listener to the current field and drops any listener on a previous
                // model's field; with a null model it only unregisters, so old fields stop causing
                // rebinds.
                updateRegistration(0, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }

                // null is treated as false
                safeUnboxViewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((safeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model whose isProgress holds true makes both views VISIBLE; after
            // isProgress.set(false), onChangeViewModelIsProgress sets 0x1, the next pass reads
            // false, and both views become GONE.
            this.pbLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

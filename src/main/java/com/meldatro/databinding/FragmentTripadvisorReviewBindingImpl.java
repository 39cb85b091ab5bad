/*
 * Keeps two loading views in step with the view model's isProgress flag: when it holds true,
 * pbLoadingView and vLoadingBackView are VISIBLE, otherwise both are GONE. setViewModel, a change
 * of the observed isProgress field and invalidateAll each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * model, and re-registers the listener on isProgress as local field 0. It then applies the
 * visibility to both views. A null model, null field or null value all count as false.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentTripadvisorReviewBindingImpl extends FragmentTripadvisorReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from ids. Slots 0 to 2, the ConstraintLayout root and the two loading
        // views, have no entry here, giving eight slots in all.
        sViewsWithIds.put(R.id.ry_comment, 3);
        sViewsWithIds.put(R.id.ft_no_result, 4);
        sViewsWithIds.put(R.id.v_bottom_line, 5);
        sViewsWithIds.put(R.id.ll_review, 6);
        sViewsWithIds.put(R.id.tv_bottom_review, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means isProgress changed, 0x2 that the model was replaced and 0x4 a full invalidate.
     * The initial value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentTripadvisorReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripadvisorReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for viewModel.isProgress.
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
        // Tags are cleared on the three views this binding writes to, then setRootTag stores the
        // binding on root.
        this.mboundView0.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidate
                // re-reads the model and reapplies visibility.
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
        // 6 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false and
        // its value is dropped.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasReviewViewModel ViewModel) {
        // The field is written before the flag and rebind request, so the pass that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isProgress ObservableField registered in executeBindings, is
        // tracked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A true result makes the base class
        // schedule a rebind, while other field ids are ignored.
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
        // Flags are copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatro.viewmodel.overseas.OverseasReviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgress = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;

        // 0x7 joins all three trigger bits, so any of them re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Called even with null, which drops the listener on a previous model's field so
                // its changes stop reaching this binding.
                updateRegistration(0, viewModelIsProgress1);


                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                viewModelIsProgress = ViewDataBinding.safeUnbox(viewModelIsProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose isProgress holds true gives VISIBLE. A null model, or isProgress
        // holding null, unboxes to false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, so they always show and hide together.
            this.pbLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
}

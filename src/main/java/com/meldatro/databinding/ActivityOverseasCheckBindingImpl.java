/*
 * Binds the overseas check screen to an OverseasIncludesViewModel, and shows the pbLoading
 * progress bar only while the model's isProgress field holds true. The constructor maps 11 view
 * slots from the inflated layout and starts a first pass. Setting a model sets bit 0x2, a change
 * in the watched isProgress field sets bit 0x1 and invalidateAll sets 0x4. Each of these requests
 * a rebind, and executeBindings consumes the bits, re-attaches the isProgress listener and writes
 * the visibility.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverseasCheckBindingImpl extends ActivityOverseasCheckBinding  {

    /**
     * No included layouts, so mapBindings resolves no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists slots 2 to 10 by view id. Slot 0 (the root) and slot 1 (pbLoading) are missing
        // from the table; these are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.tvSettingBack, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.v_top_line, 6);
        sViewsWithIds.put(R.id.vp_list, 7);
        sViewsWithIds.put(R.id.v_bottom_line, 8);
        sViewsWithIds.put(R.id.linearDetailPrice, 9);
        sViewsWithIds.put(R.id.tv_check_bottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverseasCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold indices 0 to 10; a table entry at a higher index would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for isProgress. The casts select views by index;
        // for example, bindings[7] is the ViewPager mapped from R.id.vp_list.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags through which mapBindings located pbLoading and the root.
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and schedules a pass. Without a model, that pass hides pbLoading
        // (GONE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are discarded; 0x4 alone is enough
                // to recompute every binding.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // Only an OverseasIncludesViewModel or null passes this cast; any other type throws.
            setViewModel((com.meldatro.viewmodel.overseas.OverseasIncludesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasIncludesViewModel ViewModel) {
        // Stored first, so the rebind requested below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of the viewModel property, then schedules the rebind rather than
        // running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, holding isProgress, is observed here; any other slot returns false
                // and causes no rebind.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // A whole-value change of the ObservableField arrives as fieldId 0. Setting 0x1 and
        // returning true leads to a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        com.meldatro.viewmodel.overseas.OverseasIncludesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        int pbLoadingVISIBLEViewModelIsProgressTrueViewVISIBLEGONE = 0;
        boolean viewModelIsProgressJavaLangObjectNull = false;
        boolean viewModelIsProgress1JavaLangBooleanTrue = false;

        // Runs when any of bits 0x1, 0x2 or 0x4 is set. Example: isProgress set to true fires
        // onFieldChange, bit 0x1 is set, and this pass computes VISIBLE. Once it is set to false,
        // the next pass computes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    viewModelIsProgressJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIsProgressJavaLangObjectNull) {




                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Re-points the slot-0 listener to the current isProgress field, or removes it
                // when there is no model.
                updateRegistration(0, viewModelIsProgress1);


                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                viewModelIsProgress1JavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgress1JavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                pbLoadingVISIBLEViewModelIsProgressTrueViewVISIBLEGONE = ((viewModelIsProgress1JavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // pbLoading is touched only when a dirty bit inside 0x7 was set.
            this.pbLoading.setVisibility(pbLoadingVISIBLEViewModelIsProgressTrueViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

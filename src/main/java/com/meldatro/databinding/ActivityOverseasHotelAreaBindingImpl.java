/*
 * Keeps the overseas hotel area screen's loading overlay in step with its view model. The progress
 * bar and the view behind it are VISIBLE while the view model's isProgress observable holds true,
 * and GONE otherwise. The constructor locates views once through mapBindings into a fixed slot
 * array. After that, setViewModel, invalidateAll and the observable's change callback each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-subscribes to the current isProgress observable and pushes one visibility
 * value to both views.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityOverseasHotelAreaBindingImpl extends ActivityOverseasHotelAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.ibSearch, 4);
        sViewsWithIds.put(R.id.tvTopBarTitle, 5);
        sViewsWithIds.put(2131297061, 6);
        sViewsWithIds.put(R.id.elvAreaInfoList, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverseasHotelAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: index 0 is the root ConstraintLayout, 1 and 2 hold the two loading
        // views, and 3 to 7 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasHotelAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and only local field 0
        // (isProgress) is registered. The casts must follow the superclass parameter order, so a
        // slot mismatch fails with ClassCastException at inflation.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first executeBindings sets
        // the visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 lies inside the 0x7 mask tested in executeBindings, so a
                // full invalidation recomputes everything whatever bits were pending.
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
        // Only id 6 is accepted, the same id setViewModel announces through notifyPropertyChanged.
        // Other ids return false, and a value of the wrong class throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces executeBindings to read isProgress again from the new model and move
            // the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, …) uses for isProgress; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField.set reports fieldId 0, and returning true makes the base class schedule
        // executeBindings.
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
        // Taking and clearing the flags together under the lock means a change reported mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        com.meldatro.viewmodel.overseas.OverseasAreaViewModel viewModel = mViewModel;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the slot-0 listener to the current observable; with a null view model this
                // passes null and the old listener is dropped.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, so the backing view and the spinner appear and
            // disappear together.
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

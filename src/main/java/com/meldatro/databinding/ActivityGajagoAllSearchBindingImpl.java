/*
 * Binds the keyword search screen's views to a KeywordViewModel and keeps one value live:
 * progressBar is shown while the view model's isProgress field holds true and hidden otherwise.
 * Construction maps the inflated view tree into a 16-slot array, hands the views to the parent
 * class and schedules a first bind. setViewModel and changes to the observed isProgress field only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies the visibility, so mDirtyFlags is the state shared between the
 * setters and the bind pass.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityGajagoAllSearchBindingImpl extends ActivityGajagoAllSearchBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to merge into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a view id to its slot in the bindings array read by the private
        // constructor; slots 0 and 1 are not listed, and the constructor reads container from slot
        // 0 and progressBar from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(2131297061, 4);
        sViewsWithIds.put(2131296981, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.lisearchkeyword, 7);
        sViewsWithIds.put(R.id.tvSearchKeyword, 8);
        sViewsWithIds.put(R.id.ibClear, 9);
        sViewsWithIds.put(R.id.gajago_header_line, 10);
        sViewsWithIds.put(R.id.rlgajagoallsearchresult, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.bt_all_remove, 13);
        sViewsWithIds.put(R.id.lvSearchKeywordList, 14);
        sViewsWithIds.put(R.id.tv_noData, 15);
    }

    public ActivityGajagoAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields this binding tracks, isProgress at local
        // id 0. Arguments follow the parent constructor's order, and each slot is cast to the
        // parent field's type, so pointing a slot at a view of another type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the two views found without an sViewsWithIds entry, before the
        // binding is attached to the root.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even if setViewModel is never called; with no view model
        // that pass leaves the progress bar GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask tested in
                // executeBindings, so the whole chain is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setViewModel; any other id returns false to report
        // that it was not taken.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.KeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.KeywordViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a bind pass that sees bit
        // 0x2 also reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the variable with id 6, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isProgress field registered in executeBindings; no other local id
        // is tracked, so those return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 marks isProgress dirty with bit 0x1 and returns true, reporting that the
        // binding needs a refresh; other field ids are ignored.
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
        // Snapshots and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.gajago.KeywordViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8 = 0;
        boolean viewModelIsProgressGetBoolean = false;

        // Any of the three source bits (isProgress changed, view model replaced, full rebind)
        // forces the reads below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Registers local field 0 on every pass so that after the view model is swapped,
                // changes are heard from the new isProgress field; with a null field nothing is
                // observed.
                updateRegistration(0, viewModelIsProgress);


                // A null view model, field or value leaves viewModelIsProgressGet null, which
                // safeUnbox turns into false. Example: isProgress holding true gives View.VISIBLE;
                // holding null gives View.GONE.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when a source bit was set, so a pass with no relevant change
        // leaves the progress bar untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

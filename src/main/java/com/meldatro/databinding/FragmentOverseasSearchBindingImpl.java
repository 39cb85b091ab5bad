/*
 * Keeps the overseas search loading overlay in step with the view model's isProgress flag. A bit
 * mask in mDirtyFlags records what has changed: 0x1 for an isProgress update, 0x2 for a new model,
 * 0x4 for a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and ask for
 * a rebind. executeBindings later takes and clears the mask, re-registers the isProgress field,
 * and shows rlLoadingView when the value is true and hides it otherwise. The bit mask is the only
 * state shared between the calls that mark changes and the binding pass, and every access to it is
 * synchronized on this instance.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class FragmentOverseasSearchBindingImpl extends FragmentOverseasSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slot 0 (the
        // root) and slot 1 (the loading view) are absent here because they are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_overseas_date, 2);
        sViewsWithIds.put(R.id.tv_overseas_room_info, 3);
        sViewsWithIds.put(R.id.v_search_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ivKeywordDelete, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.sp_search, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.v_search_container, 11);
        sViewsWithIds.put(2131296981, 12);
        sViewsWithIds.put(R.id.tvDeleteRecentSearch, 13);
        sViewsWithIds.put(R.id.ft_no_result, 14);
        sViewsWithIds.put(R.id.ry_list, 15);
    }
    /**
     * The root ConstraintLayout from slot 0; the class keeps it only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns a 16-element array, one entry per slot 0
     * through 15 used in the constructor below.
     */
    public FragmentOverseasSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOverseasSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, then the views in the order the superclass constructor
        // expects; for example, slot 5 is the search EditText and slot 15 is the result ListView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[15]
            , (android.widget.Space) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the loading view lets the views be reused once
        // their lookup is done.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run and apply the current (initially null) model, which
        // leaves the loading view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidation bit only, and 0x4 falls inside the 0x7
                // mask tested in executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id this class routes to setViewModel, and it is the same id announced
        // by notifyPropertyChanged; any other id is refused with false, and a value of the wrong
        // type fails the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit, so pending isProgress or invalidation bits survive until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners watching this binding's id-6 property that the model changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings, so
        // any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // An ObservableField reports its set() calls with field id 0, so only that id marks
        // isProgress dirty; returning true lets the base class schedule a rebind.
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
        // Takes and clears the mask under the lock, so a change that arrives while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewModelIsProgressGet = false;

        // 0x7 covers all three input bits; the visibility is recomputed for a new model, an
        // isProgress change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.isProgress
                    viewModelIsProgress = (viewModel != null) ? viewModel.isProgress : null;
                    // Points slot 0 at the current model's isProgress field, so later set() calls
                    // on it reach onFieldChange; with a null model it receives null.
                    updateRegistration(0, viewModelIsProgress);
                    // read ViewModel.isProgress.get()
                    viewModelIsProgressGet = (viewModelIsProgress != null) ? viewModelIsProgress.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get())
                    if((dirtyFlags & 0x7L) != 0) {
                        // Records which branch the unboxed value took, in the local copy of the
                        // mask only.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewModelIsProgressGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is touched only when a relevant bit was set, so a pass with no change leaves it
        // as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlLoadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgress.get()) is true
    flag mapping end*/
}

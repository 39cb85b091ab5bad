/*
 * Implements the fragment_find_id binding: it maps 24 view slots from the inflated tree, holds one
 * view-model variable, and ties the loading view's visibility to the model's isProgress
 * ObservableField<Boolean>. Three dirty bits drive rebinding: 0x1 when isProgress reports a
 * change, 0x2 when a new model is set, and 0x4 for a full invalidation. Each entry point sets its
 * bit under the instance lock and requests a rebind. executeBindings later takes and clears the
 * bits, re-registers the observed field and applies the visibility.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentFindIdBindingImpl extends FragmentFindIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 23 listed here pair each id with the index the private constructor casts.
        // Slot 1 has no id entry and is read as rlLoadingView.
        sViewsWithIds.put(R.id.gp_first, 2);
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.ft_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.ibClear, 6);
        sViewsWithIds.put(R.id.v_name_line, 7);
        sViewsWithIds.put(R.id.ft_phone, 8);
        sViewsWithIds.put(R.id.sp_phone_first, 9);
        sViewsWithIds.put(R.id.et_phone1, 10);
        sViewsWithIds.put(R.id.et_phone2, 11);
        sViewsWithIds.put(R.id.ft_dot, 12);
        sViewsWithIds.put(R.id.ft_dot_value, 13);
        sViewsWithIds.put(R.id.ft_first_dot, 14);
        sViewsWithIds.put(R.id.ft_first_value, 15);
        sViewsWithIds.put(R.id.ft_first_dot2, 16);
        sViewsWithIds.put(R.id.ft_scond_value, 17);
        sViewsWithIds.put(R.id.ft_id_next, 18);
        sViewsWithIds.put(R.id.gp_second, 19);
        sViewsWithIds.put(R.id.ft_id_counts, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.v_bottom_line, 22);
        sViewsWithIds.put(R.id.ft_login, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFindIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // viewModel.isProgress.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            );

        // initialize views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags the layout placed on the root and on the loading view so
        // mapBindings could find them, leaving both tags free for other use.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings. That pass sets the loading view's
        // visibility even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.meldatro.viewmodel.find.FindIdViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable. A
            // wrong object type for id 6 throws ClassCastException in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the old one, so setting the same model again still
     * sets bit 0x2, notifies property 6 to observers of this binding and requests a rebind.
     */
    public void setViewModel(@Nullable com.meldatro.viewmodel.find.FindIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so changes on
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField reports value changes with field id 0. Returning true tells the caller
        // the change was handled and a rebind is needed.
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
            // Reads and clears the bits in one locked step. A change that arrives while bindings
            // run then sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        int ibClearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.find.FindIdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the slot 0 listener to the current model's isProgress, or drops it when
                // there is no model, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
            ibClearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no model, or a model whose isProgress holds null, safeUnbox yields
            // false and the loading view is set to GONE. If isProgress holds true, the view is set
            // to VISIBLE.
            this.rlLoadingView.setVisibility(ibClearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetViewVISIBLEViewGONE);
        }
    }
}

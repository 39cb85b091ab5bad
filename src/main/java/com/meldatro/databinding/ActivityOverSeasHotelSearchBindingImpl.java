/*
 * Binds the overseas hotel search screen's views to an OverseasSearchKeywordViewModel, and shows
 * rlLoadingView only while the model's isProgress field holds true. The constructor maps the
 * layout's 21 view slots, hands them to the superclass and forces a first binding pass.
 * setViewModel and changes to the observed isProgress field only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-registers the listener on the
 * current isProgress field and applies the visibility. Bit 0x1 marks an isProgress change, 0x2 a
 * new view model and 0x4 a full invalidation.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityOverSeasHotelSearchBindingImpl extends ActivityOverSeasHotelSearchBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (rlLoadingView) are not listed here; they are the two views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(2131296981, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_overseas_date, 7);
        sViewsWithIds.put(R.id.tv_overseas_room_info, 8);
        sViewsWithIds.put(R.id.v_search_back, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.ivKeywordDelete, 11);
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.sp_search, 14);
        sViewsWithIds.put(R.id.v_b_line, 15);
        sViewsWithIds.put(R.id.v_search_container, 16);
        sViewsWithIds.put(R.id.ft_list_title, 17);
        sViewsWithIds.put(R.id.tvDeleteRecentSearch, 18);
        sViewsWithIds.put(R.id.ft_no_result, 19);
        sViewsWithIds.put(R.id.ry_list, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverSeasHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20, so every index used in sViewsWithIds and in the
        // casts below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOverSeasHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with isProgress through
        // updateRegistration(0, ...). Each cast picks a view by slot; for example, bindings[10] is
        // the EditText registered under R.id.et_search.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[20]
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and rlLoadingView.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and requests the first pass, so the
        // visibility is applied before any view model is set. With no model, isProgress reads as
        // false and rlLoadingView becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x4 alone still falls inside the 0x7
                // mask, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for a rebind that has been requested
            // but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException; null is
            // accepted and clears the model.
            setViewModel((com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, then only schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers (isProgress); changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // fieldId 0 is the id that ObservableField reports when its whole value changes. Returning
        // true makes the binding schedule a rebind with bit 0x1 set.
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        int rlLoadingViewVISIBLEViewModelIsProgressTrueViewVISIBLEGONE = 0;
        boolean viewModelIsProgressJavaLangObjectNull = false;
        boolean viewModelIsProgress1JavaLangBooleanTrue = false;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the visibility. Example: after setViewModel with
        // isProgress holding true, dirtyFlags is 0x2 and the view becomes VISIBLE. If the model is
        // null or isProgress holds null, safeUnbox yields false and the view becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    viewModelIsProgressJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIsProgressJavaLangObjectNull) {




                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Moves the slot-0 listener to the current model's field; passing null when there
                // is no model removes it, so a replaced model's field no longer triggers rebinds.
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
                rlLoadingViewVISIBLEViewModelIsProgressTrueViewVISIBLEGONE = ((viewModelIsProgress1JavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written only inside the mask check, so a pass with no dirty bits leaves the view
            // untouched.
            this.rlLoadingView.setVisibility(rlLoadingViewVISIBLEViewModelIsProgressTrueViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

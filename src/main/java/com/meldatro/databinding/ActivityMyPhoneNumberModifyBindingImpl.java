/*
 * Binds the phone-number change layout to a MemberPhoneNumberChangeViewModel through a single live
 * expression: the view model's isProgress field sets the visibility of the loading progress bar
 * and the view behind it. The constructor finds each view once and passes it to the superclass.
 * After that, setViewModel and field-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits. The flags are read and written only under
 * the instance lock, so a change marked on another thread while a rebind is pending is not lost.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityMyPhoneNumberModifyBindingImpl extends ActivityMyPhoneNumberModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its index in the bindings array that mapBindings fills. Indices 0
        // to 2 are not listed; they hold the root, vLoadingBackView and pbLoading, the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.v_top_line, 9);
        sViewsWithIds.put(R.id.ll_bottom_btn, 10);
        sViewsWithIds.put(R.id.ft_confirm, 11);
        sViewsWithIds.put(R.id.ft_cancel, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.et_phone_number, 14);
        sViewsWithIds.put(R.id.ft_authentication, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.et_authentication, 17);
        sViewsWithIds.put(R.id.ft_authentication_count, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPhoneNumberModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, covering indices 0 through 18, and 18 is the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyPhoneNumberModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is viewModel.isProgress, as
        // onFieldChange shows. Each cast index below must match sViewsWithIds and the superclass
        // parameter order, because many parameters share a type and a swap would still compile.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the three bound views after lookup. setRootTag then stores this
        // binding on the root view.
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 2, so the first executeBindings applies a visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which maps to no property, but it passes the 0x7 test in
                // executeBindings and forces a full recompute. It assigns the flags rather than
                // OR-ing them into what was pending.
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
        // 6 is the viewModel variable id, the same id later passed to notifyPropertyChanged. Any
        // other id returns false, so a caller can tell the variable was not accepted.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.menu.MemberPhoneNumberChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.menu.MemberPhoneNumberChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 so the next pass re-reads isProgress from the new model.
            // notifyPropertyChanged(6) informs listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the isProgress field registered in executeBindings, is observed
                // here; any other slot reports no change.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true, which asks for a rebind; any other fieldId
        // is ignored.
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
            // Copying and then zeroing under the lock means a flag set during this pass survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressGet = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        com.meldatro.viewmodel.menu.MemberPhoneNumberChangeViewModel viewModel = mViewModel;

        // 0x7 covers flags 0 to 2 (isProgress, viewModel, invalidateAll); any of them forces the
        // visibility to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    viewModelIsProgress = (viewModel != null) ? viewModel.isProgress : null;
                    // Moves the slot 0 observation onto the current isProgress field. With a null
                    // view model the slot is given null.
                    updateRegistration(0, viewModelIsProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                    viewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsProgress != null) ? viewModelIsProgress.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsProgressGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, so the progress bar and its back view always appear
            // and disappear together.
            this.pbLoading.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgress is false
        flag 4 (0x10L): viewModel.isProgress is true
    flag mapping end*/
}

/*
 * Drives the loading indicator on the password change screen from the bound
 * MemberPassWordChangeViewModel. pbLoading and vLoadingBackView become VISIBLE while
 * viewModel.isProgress is true and GONE in every other case. Three sources mark work in
 * mDirtyFlags while holding the instance lock: a new model (0x2), a change to the isProgress field
 * (0x1) and invalidateAll (0x4). After each one a rebind is requested, and executeBindings later
 * consumes the flags, re-registers the field listener and sets both visibilities. Construction
 * maps the view tree into an array, hands the casted entries to the parent constructor and
 * invalidates once so the first pass runs.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.BR;
import com.meldatro.R;

public class ActivityMyInfoPasswordChangeBindingImpl extends ActivityMyInfoPasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to wire up.
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Indices 0 to 2 are not listed
        // because the root, vLoadingBackView and pbLoading are located through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        // R.id.id_back takes slot 5, which reaches the parent as ibBack.
        sViewsWithIds.put(R.id.id_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.v_top_line, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.et_now_pass_value, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
        sViewsWithIds.put(R.id.et_change_pass_value, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        // Slots 11, 13 and 15 hold the three EditText views, passed in reverse order as
        // etChangePassConfirm, etChangePassValue and etNowPassValue.
        sViewsWithIds.put(R.id.et_change_pass_confirm, 15);
        sViewsWithIds.put(R.id.tv_pass_change, 16);
        sViewsWithIds.put(R.id.v_pass_change, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyInfoPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the bindings array to cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only isProgress at local id 0. The argument
        // order must follow the parent constructor's parameters, and each cast must fit the view
        // found at that index.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // The tags that marked the bound views and the root for lookup are no longer needed once
        // the fields are set, so they are cleared.
        this.pbLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vLoadingBackView.setTag(null);
        // Links this binding to the root view so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings; with no model yet set, it hides both loading views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because any bit within 0x7 causes a full recompute;
                // it also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Other ids return false, and a wrongly typed object with
        // id 6 throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.menu.MemberPassWordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.menu.MemberPassWordChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified that variable 6 changed; the rebind request then
        // lets executeBindings pick up flag 0x2.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the isProgress field, is registered, so every other id
                // returns false.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Setting an ObservableField's value notifies with BR._all. Marking 0x1 and returning true
        // asks the library to rebind, while other ids are ignored.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock leaves later changes in mDirtyFlags, so
            // the next pass still sees them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressViewGone = 0;
        com.meldatro.viewmodel.menu.MemberPassWordChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Registers the listener on the current model's isProgress field, replacing any
                // earlier one; a null field removes it, so an old model no longer triggers
                // updates.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewGone = (viewModelIsProgressGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same computed visibility goes to both views, keeping the progress bar and its
            // back view in step.
            this.pbLoading.setVisibility(viewModelIsProgressViewGone);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewGone);
        }
    }
    /**
     * Replaced by 0x4 from invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}

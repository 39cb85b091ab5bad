/*
 * Binds the overseas cancellation layout to an OverseasCancellationInfoViewModel, and uses it only
 * to drive the visibility of pbLoading from the model's isProgress field. Two things set bits in
 * mDirtyFlags and request a rebind: setViewModel, and a change reported by the observed isProgress
 * field. executeBindings then takes and clears the flags under the lock, re-registers the current
 * isProgress field as local field 0, and applies VISIBLE or GONE. The constructor ends with
 * invalidateAll, so the first pass sets the visibility even before any view model is attached.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.BR;
import com.meldatro.R;

/**
 * Binds the overseas cancellation screen. pbLoading is shown while viewModel.isProgress holds
 * true and hidden otherwise.
 */
public class ActivityOversesasCancellationInfoBindingImpl extends ActivityOversesasCancellationInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Tagged slots (1) have no entry here; they are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 must match the casts and argument order in the private constructor;
        // changing a number here without changing it there hands a field the wrong view or fails
        // the cast.
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ft_cancel_value, 5);
        sViewsWithIds.put(R.id.v_bottom_line, 6);
        sViewsWithIds.put(R.id.linear_cancel, 7);
        sViewsWithIds.put(R.id.tv_cancel_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOversesasCancellationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOversesasCancellationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 for viewModel.isProgress.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // pbLoading was located through its binding tag, which has done its job once mapping is
        // over, so it is removed.
        this.pbLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings runs the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source in the mapping; it lies inside the 0x7 mask
                // tested in executeBindings, so it forces a full pass without saying which value
                // changed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included binding exists, so this object's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the BR id this layout uses for viewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.overseas.OverseasCancellationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasCancellationInfoViewModel ViewModel) {
        // A null model is accepted; executeBindings then finds no isProgress and unboxes null to
        // false, hiding the bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isProgress from the new
            // model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, in executeBindings, and it always holds
                // viewModel.isProgress, so this cast matches what was registered.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // An ObservableField reports set() with BR._all; any other field id is ignored and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class request a rebind.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.overseas.OverseasCancellationInfoViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;
        int pbLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers the three flags that can change the result: isProgress, viewModel and the
        // full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the field 0 listener to the current isProgress field; with null the old
                // listener is simply dropped.
                updateRegistration(0, viewModelIsProgress);


                // A missing model or field leaves the Boolean null, and safeUnbox turns null into
                // false.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, isProgress holding true gives View.VISIBLE, while false or null
                // gives View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                pbLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block above, so the value applied is the one just computed;
        // when none of these bits is set, the bar keeps its current visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.pbLoading.setVisibility(pbLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgress.get() is false, View.GONE
        flag 4 (0x10L): viewModel.isProgress.get() is true, View.VISIBLE
    flag mapping end*/
}

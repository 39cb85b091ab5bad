/*
 * Implements the comment screen binding. It finds the layout's views once, then keeps a single
 * view, the loading overlay, in step with the view model's isProgress flag. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and applies the result. The observable
 * isProgress field is tracked as local field 0, so a change to its value, like a new view model,
 * leads back to executeBindings.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityCommentV2BindingImpl extends ActivityCommentV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 is the
        // loading overlay, which is located by its binding tag rather than by an id listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.tvSettingBack, 4);
        sViewsWithIds.put(R.id.rvCommentV2, 5);
        sViewsWithIds.put(R.id.tvCommentV2Write, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ActivityCommentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the overlay and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[4]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which reads whatever view model is set by then. With no model,
        // the overlay is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but executeBindings tests the 0x7 mask, so this still
                // forces a full refresh.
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
        // Id 6 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.hotel.HotelCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole field changed, which is what a set on the observable
     * reports. Only that case marks the 0x1 bit and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgress = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.hotel.HotelCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Registers the current isProgress field as local field 0. When the model changes,
                // this moves the listener off the previous model's field; a null field removes the
                // listener.
                updateRegistration(0, viewModelIsProgress1);


                // A null model, field or stored value leaves the value null, and safeUnbox turns
                // that null into false.
                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgress = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isProgress holding true gives View.VISIBLE. False or null gives
            // View.GONE, so the overlay takes up no space.
            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgress ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the room selection layout to an OverseasRoomListViewModel and keeps the loading overlay's
 * visibility in step with the model's isProgress flag. Setting a model sets dirty bit 0x2 and
 * schedules a rebind. executeBindings then reads isProgress and registers a listener on that
 * ObservableField as local field 0. It shows rlLoadingView when the value is true and sets it GONE
 * otherwise. Later changes to the field come back through onFieldChange, which sets bit 0x1 so the
 * next pass reads the field again. Every dirty-flag read and write in this class is done while
 * holding this object's lock.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.meldatro.BR;
import com.meldatro.R;
import com.meldatro.viewmodel.overseas.OverseasRoomListViewModel;

public class ActivityOverseasRoomSelectBindingImpl extends ActivityOverseasRoomSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 1 is absent from this table. It belongs to rlLoadingView, which carries a binding
        // expression and is found by its layout tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ft_left_normal, 3);
        sViewsWithIds.put(R.id.ivMenuBack, 4);
        sViewsWithIds.put(R.id.rlMenu, 5);
        sViewsWithIds.put(R.id.lioneNight, 6);
        sViewsWithIds.put(R.id.tvoneday, 7);
        sViewsWithIds.put(R.id.tvallprice, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.rvRoomList, 10);
        sViewsWithIds.put(R.id.bottomItem, 11);
        sViewsWithIds.put(R.id.rl_filter, 12);
        sViewsWithIds.put(R.id.iv_filter_icon, 13);
        sViewsWithIds.put(R.id.btFilter, 14);
        sViewsWithIds.put(R.id.ft_filter_on, 15);
        sViewsWithIds.put(R.id.v_bottom_line, 16);
        sViewsWithIds.put(R.id.linearDetailPrice, 17);
        sViewsWithIds.put(R.id.tvSearchConditionConfirm, 18);
        sViewsWithIds.put(R.id.pb, 19);
        sViewsWithIds.put(R.id.ft_progress_text, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOverseasRoomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, rlLoadingView in slot 1, and the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOverseasRoomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses for viewModel.isProgress.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.ScrollLinearLayout) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (ContentLoadingProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. Because executeBindings tests against 0x7, the overlay
                // visibility is computed even before any model is set, which leaves it GONE.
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
        // Only variable id 6 is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (6 == variableId) {
            setViewModel((OverseasRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OverseasRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, so the next pass rereads isProgress from the new model
            // and moves the listener registration to its field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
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
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the overlay for update; ObservableField.set
        // reports exactly that. Any other field id is ignored and returns false.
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
        // Snapshot and clear under the lock, so changes that arrive while the views are updated
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgress = false;
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.overseas.OverseasRoomListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;

        // 0x7 covers isProgress (0x1), the model (0x2) and a full invalidate (0x4); any one of
        // them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Moves the listener to the current field, or drops it when the model or its field
                // is null, so only the live field triggers onFieldChange.
                updateRegistration(0, viewModelIsProgress1);


                // When the field is null the value stays null, and safeUnbox then turns null into
                // false.
                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                viewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            // Bits 0x8 and 0x10 record which visibility branch was chosen; they change only the
            // local copy, not mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewVISIBLEViewGONE = ((viewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose isProgress holds TRUE gives VISIBLE. A null model, null field or
        // null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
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

/*
 * Binds the room-list layout to a HotelRoomListViewModel and shows the loading overlay only while
 * the model's isProgress flag is true. Setting the model or changing its isProgress field sets
 * dirty bits, and a later executeBindings pass takes a snapshot of the bits, clears them,
 * re-subscribes to the current isProgress field and sets rlLoadingView visible or gone. The bits
 * are 0x1 for an isProgress change, 0x2 for a new model and 0x4 for a full invalidation.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.viewmodel.hotel.HotelRoomListViewModel;

public class ActivityRoomListBindingImpl extends ActivityRoomListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and rlLoadingView, have no entry here; the constructor still
        // casts them from the mapped array.
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.ft_left_normal, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.tvSettingBack, 5);
        sViewsWithIds.put(R.id.rlMenu, 6);
        sViewsWithIds.put(R.id.lioneNight, 7);
        sViewsWithIds.put(R.id.tvoneday, 8);
        sViewsWithIds.put(R.id.tvallprice, 9);
        sViewsWithIds.put(R.id.rvRoomList, 10);
        sViewsWithIds.put(R.id.rlRoomListNoLogin, 11);
        sViewsWithIds.put(R.id.ivRoomListClose, 12);
        sViewsWithIds.put(R.id.btnreserve, 13);
        sViewsWithIds.put(R.id.tvRoomListSelect, 14);
    }

    public ActivityRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves field id 0 for the model's isProgress field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[8]
            );
        this.activityRoomList.setTag(null);
        // Clears the tags that the mapping step read on the two views that have no id entry.
        this.rlLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used in executeBindings, so it forces the
                // visibility to be worked out again.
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
        // 6 is the binding id of viewModel
        if (6 == variableId) {
            setViewModel((HotelRoomListViewModel) variable);
        }
        else {
            // Any other id is not handled here and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelRoomListViewModel ViewModel) {
        // The model is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6, the viewModel id, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered only with isProgress in executeBindings, which is what
                // this cast relies on.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole object
            case 0: {
                synchronized(this) {
                        // A change to the isProgress value sets bit 0x1; any other field id
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during execution
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressGet = false;
        ObservableField<Boolean> viewModelIsProgress = null;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        HotelRoomListViewModel viewModel = mViewModel;

        // 0x7 covers all three input bits, so any one of them causes the visibility to be worked
        // out again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Points field 0 at the current isProgress object and drops the listener from a
                // previous one; passing null only unregisters.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgress.get());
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
        // Uses the same mask, so the visibility is written only in a pass that worked it out.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlLoadingView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a loading overlay on the base detail screen in step with the isProgress flag of a
 * BaseViewModel: VISIBLE while the flag holds true, GONE otherwise. The constructor maps the
 * inflated views into an array, passes them to the parent class by position and forces a first
 * binding pass. setViewModel, a change to isProgress and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes the visibility when any of the low three bits is set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldatro.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityBaseDetailBindingImpl extends ActivityBaseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource ID to its slot in the bindings array. Slots 2 to 20 are filled
        // from this table; slots 0 and 1 have no entry and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.iv_cache, 5);
        sViewsWithIds.put(R.id.vpRoomImages, 6);
        sViewsWithIds.put(R.id.tvImageName, 7);
        sViewsWithIds.put(R.id.toobarLine, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.ivBackBtn, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rl_VRMenu, 12);
        sViewsWithIds.put(R.id.ivVRMenu, 13);
        sViewsWithIds.put(R.id.rl_ShareMenu, 14);
        sViewsWithIds.put(R.id.ivShareMenu, 15);
        sViewsWithIds.put(R.id.llDetailContent, 16);
        sViewsWithIds.put(R.id.v_bottom_line, 17);
        sViewsWithIds.put(R.id.bt_reset, 18);
        sViewsWithIds.put(R.id.linearDetailPrice, 19);
        sViewsWithIds.put(R.id.tvDetailPrice, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityBaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View contentView) {
        // 21 is the array length, one slot for each index from 0 to 20.
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBaseDetailBindingImpl(DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is used for isProgress. Views go to
        // the parent by position, so each index and cast must match the parent constructor and the
        // view's real type, or a ClassCastException is thrown here.
        super(bindingComponent, contentView, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located slots 0 and 1 are cleared after mapping. setRootTag then marks the
        // root so DataBindingUtil.getBinding can find this binding from it.
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        setRootTag(contentView);
        // Forces the first pass even before a view model is set. With no model, isProgress reads
        // as false and the overlay starts GONE.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending bits. It lies inside the
                // 0x7 mask, so the next pass recomputes everything anyway.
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
        // Only variable id 6 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value that is
        // not a BaseViewModel makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.BaseViewModel ViewModel) {
        // The field is written before the flag so the pass requested below reads the new model.
        // Example: a model whose isProgress holds true sets bit 0x2; the next pass sees 0x2 & 0x7
        // != 0 and shows the overlay.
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
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when it is set; other
        // ids are ignored. Returning true tells the base class to request a rebind.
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
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatro.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean ViewModelIsProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress = null;
        int rlLoadingViewVisibleGone = 0;
        java.lang.Boolean ViewModelIsProgressGetBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    ViewModelIsProgress = viewModel.isProgress;
                }
                // Moves the slot 0 listener onto the current isProgress field and drops the one on
                // a replaced model's field. With null it only removes the listener; later changes
                // arrive through onFieldChange.
                updateRegistration(0, ViewModelIsProgress);


                // No view model, no field, or a field holding null all leave the Boolean null.
                // safeUnbox turns that into false, and so the overlay is set to GONE.
                if (ViewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    ViewModelIsProgressGetBoolean = ViewModelIsProgress.get();
                }


                // read viewModel.isProgress.get()
                ViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressGetBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isProgress.get() ? View.VISIBLE : View.GONE
                rlLoadingViewVisibleGone = ViewModelIsProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This step is guarded by the same mask as the computation. The initial 0, which
            // equals View.VISIBLE, is therefore never written unless it has been recomputed.
            this.rlLoadingView.setVisibility(rlLoadingViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): false ? View.VISIBLE : View.GONE
        flag 4 (0x10L): true ? View.VISIBLE : View.GONE
    flag mapping end*/
}

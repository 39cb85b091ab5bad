/*
 * Concrete binding for fragment_menu whose only live expression shows rlLoadingView while the view
 * model's isProgress field holds true and hides it with GONE otherwise. The constructor collects
 * 29 views through mapBindings, passes them to the superclass and schedules a first pass. State is
 * kept in mDirtyFlags, a bit mask guarded by synchronized(this): 0x1 marks a change in isProgress,
 * 0x2 a replaced view model, and 0x4 a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits. executeBindings takes and clears the mask, then recomputes the
 * visibility when any of the low three bits was set.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Null, because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 0 to 2 are absent; they
        // are the views whose tags the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenuV2Reservation, 3);
        sViewsWithIds.put(R.id.layoutMenuV2Pay, 4);
        sViewsWithIds.put(R.id.rlTopMenu, 5);
        sViewsWithIds.put(R.id.tvSettingBack, 6);
        sViewsWithIds.put(R.id.ibSetting, 7);
        sViewsWithIds.put(R.id.ivMenuV2HeaderGrade, 8);
        sViewsWithIds.put(R.id.sns_group, 9);
        sViewsWithIds.put(R.id.n_joy_group, 10);
        sViewsWithIds.put(R.id.login_group, 11);
        sViewsWithIds.put(R.id.ft_login_value, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.ft_login, 14);
        sViewsWithIds.put(R.id.ft_sine_up, 15);
        sViewsWithIds.put(R.id.tvMenuV2HeaderName, 16);
        sViewsWithIds.put(R.id.tvMenuV2HeaderUserInfo, 17);
        sViewsWithIds.put(R.id.ft_info_edit, 18);
        sViewsWithIds.put(R.id.iv_sns, 19);
        sViewsWithIds.put(R.id.ft_sns_id, 20);
        sViewsWithIds.put(R.id.tvMenuV2PointTitle, 21);
        sViewsWithIds.put(R.id.tvMenuV2Point, 22);
        sViewsWithIds.put(R.id.tvMenuV2CashTitle, 23);
        sViewsWithIds.put(R.id.tvMenuV2Cash, 24);
        sViewsWithIds.put(R.id.buttonOrderHistoryMart, 25);
        sViewsWithIds.put(R.id.buttonOrderHistoryProduct, 26);
        sViewsWithIds.put(R.id.buttonOrderHistoryFood, 27);
        sViewsWithIds.put(R.id.buttonOrderHistoryHotel, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout (index 0) and a LinearLayout (index 1) are kept privately, since no
     * public field exposes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering indexes 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for isProgress. Each cast index must
        // match the id map, for example bindings[27] is buttonOrderHistoryFood because
        // R.id.buttonOrderHistoryFood maps to 27.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the views at indexes 0, 1 and 2 are reset to null once their references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLoadingView.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first pass even before any view model is set: with a null model, isProgress is
        // null, so rlLoadingView starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with 0x4 rather than ORed, which drops the initial
                // all-ones value. 0x4 is still inside 0x7, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id stores nothing and returns false. A
        // non-MenuViewModel value makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bits already pending, for example an isProgress change that has not
            // been rebound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers with updateRegistration(0, ...) for the
        // current isProgress field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField reports a new value with field id 0. Only that id sets the 0x1 bit and
        // returns true; other ids leave the mask untouched and return false.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        int viewModelIsProgressInt0Int8 = 0;
        com.meldatro.viewmodel.menu.MenuViewModel viewModel = mViewModel;
        boolean viewModelIsProgressGet = false;
        boolean viewModelIsProgressInt0 = false;
        java.lang.Boolean viewModelIsProgressGet1 = null;

        // 0x7 covers all three trigger bits, so a new view model, a new isProgress value or a full
        // invalidation all lead here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Re-points slot 0 at the current model's isProgress field. When the model or its
                // field is null, null is passed, so a replaced model's old field no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet1 = viewModelIsProgress.get();
                }


                // read ViewModelIsProgress.get()
                viewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewModelIsProgress.get() ? true : false
                viewModelIsProgressInt0 = viewModelIsProgressGet;
                // read ViewModelIsProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressInt0Int8 = viewModelIsProgressInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only when some trigger bit was set, so a pass with a clear
            // mask leaves the view as it is.
            this.rlLoadingView.setVisibility(viewModelIsProgressInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one value from MemberInfoViewModel: its isProgress ObservableField shows or hides
 * pbLoading and vLoadingBackView together. Every other view is only located once and handed to the
 * parent. Three dirty bits record what changed: 0x1 when isProgress fires, 0x2 when setViewModel
 * replaces the model, and 0x4 after invalidateAll. executeBindings takes and clears these bits
 * under the lock. It then registers a listener on the current isProgress field, reads its value
 * and sets both views to VISIBLE or GONE. A listener event goes through onFieldChange, which sets
 * the 0x1 bit, and the base class then schedules another executeBindings.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public class ActivityMyInfoEditBindingImpl extends ActivityMyInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 34 are keyed by id. Slots 1 and 2 are absent: they hold vLoadingBackView and
        // pbLoading, the two views with bound expressions, which mapBindings finds by tag rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.v_top_line, 9);
        sViewsWithIds.put(R.id.v_line1, 10);
        sViewsWithIds.put(R.id.ft_id, 11);
        sViewsWithIds.put(R.id.ft_id_value, 12);
        sViewsWithIds.put(R.id.gp_id, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.ft_name, 15);
        sViewsWithIds.put(R.id.ft_name_value, 16);
        sViewsWithIds.put(R.id.gp_name, 17);
        sViewsWithIds.put(R.id.v_line3, 18);
        sViewsWithIds.put(R.id.ft_email, 19);
        sViewsWithIds.put(R.id.ft_email_value, 20);
        sViewsWithIds.put(R.id.gp_email, 21);
        sViewsWithIds.put(R.id.v_line4, 22);
        sViewsWithIds.put(R.id.ft_phone, 23);
        sViewsWithIds.put(R.id.ft_phone_value, 24);
        sViewsWithIds.put(R.id.gp_phone, 25);
        sViewsWithIds.put(R.id.ft_private_date, 26);
        sViewsWithIds.put(R.id.rp_private_date, 27);
        sViewsWithIds.put(R.id.rb_private_1, 28);
        sViewsWithIds.put(R.id.rb_private_3, 29);
        sViewsWithIds.put(R.id.rb_private_5, 30);
        sViewsWithIds.put(R.id.rb_private_withdrawal, 31);
        sViewsWithIds.put(R.id.ft_profile_edit_Text, 32);
        sViewsWithIds.put(R.id.tv_my_info_pass_change, 33);
        sViewsWithIds.put(R.id.v_pass_change, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root in slot 0 and thirty-four views in slots 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the base class room for one registration, index 0, used for
        // viewModel.isProgress.
        super(bindingComponent, root, 1
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[23]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[33]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these two bound views, just as the root's
        // layout tag is cleared above.
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit. With 0x1 and 0x2 it makes up the 0x7 mask that
                // executeBindings tests.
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
        // Id 6 is the one this binding treats as viewModel. Any other id leaves everything
        // unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.menu.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatro.viewmodel.menu.MemberInfoViewModel ViewModel) {
        // Stores the model first so the scheduled pass reads it. The 0x2 bit ensures
        // executeBindings rereads isProgress, and notifyPropertyChanged(6) informs anything
        // observing this binding.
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
                // Local field 0 is the slot passed to updateRegistration for isProgress, so events
                // from that field arrive here.
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // Field id 0 means the observable's whole value changed, which is how an ObservableField
        // reports set(). The method then returns true so a rebind is scheduled.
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
        // The snapshot is taken and the flags cleared inside one lock. A change arriving during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatro.viewmodel.menu.MemberInfoViewModel viewModel = mViewModel;
        int viewModelIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = false;

        // Runs if any of the three bits is set: a field event, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves the index-0 listener onto the current isProgress field. A null argument
                // removes it, for example when the model is null.
                updateRegistration(0, viewModelIsProgress);


                // safeUnbox turns a null Boolean into false. A missing model, a missing field or
                // an unset value therefore all leave the flag false.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet = ViewDataBinding.safeUnbox(viewModelIsProgress.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always get the same value, so the backdrop and spinner appear and
            // disappear together.
            this.pbLoading.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true, and executeBindings updates the
     * views, until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

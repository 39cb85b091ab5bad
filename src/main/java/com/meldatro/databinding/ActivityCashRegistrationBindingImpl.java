/*
 * Builds the cash registration binding by mapping the layout's views into a 41-slot array and
 * passing each slot to the superclass. It then keeps pbLoading and vLoadingBackView visible only
 * while viewModel.isProgress holds true. The shared state is the mDirtyFlags bit set: 0x1 means
 * isProgress changed, 0x2 a new view model and 0x4 a full invalidate. setViewModel and the
 * isProgress listener set a bit and request a rebind. executeBindings then takes and clears the
 * bits under lock, re-registers the listener on the current isProgress field and applies the
 * visibility. The flags start as all ones, but the constructor's invalidateAll replaces that with
 * 0x4.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.BR;
import com.meldatro.R;

public class ActivityCashRegistrationBindingImpl extends ActivityCashRegistrationBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only views found by id are listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are absent because those views (root, vLoadingBackView, pbLoading) carry
        // binding expressions and are found without an id entry. Every other view is placed by id
        // into slots 3 to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobarLine, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ft_title, 6);
        sViewsWithIds.put(R.id.rl_history, 7);
        sViewsWithIds.put(R.id.ft_regist, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ft_login_text, 11);
        sViewsWithIds.put(R.id.ft_login_text_bottom, 12);
        sViewsWithIds.put(R.id.ft_login, 13);
        sViewsWithIds.put(R.id.sp_item, 14);
        sViewsWithIds.put(R.id.ft_spinner_text, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.gp_spinner_text, 17);
        sViewsWithIds.put(R.id.v_input_box, 18);
        sViewsWithIds.put(R.id.ft_input_text, 19);
        sViewsWithIds.put(R.id.sp_input_box_center, 20);
        sViewsWithIds.put(R.id.ed_input, 21);
        sViewsWithIds.put(R.id.ib_clear, 22);
        sViewsWithIds.put(R.id.sp_input_box_bottom, 23);
        sViewsWithIds.put(R.id.ft_registration, 24);
        sViewsWithIds.put(R.id.iv_dot1, 25);
        sViewsWithIds.put(R.id.ft_text1, 26);
        sViewsWithIds.put(R.id.iv_dot2, 27);
        sViewsWithIds.put(R.id.ft_text2, 28);
        sViewsWithIds.put(R.id.iv_dot3, 29);
        sViewsWithIds.put(R.id.ft_text3, 30);
        sViewsWithIds.put(R.id.iv_dot4, 31);
        sViewsWithIds.put(R.id.ft_text4, 32);
        sViewsWithIds.put(R.id.iv_dot5, 33);
        sViewsWithIds.put(R.id.ft_text5, 34);
        sViewsWithIds.put(R.id.iv_dot6, 35);
        sViewsWithIds.put(R.id.ft_text6, 36);
        sViewsWithIds.put(R.id.iv_dot7, 37);
        sViewsWithIds.put(R.id.ft_text7, 38);
        sViewsWithIds.put(R.id.iv_dot8, 39);
        sViewsWithIds.put(R.id.ft_text8, 40);
    }

    public ActivityCashRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, so every index used below exists; a smaller
        // count would make bindings[40] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCashRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, for isProgress. Each cast takes a fixed
        // slot, for example bindings[21] becomes edInput and bindings[1] becomes vLoadingBackView,
        // so the slot numbers must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[24]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[26]
            , (com.meldatro.customview.FontTextView) bindings[28]
            , (com.meldatro.customview.FontTextView) bindings[30]
            , (com.meldatro.customview.FontTextView) bindings[32]
            , (com.meldatro.customview.FontTextView) bindings[34]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[38]
            , (com.meldatro.customview.FontTextView) bindings[40]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[20]
            , (com.meldatro.customview.SameSelectSpinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Resets the tags on the three expression-bound views (slots 0 to 2), leaving them null
        // after mapping.
        this.clRoot.setTag(null);
        this.pbLoading.setTag(null);
        this.vLoadingBackView.setTag(null);
        // Links this binding to the root so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Schedules the first bind, so the loading views get their visibility before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are replaced; 0x4 is still inside
                // the 0x7 mask, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has not yet run; executeBindings clears the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same one passed to notifyPropertyChanged in
        // setViewModel. Other ids return false and change nothing; a value of the wrong type makes
        // the cast throw.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // one. With null, progress counts as false and both loading views are hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        // ObservableField reports its own value changes with BR._all, so only that id marks
        // isProgress dirty. Returning true asks the library to rebind.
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
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;
        boolean viewModelIsProgressGet = false;
        int viewModelIsProgressGetViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any kind of change recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Moves slot 0's listener onto the current model's isProgress field, so a replaced
                // model is no longer watched; with null nothing is watched.
                updateRegistration(0, viewModelIsProgress);


                // safeUnbox turns a null Boolean into false.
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
                viewModelIsProgressGetViewVISIBLEViewGONE = ((viewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isProgress holding true gives View.VISIBLE for both views; false, a null value,
        // a null field or a null model gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pbLoading.setVisibility(viewModelIsProgressGetViewVISIBLEViewGONE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

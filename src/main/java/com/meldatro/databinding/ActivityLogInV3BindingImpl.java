/*
 * Keeps the login screen's loading overlay in step with a LoginViewModel: pbLoadingView and
 * vLoadingBackView are shown while the model's isProgress field holds true and hidden otherwise.
 * The constructor locates every view once through mapBindings and hands them to the parent class.
 * setViewModel, invalidateAll and changes to the observed field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads isProgress, re-subscribes to it and writes both views' visibility.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

public class ActivityLogInV3BindingImpl extends ActivityLogInV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 24 of the bindings array; slots 0 to 2 are filled by
        // mapBindings from the root and the two views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopMenu, 3);
        sViewsWithIds.put(R.id.ivLoginV2Close, 4);
        sViewsWithIds.put(R.id.tvSettingBack, 5);
        sViewsWithIds.put(R.id.rlloginemail, 6);
        sViewsWithIds.put(R.id.etLoginV2ID, 7);
        sViewsWithIds.put(R.id.etLoginV2PW, 8);
        sViewsWithIds.put(R.id.liLogin, 9);
        sViewsWithIds.put(R.id.tvLoginV2Login, 10);
        sViewsWithIds.put(R.id.rvloginidpwsearch, 11);
        sViewsWithIds.put(R.id.tvLoginV2FindID, 12);
        sViewsWithIds.put(R.id.tvLoginV2FindPW, 13);
        sViewsWithIds.put(R.id.tvLoginV2NoMember, 14);
        sViewsWithIds.put(R.id.liLoginV2Email, 15);
        sViewsWithIds.put(R.id.tvLoginUseRule, 16);
        sViewsWithIds.put(R.id.tvLoginCustmer, 17);
        sViewsWithIds.put(R.id.liLoginV2Payco, 18);
        sViewsWithIds.put(R.id.liLoginV2Facebook, 19);
        sViewsWithIds.put(R.id.liLoginV2Kakao, 20);
        sViewsWithIds.put(R.id.liLoginV2Naver, 21);
        sViewsWithIds.put(R.id.kakao, 22);
        sViewsWithIds.put(R.id.login_button, 23);
        sViewsWithIds.put(R.id.buttonOAuthLoginImg, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means isProgress changed, 0x2 a new view model, 0x4 a full refresh; the start value
     * of -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogInV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: three tagged slots (0 to 2) plus 22 views found by id (3 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLogInV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for isProgress; the casts must follow the parent
        // constructor's parameter order, so slot 1 becomes vLoadingBackView and slot 2
        // pbLoadingView.
        super(bindingComponent, root, 1
            , (com.nhn.android.naverlogin.ui.view.OAuthLoginButton) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (com.kakao.usermgmt.LoginButton) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.login.widget.LoginButton) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.pbLoadingView.setTag(null);
        this.vLoadingBackView.setTag(null);
        setRootTag(root);
        // The first pass runs through this request, so the overlay starts hidden until a model
        // with isProgress true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, which recomputes everything.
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
        // 6 is the same id setViewModel passes to notifyPropertyChanged; any other id is reported
        // as not handled.
        if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatro.viewmodel.login.LoginViewModel ViewModel) {
        // Only the reference is stored; subscribing to the new model's isProgress waits for
        // executeBindings, where updateRegistration also drops the old model's field.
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
        switch (fieldId) {
            // A fieldId of 0 means the field's value changed; returning true lets the base class
            // schedule a rebind, other ids leave the views alone.
            case 0: {
                synchronized(this) {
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
            // Reading and zeroing in one locked step means a change arriving during the update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressGet = null;
        com.meldatro.viewmodel.login.LoginViewModel viewModel = mViewModel;
        int viewModelIsProgressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress = null;

        // Example: after setViewModel the flags are 0x4|0x2 = 0x6, and 0x6 & 0x7 is non-zero, so
        // the model is read; a later isProgress change alone gives 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Called even with null, so clearing the view model also stops listening to the
                // previous model's field.
                updateRegistration(0, viewModelIsProgress);


                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns null into false, so a missing model, missing field or null value
                // all hide the views.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.isProgress.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isProgress true makes both views VISIBLE; anything else makes both GONE.
            this.pbLoadingView.setVisibility(viewModelIsProgressViewGONEViewVISIBLE);
            this.vLoadingBackView.setVisibility(viewModelIsProgressViewGONEViewVISIBLE);
        }
    }
}

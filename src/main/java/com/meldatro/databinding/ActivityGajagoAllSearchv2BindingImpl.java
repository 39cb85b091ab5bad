/*
 * Connects the second search screen's views to a KeywordViewModel under one live rule: progressBar
 * is VISIBLE while viewModel.isProgress holds true and GONE otherwise, including when the view
 * model, the field or its value is null. Views are located once at construction through a 16-slot
 * array. setViewModel and isProgress changes only record dirty bits and request a rebind;
 * executeBindings consumes those bits later and sets the visibility. mDirtyFlags, guarded by the
 * object lock, is the state shared between these paths.
 */
package com.meldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.DotsView;
import com.meldatro.customview.EditText;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.gajago.KeywordViewModel;

public class ActivityGajagoAllSearchv2BindingImpl extends ActivityGajagoAllSearchv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; for example
        // ib_call goes to slot 6, which becomes ibCall.
        sViewsWithIds.put(R.id.toobarLine, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(2131297061, 4);
        sViewsWithIds.put(2131296981, 5);
        sViewsWithIds.put(R.id.ib_call, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.ib_clear, 9);
        sViewsWithIds.put(R.id.rl_indicator, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(2131298689, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.ib_close, 14);
        sViewsWithIds.put(R.id.bt_search, 15);
    }

    public ActivityGajagoAllSearchv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array first, then delegates; 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGajagoAllSearchv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field tracked, isProgress. Slot 0 is container and slot 1
        // is progressBar, neither of which has an sViewsWithIds entry.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[8]
            , (FontTextView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ImageButton) bindings[14]
            , (DotsView) bindings[11]
            , (LinearLayout) bindings[13]
            , (ContentLoadingProgressBar) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (Toolbar) bindings[2]
            , (View) bindings[7]
            , (ViewPager) bindings[12]
            );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full bind as pending so the first executeBindings runs even without a
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone suffices because any bit in the 0x7 mask
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled; every other id returns false.
        if (6 == variableId) {
            setViewModel((KeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KeywordViewModel ViewModel) {
        // The reference is stored before bit 0x2 is set, so the bind pass that consumes the bit
        // reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 6, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever isProgress field executeBindings last registered;
                // other ids return false.
                return onChangeViewModelIsProgress((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgress(ObservableField<Boolean> ViewModelIsProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, marking the binding for refresh; other
        // field ids change nothing.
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
        // Copying and zeroing the flags together means changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsProgress = null;
        java.lang.Boolean viewModelIsProgressGet = null;
        KeywordViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8 = 0;
        boolean viewModelIsProgressGetBoolean = false;

        // Example: setViewModel with a model whose isProgress holds false sets 0x2, and this pass
        // picks GONE. A later isProgress.set(true) sets 0x1 through onChangeViewModelIsProgress,
        // and the next pass picks VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress;
                }
                // Re-registered each pass so a swapped view model's field is the one observed; a
                // null field leaves nothing observed.
                updateRegistration(0, viewModelIsProgress);


                // A missing field leaves the value null, which safeUnbox turns into false and so
                // GONE.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressGet = viewModelIsProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get())
                viewModelIsProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a pass with a source bit set touches the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

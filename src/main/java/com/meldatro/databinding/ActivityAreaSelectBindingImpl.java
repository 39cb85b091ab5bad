/*
 * Keeps the area-select loading overlay's visibility in step with the view model's isProgress
 * flag, after finding the layout's views once. A change arrives in one of two ways: a new view
 * model through setViewModel, or a change to the observed isProgress field through onFieldChange.
 * Each path sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if any of the low three bits is set, re-reads the
 * flag and shows or hides rlLoadingView.
 */
package com.meldatro.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class ActivityAreaSelectBindingImpl extends ActivityAreaSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
    // rlLoadingView, which mapBindings finds by its binding tag rather than by id, so neither
    // appears here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.ibBack, 3);
    sViewsWithIds.put(R.id.tvTopBarTitle, 4);
    sViewsWithIds.put(R.id.rlSearch, 5);
    sViewsWithIds.put(R.id.ib_search, 6);
    sViewsWithIds.put(R.id.ll_location, 7);
    sViewsWithIds.put(R.id.expandable_area, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree once and fills a nine-element array: index 0 holds the root, index 1 the
    // tag-found loading view, and indexes 2 to 8 the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, used for viewModel.isProgress.
    super(bindingComponent, root, 1
        , (android.widget.ExpandableListView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.meldatro.customview.FontTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the binding tags once mapping is done leaves the views' tags free for other use.
    this.mboundView0.setTag(null);
    this.rlLoadingView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than merging them; 0x4 still passes the 0x7 test in
        // executeBindings, so every binding is refreshed.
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
    // 6: viewModel variable id
    if (6 == variableId) {
      setViewModel((com.meldatro.viewmodel.gajago.GajagoAreaSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoAreaSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as replaced, so the next pass reads isProgress from the new instance
      // and moves the listener to it.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed, then schedules the
    // rebind.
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
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records that only isProgress changed; returning true asks the base class to
          // schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the bits in one locked step means a change made during this pass sets
      // fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    int viewModelIsProgressRlLoadingViewAndroidViewVisibleViewGONE = 0;
    java.lang.Boolean viewModelIsProgressJavaLangObjectNull = null;
    com.meldatro.viewmodel.gajago.GajagoAreaSelectViewModel viewModel = mViewModel;
    boolean viewModelIsProgress = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgress1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress1 = viewModel.isProgress;
                }
                // Attaches a listener to the current isProgress field in slot 0 and drops the one
                // on any earlier field; with a null view model it passes null, and nothing is
                // observed.
                updateRegistration(0, viewModelIsProgress1);


                if (viewModelIsProgress1 != null) {
                    // read viewModel.isProgress.get()
                    viewModelIsProgressJavaLangObjectNull = viewModelIsProgress1.get();
                }


                // read safeUnbox(viewModel.isProgress.get())
                viewModelIsProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressJavaLangObjectNull);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsProgress) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read safeUnbox(viewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                viewModelIsProgressRlLoadingViewAndroidViewVisibleViewGONE = ((viewModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model or a null isProgress value unboxes to false, so the
            // loading view is GONE; after isProgress.set(true), bit 0x1 triggers a pass that makes
            // it VISIBLE.
            this.rlLoadingView.setVisibility(viewModelIsProgressRlLoadingViewAndroidViewVisibleViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isProgress
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): android.view.View.GONE
      flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}

/*
 * Gives typed entry points for the fragment_mart_selection layout. Each inflate and bind overload
 * ends in ViewDataBinding, which builds or wraps the view tree and returns the concrete binding
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those. The layout exposes no
 * child view, so the class adds no fields.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Typed view handles for layout fragment_mart_selection.
 */
public abstract class FragmentMartSelectionBinding extends ViewDataBinding {
  /**
   * No view of this layout is exposed, so only the root is passed.
   */
  protected FragmentMartSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies the count of observed fields; the mart selection implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMartSelectionBinding>inflateInternal(inflater, R.layout.fragment_mart_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMartSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMartSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller adds it to
    // one.
    return ViewDataBinding.<FragmentMartSelectionBinding>inflateInternal(inflater, R.layout.fragment_mart_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_mart_selection.
   */
  public static FragmentMartSelectionBinding bind(@NonNull View view) {
    // The view is not inflated again; the binding wraps the tree as it already is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMartSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMartSelectionBinding)bind(component, view, R.layout.fragment_mart_selection);
  }
}

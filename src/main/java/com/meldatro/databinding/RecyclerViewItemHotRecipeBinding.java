/*
 * Exposes the recycler_view_item_hot_recipe layout through Android data binding with no typed view
 * fields, only the root. Each of the four inflate overloads reaches
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists, and the library picks the concrete subclass registered for that id, which calls the
 * protected constructor.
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
 * Typed view handles for layout recycler_view_item_hot_recipe.
 */
public abstract class RecyclerViewItemHotRecipeBinding extends ViewDataBinding {
  /**
   * No view of this layout is exposed, so only the root is passed.
   */
  protected RecyclerViewItemHotRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerViewItemHotRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemHotRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent at once. With false, the parent
    // only supplies the root's LayoutParams, which suits an adapter that attaches the view itself.
    return ViewDataBinding.<RecyclerViewItemHotRecipeBinding>inflateInternal(inflater, R.layout.recycler_view_item_hot_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemHotRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemHotRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root unattached until the caller adds it.
    return ViewDataBinding.<RecyclerViewItemHotRecipeBinding>inflateInternal(inflater, R.layout.recycler_view_item_hot_recipe, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from recycler_view_item_hot_recipe.
   */
  public static RecyclerViewItemHotRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemHotRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from recycler_view_item_hot_recipe, so that
    // the library maps it to this class.
    return (RecyclerViewItemHotRecipeBinding)bind(component, view, R.layout.recycler_view_item_hot_recipe);
  }
}

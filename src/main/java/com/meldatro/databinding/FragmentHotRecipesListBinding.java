/*
 * Holds typed references to three views of the fragment_hot_recipes_list layout: a border view, an
 * ImageButton and a RecyclerView. It provides static factories that inflate or wrap that layout.
 * Each factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_hot_recipes_list, with DataBindingUtil.getDefaultComponent() filling in the
 * component when none is given. The root view is not exposed as a field here.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public abstract class FragmentHotRecipesListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageButton buttonTop;

  @NonNull
  public final RecyclerView recyclerViewRecipeList;

  /**
   * Parameters follow field-name order: border, buttonTop, recyclerViewRecipeList. Only the
   * subclass calls this, and each view must already be resolved, because the fields are final.
   */
  protected FragmentHotRecipesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageButton buttonTop, RecyclerView recyclerViewRecipeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.buttonTop = buttonTop;
    this.recyclerViewRecipeList = recyclerViewRecipeList;
  }

  @NonNull
  public static FragmentHotRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRecipesListBinding>inflateInternal(inflater, R.layout.fragment_hot_recipes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentHotRecipesListBinding>inflateInternal(inflater, R.layout.fragment_hot_recipes_list, null, false, component);
  }

  public static FragmentHotRecipesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRecipesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_hot_recipes_list layout.
    return (FragmentHotRecipesListBinding)bind(component, view, R.layout.fragment_hot_recipes_list);
  }
}

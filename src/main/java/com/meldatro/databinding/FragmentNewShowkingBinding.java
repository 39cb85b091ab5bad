/*
 * Exposes three views of the fragment_new_showking layout as final fields: the top title text, a
 * LinearLayout and a RecyclerView, each set once in the constructor. Callers get an instance from
 * inflate, which builds the tree from the layout, or from bind, which wraps a tree already built
 * from it. The overloads without a component use DataBindingUtil.getDefaultComponent(). Because
 * the fields are final, they keep pointing at the same views for the life of the binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout fragment_new_showking.
 */
public abstract class FragmentNewShowkingBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftTopTitle;

  /**
   * This is the root view of the layout, not a child: the subclass passes slot 0 of its bindings
   * array here.
   */
  @NonNull
  public final LinearLayout limainshowkingvisible;

  /**
   * No adapter or layout manager is set on it here; the code using the binding must attach them
   * before items can appear.
   */
  @NonNull
  public final RecyclerView ryShowKing;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected FragmentNewShowkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftTopTitle, LinearLayout limainshowkingvisible, RecyclerView ryShowKing) {
    // The superclass records the root and the observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftTopTitle = ftTopTitle;
    this.limainshowkingvisible = limainshowkingvisible;
    this.ryShowKing = ryShowKing;
  }

  @NonNull
  public static FragmentNewShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the same binding type either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentNewShowkingBinding>inflateInternal(inflater, R.layout.fragment_new_showking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewShowkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<FragmentNewShowkingBinding>inflateInternal(inflater, R.layout.fragment_new_showking, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_new_showking.
   */
  public static FragmentNewShowkingBinding bind(@NonNull View view) {
    // The tree is not inflated again; the binding wraps the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewShowkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewShowkingBinding)bind(component, view, R.layout.fragment_new_showking);
  }
}

/*
 * Holds the single RecyclerView, rcMidmenu, of the fragment_middle_menu layout and offers static
 * inflate and bind factories for that layout. The factories without a component argument fetch
 * DataBindingUtil's default component and hand off to the overloads that take one.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMiddleMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcMidmenu;

  /**
   * Stores the RecyclerView once the base class has recorded the component, root and local field
   * count.
   */
  protected FragmentMiddleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcMidmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcMidmenu = rcMidmenu;
  }

  @NonNull
  public static FragmentMiddleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands off with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_middle_menu under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMiddleMenuBinding>inflateInternal(inflater, R.layout.fragment_middle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, with no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentMiddleMenuBinding>inflateInternal(inflater, R.layout.fragment_middle_menu, null, false, component);
  }

  public static FragmentMiddleMenuBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_middle_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_middle_menu, the layout id used for the
    // lookup.
    return (FragmentMiddleMenuBinding)bind(component, view, R.layout.fragment_middle_menu);
  }
}

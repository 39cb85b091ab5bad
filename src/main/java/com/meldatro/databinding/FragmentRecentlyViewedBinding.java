/*
 * Holds typed, non-null references to three views of the recently-viewed layout and offers static
 * ways to get them. The inflate overloads build a new view tree from
 * R.layout.fragment_recently_viewed, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class FragmentRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRecentRoom;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final FontTextView tvRecentTitle;

  protected FragmentRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRecentRoom, RecyclerView rvRecentSearch, FontTextView tvRecentTitle) {
    // The three views arrive already looked up from the layout. The local field count goes to the
    // superclass, and FragmentRecentlyViewedBindingImpl passes 0 because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRecentRoom = linearRecentRoom;
    this.rvRecentSearch = rvRecentSearch;
    this.tvRecentTitle = tvRecentTitle;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, null, false, component);
  }

  public static FragmentRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (FragmentRecentlyViewedBinding)bind(component, view, R.layout.fragment_recently_viewed);
  }
}

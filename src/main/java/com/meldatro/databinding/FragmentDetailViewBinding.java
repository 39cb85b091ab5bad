/*
 * Wraps the fragment_detail_view layout, whose only exposed view is an ImageView, and provides
 * static factories to inflate the layout or bind an existing root. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding
 * with the layout id. The protected constructor takes the ImageView from a subclass and fixes it
 * for the life of the binding.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class FragmentDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDetail;

  protected FragmentDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once: the field is final and marked non-null, so the subclass must pass the real view.
    this.imageViewDetail = imageViewDetail;
  }

  @NonNull
  public static FragmentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailViewBinding>inflateInternal(inflater, R.layout.fragment_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentDetailViewBinding>inflateInternal(inflater, R.layout.fragment_detail_view, null, false, component);
  }

  public static FragmentDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type; the view must be that layout's
    // root.
    return (FragmentDetailViewBinding)bind(component, view, R.layout.fragment_detail_view);
  }
}

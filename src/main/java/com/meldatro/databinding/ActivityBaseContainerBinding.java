/*
 * Gives typed access to the views of the base container layout: a Toolbar, two image buttons, a
 * FontTextViewV2 and a FragmentContainerView. It declares no bindable variable, so it acts only as
 * a holder for those views. The inflate overloads build a new tree from the container layout, and
 * bind wraps an existing one. Overloads without a component use DataBindingUtil's default.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextViewV2;

public abstract class ActivityBaseContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final FragmentContainerView frameLayout;

  @NonNull
  public final FontTextViewV2 textFragmentName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is final and set once here, from views the implementation cast out of its mapped
   * array.
   */
  protected ActivityBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, ImageButton buttonClose, FragmentContainerView frameLayout,
      FontTextViewV2 textFragmentName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.frameLayout = frameLayout;
    this.textFragmentName = textFragmentName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is not attached to any
    // container.
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, null, false, component);
  }

  public static ActivityBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the base container layout, because its layout id selects the
    // binding class.
    return (ActivityBaseContainerBinding)bind(component, view, R.layout.activity_base_container);
  }
}

/*
 * Declares the four view references of the activity_event_web_view layout and the static factories
 * that create this binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with this layout's id. The bind overloads wrap a view that was already inflated from the same
 * layout.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityEventWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final FontTextView textTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The four views
   * are stored exactly as they are passed.
   */
  protected ActivityEventWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTopMenu, FontTextView textTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTopMenu = rlTopMenu;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends up here or in the two-argument overload below, so the layout id is fixed
    // in these two places.
    return ViewDataBinding.<ActivityEventWebViewBinding>inflateInternal(inflater, R.layout.activity_event_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityEventWebViewBinding>inflateInternal(inflater, R.layout.activity_event_web_view, null, false, component);
  }

  public static ActivityEventWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_event_web_view layout for this cast to hold.
    return (ActivityEventWebViewBinding)bind(component, view, R.layout.activity_event_web_view);
  }
}

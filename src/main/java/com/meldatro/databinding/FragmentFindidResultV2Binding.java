/*
 * Holds typed references to the views of the fragment_findid_result_v2 layout. It also provides
 * static factories that build this holder, either by inflating that layout or by binding to a view
 * tree that is already inflated. Each inflate or bind variant without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one, and
 * that variant lets ViewDataBinding do the work. The class is abstract, so any instance these
 * factories return is a concrete subclass.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ListViewMaxHeight;

public abstract class FragmentFindidResultV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFindIDResultV2SendEmail;

  @NonNull
  public final ImageButton ibFindIDResultV2SendSMS;

  @NonNull
  public final ListViewMaxHeight lvFind;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView rlClose;

  @NonNull
  public final RelativeLayout rlFIndIDV2Button;

  @NonNull
  public final RelativeLayout rlFindIDResultV2;

  @NonNull
  public final FontTextView tvFIndIDResultV2;

  @NonNull
  public final TextView tvLoginV2Meldatro;

  @NonNull
  public final TextView tvLoginV2MeldatroContent;

  @NonNull
  public final FontTextView tvSettingBack;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view reference as given; every field is final, so the views are fixed for the life
   * of the binding.
   */
  protected FragmentFindidResultV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFindIDResultV2SendEmail, ImageButton ibFindIDResultV2SendSMS,
      ListViewMaxHeight lvFind, ProgressBar pbLoading, ImageView rlClose,
      RelativeLayout rlFIndIDV2Button, RelativeLayout rlFindIDResultV2,
      FontTextView tvFIndIDResultV2, TextView tvLoginV2Meldatro,
      TextView tvLoginV2MeldatroContent, FontTextView tvSettingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFindIDResultV2SendEmail = ibFindIDResultV2SendEmail;
    this.ibFindIDResultV2SendSMS = ibFindIDResultV2SendSMS;
    this.lvFind = lvFind;
    this.pbLoading = pbLoading;
    this.rlClose = rlClose;
    this.rlFIndIDV2Button = rlFIndIDV2Button;
    this.rlFindIDResultV2 = rlFindIDResultV2;
    this.tvFIndIDResultV2 = tvFIndIDResultV2;
    this.tvLoginV2Meldatro = tvLoginV2Meldatro;
    this.tvLoginV2MeldatroContent = tvLoginV2MeldatroContent;
    this.tvSettingBack = tvSettingBack;
  }

  @NonNull
  public static FragmentFindidResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new tree
    // is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindidResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-specific arguments end here, so this is the one place this overload names the
    // layout resource.
    return ViewDataBinding.<FragmentFindidResultV2Binding>inflateInternal(inflater, R.layout.fragment_findid_result_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindidResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindidResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and the layout_ attributes
    // on its root element are not applied.
    return ViewDataBinding.<FragmentFindidResultV2Binding>inflateInternal(inflater, R.layout.fragment_findid_result_v2, null, false, component);
  }

  @NonNull
  public static FragmentFindidResultV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindidResultV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout's id; the cast succeeds only
    // when that binding is of this type.
    return (FragmentFindidResultV2Binding)bind(component, view, R.layout.fragment_findid_result_v2);
  }
}

/*
 * Declares the typed view handles for the pay type layout and the static entry points that build a
 * binding for it. Each inflate overload ends in inflateInternal with activity_paytype, and each
 * bind overload wraps an existing view for that layout id. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Typed view handles for layout activity_paytype.
 */
public abstract class ActivityPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbPayOffline;

  @NonNull
  public final RadioButton rbPayOnline;

  @NonNull
  public final RelativeLayout rlPaytypeOffline;

  @NonNull
  public final RelativeLayout rlPaytypeOnline;

  @NonNull
  public final FontTextView tvPayOK;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RadioButton rbPayOffline, RadioButton rbPayOnline,
      RelativeLayout rlPaytypeOffline, RelativeLayout rlPaytypeOnline, FontTextView tvPayOK) {
    // The base class sizes its listener slots for observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rbPayOffline = rbPayOffline;
    this.rbPayOnline = rbPayOnline;
    this.rlPaytypeOffline = rlPaytypeOffline;
    this.rlPaytypeOnline = rlPaytypeOnline;
    this.tvPayOK = tvPayOK;
  }

  @NonNull
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without parent layout params, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here; the class of the returned binding follows from the layout id
    // passed in.
    return ViewDataBinding.<ActivityPaytypeBinding>inflateInternal(inflater, R.layout.activity_paytype, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is returned detached.
    return ViewDataBinding.<ActivityPaytypeBinding>inflateInternal(inflater, R.layout.activity_paytype, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_paytype.
   */
  public static ActivityPaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_paytype, whose layout id picks the
    // binding class.
    return (ActivityPaytypeBinding)bind(component, view, R.layout.activity_paytype);
  }
}

/*
 * Holds typed references to the seven id-carrying views of the fragment_gajago_map layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_gajago_map. The subclass in FragmentGajagoMapBindingImpl fills the final
 * fields once, through the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

public abstract class FragmentGajagoMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibMapDetailMinus;

  @NonNull
  public final ImageButton ibMapDetailMyLocation;

  @NonNull
  public final ImageButton ibMapDetailplus;

  @NonNull
  public final LinearLayout llBigMapLayout;

  @NonNull
  public final RelativeLayout rlMapParents;

  @NonNull
  public final RelativeLayout tvGajagoList;

  @NonNull
  public final ViewPager vpMapModeGajagoList;

  /**
   * Only subclasses call this, and each argument must already be the view found for its id,
   * because the fields are final and are never reassigned. Parameters follow the field names in
   * sorted order, so ibMapDetailMinus comes before ibMapDetailMyLocation and ibMapDetailplus.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentGajagoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibMapDetailMinus, ImageButton ibMapDetailMyLocation, ImageButton ibMapDetailplus,
      LinearLayout llBigMapLayout, RelativeLayout rlMapParents, RelativeLayout tvGajagoList,
      ViewPager vpMapModeGajagoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMapDetailMinus = ibMapDetailMinus;
    this.ibMapDetailMyLocation = ibMapDetailMyLocation;
    this.ibMapDetailplus = ibMapDetailplus;
    this.llBigMapLayout = llBigMapLayout;
    this.rlMapParents = rlMapParents;
    this.tvGajagoList = tvGajagoList;
    this.vpMapModeGajagoList = vpMapModeGajagoList;
  }

  @NonNull
  public static FragmentGajagoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters. If
    // attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGajagoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGajagoMapBinding>inflateInternal(inflater, R.layout.fragment_gajago_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGajagoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGajagoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // takes no layout parameters from one.
    return ViewDataBinding.<FragmentGajagoMapBinding>inflateInternal(inflater, R.layout.fragment_gajago_map, null, false, component);
  }

  public static FragmentGajagoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGajagoMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_gajago_map layout, since the base bind
    // resolves the binding class from that layout resource id.
    return (FragmentGajagoMapBinding)bind(component, view, R.layout.fragment_gajago_map);
  }
}

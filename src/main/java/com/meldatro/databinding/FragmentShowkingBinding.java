/*
 * Exposes the views of fragment_showking, including two sold-out ImageViews and two list views
 * typed only as View. It also provides the static inflate and bind factories for that layout.
 * Every inflate path reaches inflateInternal with R.layout.fragment_showking, and every bind path
 * reaches ViewDataBinding.bind with the same id. The protected constructor is the single place the
 * final fields are assigned.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentShowkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liSoldout1;

  @NonNull
  public final ImageView liSoldout2;

  @NonNull
  public final LinearLayout limainshowkingvisible;

  /**
   * Typed as plain View, so callers get only the View API unless they cast.
   */
  @NonNull
  public final View showkingList1;

  @NonNull
  public final View showkingList2;

  @NonNull
  public final FontTextView tvMainShowbumain;

  @NonNull
  public final ImageView tvMainShowbumainTitle;

  /**
   * Views arrive in field order, and a concrete subclass supplies them already found and cast.
   */
  protected FragmentShowkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liSoldout1, ImageView liSoldout2, LinearLayout limainshowkingvisible,
      View showkingList1, View showkingList2, FontTextView tvMainShowbumain,
      ImageView tvMainShowbumainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liSoldout1 = liSoldout1;
    this.liSoldout2 = liSoldout2;
    this.limainshowkingvisible = limainshowkingvisible;
    this.showkingList1 = showkingList1;
    this.showkingList2 = showkingList2;
    this.tvMainShowbumain = tvMainShowbumain;
    this.tvMainShowbumainTitle = tvMainShowbumainTitle;
  }

  @NonNull
  public static FragmentShowkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowkingBinding>inflateInternal(inflater, R.layout.fragment_showking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentShowkingBinding>inflateInternal(inflater, R.layout.fragment_showking, null, false, component);
  }

  public static FragmentShowkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be this layout's root for the cast to succeed.
    return (FragmentShowkingBinding)bind(component, view, R.layout.fragment_showking);
  }
}

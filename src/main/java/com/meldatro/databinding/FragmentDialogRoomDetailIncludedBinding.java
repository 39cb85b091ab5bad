package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Base binding for fragment_dialog_room_detail_included. It exposes the five views that have ids
 * and declares no variables.
 */
public abstract class FragmentDialogRoomDetailIncludedBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FontTextView tvContent;

  @NonNull
  public final FontTextView tvNext;

  @NonNull
  public final FontTextView tvdetailinclude;

  /**
   * The view arguments are in alphabetical field order, not layout order. The subclass passes them
   * by slot index, so reordering the parameters here breaks its casts.
   */
  protected FragmentDialogRoomDetailIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivClose, ProgressBar pbLoading, FontTextView tvContent,
      FontTextView tvNext, FontTextView tvdetailinclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvdetailinclude = tvdetailinclude;
  }

  @NonNull
  public static FragmentDialogRoomDetailIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of inflate.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogRoomDetailIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object so this overload does not clash with the other inflate
    // signatures. It is still expected to be a DataBindingComponent or null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_room_detail_included, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRoomDetailIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of inflate.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogRoomDetailIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root has no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDialogRoomDetailIncludedBinding>inflateInternal(inflater, R.layout.fragment_dialog_room_detail_included, null, false, component);
  }

  public static FragmentDialogRoomDetailIncludedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reason. This was done intentionally to prevent Java Generic Type
   * collisions with overloaded versions of bind.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDialogRoomDetailIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_dialog_room_detail_included; the layout id passed here
    // selects which binding class is built.
    return (FragmentDialogRoomDetailIncludedBinding)bind(component, view, R.layout.fragment_dialog_room_detail_included);
  }
}

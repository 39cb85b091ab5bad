/*
 * Declares typed view handles for R.layout.activity_inquiry and the static entry points that
 * return them. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and
 * bind attaches to a tree that is already inflated. Both cast the result to this abstract type,
 * whose concrete subclass fills the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityInquiryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInquiryName;

  @NonNull
  public final EditText etInquiryReserveNumber;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final FontTextView tvInquiry;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final View vwinqury1;

  @NonNull
  public final View vwinqury2;

  /**
   * The subclass passes each view by position, so this parameter order must match the order of its
   * casts. Two views of the same type that are swapped would still compile but would be bound to
   * the wrong fields.
   */
  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInquiryName, EditText etInquiryReserveNumber, ImageButton ibBack,
      LinearLayout llInquiry, RelativeLayout rlTopMenu, FontTextView tvInquiry, FontTextView tvTitle,
      View vwinqury1, View vwinqury2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInquiryName = etInquiryName;
    this.etInquiryReserveNumber = etInquiryReserveNumber;
    this.ibBack = ibBack;
    this.llInquiry = llInquiry;
    this.rlTopMenu = rlTopMenu;
    this.tvInquiry = tvInquiry;
    this.tvTitle = tvTitle;
    this.vwinqury1 = vwinqury1;
    this.vwinqury2 = vwinqury2;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and this cast relies on the layout id resolving
    // to a subclass of this type.
    return (ActivityInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, so the caller adds getRoot() to a
    // container itself.
    return (ActivityInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }

  public static ActivityInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id; the view must come from
    // activity_inquiry for the cast to hold.
    return (ActivityInquiryBinding)bind(component, view, R.layout.activity_inquiry);
  }
}

/*
 * Gives typed handles to the image and the three FontTextViewV2 views of the item_product_list
 * layout through Android data binding. Callers get a binding from an inflate overload, each of
 * which ends in ViewDataBinding.inflateInternal with this layout id, or from bind on a view
 * already inflated from that layout. The concrete subclass maps the views by id and passes them to
 * the protected constructor. From then on, the four final fields stay the same for the life of the
 * binding.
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
import com.meldatro.customview.FontTextViewV2;

/**
 * Typed view handles for layout item_product_list.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FontTextViewV2 textPrice;

  @NonNull
  public final FontTextViewV2 textTitle;

  @NonNull
  public final FontTextViewV2 textType;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FontTextViewV2 textPrice, FontTextViewV2 textTitle,
      FontTextViewV2 textType) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as given with no null check, so the @NonNull promise rests on the
    // subclass finding every id.
    this.imageView = imageView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent at once. With false, the parent
    // only supplies the root's LayoutParams.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root unattached, with no LayoutParams from its
    // layout_ attributes.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_product_list.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_list, so that the library
    // maps it to this class.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}

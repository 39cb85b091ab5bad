package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.vo.table.TableListVO;

/**
 * Typed view handles for layout adapter_table_list, plus the bound TableListBody.
 */
public abstract class AdapterTableListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the row's handles cannot be swapped after binding.
   */
  @NonNull
  public final ImageView ivTableList;

  @NonNull
  public final FontTextView tvTableListTitle;

  @NonNull
  public final FontTextView tvTablePercent;

  @NonNull
  public final FontTextView tvTablePrice;

  @NonNull
  public final FontTextView tvTableSalePrice;

  /**
   * Protected so the subclass's setList can write it. Null until setList is given a value.
   */
  @Bindable
  protected TableListVO.TableListBody mList;

  /**
   * Views arrive in field order from the generated subclass. Two views of the same type
   * can be swapped without a compile error, so the subclass must keep this order.
   */
  protected AdapterTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTableList, FontTextView tvTableListTitle, FontTextView tvTablePercent,
      FontTextView tvTablePrice, FontTextView tvTableSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTableList = ivTableList;
    this.tvTableListTitle = tvTableListTitle;
    this.tvTablePercent = tvTablePercent;
    this.tvTablePrice = tvTablePrice;
    this.tvTableSalePrice = tvTableSalePrice;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setList(@Nullable TableListVO.TableListBody list);

  /**
   * Returns the last value given to setList, or null before any. Reading does not trigger a
   * rebind.
   */
  @Nullable
  public TableListVO.TableListBody getList() {
    return mList;
  }

  /**
   * Inflates with the default component. root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent, pass false. The RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<AdapterTableListBinding>inflateInternal(inflater, R.layout.adapter_table_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AdapterTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the row without parent layout params until it is added somewhere.
    return ViewDataBinding.<AdapterTableListBinding>inflateInternal(inflater, R.layout.adapter_table_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from adapter_table_list.
   */
  public static AdapterTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding class.
    return (AdapterTableListBinding)bind(component, view, R.layout.adapter_table_list);
  }
}

/*
 * Holds typed, final references to the four views of the dialog_national_select layout (a
 * RecyclerView and three FontTextViews), plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_national_select, and those calls build the concrete binding whose
 * constructor fills the fields. Callers then read the views from the public fields instead of
 * looking them up by id.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class DialogNationalSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final FontTextView tvadultMaintitle;

  @NonNull
  public final FontTextView tvadultselectcancle;

  @NonNull
  public final FontTextView tvadultselectend;

  /**
   * Only subclasses call this, passing views already looked up in the inflated tree. Because the
   * fields are final, the references stay fixed for the binding's lifetime.
   */
  protected DialogNationalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPromotion, FontTextView tvadultMaintitle, FontTextView tvadultselectcancle,
      FontTextView tvadultselectend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotion = rvPromotion;
    this.tvadultMaintitle = tvadultMaintitle;
    this.tvadultselectcancle = tvadultselectcancle;
    this.tvadultselectend = tvadultselectend;
  }

  @NonNull
  public static DialogNationalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent. That value is null
    // unless one was registered, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNationalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNationalSelectBinding>inflateInternal(inflater, R.layout.dialog_national_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNationalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a hierarchy itself, and layout parameters on the XML root are not applied until it does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNationalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNationalSelectBinding>inflateInternal(inflater, R.layout.dialog_national_select, null, false, component);
  }

  public static DialogNationalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNationalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNationalSelectBinding)bind(component, view, R.layout.dialog_national_select);
  }
}

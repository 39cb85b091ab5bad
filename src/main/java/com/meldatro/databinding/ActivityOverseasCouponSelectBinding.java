/*
 * Holds references to five views of the activity_overseas_coupon_select layout and supplies the
 * static inflate and bind entry points. These all go through ViewDataBinding with
 * R.layout.activity_overseas_coupon_select. The class declares no bindable variable, so the views
 * are only exposed as fields for callers to use directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityOverseasCouponSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlReserve;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FontTextView tvSelectConfirm;

    /**
     * Stores each view as passed; the subclass supplies a local field count of 0 because this
     * layout observes nothing.
     */
    protected ActivityOverseasCouponSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageButton ibBack, @NonNull LinearLayout llBottom,
        @NonNull RelativeLayout rlReserve, @NonNull RecyclerView rvList,
        @NonNull FontTextView tvSelectConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.llBottom = llBottom;
        this.rlReserve = rlReserve;
        this.rvList = rvList;
        this.tvSelectConfirm = tvSelectConfirm;
    }
    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout
     * is added to root.
     */
    public static ActivityOverseasCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityOverseasCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_overseas_coupon_select through inflateInternal and returns
        // its binding typed as this class.
        return ViewDataBinding.<ActivityOverseasCouponSelectBinding>inflateInternal(inflater, R.layout.activity_overseas_coupon_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOverseasCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component; the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityOverseasCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means no parent and no attachment.
        return ViewDataBinding.<ActivityOverseasCouponSelectBinding>inflateInternal(inflater, R.layout.activity_overseas_coupon_select, null, false, component);
    }
    @NonNull
    public static ActivityOverseasCouponSelectBinding bind(@NonNull View view) {
        // The view must already be the root of this layout; the default component is applied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ActivityOverseasCouponSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of bind for R.layout.activity_overseas_coupon_select to this binding
        // type.
        return (ActivityOverseasCouponSelectBinding)bind(component, view, R.layout.activity_overseas_coupon_select);
    }
}

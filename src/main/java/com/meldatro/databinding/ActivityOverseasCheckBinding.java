/*
 * Declares the view references and the view-model slot for the activity_overseas_check layout, and
 * leaves the binding logic to a concrete subclass. Callers get an instance from the static inflate
 * or bind methods. These route through ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed. The caller then hands over an OverseasIncludesViewModel through
 * setViewModel and reads it back with getViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.viewmodel.overseas.OverseasIncludesViewModel;

public abstract class ActivityOverseasCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout linearDetailPrice;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.RelativeLayout rlTopMenu;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.meldatro.customview.FontTextView tvCheckBottom;
    @NonNull
    public final com.meldatro.customview.FontTextView tvSettingBack;
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vTopLine;
    @NonNull
    public final ViewPager vpList;
    /**
     * Holds the model last passed to setViewModel and stays null until then. The subclass reads it
     * during each binding pass to set pbLoading's visibility.
     */
    @Bindable
    protected OverseasIncludesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivityOverseasCheckBindingImpl passes 1 for isProgress. Each view argument is stored as
     * given, so each field refers to the view found in the inflated layout.
     */
    protected ActivityOverseasCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageButton ibBack, @NonNull LinearLayout linearDetailPrice,
        @NonNull android.widget.ProgressBar pbLoading,
        @NonNull android.widget.RelativeLayout rlTopMenu,
        @NonNull com.google.android.material.tabs.TabLayout tablayout,
        @NonNull com.meldatro.customview.FontTextView tvCheckBottom,
        @NonNull com.meldatro.customview.FontTextView tvSettingBack, @NonNull View vBottomLine,
        @NonNull View vTopLine, @NonNull ViewPager vpList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.linearDetailPrice = linearDetailPrice;
        this.pbLoading = pbLoading;
        this.rlTopMenu = rlTopMenu;
        this.tablayout = tablayout;
        this.tvCheckBottom = tvCheckBottom;
        this.tvSettingBack = tvSettingBack;
        this.vBottomLine = vBottomLine;
        this.vTopLine = vTopLine;
        this.vpList = vpList;
    }
    /**
     * Takes DataBindingUtil's default component and forwards to the four-argument overload. With
     * attachToRoot true, the inflated layout is added to root.
     */
    public static ActivityOverseasCheckBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityOverseasCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_overseas_check into root as requested and
        // returns the binding created for that layout, typed as this class.
        return ViewDataBinding.<ActivityOverseasCheckBinding>inflateInternal(inflater, R.layout.activity_overseas_check, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOverseasCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityOverseasCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOverseasCheckBinding>inflateInternal(inflater, R.layout.activity_overseas_check, null, false, component);
    }
    @NonNull
    public static ActivityOverseasCheckBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_overseas_check layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ActivityOverseasCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for
        // R.layout.activity_overseas_check.
        return (ActivityOverseasCheckBinding)bind(component, view, R.layout.activity_overseas_check);
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable OverseasIncludesViewModel viewModel);
    @Nullable
    public OverseasIncludesViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the views of the activity_overseas_hotel_area layout, including an ExpandableListView,
 * a ContentLoadingProgressBar and a loading backdrop view, along with a bindable
 * OverseasAreaViewModel slot. Instances come from the static inflate or bind methods, which route
 * through ViewDataBinding with R.layout.activity_overseas_hotel_area. A model supplied through the
 * abstract setViewModel can be read back through getViewModel.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.overseas.OverseasAreaViewModel;

public abstract class ActivityOverseasHotelAreaBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView elvAreaInfoList;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibSearch;
    @NonNull
    public final ContentLoadingProgressBar pbLoadingView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final FontTextView tvTopBarTitle;
    @NonNull
    public final View vLoadingBackView;
    /**
     * Holds the last model given to setViewModel and is null until one is given; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected OverseasAreaViewModel mViewModel;

    /**
     * Each view argument is stored as passed. _localFieldCount tells the superclass how many
     * observable slots the subclass will register.
     */
    protected ActivityOverseasHotelAreaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ExpandableListView elvAreaInfoList,
        @NonNull ImageButton ibBack, @NonNull ImageButton ibSearch,
        @NonNull ContentLoadingProgressBar pbLoadingView, @NonNull RelativeLayout rlTop,
        @NonNull FontTextView tvTopBarTitle, @NonNull View vLoadingBackView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvAreaInfoList = elvAreaInfoList;
        this.ibBack = ibBack;
        this.ibSearch = ibSearch;
        this.pbLoadingView = pbLoadingView;
        this.rlTop = rlTop;
        this.tvTopBarTitle = tvTopBarTitle;
        this.vLoadingBackView = vLoadingBackView;
    }
    /**
     * Forwards with DataBindingUtil's default component. attachToRoot controls whether the
     * inflated views join root.
     */
    public static ActivityOverseasHotelAreaBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityOverseasHotelAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_overseas_hotel_area and returns the binding
        // for it, typed as this class.
        return ViewDataBinding.<ActivityOverseasHotelAreaBinding>inflateInternal(inflater, R.layout.activity_overseas_hotel_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOverseasHotelAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityOverseasHotelAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attachToRoot leave the inflated layout detached.
        return ViewDataBinding.<ActivityOverseasHotelAreaBinding>inflateInternal(inflater, R.layout.activity_overseas_hotel_area, null, false, component);
    }
    @NonNull
    public static ActivityOverseasHotelAreaBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_overseas_hotel_area layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static ActivityOverseasHotelAreaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes bind produced the binding for R.layout.activity_overseas_hotel_area.
        return (ActivityOverseasHotelAreaBinding)bind(component, view, R.layout.activity_overseas_hotel_area);
    }
    /**
     * Implementations store the model and arrange a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OverseasAreaViewModel viewModel);
    @Nullable
    public OverseasAreaViewModel getViewModel() {
        return mViewModel;
    }
}

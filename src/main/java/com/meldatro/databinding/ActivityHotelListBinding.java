/*
 * Declares the typed views of the hotel list layout and the slot for its HotelListSearchViewModel.
 * Static inflate and bind methods return the binding for R.layout.activity_hotel_list. The
 * constructor only stores the views that a concrete subclass passes in. setViewModel is abstract,
 * so the subclass records the new model, marks its bindings dirty and schedules a rebind.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class ActivityHotelListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackBtn;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotelList;
    @NonNull
    public final com.meldatro.customview.TabLayout tlHotelListHotelType;
    @NonNull
    public final com.meldatro.customview.FontTextView tvTitle;
    @NonNull
    public final android.view.View vLoadingBackView;
    @Bindable
    protected com.meldatro.viewmodel.hotel.HotelListSearchViewModel mViewModel;

    protected ActivityHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackBtn
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rvHotelList
        , com.meldatro.customview.TabLayout tlHotelListHotelType
        , com.meldatro.customview.FontTextView tvTitle
        , android.view.View vLoadingBackView
    ) {
        // _localFieldCount sizes the parent's table of observable registrations; the concrete
        // subclass passes 1 for its single isProgress field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackBtn = ivBackBtn;
        this.pbLoading = pbLoading;
        this.rvHotelList = rvHotelList;
        this.tlHotelListHotelType = tlHotelListHotelType;
        this.tvTitle = tvTitle;
        this.vLoadingBackView = vLoadingBackView;
    }
    public abstract void setViewModel(@Nullable com.meldatro.viewmodel.hotel.HotelListSearchViewModel viewModel);
    @Nullable
    public com.meldatro.viewmodel.hotel.HotelListSearchViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // activity_hotel_list. With attachToRoot false, the parent only supplies layout parameters
        // for the root.
        return (ActivityHotelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout parameters are not resolved against any container.
        return (ActivityHotelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list, null, false, bindingComponent);
    }
    public static ActivityHotelListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_hotel_list; a view from a different
        // layout does not yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHotelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHotelListBinding)bind(bindingComponent, view, R.layout.activity_hotel_list);
    }
}

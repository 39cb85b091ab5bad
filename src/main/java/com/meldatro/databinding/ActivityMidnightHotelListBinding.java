/*
 * Declares the views of the activity_midnight_hotel_list layout that code reaches by id, a
 * bindable MidNightHotelListViewModel reference, and the static entry points that inflate or
 * attach a binding for that layout. The concrete subclass passes every view into the constructor
 * in parameter order and supplies setViewModel; callers read views straight from the final fields
 * and the model through getViewModel. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollFeedbackRecyclerView;
import com.meldatro.customview.ScrollRelativeLayout;
import com.meldatro.viewmodel.midnight.MidNightHotelListViewModel;

public abstract class ActivityMidnightHotelListBinding extends ViewDataBinding {

    @NonNull
    public final ScrollRelativeLayout bottomItem;
    @NonNull
    public final FontTextView btFilter;
    @NonNull
    public final RelativeLayout btTop;
    /**
     * Typed as plain View, so callers needing a specific widget must cast it.
     */
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final FontTextView ftFilterOn;
    /**
     * Holds the view with id iv_back, as mapped in the concrete subclass.
     */
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final RelativeLayout ibCall;
    @NonNull
    public final ImageView ibSearch;
    @NonNull
    public final ImageButton imgHotelListMap;
    @NonNull
    public final ImageButton imgTop;
    @NonNull
    public final RelativeLayout liHotelList;
    @NonNull
    public final RelativeLayout rlBack;
    /**
     * The only field whose visibility the concrete subclass drives from the view model's
     * isProgress.
     */
    @NonNull
    public final RelativeLayout rlLoadingView;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final RelativeLayout rlMapList;
    @NonNull
    public final ScrollFeedbackRecyclerView rvHotelList;
    @NonNull
    public final SwipeRefreshLayout spLayout;
    @NonNull
    public final TabLayout tlHotelListHotelType;
    @NonNull
    public final Toolbar toobarLine;
    @NonNull
    public final FontTextView tvHotelListDate;
    @NonNull
    public final FontTextView tvTitle;
    @NonNull
    public final FontTextView tvToolbarTitle;
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vTopLine;
    /**
     * Null until setViewModel is called, and may be set back to null; the concrete setViewModel
     * writes this field before scheduling a rebind.
     */
    @Bindable
    protected MidNightHotelListViewModel mViewModel;

    /**
     * The parameter order is fixed: the subclass casts its bindings array slots into exactly this
     * sequence, so adding or reordering a view means changing both constructors together.
     */
    protected ActivityMidnightHotelListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollRelativeLayout bottomItem, FontTextView btFilter,
        RelativeLayout btTop, View emptyLayout, FontTextView ftFilterOn, ImageView ibBack,
        RelativeLayout ibCall, ImageView ibSearch, ImageButton imgHotelListMap, ImageButton imgTop,
        RelativeLayout liHotelList, RelativeLayout rlBack, RelativeLayout rlLoadingView,
        RelativeLayout rlMap, RelativeLayout rlMapList,
        ScrollFeedbackRecyclerView rvHotelList, SwipeRefreshLayout spLayout,
        TabLayout tlHotelListHotelType, Toolbar toobarLine, FontTextView tvHotelListDate,
        FontTextView tvTitle, FontTextView tvToolbarTitle, View vBottomLine, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomItem = bottomItem;
        this.btFilter = btFilter;
        this.btTop = btTop;
        this.emptyLayout = emptyLayout;
        this.ftFilterOn = ftFilterOn;
        this.ibBack = ibBack;
        this.ibCall = ibCall;
        this.ibSearch = ibSearch;
        this.imgHotelListMap = imgHotelListMap;
        this.imgTop = imgTop;
        this.liHotelList = liHotelList;
        this.rlBack = rlBack;
        this.rlLoadingView = rlLoadingView;
        this.rlMap = rlMap;
        this.rlMapList = rlMapList;
        this.rvHotelList = rvHotelList;
        this.spLayout = spLayout;
        this.tlHotelListHotelType = tlHotelListHotelType;
        this.toobarLine = toobarLine;
        this.tvHotelListDate = tvHotelListDate;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vBottomLine = vBottomLine;
        this.vTopLine = vTopLine;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind; the shown subclass does
     * both.
     */
    public abstract void setViewModel(@Nullable MidNightHotelListViewModel viewModel);

    @Nullable
    public MidNightHotelListViewModel getViewModel() {
        // Returns the last value set, or null if none was.
        return mViewModel;
    }

    @NonNull
    public static ActivityMidnightHotelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMidnightHotelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMidnightHotelListBinding>inflateInternal(inflater, R.layout.activity_midnight_hotel_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMidnightHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMidnightHotelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is detached.
        return ViewDataBinding.<ActivityMidnightHotelListBinding>inflateInternal(inflater, R.layout.activity_midnight_hotel_list, null, false, component);
    }

    public static ActivityMidnightHotelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMidnightHotelListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_midnight_hotel_list.
        return (ActivityMidnightHotelListBinding)bind(component, view, R.layout.activity_midnight_hotel_list);
    }
}

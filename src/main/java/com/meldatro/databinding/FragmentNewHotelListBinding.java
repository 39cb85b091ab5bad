/*
 * Declares the hotel list screen's binding type. It holds public final fields for the layout's
 * views, a bindable NewHotelListViewModel, and static factories that either inflate
 * fragment_new_hotel_list or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that returns the binding object for the layout.
 * FragmentNewHotelListBindingImpl is a subclass whose constructor passes the mapped views into
 * this constructor in its parameter order. Overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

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
import com.meldatro.viewmodel.hotel.NewHotelListViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentNewHotelListBinding extends ViewDataBinding {

    @NonNull
    public final ScrollRelativeLayout bottomItem;

    @NonNull
    public final FontTextView btFilter;

    @NonNull
    public final RelativeLayout btTop;

    /**
     * Typed as a plain View, as are vSearch and vTopLine, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View emptyLayout;

    @NonNull
    public final FontTextView ftArea;

    @NonNull
    public final FontTextView ftCheck;

    @NonNull
    public final FontTextView ftDateDes;

    @NonNull
    public final FontTextView ftFilterOn;

    @NonNull
    public final FontTextView ftPayHotel;

    @NonNull
    public final FontTextView ftPromotionCheck;

    @NonNull
    public final FontTextView ftPromotionHotel;

    @NonNull
    public final ImageButton imgHotelListMap;

    @NonNull
    public final ImageButton imgTop;

    @NonNull
    public final ImageView ivArrowIcon;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RelativeLayout liHotelList;

    /**
     * FragmentNewHotelListBindingImpl drives its visibility from viewModel.isProgress, so a value
     * set here directly may be overwritten on the next rebind.
     */
    @NonNull
    public final RelativeLayout rlLoadingView;

    @NonNull
    public final RelativeLayout rlMap;

    @NonNull
    public final RelativeLayout rlMapList;

    @NonNull
    public final RelativeLayout rlPayHotel;

    @NonNull
    public final RelativeLayout rlPromotionHotel;

    @NonNull
    public final ScrollFeedbackRecyclerView rvHotelList;

    @NonNull
    public final RelativeLayout scollHotelList;

    @NonNull
    public final Space spBottom;

    @NonNull
    public final SwipeRefreshLayout spLayout;

    @NonNull
    public final Toolbar tbHotelListToolbar;

    @NonNull
    public final TabLayout tlHotelListHotelType;

    @NonNull
    public final FontTextView tvHotelListDate;

    @NonNull
    public final FontTextView tvToolbarTitle;

    @NonNull
    public final View vSearch;

    @NonNull
    public final View vTopLine;

    @Bindable
    protected NewHotelListViewModel mViewModel;

    /**
     * The view arguments arrive in the same order as the fields above and are stored without null
     * checks, so callers must pass them in exactly that order. _localFieldCount sets how many
     * observable slots the base class reserves; FragmentNewHotelListBindingImpl passes 1.
     */
    protected FragmentNewHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ScrollRelativeLayout bottomItem, FontTextView btFilter, RelativeLayout btTop,
                                          View emptyLayout, FontTextView ftArea, FontTextView ftCheck,
                                          FontTextView ftDateDes, FontTextView ftFilterOn, FontTextView ftPayHotel,
                                          FontTextView ftPromotionCheck, FontTextView ftPromotionHotel, ImageButton imgHotelListMap,
                                          ImageButton imgTop, ImageView ivArrowIcon, ImageView ivSearchIcon,
                                          RelativeLayout liHotelList, RelativeLayout rlLoadingView, RelativeLayout rlMap,
                                          RelativeLayout rlMapList,RelativeLayout rlPayHotel, RelativeLayout rlPromotionHotel,
                                          ScrollFeedbackRecyclerView rvHotelList, RelativeLayout scollHotelList, Space spBottom,
                                          SwipeRefreshLayout spLayout, Toolbar tbHotelListToolbar, TabLayout tlHotelListHotelType,
                                          FontTextView tvHotelListDate, FontTextView tvToolbarTitle, View vSearch, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomItem = bottomItem;
        this.btFilter = btFilter;
        this.btTop = btTop;
        this.emptyLayout = emptyLayout;
        this.ftArea = ftArea;
        this.ftCheck = ftCheck;
        this.ftDateDes = ftDateDes;
        this.ftFilterOn = ftFilterOn;
        this.ftPayHotel = ftPayHotel;
        this.ftPromotionCheck = ftPromotionCheck;
        this.ftPromotionHotel = ftPromotionHotel;
        this.imgHotelListMap = imgHotelListMap;
        this.imgTop = imgTop;
        this.ivArrowIcon = ivArrowIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.liHotelList = liHotelList;
        this.rlLoadingView = rlLoadingView;
        this.rlMap = rlMap;
        this.rlMapList = rlMapList;
        this.rlPayHotel = rlPayHotel;
        this.rlPromotionHotel = rlPromotionHotel;
        this.rvHotelList = rvHotelList;
        this.scollHotelList = scollHotelList;
        this.spBottom = spBottom;
        this.spLayout = spLayout;
        this.tbHotelListToolbar = tbHotelListToolbar;
        this.tlHotelListHotelType = tlHotelListHotelType;
        this.tvHotelListDate = tvHotelListDate;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vSearch = vSearch;
        this.vTopLine = vTopLine;
    }

    /**
     * FragmentNewHotelListBindingImpl stores the model, flags it dirty and requests a rebind. A
     * null model is accepted and hides the loading view on that rebind.
     */
    public abstract void setViewModel(@Nullable NewHotelListViewModel viewModel);

    @Nullable
    public NewHotelListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNewHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding made for it.
        return ViewDataBinding.<FragmentNewHotelListBinding>inflateInternal(inflater, R.layout.fragment_new_hotel_list, root, attachToRoot, component);
    }
    public static FragmentNewHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewHotelListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not attached, and the layout
        // parameters of its root element are not applied against any parent.
        return ViewDataBinding.<FragmentNewHotelListBinding>inflateInternal(inflater, R.layout.fragment_new_hotel_list, null, false, component);
    }

    public static FragmentNewHotelListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_new_hotel_list; delegates with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #bind(View)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewHotelListBinding bind( @NonNull View view, @Nullable Object component) {
        // The base helper returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentNewHotelListBinding)bind(component, view, R.layout.fragment_new_hotel_list);
    }
}

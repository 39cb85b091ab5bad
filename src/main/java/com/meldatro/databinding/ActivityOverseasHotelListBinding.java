/*
 * Declares the typed view holder for the overseas hotel list screen. It has one public final field
 * per view in activity_overseas_hotel_list, plus a nullable, bindable view model. The static
 * inflate and bind methods build an instance from that layout through ViewDataBinding, which
 * creates the concrete subclass. That subclass passes the located views into the protected
 * constructor, and its setViewModel stores the model and schedules a rebind. Callers read views
 * from the fields and supply the model through setViewModel; getViewModel returns whatever was
 * last stored.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel and the work of applying values to views live in the subclass
 * created when the layout is inflated.
 */
public abstract class ActivityOverseasHotelListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablLayout;
    @NonNull
    public final com.meldatro.customview.FontTextView btFilter;
    @NonNull
    public final android.widget.RelativeLayout btTop;
    /**
     * Typed only as View, so callers get no widget-specific methods on this layout without a cast.
     */
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.meldatro.customview.FontTextView ftFilterOn;
    @NonNull
    public final android.widget.ImageView ibBack;
    @NonNull
    public final android.widget.ImageView ibClose;
    @NonNull
    public final android.widget.ImageButton imgHotelListMap;
    @NonNull
    public final android.widget.ImageButton imgTop;
    @NonNull
    public final android.widget.RelativeLayout liHotelList;
    @NonNull
    public final com.meldatro.customview.ScrollLinearLayout oversesasBottomItem;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    /**
     * In the concrete binding this spinner's visibility follows the view model's isFirstProgress
     * value, so a visibility set on it directly can be overwritten at the next rebind.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbLoadingView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.RelativeLayout rlOversesasMap;
    @NonNull
    public final com.meldatro.customview.ScrollFeedbackRecyclerView rvHotelList;
    @NonNull
    public final android.widget.LinearLayout scollHotelList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout spLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbHotelListToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlHotelListHotelType;
    @NonNull
    public final com.meldatro.customview.FontTextView tvHotelListDate;
    @NonNull
    public final com.meldatro.customview.FontTextView tvTitle;
    @NonNull
    public final com.meldatro.customview.FontTextView tvToolbarTitle;
    /**
     * Shown and hidden together with pbLoadingView on each rebind of the concrete binding.
     */
    @NonNull
    public final View vLoadingBackView;
    /**
     * Written only through the subclass's setViewModel, which announces the change with
     * notifyPropertyChanged; it stays null until a model is set.
     */
    @Bindable
    protected com.meldatro.viewmodel.overseas.OverseasHotelListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register listeners for. The
     * view arguments arrive already cast by the subclass and must keep exactly this order.
     */
    protected ActivityOverseasHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablLayout
        , com.meldatro.customview.FontTextView btFilter
        , android.widget.RelativeLayout btTop
        , View emptyLayout
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.meldatro.customview.FontTextView ftFilterOn
        , android.widget.ImageView ibBack
        , android.widget.ImageView ibClose
        , android.widget.ImageButton imgHotelListMap
        , android.widget.ImageButton imgTop
        , android.widget.RelativeLayout liHotelList
        , com.meldatro.customview.ScrollLinearLayout oversesasBottomItem
        , android.widget.ProgressBar pbLoading
        , androidx.core.widget.ContentLoadingProgressBar pbLoadingView
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlClose
        , android.widget.RelativeLayout rlOversesasMap
        , com.meldatro.customview.ScrollFeedbackRecyclerView rvHotelList
        , android.widget.LinearLayout scollHotelList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout spLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.appcompat.widget.Toolbar tbHotelListToolbar
        , com.google.android.material.tabs.TabLayout tlHotelListHotelType
        , com.meldatro.customview.FontTextView tvHotelListDate
        , com.meldatro.customview.FontTextView tvTitle
        , com.meldatro.customview.FontTextView tvToolbarTitle
        , View vLoadingBackView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablLayout = ablLayout;
        this.btFilter = btFilter;
        this.btTop = btTop;
        this.emptyLayout = emptyLayout;
        this.endGuideline = endGuideline;
        this.ftFilterOn = ftFilterOn;
        this.ibBack = ibBack;
        this.ibClose = ibClose;
        this.imgHotelListMap = imgHotelListMap;
        this.imgTop = imgTop;
        this.liHotelList = liHotelList;
        this.oversesasBottomItem = oversesasBottomItem;
        this.pbLoading = pbLoading;
        this.pbLoadingView = pbLoadingView;
        this.rlBack = rlBack;
        this.rlClose = rlClose;
        this.rlOversesasMap = rlOversesasMap;
        this.rvHotelList = rvHotelList;
        this.scollHotelList = scollHotelList;
        this.spLayout = spLayout;
        this.startGuideline = startGuideline;
        this.tbHotelListToolbar = tbHotelListToolbar;
        this.tlHotelListHotelType = tlHotelListHotelType;
        this.tvHotelListDate = tvHotelListDate;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vLoadingBackView = vLoadingBackView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on a later binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable com.meldatro.viewmodel.overseas.OverseasHotelListViewModel ViewModel);
    /**
     * May return null before setViewModel is called or after null is passed to it.
     */
    @Nullable
    public com.meldatro.viewmodel.overseas.OverseasHotelListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOverseasHotelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as parameter, To be used when binding elements that require a custom binding.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOverseasHotelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_overseas_hotel_list against root and returns the
        // binding created for it. With attachToRoot false, root only supplies layout parameters
        // and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityOverseasHotelListBinding>inflateInternal(inflater, com.meldatro.R.layout.activity_overseas_hotel_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOverseasHotelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** This method receives DataBindingComponent instance as parameter, To be used when binding elements that require a custom binding.
     *  @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOverseasHotelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // parameters and is attached nowhere, so the caller must add binding.getRoot() itself, for
        // example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityOverseasHotelListBinding>inflateInternal(inflater, com.meldatro.R.layout.activity_overseas_hotel_list, null, false, component);
    }
    @NonNull
    public static ActivityOverseasHotelListBinding bind(@NonNull View view) {
        // Intended for a view that was already inflated from activity_overseas_hotel_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** This method receives DataBindingComponent instance as parameter, To be used when binding elements that require a custom binding.
     *  @Deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityOverseasHotelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for
        // activity_overseas_hotel_list.
        return (ActivityOverseasHotelListBinding)bind(component, view, com.meldatro.R.layout.activity_overseas_hotel_list);
    }
}

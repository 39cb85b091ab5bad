/*
 * Exposes the nine views of the activity_gajago_key_word_list layout together with a
 * GajagoKeywordListViewModel variable, and supplies static inflate and bind factories for that
 * layout. A concrete subclass passes the views into the protected constructor and implements
 * setViewModel, which is where the view model reaches the bind logic; getViewModel only reads back
 * the stored reference. The factories that take no component argument forward DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.ScrollFeedbackRecyclerView;
import com.meldatro.viewmodel.gajago.GajagoKeywordListViewModel;

/**
 * Each view field is final, assigned once in the constructor and marked NonNull.
 */
public abstract class ActivityGajagoKeyWordListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final RelativeLayout ibBack;
    @NonNull
    public final RelativeLayout liHotelList;
    @NonNull
    public final RelativeLayout rlLoadingView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final ScrollFeedbackRecyclerView rvGajagoList;
    @NonNull
    public final LinearLayout scollHotelList;
    @NonNull
    public final Toolbar toobarLine;
    @NonNull
    public final FontTextView tvTitle;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected GajagoKeywordListViewModel mViewModel;

    /**
     * Views must be passed in this order; ibBack, liHotelList, rlLoadingView and rlSearch are all
     * RelativeLayouts, so a swapped argument would compile and bind the wrong view.
     */
    protected ActivityGajagoKeyWordListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View emptyLayout, RelativeLayout ibBack,
            RelativeLayout liHotelList, RelativeLayout rlLoadingView, RelativeLayout rlSearch,
            ScrollFeedbackRecyclerView rvGajagoList, LinearLayout scollHotelList,
            Toolbar toobarLine, FontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ibBack = ibBack;
        this.liHotelList = liHotelList;
        this.rlLoadingView = rlLoadingView;
        this.rlSearch = rlSearch;
        this.rvGajagoList = rvGajagoList;
        this.scollHotelList = scollHotelList;
        this.toobarLine = toobarLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide how a new model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable GajagoKeywordListViewModel viewModel);

    @Nullable
    public GajagoKeywordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGajagoKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the keyword list layout id.
        return ViewDataBinding.<ActivityGajagoKeyWordListBinding>inflateInternal(inflater, R.layout.activity_gajago_key_word_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGajagoKeyWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, as the two-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGajagoKeyWordListBinding>inflateInternal(inflater, R.layout.activity_gajago_key_word_list, null, false, component);
    }

    public static ActivityGajagoKeyWordListBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGajagoKeyWordListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id passed being activity_gajago_key_word_list.
        return (ActivityGajagoKeyWordListBinding)bind(component, view, R.layout.activity_gajago_key_word_list);
    }
}

/*
 * Declares the eighteen views of the hotel search layout, including its toolbar, keyword field,
 * recent-search list, empty-result panel and progress bar, and offers static inflate and bind
 * methods for R.layout.activity_hotel_list_search. The layout has no binding variables, so there
 * is no view model field or setter. The concrete subclass passes each view to the constructor in
 * the parameter order declared here, and callers use the public fields to wire listeners and set
 * content in code.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class ActivityHotelListSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.meldatro.customview.FontTextView ftTitle;
    @NonNull
    public final com.meldatro.customview.FontTextView ftsearch;
    @NonNull
    public final android.widget.ImageView ibBack;
    @NonNull
    public final android.widget.ImageView ivKeywordDelete;
    @NonNull
    public final android.widget.LinearLayout liroomlistdate;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.ListView lvSearchKeywordList;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbLoadingView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toobarLine;
    @NonNull
    public final com.meldatro.customview.FontTextView tvDeleteRecentSearch;
    @NonNull
    public final com.meldatro.customview.FontTextView tvHotelListDate;
    /**
     * Although the name starts with tv, this is a LinearLayout container, as is tvRecentTitle.
     */
    @NonNull
    public final android.widget.LinearLayout tvNoSearch;
    @NonNull
    public final android.widget.LinearLayout tvRecentTitle;
    @NonNull
    public final com.meldatro.customview.FontTextView tvRoomCount;
    @NonNull
    public final com.meldatro.customview.FontTextView tvSearch;
    /**
     * An EditText where the keyword is typed; ivKeywordDelete sits beside it in the layout.
     */
    @NonNull
    public final android.widget.EditText tvSearchKeyword;
    @NonNull
    public final android.view.View vLine;

    /**
     * The subclass passes 0 for _localFieldCount because no observable is registered. A view
     * passed in the wrong position fails to compile only when the types differ; two FontTextViews
     * swapped would compile and bind silently to the wrong fields.
     */
    protected ActivityHotelListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldatro.customview.FontTextView ftTitle
        , com.meldatro.customview.FontTextView ftsearch
        , android.widget.ImageView ibBack
        , android.widget.ImageView ivKeywordDelete
        , android.widget.LinearLayout liroomlistdate
        , android.widget.LinearLayout llSearch
        , android.widget.ListView lvSearchKeywordList
        , androidx.core.widget.ContentLoadingProgressBar pbLoadingView
        , android.widget.RelativeLayout rlBack
        , androidx.appcompat.widget.Toolbar toobarLine
        , com.meldatro.customview.FontTextView tvDeleteRecentSearch
        , com.meldatro.customview.FontTextView tvHotelListDate
        , android.widget.LinearLayout tvNoSearch
        , android.widget.LinearLayout tvRecentTitle
        , com.meldatro.customview.FontTextView tvRoomCount
        , com.meldatro.customview.FontTextView tvSearch
        , android.widget.EditText tvSearchKeyword
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftTitle = ftTitle;
        this.ftsearch = ftsearch;
        this.ibBack = ibBack;
        this.ivKeywordDelete = ivKeywordDelete;
        this.liroomlistdate = liroomlistdate;
        this.llSearch = llSearch;
        this.lvSearchKeywordList = lvSearchKeywordList;
        this.pbLoadingView = pbLoadingView;
        this.rlBack = rlBack;
        this.toobarLine = toobarLine;
        this.tvDeleteRecentSearch = tvDeleteRecentSearch;
        this.tvHotelListDate = tvHotelListDate;
        this.tvNoSearch = tvNoSearch;
        this.tvRecentTitle = tvRecentTitle;
        this.tvRoomCount = tvRoomCount;
        this.tvSearch = tvSearch;
        this.tvSearchKeyword = tvSearchKeyword;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityHotelListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // activity_hotel_list_search.
        return (ActivityHotelListSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHotelListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against a container.
        return (ActivityHotelListSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_list_search, null, false, bindingComponent);
    }
    public static ActivityHotelListSearchBinding bind(@NonNull View view) {
        // Works only on a view tree that was inflated from activity_hotel_list_search.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHotelListSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHotelListSearchBinding)bind(bindingComponent, view, R.layout.activity_hotel_list_search);
    }
}

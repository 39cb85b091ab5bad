/*
 * Declares the view handles and the KeywordViewModel variable for the activity_gajago_all_searchv2
 * layout, and gives static ways to get a binding either by inflating that layout or by attaching
 * to a view already inflated from it. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel; callers obtain a binding through inflate or bind and
 * then set the view model. The overloads without a component argument pass DataBindingUtil's
 * default component down to the deprecated overloads that do the work.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.DotsView;
import com.meldatro.customview.EditText;
import com.meldatro.customview.FontTextView;
import com.meldatro.viewmodel.gajago.KeywordViewModel;

/**
 * Every view field is final and assigned once in the constructor, and each is marked NonNull, so a
 * binding always holds all sixteen views.
 */
public abstract class ActivityGajagoAllSearchv2Binding extends ViewDataBinding {
    @NonNull
    public final Button btSearch;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FontTextView ftTitle;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final RelativeLayout ibCall;
    @NonNull
    public final ImageView ibClear;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final DotsView indicator;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlIndicator;
    @NonNull
    public final Toolbar toobarLine;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by the subclass's bind pass; getViewModel returns this reference as is, and it stays
     * null until setViewModel runs.
     */
    @Bindable
    protected KeywordViewModel mViewModel;

    /**
     * The subclass passes its count of observable local fields on to the parent and the views in
     * this fixed order; swapping two arguments of the same type would compile and bind the wrong
     * view.
     */
    protected ActivityGajagoAllSearchv2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btSearch, ConstraintLayout container, EditText etSearch,
            FontTextView ftTitle, ImageView ibBack, RelativeLayout ibCall, ImageView ibClear,
            ImageButton ibClose, DotsView indicator, LinearLayout llSearch,
            ContentLoadingProgressBar progressBar, RelativeLayout rlBack, RelativeLayout rlIndicator,
            Toolbar toobarLine, View vLine, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.container = container;
        this.etSearch = etSearch;
        this.ftTitle = ftTitle;
        this.ibBack = ibBack;
        this.ibCall = ibCall;
        this.ibClear = ibClear;
        this.ibClose = ibClose;
        this.indicator = indicator;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.rlBack = rlBack;
        this.rlIndicator = rlIndicator;
        this.toobarLine = toobarLine;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    /**
     * ActivityGajagoAllSearchv2BindingImpl stores the model, marks it dirty and requests a rebind,
     * which is how a new view model reaches the screen.
     */
    public abstract void setViewModel(@Nullable KeywordViewModel viewModel);

    @Nullable
    public KeywordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGajagoAllSearchv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoAllSearchv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating activity_gajago_all_searchv2 and returning the
        // binding for it.
        return ViewDataBinding.<ActivityGajagoAllSearchv2Binding>inflateInternal(inflater, R.layout.activity_gajago_all_searchv2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGajagoAllSearchv2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, since the two-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoAllSearchv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGajagoAllSearchv2Binding>inflateInternal(inflater, R.layout.activity_gajago_all_searchv2, null, false, component);
    }

    public static ActivityGajagoAllSearchv2Binding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGajagoAllSearchv2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only because the layout id passed is activity_gajago_all_searchv2, the
        // layout this class describes.
        return (ActivityGajagoAllSearchv2Binding)bind(component, view, R.layout.activity_gajago_all_searchv2);
    }
}

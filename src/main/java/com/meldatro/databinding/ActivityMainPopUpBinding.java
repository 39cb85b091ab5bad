/*
 * Declares the views of the activity_main_pop_up layout that code reaches by id (two
 * FontTextViews, two LinearLayouts and a ViewPager) and the static entry points that inflate or
 * attach a binding for that layout. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.activity_main_pop_up. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityMainPopUpBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView btClose;
    @NonNull
    public final FontTextView btTodayNot;
    @NonNull
    public final LinearLayout limainpopup;
    @NonNull
    public final LinearLayout llshockingsIndicator;
    @NonNull
    public final ViewPager vwmainpager;

    /**
     * Subclasses pass views already looked up; _localFieldCount is how many observable fields the
     * subclass watches.
     */
    protected ActivityMainPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontTextView btClose, FontTextView btTodayNot, LinearLayout limainpopup,
        LinearLayout llshockingsIndicator, ViewPager vwmainpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btTodayNot = btTodayNot;
        this.limainpopup = limainpopup;
        this.llshockingsIndicator = llshockingsIndicator;
        this.vwmainpager = vwmainpager;
    }

    @NonNull
    public static ActivityMainPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainPopUpBinding>inflateInternal(inflater, R.layout.activity_main_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the popup's root view is detached and the caller must
        // place it.
        return ViewDataBinding.<ActivityMainPopUpBinding>inflateInternal(inflater, R.layout.activity_main_pop_up, null, false, component);
    }

    public static ActivityMainPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main_pop_up.
        return (ActivityMainPopUpBinding)bind(component, view, R.layout.activity_main_pop_up);
    }
}

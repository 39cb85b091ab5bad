package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;

/**
 * Typed view holder for fragment_new_search_pager, exposing the tab strip and the pager. It has no
 * variables.
 */
@SuppressWarnings("ALL")
public abstract class FragmentNewSearchPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tlSearchType;

    @NonNull
    public final ViewPager vpList;

    /**
     * Fields are assigned in parameter order, so the subclass must pass the TabLayout before the
     * ViewPager.
     */
    protected FragmentNewSearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TabLayout tlSearchType, ViewPager vpList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlSearchType = tlSearchType;
        this.vpList = vpList;
    }

    public static FragmentNewSearchPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewSearchPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_new_search_pager, root, attachToRoot, component);
    }
    public static FragmentNewSearchPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewSearchPagerBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent layout parameters are not applied and the caller must add
        // the returned root itself.
        return ViewDataBinding.<FragmentNewSearchPagerBinding>inflateInternal(inflater, R.layout.fragment_new_search_pager, null, false, component);
    }

    public static FragmentNewSearchPagerBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_new_search_pager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #bind(View)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewSearchPagerBinding bind( @NonNull View view, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding class.
        return (FragmentNewSearchPagerBinding)bind(component, view, R.layout.fragment_new_search_pager);
    }
}

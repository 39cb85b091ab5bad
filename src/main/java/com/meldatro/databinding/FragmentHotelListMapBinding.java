/*
 * Holds the views of the fragment_hotel_list_map layout as public final fields, set once through
 * the protected constructor. It also offers static inflate and bind methods tied to that layout.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). FragmentHotelListMapBindingImpl finds the views and
 * passes them into the constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class FragmentHotelListMapBinding extends ViewDataBinding {

    
    /**
     * The subclass must match this parameter order. The three ImageButton arguments share a type,
     * so swapping them would compile but attach the wrong buttons to the fields.
     */
    protected FragmentHotelListMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftFilterOn
        , ImageButton ibMapDetailMinus
        , ImageButton ibMapDetailMyLocation
        , ImageButton ibMapDetailplus
        , RelativeLayout rlHotelListFilter
        , RelativeLayout rlLocationReSearch
        , RelativeLayout rlMapParents
        , ViewPager vpMapModeHotelList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftFilterOn = ftFilterOn;
        this.ibMapDetailMinus = ibMapDetailMinus;
        this.ibMapDetailMyLocation = ibMapDetailMyLocation;
        this.ibMapDetailplus = ibMapDetailplus;
        this.rlHotelListFilter = rlHotelListFilter;
        this.rlLocationReSearch = rlLocationReSearch;
        this.rlMapParents = rlMapParents;
        this.vpMapModeHotelList = vpMapModeHotelList;
    }

    /**
     * The root RelativeLayout has no field here. The subclass keeps it privately, and getRoot()
     * returns it.
     */
    @NonNull
    public final FontTextView ftFilterOn;
    @NonNull
    public final ImageButton ibMapDetailMinus;
    @NonNull
    public final ImageButton ibMapDetailMyLocation;
    @NonNull
    public final ImageButton ibMapDetailplus;
    @NonNull
    public final RelativeLayout rlHotelListFilter;
    @NonNull
    public final RelativeLayout rlLocationReSearch;
    @NonNull
    public final RelativeLayout rlMapParents;
    @NonNull
    public final ViewPager vpMapModeHotelList;
    /**
     * With a container and attachToRoot false, the root gets layout params from the container but
     * is not added to it.
     */
    public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelListMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_list_map, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the caller must add the returned root view to a hierarchy itself.
     */
    public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelListMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_list_map, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from fragment_hotel_list_map, since the runtime
     * picks the binding from that view's layout tag.
     */
    public static FragmentHotelListMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the base helper returns a plain ViewDataBinding.
     */
    @Deprecated
    public static FragmentHotelListMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelListMapBinding)bind(component, view, R.layout.fragment_hotel_list_map);
    }
}

/*
 * Exposes the three ImageButton views of the fragment_hotel_map_detail layout as public final
 * fields and offers static inflate and bind methods tied to that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

public abstract class FragmentHotelMapDetailBinding extends ViewDataBinding {

    
    /**
     * All three parameters are ImageButton, so callers must keep the order ibMapDetailMinus,
     * ibMapDetailMyLocation, ibMapDetailplus. A swap compiles but attaches the wrong button to
     * each field.
     */
    protected FragmentHotelMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibMapDetailMinus
        , ImageButton ibMapDetailMyLocation
        , ImageButton ibMapDetailplus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibMapDetailMinus = ibMapDetailMinus;
        this.ibMapDetailMyLocation = ibMapDetailMyLocation;
        this.ibMapDetailplus = ibMapDetailplus;
    }

    @NonNull
    public final ImageButton ibMapDetailMinus;
    @NonNull
    public final ImageButton ibMapDetailMyLocation;
    @NonNull
    public final ImageButton ibMapDetailplus;
    /**
     * Passing the container with attachToRoot false gives the root its layout params without
     * adding it to the container.
     */
    public static FragmentHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelMapDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_map_detail, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the caller must attach the returned root itself.
     */
    public static FragmentHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelMapDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_map_detail, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from fragment_hotel_map_detail.
     */
    public static FragmentHotelMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the base helper returns a plain ViewDataBinding for the given
     * layout id.
     */
    @Deprecated
    public static FragmentHotelMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelMapDetailBinding)bind(component, view, R.layout.fragment_hotel_map_detail);
    }
}

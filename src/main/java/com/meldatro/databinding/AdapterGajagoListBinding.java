/*
 * Holds the views of one adapter_gajago_list item and a bindable GajagoListVO.GajagoListBody,
 * mList, for the data shown in that item. Eleven views are public final fields set once by the
 * constructor: two guidelines, an image, seven text views and a divider line. setList is abstract,
 * so a concrete subclass decides how a new body reaches the views, and getList returns mList as
 * stored. The static inflate and bind factories all use the adapter_gajago_list layout id and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.vo.gajago.GajagoListVO;

public abstract class AdapterGajagoListBinding extends ViewDataBinding {
    @Bindable
    protected GajagoListVO.GajagoListBody mList;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ImageView ivHotelList;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.meldatro.customview.FontTextView tvGajagoDate;
    @NonNull
    public final com.meldatro.customview.FontTextView tvGajagoListTitle;
    @NonNull
    public final com.meldatro.customview.FontTextView tvGajagoPrice;
    @NonNull
    public final com.meldatro.customview.FontTextView tvGajagoSalePrice;
    @NonNull
    public final com.meldatro.customview.FontTextView tvGajagoType;
    @NonNull
    public final com.meldatro.customview.FontTextView tvTodayUse;
    @NonNull
    public final com.meldatro.customview.FontTextView tvgajagodetail;
    @NonNull
    public final View vLine;
    /**
     * Parameters map to the fields in the same order, so the subclass must pass its looked-up
     * views in exactly this sequence or views land in the wrong fields.
     */
    protected AdapterGajagoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ImageView ivHotelList
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.meldatro.customview.FontTextView tvGajagoDate
        , com.meldatro.customview.FontTextView tvGajagoListTitle
        , com.meldatro.customview.FontTextView tvGajagoPrice
        , com.meldatro.customview.FontTextView tvGajagoSalePrice
        , com.meldatro.customview.FontTextView tvGajagoType
        , com.meldatro.customview.FontTextView tvTodayUse
        , com.meldatro.customview.FontTextView tvgajagodetail
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.ivHotelList = ivHotelList;
        this.startGuideline = startGuideline;
        this.tvGajagoDate = tvGajagoDate;
        this.tvGajagoListTitle = tvGajagoListTitle;
        this.tvGajagoPrice = tvGajagoPrice;
        this.tvGajagoSalePrice = tvGajagoSalePrice;
        this.tvGajagoType = tvGajagoType;
        this.tvTodayUse = tvTodayUse;
        this.tvgajagodetail = tvgajagodetail;
        this.vLine = vLine;
    }
    /**
     * Takes a nullable body; how a null or a new body reaches the text views is left to the
     * implementing subclass.
     */
    public abstract void setList(@Nullable GajagoListVO.GajagoListBody List);
    @Nullable
    public GajagoListVO.GajagoListBody getList() {
        return mList;
    }

    @NonNull
    public static AdapterGajagoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGajagoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterGajagoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.adapter_gajago_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGajagoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGajagoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the item's top view without parent-derived layout
        // parameters.
        return (AdapterGajagoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.adapter_gajago_list, null, false, component);
    }
    @NonNull
    public static AdapterGajagoListBinding bind(@NonNull View view) {
        // Binds an item view already inflated from adapter_gajago_list, which lets a view be
        // reused instead of inflated again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGajagoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGajagoListBinding)bind(component, view, com.meldatro.R.layout.adapter_gajago_list);
    }
}

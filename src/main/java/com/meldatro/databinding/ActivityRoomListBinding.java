/*
 * Declares the binding type for the room-list layout: public non-null references to its views plus
 * one bindable variable, a HotelRoomListViewModel. The getter here reads the stored model, while a
 * subclass implements the setter so that assigning a model marks the binding dirty and schedules a
 * rebind. Static factories inflate the layout or attach to an existing view and return this type;
 * callers use them instead of the protected constructor.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.viewmodel.hotel.HotelRoomListViewModel;

public abstract class ActivityRoomListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout activityRoomList;
    @NonNull
    public final android.widget.LinearLayout btnreserve;
    @NonNull
    public final com.meldatro.customview.FontTextView ftLeftNormal;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivRoomListClose;
    @NonNull
    public final android.widget.LinearLayout lioneNight;
    /**
     * Its visibility follows the view model's isProgress flag in the implementing class.
     */
    @NonNull
    public final android.widget.RelativeLayout rlLoadingView;
    @NonNull
    public final android.widget.RelativeLayout rlMenu;
    @NonNull
    public final android.widget.RelativeLayout rlRoomListNoLogin;
    @NonNull
    public final android.widget.RelativeLayout rlTopMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomList;
    @NonNull
    public final com.meldatro.customview.FontTextView tvRoomListSelect;
    @NonNull
    public final com.meldatro.customview.FontTextView tvSettingBack;
    @NonNull
    public final com.meldatro.customview.FontTextView tvallprice;
    @NonNull
    public final com.meldatro.customview.FontTextView tvoneday;
    // variables
    @Bindable
    protected HotelRoomListViewModel mViewModel;

    /**
     * Arguments are listed in the same alphabetical order as the fields, and a subclass must pass
     * its mapped views in exactly this order.
     */
    protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityRoomList
        , android.widget.LinearLayout btnreserve
        , com.meldatro.customview.FontTextView ftLeftNormal
        , android.widget.ImageButton ibBack
        , android.widget.ImageView ivRoomListClose
        , android.widget.LinearLayout lioneNight
        , android.widget.RelativeLayout rlLoadingView
        , android.widget.RelativeLayout rlMenu
        , android.widget.RelativeLayout rlRoomListNoLogin
        , android.widget.RelativeLayout rlTopMenu
        , androidx.recyclerview.widget.RecyclerView rvRoomList
        , com.meldatro.customview.FontTextView tvRoomListSelect
        , com.meldatro.customview.FontTextView tvSettingBack
        , com.meldatro.customview.FontTextView tvallprice
        , com.meldatro.customview.FontTextView tvoneday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoomList = activityRoomList;
        this.btnreserve = btnreserve;
        this.ftLeftNormal = ftLeftNormal;
        this.ibBack = ibBack;
        this.ivRoomListClose = ivRoomListClose;
        this.lioneNight = lioneNight;
        this.rlLoadingView = rlLoadingView;
        this.rlMenu = rlMenu;
        this.rlRoomListNoLogin = rlRoomListNoLogin;
        this.rlTopMenu = rlTopMenu;
        this.rvRoomList = rvRoomList;
        this.tvRoomListSelect = tvRoomListSelect;
        this.tvSettingBack = tvSettingBack;
        this.tvallprice = tvallprice;
        this.tvoneday = tvoneday;
    }

    @Nullable
    public HotelRoomListViewModel getViewModel() {
        // Returns whatever was last set, or null, without starting any binding work.
        return mViewModel;
    }
    /**
     * An implementation stores the model and requests a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable HotelRoomListViewModel viewModel);

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is added to it.
        return (ActivityRoomListBinding) androidx.databinding.
            ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned binding's root view to a view tree itself.
        return (ActivityRoomListBinding) androidx.databinding.
            ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_room_list, null, false, component);
    }

    public static ActivityRoomListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_room_list; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to build for the view; the result
        // is cast to this type.
        return (ActivityRoomListBinding)bind(component, view, com.meldatro.R.layout.activity_room_list);
    }
}

/*
 * Holds the five views of the activity_gajago_contact_pop_up layout and offers static inflate and
 * bind entry points that return a binding for that layout. No data variable is declared, so the
 * binding exposes views only. A concrete subclass fills the fields through the protected
 * constructor, and the overloads without a component forward DataBindingUtil's default component.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public abstract class ActivityGajagoContactPopUpBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView btClose;
    @NonNull
    public final RelativeLayout rlCall1;
    @NonNull
    public final RelativeLayout rlCall2;
    @NonNull
    public final ImageView tvCallImage;
    @NonNull
    public final ImageView tvCallImage2;

    /**
     * Views arrive in this fixed order; two RelativeLayouts and two ImageViews sit side by side,
     * so swapping either pair would compile and bind the wrong view.
     */
    protected ActivityGajagoContactPopUpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FontTextView btClose, RelativeLayout rlCall1,
            RelativeLayout rlCall2, ImageView tvCallImage, ImageView tvCallImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.rlCall1 = rlCall1;
        this.rlCall2 = rlCall2;
        this.tvCallImage = tvCallImage;
        this.tvCallImage2 = tvCallImage2;
    }

    @NonNull
    public static ActivityGajagoContactPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoContactPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call with the contact pop-up layout id.
        return ViewDataBinding.<ActivityGajagoContactPopUpBinding>inflateInternal(inflater, R.layout.activity_gajago_contact_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGajagoContactPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGajagoContactPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGajagoContactPopUpBinding>inflateInternal(inflater, R.layout.activity_gajago_contact_pop_up, null, false, component);
    }

    public static ActivityGajagoContactPopUpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGajagoContactPopUpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id passed being activity_gajago_contact_pop_up.
        return (ActivityGajagoContactPopUpBinding)bind(component, view, R.layout.activity_gajago_contact_pop_up);
    }
}

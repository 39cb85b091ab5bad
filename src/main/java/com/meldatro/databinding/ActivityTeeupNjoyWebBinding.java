/*
 * Exposes four views of the activity_teeup_njoy_web layout (a back button, a top-menu bar, a text
 * view and a WebView) as public final fields, filled once by a concrete subclass. The static
 * inflate and bind factories all end in inflateInternal or bind with that same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and each factory casts
 * the result to this type.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeeupNjoyWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.RelativeLayout rlTopMenu;
    @NonNull
    public final com.meldatro.customview.FontTextView tvSettingBack;
    @NonNull
    public final android.webkit.WebView wbTeeup;
    /**
     * _localFieldCount is the number of observables the subclass will track; the four views arrive
     * already looked up and cannot be reassigned later.
     */
    protected ActivityTeeupNjoyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibBack
        , android.widget.RelativeLayout rlTopMenu
        , com.meldatro.customview.FontTextView tvSettingBack
        , android.webkit.WebView wbTeeup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTopMenu = rlTopMenu;
        this.tvSettingBack = tvSettingBack;
        this.wbTeeup = wbTeeup;
    }

    @NonNull
    public static ActivityTeeupNjoyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeeupNjoyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTeeupNjoyWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_teeup_njoy_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeeupNjoyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeeupNjoyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the top view gets no parent-derived
        // layout parameters and the caller must add it to a container.
        return (ActivityTeeupNjoyWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_teeup_njoy_web, null, false, component);
    }
    @NonNull
    public static ActivityTeeupNjoyWebBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view is expected to
        // come from activity_teeup_njoy_web, since that layout id is what the lookup uses.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeeupNjoyWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeeupNjoyWebBinding)bind(component, view, com.meldatro.R.layout.activity_teeup_njoy_web);
    }
}

/*
 * Exposes two views of the activity_web_event layout, a toolbar view and a WebView, as public
 * final fields set once by a concrete subclass. Each static factory inflates or binds with that
 * same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The result of each factory is cast to this type.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebEventBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View toolBar;
    @NonNull
    public final android.webkit.WebView wvWebEvent;
    /**
     * The subclass passes the toolbar and the WebView from its bindings array in this parameter
     * order; _localFieldCount tells the parent how many observables it tracks.
     */
    protected ActivityWebEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View toolBar
        , android.webkit.WebView wvWebEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.wvWebEvent = wvWebEvent;
    }

    @NonNull
    public static ActivityWebEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebEventBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_web_event, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller owns placing the returned root view in a
        // container.
        return (ActivityWebEventBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_web_event, null, false, component);
    }
    @NonNull
    public static ActivityWebEventBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_web_event instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebEventBinding)bind(component, view, com.meldatro.R.layout.activity_web_event);
    }
}

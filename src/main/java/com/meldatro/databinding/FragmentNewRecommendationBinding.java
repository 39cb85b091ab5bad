package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;
import com.meldatro.customview.FontTextViewV2;

/**
 * Typed view holder for fragment_new_recommendation with two id-bearing views and no variables.
 */
@SuppressWarnings("ALL")
public abstract class FragmentNewRecommendationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearFocus;

    @NonNull
    public final FontTextViewV2 tvThemeTitle;

    /**
     * Fields are assigned in parameter order, so the subclass must pass linearFocus first and
     * tvThemeTitle second.
     */
    protected FragmentNewRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout linearFocus, FontTextViewV2 tvThemeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearFocus = linearFocus;
        this.tvThemeTitle = tvThemeTitle;
    }

    public static FragmentNewRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewRecommendationBinding>inflateInternal(inflater, R.layout.fragment_new_recommendation, root, attachToRoot, component);
    }
    public static FragmentNewRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #inflate(LayoutInflater)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewRecommendationBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent layout parameters are not applied and the caller must add
        // the returned root itself.
        return ViewDataBinding.<FragmentNewRecommendationBinding>inflateInternal(inflater, R.layout.fragment_new_recommendation, null, false, component);
    }

    public static FragmentNewRecommendationBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_new_recommendation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, otherwise
     *      * behaves as {@link #bind(View)}.
     * Use this method to receive DataBindingComponent instance in inflater methods in BindingAdapter.
     */
    @Deprecated
    public static FragmentNewRecommendationBinding bind( @NonNull View view, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding class.
        return (FragmentNewRecommendationBinding)bind(component, view, R.layout.fragment_new_recommendation);
    }
}

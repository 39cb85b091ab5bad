/*
 * Declares the binding type for the room-count-select layout. It holds a public, non-null
 * reference to each id-carrying view in that layout and offers static factories that inflate or
 * attach the layout and return the typed binding. A subclass supplies the constructor's arguments
 * from a mapped view array, so the order of the constructor parameters must match the order in
 * which that subclass casts its slots. No variables are declared, so the binding only gives typed
 * access to the views.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor is protected, so callers obtain instances through the inflate and bind factories
 * below.
 */
public abstract class ActivityRoomCountSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomViewGroup;
    @NonNull
    public final com.meldatro.customview.FontTextView ftRoomCountText;
    @NonNull
    public final com.meldatro.customview.FontTextView ftSelect;
    @NonNull
    public final com.meldatro.customview.FontTextView guestsMaxCountText;
    /**
     * A ConstraintLayout Group toggles the visibility of the views it references together; it does
     * not contain them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group guestsMaxCountViewGroup;
    @NonNull
    public final android.widget.ImageView ibBack;
    @NonNull
    public final android.widget.RelativeLayout ibClose;
    @NonNull
    public final android.widget.ImageButton ibGuestsClose;
    @NonNull
    public final android.widget.RelativeLayout ibMinus;
    @NonNull
    public final android.widget.RelativeLayout ibPlus;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llGuestsCount;
    @NonNull
    public final android.widget.LinearLayout llRoomCountViewGroup;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlGuests;
    @NonNull
    public final android.widget.ScrollView svGuestsCount;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toobarLine;
    @NonNull
    public final com.meldatro.customview.FontTextView tvCount;
    @NonNull
    public final com.meldatro.customview.FontTextView tvTitle;
    @NonNull
    public final android.view.View vBottomLine;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vTopLine;

    /**
     * Parameters come in alphabetical field order, not slot order; _localFieldCount is the number
     * of observable fields the subclass watches and is passed on unchanged.
     */
    protected ActivityRoomCountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomViewGroup
        , com.meldatro.customview.FontTextView ftRoomCountText
        , com.meldatro.customview.FontTextView ftSelect
        , com.meldatro.customview.FontTextView guestsMaxCountText
        , androidx.constraintlayout.widget.Group guestsMaxCountViewGroup
        , android.widget.ImageView ibBack
        , android.widget.RelativeLayout ibClose
        , android.widget.ImageButton ibGuestsClose
        , android.widget.RelativeLayout ibMinus
        , android.widget.RelativeLayout ibPlus
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llGuestsCount
        , android.widget.LinearLayout llRoomCountViewGroup
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlGuests
        , android.widget.ScrollView svGuestsCount
        , androidx.appcompat.widget.Toolbar toobarLine
        , com.meldatro.customview.FontTextView tvCount
        , com.meldatro.customview.FontTextView tvTitle
        , android.view.View vBottomLine
        , android.view.View vLine1
        , android.view.View vTopLine
    ) {
        // The superclass is set up first; each field is then written exactly once, since all are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewGroup = bottomViewGroup;
        this.ftRoomCountText = ftRoomCountText;
        this.ftSelect = ftSelect;
        this.guestsMaxCountText = guestsMaxCountText;
        this.guestsMaxCountViewGroup = guestsMaxCountViewGroup;
        this.ibBack = ibBack;
        this.ibClose = ibClose;
        this.ibGuestsClose = ibGuestsClose;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.ivClose = ivClose;
        this.llGuestsCount = llGuestsCount;
        this.llRoomCountViewGroup = llRoomCountViewGroup;
        this.rlBack = rlBack;
        this.rlGuests = rlGuests;
        this.svGuestsCount = svGuestsCount;
        this.toobarLine = toobarLine;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
        this.vLine1 = vLine1;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static ActivityRoomCountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomCountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_room_count_select against root; with
        // attachToRoot false the root only supplies layout parameters, and with true the new view
        // is added to it.
        return (ActivityRoomCountSelectBinding) androidx.databinding.
            ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_room_count_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomCountSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomCountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must add the binding's root view to a view
        // tree itself.
        return (ActivityRoomCountSelectBinding) androidx.databinding.
            ViewDataBinding.inflateInternal(inflater, com.meldatro.R.layout.activity_room_count_select, null, false, component);
    }

    public static ActivityRoomCountSelectBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomCountSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to build for the view; the result
        // is cast to this type.
        return (ActivityRoomCountSelectBinding)bind(component, view, com.meldatro.R.layout.activity_room_count_select);
    }
}

package com.pridefen.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The calendar's name for com.meldatro.customview.ScrollFeedbackRecyclerView, which
 * CalendarFragmentV2 uses without an import; it adds nothing.
 */
public class ScrollFeedbackRecyclerView extends com.meldatro.customview.ScrollFeedbackRecyclerView {

    public ScrollFeedbackRecyclerView(Context context) {
        super(context);
    }

    public ScrollFeedbackRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors pass straight through, so the view inflates from layouts like its
     * parent.
     */
    public ScrollFeedbackRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

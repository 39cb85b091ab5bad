/*
 * Builds its whole content in code. init fixes its own layout params to full width and 60 dp tall,
 * then adds an indeterminate ProgressBar, 28 dp square, centred by gravity.
 */
package com.meldatro.customview.refresview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * Header of the main screen's pull-to-refresh layout: a small spinner centred in a strip above the
 * content.
 */
public class RefreshView extends FrameLayout {

    private static final int HEIGHT_DP = 60;
    private static final int SPINNER_DP = 28;

    public RefreshView(Context context) {
        super(context);
        init();
    }

    public RefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A parent that adds this view with explicit layout params replaces this height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(HEIGHT_DP)));
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(dp(SPINNER_DP), dp(SPINNER_DP), Gravity.CENTER));
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates; for example, 60 dp at
        // density 2.0 gives 120 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

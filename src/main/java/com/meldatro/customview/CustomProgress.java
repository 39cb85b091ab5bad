package com.meldatro.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading indicator shown over a screen while a page or request is in progress: a spinner on a
 * transparent, non-cancelable dialog.
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context);
        // The window feature has to be requested before any content is set, which happens in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close it; the screen that showed it dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // A transparent background leaves only the spinner visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // No dimming, so the page underneath stays visible while it loads.
            getWindow().setDimAmount(0f);
        }
        FrameLayout root = new FrameLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    /**
     * Does nothing when already showing or when the owning activity is finishing, since a window
     * cannot be added then.
     */
    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // With no activity behind the context (for example an application context), the dialog is
        // shown without the finishing check.
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isFinishing()) {
            return;
        }
        super.show();
    }

    /**
     * Safe to call at any time: it does nothing when not showing, and a window that is already
     * gone with its activity is ignored.
     */
    @Override
    public void dismiss() {
        // The isShowing check makes repeated dismiss calls do nothing.
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignore) {
            // The window was already removed together with its activity.
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper, down to the Activity. Returns null
     * when no Activity is found.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

package com.meldatro.customview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short notice bar shown over a screen, built on the material Snackbar. Unlike a plain Snackbar it
 * can sit at the top of the screen (setGravity(Gravity.TOP)), where it fades in and out instead of
 * sliding up.
 *
 * <pre>CustomSnackBar.make(coordinatorLayout, 1000).setText("...").setGravity(Gravity.TOP).show();</pre>
 */
public class CustomSnackBar {

    private final Snackbar mSnackbar;

    private CustomSnackBar(Snackbar snackbar) {
        mSnackbar = snackbar;
    }

    /**
     * duration is in milliseconds, or one of the Snackbar LENGTH_ constants.
     */
    public static CustomSnackBar make(@NonNull View parent, int duration) {
        // Created with empty text; setText fills it in before show.
        return new CustomSnackBar(Snackbar.make(parent, "", duration));
    }

    public CustomSnackBar setText(CharSequence text) {
        // A null text is shown as empty text.
        mSnackbar.setText(text != null ? text : "");
        return this;
    }

    /**
     * Places the bar at the given vertical gravity of its parent (Gravity.TOP or Gravity.BOTTOM),
     * keeping it horizontally centred.
     */
    public CustomSnackBar setGravity(int gravity) {
        View view = mSnackbar.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only coordinator and frame layout params take the gravity; any other params are left as
        // they were.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = gravity | Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity | Gravity.CENTER_HORIZONTAL;
        }
        view.setLayoutParams(params);
        // Masked so that TOP combined with horizontal flags still matches. The default slide comes
        // up from the bottom, which looks wrong for a bar at the top, so it fades instead.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            mSnackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        }
        return this;
    }

    public void show() {
        mSnackbar.show();
    }
}

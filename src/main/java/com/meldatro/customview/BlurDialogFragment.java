/*
 * A dialog fragment whose full-screen, title-less, translucent window uses a supplied bitmap as
 * its background. The bitmap is read from the arguments under BACKGROUND_IMAGE. When it is
 * missing, a semi-transparent black fill is used instead. onCreate prepares the background and
 * theme, and onCreateDialog applies them to the window.
 */
package com.meldatro.customview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.pridefen.mateinetworklibrary.analytics.AnalyticsDialogFragment;

public class BlurDialogFragment extends AnalyticsDialogFragment {
    public static final String BACKGROUND_IMAGE = "background_image";
    private Drawable mBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without any arguments, mBackground stays null and the window is given a null background
        // drawable.
        if (getArguments() != null) {
            Bitmap bitmap = getArguments()
                    .getParcelable(BACKGROUND_IMAGE);
            if (bitmap != null) {
                mBackground = new BitmapDrawable(getResources(), bitmap);
            } else {
                // This is an ARGB value: alpha 0xaa (170 of 255, about 67% opaque) over black.
                mBackground = new ColorDrawable(0xaa000000);
            }
        }

        // Set in onCreate so the theme is already in place when onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // use the background image (or dim color) as the window background
        dialog.getWindow().setBackgroundDrawable(mBackground);
        // Stretches the window to fill the screen in both directions so the background covers
        // everything behind it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }
}

/*
 * A call dialog with a message, two text buttons and a close image, on a dimmed full-width window.
 * The left button runs the caller's listener and sends a tracking event. The right button runs its
 * listener, closes the dialog, and then opens the phone dialer through the passed activity. The
 * number comes from the korea_call string resource. Views exist only after onCreate, so setGravity
 * works only once the dialog has been shown.
 */
package com.meldatro.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldatro.R;
import com.meldatro.view.MeldaTroApplication;

public class CallDialog extends Dialog {

    private String TAG = "SimpleDialog";

    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mRightClickListener;

    private TextView mTvContent, mTvLeft, mTvRight, dialog_title;
    /**
     * The constructor always sets this to true and nothing else changes it, so both buttons always
     * dismiss the dialog.
     */
    private boolean mIsAutoDismiss = false;
    private Activity mActivity;

    public CallDialog(Context context, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener, Activity activity) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mLeftClickListener = leftClickListener;
        mRightClickListener = rightClickListener;
        mIsAutoDismiss = true;
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window attributes, giving a 60% dim behind, full width
        // and a content-wrapping height.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.6f;
        lpWindow.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lpWindow.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_simple_call);

        mTvContent = (TextView) findViewById(R.id.tvDialogContent);
        mTvLeft = (TextView) findViewById(R.id.tvDialogLeft);
        mTvRight = (TextView) findViewById(R.id.tvDialogRight);
        dialog_title = (TextView) findViewById(R.id.dialog_title);
        findViewById(R.id.imgv_call_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are called without a null check, so both constructor listeners must be
                // non-null or a click throws.
                mLeftClickListener.onClick(v);
                MeldaTroApplication.getInstance().sendTracking("고객센터","고객센터_국내");
                if (mIsAutoDismiss)
                    dismiss();
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener and the dismiss both run before the dial intent is
                // started.
                mRightClickListener.onClick(v);
                if (mIsAutoDismiss)
                    dismiss();

                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. It is started from mActivity rather than the dialog's own context.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(getContext().getString(R.string.korea_call)));
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * mTvContent is assigned in onCreate, so calling this before the dialog is created throws a
     * NullPointerException.
     */
    public void setGravity(int gravity) {
        mTvContent.setGravity(gravity);
    }


}

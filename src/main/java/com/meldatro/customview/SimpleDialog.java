package com.meldatro.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldatro.R;

/**
 * Message dialog with one button (the right one, "확인" unless a label is given) or two buttons
 * (left "취소", right "확인" unless labels are given).
 *
 * With autoDismiss the dialog closes itself after a button's listener has run; without it the
 * listeners close it. When not cancelable, back and outside taps do not close it, so the user has
 * to press a button.
 */
public class SimpleDialog extends Dialog {

    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mRightClickListener;

    private TextView mTvContent, mTvLeft, mTvRight;
    private final String mContent;
    /**
     * Default labels; a null label passed to a constructor keeps them.
     */
    private String mLeftText = "취소";
    private String mRightText = "확인";
    private final boolean mIsTwoButton;
    private boolean mIsAutoDismiss = false;

    /**
     * One button, cancelable.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener singleClickListener, boolean isAutoDismiss) {
        this(context, content, singleClickListener, isAutoDismiss, true);
    }

    /**
     * One button.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener singleClickListener, boolean isAutoDismiss, boolean isCancelable) {
        // Translucent, title-less theme. Dimming and width come from the window attributes set in
        // onCreate.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContent = content;
        mRightClickListener = singleClickListener;
        mIsAutoDismiss = isAutoDismiss;
        mIsTwoButton = false;
        // One-button dialogs take isCancelable here. Two-button dialogs stay cancelable unless
        // built with the eight-argument constructor.
        setCancelable(isCancelable);
    }

    /**
     * One button labelled buttonText.
     */
    public SimpleDialog(Context context, String content, String buttonText, View.OnClickListener singleClickListener, boolean isAutoDismiss, boolean isCancelable) {
        this(context, content, singleClickListener, isAutoDismiss, isCancelable);
        // Labels are read only in onCreate, so they have to be set before the dialog is first
        // shown.
        if (buttonText != null) {
            mRightText = buttonText;
        }
    }

    /**
     * Two buttons; the listeners close the dialog themselves.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        // autoDismiss is off, so each listener must dismiss the dialog itself.
        this(context, content, leftClickListener, rightClickListener, false);
    }

    /**
     * Two buttons, cancelable.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener, boolean isAutoDismiss) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContent = content;
        mLeftClickListener = leftClickListener;
        mRightClickListener = rightClickListener;
        mIsAutoDismiss = isAutoDismiss;
        mIsTwoButton = true;
    }

    /**
     * Two buttons with their own labels, cancelable.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener,
                        boolean isAutoDismiss, String leftText, String rightText) {
        this(context, content, leftClickListener, rightClickListener, isAutoDismiss);
        if (leftText != null) {
            mLeftText = leftText;
        }
        if (rightText != null) {
            mRightText = rightText;
        }
    }

    /**
     * Two buttons with their own labels.
     */
    public SimpleDialog(Context context, String content, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener,
                        boolean isAutoDismiss, String leftText, String rightText, boolean isCancelable) {
        this(context, content, leftClickListener, rightClickListener, isAutoDismiss, leftText, rightText);
        // Applied after the chained constructors, so it overrides the cancelable default they
        // leave.
        setCancelable(isCancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window's attributes, so only these flag and size
        // values apply: full width with the height wrapping its content.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims what lies behind the dialog by 60%, like the other dialogs of this package.
        lpWindow.dimAmount = 0.6f;
        lpWindow.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lpWindow);
        // dialog_simple must contain tvDialogContent, tvDialogLeft and tvDialogRight, or the
        // lookups below return null.
        setContentView(R.layout.dialog_simple);

        mTvContent = (TextView) findViewById(R.id.tvDialogContent);
        mTvLeft = (TextView) findViewById(R.id.tvDialogLeft);
        mTvRight = (TextView) findViewById(R.id.tvDialogRight);

        mTvContent.setText(mContent);
        mTvLeft.setText(mLeftText);
        mTvRight.setText(mRightText);
        // In a one-button dialog the left button is GONE, so its listener can never fire.
        mTvLeft.setVisibility(mIsTwoButton ? View.VISIBLE : View.GONE);

        // The listener is read at click time, so setLeftClickListener also works after onCreate.
        mTvLeft.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick(v);
            }
            // The listener runs before the dialog is dismissed, so it still sees the dialog open.
            if (mIsAutoDismiss) {
                dismiss();
            }
        });
        mTvRight.setOnClickListener(v -> {
            if (mRightClickListener != null) {
                mRightClickListener.onClick(v);
            }
            if (mIsAutoDismiss) {
                dismiss();
            }
        });
    }

    /**
     * Has an effect only in a two-button dialog; in a one-button dialog the left button is hidden.
     */
    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
    }
}

/*
 * Shows a WebView page's JavaScript alert or confirm as a native dialog and sends the user's
 * choice back through the JsResult. showCheckAlert offers one localized confirm button;
 * showConfirmAlert adds a platform cancel button that calls cancel. Both build with
 * PaycoLoginAlertDialogBuilder and show the dialog at once through show. They return a handle
 * whose dismiss closes the dialog only if it is still on screen.
 */
package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.pridalio.android.paycologin.LangType;
import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.util.AuthLocaleUtils;

/**
 * 웹 페이지의 javascript alert, confirm 을 보여 주는 대화상자.
 */
public class JsAlert {

    /**
     * The dialog is already showing when this handle is created; it is the only state the handle
     * keeps.
     */
    private final AlertDialog dialog;

    private JsAlert(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static JsAlert showCheckAlert(WebView view, String message, LangType langType, final JsResult result) {
        PaycoLoginAlertDialogBuilder builder = new PaycoLoginAlertDialogBuilder(view.getContext());
        // The page script waits until confirm or cancel is called on the JsResult, so the dialog
        // is made non-cancelable and can only be closed through its buttons, never by back or an
        // outside touch.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(AuthLocaleUtils.getStringLocaleLang(view.getContext(), langType, R.string.com_pridalio_android_paycologin_confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The alert's single button confirms, which lets the waiting
                                // script continue.
                                result.confirm();
                            }
                        });
        return show(builder);
    }

    public static JsAlert showConfirmAlert(WebView view, String message, LangType langType, final JsResult result) {
        PaycoLoginAlertDialogBuilder builder = new PaycoLoginAlertDialogBuilder(view.getContext());
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(AuthLocaleUtils.getStringLocaleLang(view.getContext(), langType, R.string.com_pridalio_android_paycologin_confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel makes the page's confirm() return false, while the positive
                        // button makes it return true.
                        result.cancel();
                    }
                });
        return show(builder);
    }

    private static JsAlert show(PaycoLoginAlertDialogBuilder builder) {
        // The dialog is created and shown before wrapping, so the returned JsAlert always refers
        // to a live dialog.
        AlertDialog dialog = builder.create();
        dialog.show();
        return new JsAlert(dialog);
    }

    public void dismiss() {
        // The isShowing check lets dismiss be called after a button has already closed the dialog,
        // or called more than once, without dismissing again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * SDK 알림 대화상자. 밝은 테마의 AlertDialog.Builder 이다.
 */
public class PaycoLoginAlertDialogBuilder extends AlertDialog.Builder {

    public PaycoLoginAlertDialogBuilder(Context context) {
        // Light device-default theme, whatever the app's own theme is.
        super(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
    }
}

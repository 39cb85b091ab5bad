/*
 * Shows and hides a single loading dialog whose message is the localized loading string for the
 * configured language. The dialog and a request flag are static, so all activities in the process
 * share them. The flag is set only after the dialog has been shown and is cleared by
 * hideProcessingDialog or by a failure. Repeated show calls in between do nothing.
 */
package com.pridalio.android.paycologin.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.log.Logger;

public class ProgressDialogHelper {

    private static final String TAG = ProgressDialogHelper.class.getSimpleName();

    private static ProgressDialog mProgressDialog = null;
    /**
     * Set after a successful show(), so a second show call cannot stack another dialog until
     * hideProcessingDialog runs.
     */
    private static boolean isRequested = false;

    public static void showProcessingDialog(Activity activity) {
        try {
            if (activity == null || activity.getWindow() == null || isRequested) {
                return;
            }

            mProgressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT);
            mProgressDialog.setMessage(AuthLocaleUtils.getStringLocaleLang(
                    activity, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_loading_msg));
            mProgressDialog.setIndeterminate(false);
            // Non-cancelable, so Back cannot close it; only hideProcessingDialog dismisses it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            isRequested = true;

        } catch (Exception e) {
            isRequested = false;
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    public static void hideProcessingDialog() {
        // Cleared before the try, so a later show is allowed even if dismiss throws.
        isRequested = false;
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    // The reference is dropped only when the dialog was showing; otherwise it
                    // stays until the next show replaces it.
                    mProgressDialog = null;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }
}

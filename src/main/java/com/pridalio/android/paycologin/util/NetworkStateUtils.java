/*
 * Checks connectivity and shows a single "network not available" alert at a time. The static shown
 * flag and the weak reference to the context that showed the dialog together prevent stacked
 * dialogs while letting a dead activity release the lock.
 */
package com.pridalio.android.paycologin.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.auth.PaycoLoginConfig;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.widget.PaycoLoginAlertDialogBuilder;

public class NetworkStateUtils {
    private static final String TAG = NetworkStateUtils.class.getSimpleName();
    /**
     * Process-wide flag that keeps the network dialog from stacking; it is cleared by the
     * confirm button, by a failed show, or when the showing activity is gone, finishing or
     * destroyed.
     */
    static boolean shown;
    /**
     * This is held weakly so the remembered activity can still be garbage-collected. A cleared
     * reference counts as the dialog being gone.
     */
    private static WeakReference<Context> shownContext;

    /**
     * check data connection
     *
     * @param context
     * @return
     */
    public static boolean isDataConnected(Context context) {
        // Stays false when there is no active network or when the lookup throws.
        boolean isDataConnected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager.getActiveNetworkInfo() != null) {
                isDataConnected = connectivityManager.getActiveNetworkInfo().isConnected();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }

        return isDataConnected;
    }

    /**
     * show the network-not-available dialog (once at a time)
     */
    public static void showMsgNetworkAvailable(final Context context) {
        // Before honoring the flag, it is reset if the previous owner is collected, finishing or
        // destroyed, since that dialog can no longer be confirmed.
        if (shown && shownContext != null) {
            Context last = shownContext.get();
            if (last == null || (last instanceof Activity && (((Activity) last).isFinishing() || ((Activity) last).isDestroyed()))) {
                shown = false;
            }
        }
        if (!shown && context != null) {

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // No dialog is shown for a finishing activity, and the flag is left untouched.
                if(activity.isFinishing()) {
                    return;
                }
            }

            // Set before show(); if show() throws the flag is cleared again.
            shown = true;
            // The flag and owner are recorded before the builder runs, so re-entrant calls during
            // setup see the dialog as showing.
            shownContext = new WeakReference<Context>(context);
            try {
            PaycoLoginAlertDialogBuilder dialog;
            dialog = new PaycoLoginAlertDialogBuilder(context);
            dialog.setMessage(AuthLocaleUtils.getStringLocaleLang(context, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_network_state_not_available))
                    .setCancelable(false)
                    .setPositiveButton(AuthLocaleUtils.getStringLocaleLang(context, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_confirm),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Confirming clears the flag first, so the next call can show
                                    // a new dialog. The finishing check after it has no further
                                    // effect.
                                    shown = false;
                                    if (context instanceof Activity) {
                                        Activity activity = (Activity) context;
                                        if(activity.isFinishing()) {
                                            return;
                                        }
                                    }
                                }
                            }).show();
            } catch (RuntimeException e) {
                // A failed build or show clears the flag so later calls aren't blocked forever,
                // then rethrows the exception to the caller.
                shown = false;
                throw e;
            }
        }
    }
}

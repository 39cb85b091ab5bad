/*
 * Looks up the device advertising ID off the main thread and, when one is available and ad
 * tracking isn't limited, reports it through MemberApi. Control runs from sendLogAid through the
 * background lookup to onPostExecute, which hands the result to saveAid. Failures are only logged.
 */
package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pridalio.android.paycologin.api.MemberApi;
import com.pridalio.android.paycologin.api.base.ApiCallbackString;
import com.pridalio.android.paycologin.log.Logger;

public class AidUtils {

    private static final String TAG = AidUtils.class.getSimpleName();

    /**
     * The outer try only catches errors from creating or starting the task. Errors inside the
     * lookup are handled within doInBackground.
     */
    public static void sendLogAid(final Context context) {
        try {
            // doInBackground runs on a worker thread because the advertising ID lookup must not
            // run on the main thread. onPostExecute then receives its return value on the main
            // thread.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    String aid = "";
                    AdvertisingIdClient.Info adInfo;
                    try {
                        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                        boolean isLAT = adInfo.isLimitAdTrackingEnabled();
                        // When the user limits ad tracking, an empty string is returned, so
                        // saveAid sends nothing.
                        if(isLAT){
                            return "";
                        } else {
                            if (!StringUtils.isBlank(adInfo.getId())) {
                                aid = adInfo.getId();
                            }
                        }
                    } catch (Exception e) {
                        // Any lookup failure leaves aid as "", which also suppresses the API call.
                        Logger.e(TAG, e.getMessage(), e);
                    }
                    return aid;
                }

                @Override
                protected void onPostExecute(String aid) {
                    Logger.d(TAG, "=====" + "aid:" + aid);
                    saveAid(aid);
                }
            }.execute();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    private static void saveAid(final String aid) {
        // Blank IDs are dropped here, so the API is only called with a non-blank ID.
        if (StringUtils.isNotBlank(aid)) {
            MemberApi.sendLogAid(aid, new ApiCallbackString() {
                @Override
                public void onSuccess(String response) {
                    Logger.d(TAG, "success save aid" + "|response=" + response);
                }

                @Override
                public void onFailure(final String response) {
                    Logger.e(TAG, "Error occurred in saveAid()" + "|response=" + response);
                }
            });
        }
    }
}

/*
 * Requests access and refresh tokens for this device and saves the returned pair in shared
 * preferences. It uses the same keys that getTokenRequestBody reads back, so each call sends the
 * tokens saved by the previous one. Errors are logged and leave the stored tokens unchanged.
 */
package com.meldatro.viewmodel.hot_recipes

import android.os.Build
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.meldatro.repository.hot_recipes.TokenRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.MeldaTroApplication
import com.meldatro.viewmodel.BaseViewModelV2
import com.meldatro.vo.tokenV3.TokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await
import java.text.SimpleDateFormat

class TokenViewModel : BaseViewModelV2() {

    fun postToken(
        start: () -> Unit,
        `finally`: () -> Unit
    ) {
        launchOnUITryCatch(
            block = {

                start()

                val result = withContext(Dispatchers.IO) {
                    // The request body is built inside this IO block because
                    // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main
                    // thread.
                    TokenRepository.postToken(getTokenRequestBody())
                }

                val tokenResponse: TokenResponse = result.await()
                tokenResponse.data?.apply {
                    MeldaTroUtil.setSharedPreferences(
                        "MAZA_ACCESS_TOKEN",
                        accessToken
                    )
                    MeldaTroUtil.setSharedPreferences(
                        "MAZA_REFRESH_TOKEN",
                        refreshToken
                    )
                }

            },
            catch = {

                Log.i(
                    "postToken",
                    it.message.toString()
                )
            },
            `finally`,
            true
        )
    }

    companion object {

        /**
         * Values read from preferences can be null, for example before the first successful call,
         * which is why the map allows null values. The as String? cast throws if a key holds a
         * non-String value.
         */
        fun getTokenRequestBody(): HashMap<String, String?> = HashMap<String, String?>().apply {

            this["deviceId"] =
                MeldaTroUtil.getSharedPreferences("ANDROID_ID") as String?

            this["accessToken"] =
                MeldaTroUtil.getSharedPreferences("MAZA_ACCESS_TOKEN") as String?

            this["refreshToken"] =
                MeldaTroUtil.getSharedPreferences("MAZA_REFRESH_TOKEN") as String?

            this["osType"] =
                "ANDROID"

            this["fcmId"] =
                MeldaTroUtil.getSharedPreferences("receiver") as String?

            this["adId"] =
                AdvertisingIdClient.getAdvertisingIdInfo(MeldaTroApplication.ApplicationContext()).id

            this["vendor"] =
                Build.BOARD

            this["model"] =
                Build.MODEL

            this["osVersion"] =
                Build.VERSION.RELEASE

            val packageName = MeldaTroApplication.ApplicationContext().packageName

            val installedVersion = MeldaTroApplication.ApplicationContext().packageManager
                .getPackageInfo(packageName, 0).versionName

            val currentVersion = MeldaTroApplication.ApplicationContext().packageManager
                .getPackageInfo(packageName, 0).versionName

            this["appInstalledVersion"] = installedVersion

            this["appCurrentVersion"] = currentVersion

            // The time is formatted with the device's default time zone and locale, so it is local
            // wall-clock time with no zone marker.
            this["appCurrentAt"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        }
    }
}

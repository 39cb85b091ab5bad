/*
 * Returns a Retrofit Call for logging out, building a ZaApi service from MommaRetrofitClient on
 * each request.
 */
package com.meldatro.repository.menu

import com.meldatro.util.httpV2.MommaRetrofitClient
import com.meldatro.util.httpV2.ZaApi

import retrofit2.Call

object LogoutRepository {
    private fun getApiService(): ZaApi {
        return MommaRetrofitClient.getInstance().create(ZaApi::class.java)
    }

    fun getLogout(): Call<String> = getApiService().getLogOut()
}

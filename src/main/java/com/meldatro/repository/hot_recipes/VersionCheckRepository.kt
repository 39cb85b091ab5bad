/*
 * Posts a version check body through MaZaApi and returns an unexecuted Retrofit Call, which the
 * caller must execute or enqueue to send.
 */
package com.meldatro.repository.hot_recipes

import com.meldatro.util.httpV3.MaZaApi
import com.meldatro.util.httpV3.MaZaRetrofitClient
import com.meldatro.vo.version_check.VersionCheckResponse

import retrofit2.Call

object VersionCheckRepository {
    private fun getApiService(): MaZaApi {
        return MaZaRetrofitClient.getInstance().create(MaZaApi::class.java)
    }

    fun postVersionCheck(body: HashMap<String, String>): Call<VersionCheckResponse> {
        return getApiService().postVersionCheck(body)
    }
}

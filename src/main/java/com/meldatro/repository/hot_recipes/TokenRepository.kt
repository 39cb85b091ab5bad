/*
 * Posts a token body through MaZaApi and returns an unexecuted Retrofit Call; getApiService builds
 * the service from MaZaRetrofitClient on every call.
 */
package com.meldatro.repository.hot_recipes

import com.meldatro.util.httpV3.MaZaApi
import com.meldatro.util.httpV3.MaZaRetrofitClient
import com.meldatro.vo.tokenV3.TokenResponse

import retrofit2.Call

object TokenRepository {
    private fun getApiService(): MaZaApi {
        return MaZaRetrofitClient.getInstance().create(MaZaApi::class.java)
    }

    fun postToken(body: HashMap<String, String?>): Call<TokenResponse> {
        return getApiService().postToken(body)
    }
}

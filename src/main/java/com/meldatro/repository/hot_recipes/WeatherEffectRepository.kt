/*
 * Fetches the weather effect list through MaZaApi, building the service anew from
 * MaZaRetrofitClient on each call and returning an unexecuted Retrofit Call.
 */
package com.meldatro.repository.hot_recipes

import com.meldatro.util.httpV3.MaZaApi
import com.meldatro.util.httpV3.MaZaRetrofitClient
import com.meldatro.vo.weather.WeatherEffectResponse

import retrofit2.Call

object WeatherEffectRepository {

    private fun getApiService(): MaZaApi {
        return MaZaRetrofitClient.getInstance().create(MaZaApi::class.java)
    }

    fun getWeatherEffectList(): Call<WeatherEffectResponse> {
        return getApiService().getWeatherEffectList()
    }
}

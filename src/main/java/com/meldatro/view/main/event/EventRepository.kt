/*
 * Builds a ZaApi service from the shared ZaRetrofitClient and returns unexecuted Retrofit calls
 * for recent or all events.
 */
package com.meldatro.view.main.event

import com.meldatro.util.httpV2.ZaApi
import com.meldatro.util.httpV2.ZaRetrofitClient

import retrofit2.Call

object EventRepository {
    /**
     * Creates a new service proxy on every request, so callers must execute or await the returned
     * Call themselves.
     */
    private fun getApiService(): ZaApi {
        return ZaRetrofitClient.getInstance().create(ZaApi::class.java)
    }

    fun getRecentEventList(): Call<EventListResponse> {
        return getApiService().getRecentEventList()
    }

    fun getAllEventList(): Call<EventListResponse> {
        return getApiService().getAllEventList()
    }
}

/*
 * Creates one Retrofit client for the road-address search on the first call and returns that same
 * client afterwards; the ZaApi address-search calls are built from it.
 */
package com.meldatro.util.httpV2

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of the road-address search. The host is the setting "meldatro.juso.host", by default https://business.juso.go.kr/.
 */
object JusoClient {
    /**
     * Read once, when the object is initialised. Retrofit rejects a base URL without a trailing
     * '/', so an overriding value must end with one.
     */
    private val BASE_URL = System.getProperty("meldatro.juso.host", "https://business.juso.go.kr/")
    private var instance: Retrofit? = null
    private val gson = GsonBuilder().setLenient().create()

    fun getInstance(): Retrofit {
        if (instance == null) {
            instance = Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(OkHttpClient.Builder()
                            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                            .build())
                    .build()
        }
        return instance!!
    }
}

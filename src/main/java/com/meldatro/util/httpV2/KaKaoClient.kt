/*
 * Creates on the first call, then reuses, the Retrofit client for the ZaApi coordinate calls of
 * the Kakao local API, with lenient JSON parsing and full request and response logging.
 */
package com.meldatro.util.httpV2

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of the Kakao local API (coordinates to address). The host is the setting "meldatro.kakao.host", by default https://dapi.kakao.com/.
 */
object KaKaoClient {
    /**
     * Fixed when the object first loads, so the property has to be set before that; the value must
     * end in '/' or Retrofit.Builder throws.
     */
    private val BASE_URL = System.getProperty("meldatro.kakao.host", "https://dapi.kakao.com/")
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

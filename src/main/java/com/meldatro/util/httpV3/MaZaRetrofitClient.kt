/*
 * Builds one shared Retrofit instance for the recipe service and the OkHttp client under it, which
 * logs traffic and adds a bearer token kept in shared preferences. TokenRenewInterceptor sends
 * each request with the stored access token and peeks at the JSON status in the reply. On status
 * 2104, or on a non-zero status for a request sent without a token, it gets new tokens through a
 * separate short-timeout client, stores them and sends the request once more. Token calls run
 * inside a lock on the shared OkHttpClient, so concurrent renewals happen one after another. Any
 * exception in this path is logged and the request is sent again as it stands.
 */
package com.meldatro.util.httpV3

import android.util.Log
import com.google.gson.GsonBuilder
import com.meldatro.util.MeldaTroUtil
import com.meldatro.viewmodel.hot_recipes.TokenViewModel
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MaZaRetrofitClient {
    /**
     * Read from a system property, with the default host as fallback; the main client and the
     * token client both use it.
     */
    private val BASE_URL = System.getProperty("meldatro.maza.host", "https://api.recipeservice.example/")
    /**
     * Built on the first getInstance call and reused after that.
     */
    private var instance: Retrofit? = null
    /**
     * Lenient Gson used only by the converter of the main Retrofit instance.
     */
    private val gson = GsonBuilder().setLenient().create()
    private const val TAG = "MaZaRetrofitClient"

    val interceptor = HttpLoggingInterceptor()

    fun getInstance(): Retrofit {
        if (instance == null) {
            instance = Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(HttpClient.okHttpClient)
                    .build()
        }
        return instance!!
    }

    object HttpClient {
        val interceptor = HttpLoggingInterceptor()

        val headerInterceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder().build()
            chain.proceed(request)
        }
        /**
         * Application interceptors run in the order added, so the logger sees the request before
         * the Authorization header is set and sees whatever response TokenRenewInterceptor finally
         * returns.
         */
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(headerInterceptor)
                .addInterceptor(TokenRenewInterceptor())
                .build()
    }

    class TokenRenewInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Holds the first response so each catch block can close it before sending again.
            var sent: Response? = null
            return try {
                val builder = request.newBuilder()
                // When no token is stored, the cast yields null and the request goes out with no
                // Authorization header.
                setAuthHeader(builder, MeldaTroUtil.getSharedPreferences("MAZA_ACCESS_TOKEN") as String?)
                request = builder.build()
                val response = chain.proceed(request)
                sent = response
                // Peeking buffers a copy of the whole body, so the Retrofit converter further down
                // can still read the original.
                val strJson = response.peekBody(Long.MAX_VALUE).string()
                // An empty body makes fromJson return null, and the next line then throws; that
                // exception falls into the generic catch, which resends the request.
                val response1 = gson.fromJson(strJson, CommonResponse::class.java)
                Log.d("response1", response1.toString())

                // Status 0 is treated as success and the response passes through unchanged.
                if (response1.status == 0) return response

                // 2104: try the refresh token first, fall back to requesting a new token
                if (response1.status == 2104) {
                    synchronized(HttpClient.okHttpClient) {
                        // The token client is built on okHttp, which lacks this interceptor, so
                        // token calls do not come back through intercept.
                        val client = Retrofit.Builder().baseUrl(BASE_URL)
                                .client(okHttp).addConverterFactory(GsonConverterFactory.create()).build()
                        val refreshService: MaZaApi = client.create(MaZaApi::class.java)

                        val tokenRefreshCall = refreshService.postTokenRefresh(TokenViewModel.getTokenRequestBody())
                        val tokenRefreshResponse = tokenRefreshCall.execute()

                        when {
                            // A null body or any non-zero status skips to the else branch, which
                            // asks for a brand-new token.
                            tokenRefreshResponse.body()?.status == 0 -> {
                                MeldaTroUtil.setSharedPreferences("MAZA_ACCESS_TOKEN", tokenRefreshResponse.body()?.data?.accessToken)
                                MeldaTroUtil.setSharedPreferences("MAZA_REFRESH_TOKEN", tokenRefreshResponse.body()?.data?.refreshToken)
                                // The token is read back from preferences rather than taken from
                                // the body, so the header matches what was stored.
                                setAuthHeader(builder, MeldaTroUtil.getSharedPreferences("MAZA_ACCESS_TOKEN") as String?)
                                request = builder.build()
                                Log.d("request", "${request.method} ${request.url}")
                                // Closes the first response so its connection is freed before the
                                // chain is run a second time.
                                response.close()
                                return chain.proceed(request)
                            }
                            else -> {
                                val tokenCall = refreshService.postToken(TokenViewModel.getTokenRequestBody())
                                val httpsResponse = tokenCall.execute()
                                // If this call also fails, nothing is stored and the original
                                // error response is returned at the end.
                                if (httpsResponse.body()?.status == 0) {
                                    MeldaTroUtil.setSharedPreferences("MAZA_ACCESS_TOKEN", httpsResponse.body()?.data?.accessToken)
                                    MeldaTroUtil.setSharedPreferences("MAZA_REFRESH_TOKEN", httpsResponse.body()?.data?.refreshToken)

                                    setAuthHeader(builder, MeldaTroUtil.getSharedPreferences("MAZA_ACCESS_TOKEN") as String?)
                                    request = builder.build()
                                    Log.d("request", "${request.method} ${request.url}")
                                    response.close()
                                    return chain.proceed(request)
                                }
                            }
                        }
                    }
                } else if (request.header("Authorization") == null) {
                    // no token stored yet: the request went without one, so get a token and send it again
                    synchronized(HttpClient.okHttpClient) {
                        val client = Retrofit.Builder().baseUrl(BASE_URL)
                                .client(okHttp).addConverterFactory(GsonConverterFactory.create()).build()
                        val refreshService: MaZaApi = client.create(MaZaApi::class.java)
                        val tokenCall = refreshService.postToken(TokenViewModel.getTokenRequestBody())
                        val httpsResponse = tokenCall.execute()

                        // On success, both tokens are stored and the request is rebuilt with the
                        // new header, as in the 2104 branch.
                        if (httpsResponse.body()?.status == 0) {
                            MeldaTroUtil.setSharedPreferences("MAZA_ACCESS_TOKEN", httpsResponse.body()?.data?.accessToken)
                            MeldaTroUtil.setSharedPreferences("MAZA_REFRESH_TOKEN", httpsResponse.body()?.data?.refreshToken)

                            setAuthHeader(builder, MeldaTroUtil.getSharedPreferences("MAZA_ACCESS_TOKEN") as String?)
                            request = builder.build()
                            Log.d("request", "${request.method} ${request.url}")
                            response.close()
                            return chain.proceed(request)
                        }
                    }
                }
                // Reached when no renewal succeeded; the caller gets the first response with its
                // error status.
                response
            } catch (e: SocketTimeoutException) {
                Log.e(TAG, "SocketTimeoutException")
                e.printStackTrace()
                sent?.close()
                // The request may already carry a renewed header. A failure on this second proceed
                // is not caught and goes to the caller.
                chain.proceed(request)
            } catch (e: SocketException) {
                Log.e(TAG, "SocketException")
                e.printStackTrace()
                sent?.close()
                chain.proceed(request)
            } catch (e: HttpException) {
                Log.e(TAG, "HttpException")
                e.printStackTrace()
                sent?.close()
                chain.proceed(request)
            } catch (e: Exception) {
                Log.e(TAG, "Exception")
                e.printStackTrace()
                sent?.close()
                chain.proceed(request)
            }
        }

        private inline fun <reified T> createWebService(): T {
            val retrofit: Retrofit = Retrofit.Builder().baseUrl(BASE_URL)
                    .client(okHttp).addConverterFactory(GsonConverterFactory.create()).build()
            return retrofit.create(T::class.java)
        }

        /**
         * header() replaces any existing Authorization value, so rebuilding from the same builder
         * swaps the old token for the new one.
         */
        private fun setAuthHeader(builder: Request.Builder, token: String?) {
            if (token != null) builder.header("Authorization", "Bearer $token") //Add the accessToken as a header
        }

        companion object {
            /**
             * Seconds, used for the connect, read and write timeouts of the token client.
             */
            private const val TIMEOUT_LIMIT = 4L
        }

        /**
         * Strict Gson that intercept uses to parse the peeked body; inside this class it shadows
         * the outer lenient instance.
         */
        val gson = GsonBuilder().create()

        /**
         * Client used only for token calls: short timeouts, logging at NONE and no
         * TokenRenewInterceptor.
         */
        private val okHttp = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_LIMIT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_LIMIT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_LIMIT, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Can be Level.BASIC, Level.HEADERS, or Level.BODY
                    level = HttpLoggingInterceptor.Level.NONE
                }).build()
    }
}

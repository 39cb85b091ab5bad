/*
 * Declares the calls the app makes to the MaZa recipe server: hot recipes, token issue and
 * refresh, version check, weather effects and sign-up. Each method returns an unexecuted Retrofit
 * Call, which the caller runs with execute or enqueue and reads as the typed response.
 */
package com.meldatro.util.httpV3

import com.meldatro.vo.hot_recipes.HotRecipeListResponse
import com.meldatro.vo.maza_signup.MaZaSignUp
import com.meldatro.vo.maza_signup.MaZaSignUpResponse
import com.meldatro.vo.tokenV3.TokenResponse
import com.meldatro.vo.version_check.VersionCheckResponse
import com.meldatro.vo.weather.WeatherEffectResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Calls of the MaZa recipe server (MaZaRetrofitClient). */
interface MaZaApi {
    /**
     * When isOnlyMainItem is null, Retrofit leaves the query parameter out of the request, so the
     * server applies its own default.
     */
    @GET("v1/recipes/hot")
    fun getHotRecipeList(@Query("isOnlyMainItem") isOnlyMainItem: Boolean?): Call<HotRecipeListResponse>

    /**
     * The token and refresh bodies are plain string maps, and their keys are chosen by the caller.
     */
    @POST("v1/token")
    fun postToken(@Body body: HashMap<String, String?>): Call<TokenResponse>

    @POST("v1/token/refresh")
    fun postTokenRefresh(@Body body: HashMap<String, String?>): Call<TokenResponse>

    @POST("v1/version/check")
    fun postVersionCheck(@Body body: HashMap<String, String>): Call<VersionCheckResponse>

    @GET("v1/weather-effects")
    fun getWeatherEffectList(): Call<WeatherEffectResponse>

    @POST("v1/sign-up")
    fun postMaZaSignUp(@Body body: MaZaSignUp.MaZaSignUpRequest): Call<MaZaSignUpResponse>
}

/*
 * Declares the HTTP calls as Retrofit methods. One interface serves several clients, and each
 * relative path resolves against the base URL of whichever Retrofit instance built the proxy. A
 * method therefore reaches the right server only when its proxy comes from the matching client,
 * for example getCoordToAddress from KaKaoClient. Each method returns an unstarted Call that the
 * caller runs with execute or enqueue.
 */
package com.meldatro.util.httpV2

import com.meldatro.view.address.DeliveryInfoResponse
import com.meldatro.view.main.event.EventListResponse
import com.meldatro.view.main.mommaRecommendation.MartProductListResponse
import com.meldatro.vo.address.JusoAddressResponse
import com.meldatro.vo.address.JusoCoordResponse
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.MartInfoResponse
import com.meldatro.vo.address.TokenResponse
import com.meldatro.vo.address.TransCoordResponse
import com.meldatro.vo.address.UserMartInfoResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls of the Za mart server (ZaRetrofitClient), the road-address search (JusoClient), the Kakao
 * local API (KaKaoClient) and the Momma web server (MommaRetrofitClient).
 */
interface ZaApi {
    @POST("api/token")
    fun postToken(): Call<TokenResponse>

    @GET("api/mart/available")
    fun getAvailableMartList(@Query("userid") userID: String, @Query("zcode") zipCode: String): Call<MartInfoResponse>

    /**
     * Form-encoded body: every map entry becomes one field, and Retrofit throws if the map holds a
     * null key or value.
     */
    @FormUrlEncoded
    @POST("api/mart/info")
    fun postMartInfo(@FieldMap params: HashMap<String, String>): Call<CommonResponse>

    @GET("api/mart/info")
    fun getMartInfo(@Query("userid") userID: String): Call<UserMartInfoResponse>

    @GET("api/delivery")
    fun getDeliveryInfo(@Query("userid") userID: String): Call<DeliveryInfoResponse>

    @FormUrlEncoded
    @POST("api/delivery")
    fun postDeliveryInfo(@FieldMap body: HashMap<String, String>): Call<CommonResponse>

    @GET("addrlink/addrLinkApi.do?resultType=json")
    fun getAddressFromJuso(
        @Query("keyword") keyword: String,
        @Query("currentPage") currentPage: Int,
        @Query("countPerPage") countPerPage: Int
    ): Call<JusoAddressResponse>

    @GET("addrlink/addrCoordApi.do?resultType=json")
    fun getAddressCoord(
        @Query("admCd") admCd: String,
        @Query("rnMgtSn") rnMgtSn: String,
        @Query("udrtYn") udrtYn: String,
        @Query("buldMnnm") buldMnnm: Long,
        @Query("buldSlno") buldSlno: String
    ): Call<JusoCoordResponse>

    @GET("v2/local/geo/coord2address.json")
    fun getCoordToAddress(@Query("x") x: Double, @Query("y") y: Double): Call<KaKaoAddressResponse>

    /**
     * output_coord is fixed in the path, so only x and y vary per call.
     */
    @GET("v2/local/geo/transcoord.json?output_coord=WCONGNAMUL")
    fun getTransCoord(@Query("x") x: Double, @Query("y") y: Double): Call<TransCoordResponse>

    @GET("api/event/recent")
    fun getRecentEventList(): Call<EventListResponse>

    @GET("api/event/all")
    fun getAllEventList(): Call<EventListResponse>

    @GET("api/v2/product")
    fun getProductListV2(): Call<MartProductListResponse>

    @GET("za/logout")
    fun getLogOut(): Call<String>
}

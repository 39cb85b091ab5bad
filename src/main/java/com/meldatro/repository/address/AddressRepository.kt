/*
 * Thin wrapper that turns address, mart and delivery requests into Retrofit Call objects over
 * three clients: ZaRetrofitClient serves the token, mart and delivery endpoints, JusoClient serves
 * keyword address search and coordinate lookup, and KaKaoClient serves coordinate-to-address and
 * coordinate conversion. No method sends anything itself; callers must execute or enqueue the
 * returned Call and handle its response or failure. Arguments pass through unchanged, except in
 * postMartInfo, which packs its two IDs into a map.
 */
package com.meldatro.repository.address

import com.meldatro.util.httpV2.CommonResponse
import com.meldatro.util.httpV2.JusoClient
import com.meldatro.util.httpV2.KaKaoClient
import com.meldatro.util.httpV2.ZaApi
import com.meldatro.util.httpV2.ZaRetrofitClient
import com.meldatro.view.address.DeliveryInfoResponse
import com.meldatro.vo.address.JusoAddressResponse
import com.meldatro.vo.address.JusoCoordResponse
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.MartInfoResponse
import com.meldatro.vo.address.TokenResponse
import com.meldatro.vo.address.TransCoordResponse
import com.meldatro.vo.address.UserMartInfoResponse

import java.util.HashMap

import retrofit2.Call

object AddressRepository {

    /**
     * This is a getter with no backing field, so every access calls create again and builds a
     * fresh ZaApi proxy from the client instance.
     */
    private val apiService: ZaApi
        get() {
            val retrofitClient = ZaRetrofitClient.getInstance()
            return retrofitClient.create(ZaApi::class.java)
        }

    /**
     * Same ZaApi interface as apiService but built from JusoClient, and only the two Juso methods
     * below go through it.
     */
    private val jusoApiService: ZaApi
        get() {
            val retrofitClient = JusoClient.getInstance()
            return retrofitClient.create(ZaApi::class.java)
        }

    private val kakaoApiService: ZaApi
        get() {
            val retrofitClient = KaKaoClient.getInstance()
            return retrofitClient.create(ZaApi::class.java)
        }

    fun postToken(): Call<TokenResponse> {
        return apiService.postToken()
    }

    fun getAvailableMartList(userID: String, zipCode: String): Call<MartInfoResponse> {
        return apiService.getAvailableMartList(userID, zipCode)
    }

    /**
     * The map keys userid and com_id are the field names sent with the request, so renaming them
     * changes what is posted.
     */
    fun postMartInfo(userID: String, companyID: String): Call<CommonResponse> {
        val params = HashMap<String, String>()
        params["userid"] = userID
        params["com_id"] = companyID
        return apiService.postMartInfo(params)
    }

    fun getMartInfo(userID: String): Call<UserMartInfoResponse> {
        return apiService.getMartInfo(userID)
    }

    fun getDeliveryInfo(userID: String): Call<DeliveryInfoResponse> {
        return apiService.getDeliveryInfo(userID)
    }

    fun postDeliveryInfo(body: HashMap<String, String>): Call<CommonResponse> {
        return apiService.postDeliveryInfo(body)
    }

    fun getAddressSearchListFromJuso(
        keyword: String,
        currentPage: Int,
        countPerPage: Int
    ): Call<JusoAddressResponse> {
        return jusoApiService.getAddressFromJuso(keyword, currentPage, countPerPage)
    }

    /**
     * All five values go to getAddressCoord in the same order, and buldMnnm is the only numeric
     * one.
     */
    fun getAddressCoord(
        admCd: String,
        rnMgtSn: String,
        udrtYn: String,
        buldMnnm: Long,
        buldSlno: String
    ): Call<JusoCoordResponse> {
        return jusoApiService.getAddressCoord(admCd, rnMgtSn, udrtYn, buldMnnm, buldSlno)
    }

    /**
     * x and y are passed as given; no conversion happens here, because getTransCoord is a separate
     * request.
     */
    fun getCoordToAddress(x: Double, y: Double): Call<KaKaoAddressResponse> {
        return kakaoApiService.getCoordToAddress(x, y)
    }

    fun getTransCoord(x: Double, y: Double): Call<TransCoordResponse> {
        return kakaoApiService.getTransCoord(x, y)
    }
}

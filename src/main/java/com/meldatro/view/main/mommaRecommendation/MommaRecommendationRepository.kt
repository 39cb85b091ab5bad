/*
 * Returns the product list request as a Retrofit Call, which the caller must enqueue or execute.
 */
package com.meldatro.view.main.mommaRecommendation

import com.meldatro.util.httpV2.ZaApi
import com.meldatro.util.httpV2.ZaRetrofitClient
import retrofit2.Call

object MommaRecommendationRepository {
    /**
     * Builds a new ZaApi service through Retrofit's create() on every access.
     */
    private val apiService: ZaApi
        get() = ZaRetrofitClient.getInstance().create(ZaApi::class.java)

    //상품 리스트
    fun getProductList(): Call<MartProductListResponse> {
        return apiService.getProductListV2()
    }

}

/*
 * Fetches the hot recipe list through MaZaApi and returns an unexecuted Retrofit Call that the
 * caller must execute or enqueue.
 */
package com.meldatro.repository.hot_recipes

import com.meldatro.util.httpV3.MaZaApi
import com.meldatro.util.httpV3.MaZaRetrofitClient
import com.meldatro.vo.hot_recipes.HotRecipeListResponse

import retrofit2.Call

object HotRecipeRepository {

    private fun getApiService(): MaZaApi {
        return MaZaRetrofitClient.getInstance().create(MaZaApi::class.java)
    }

    /**
     * A null default is passed through unchanged.
     */
    fun getHotRecipesList(isOnlyMainItem: Boolean? = null): Call<HotRecipeListResponse> {
        return getApiService().getHotRecipeList(isOnlyMainItem)
    }
}

/*
 * Creates a MaZaApi service from the MaZaRetrofitClient instance on each call and returns an
 * unexecuted Retrofit Call; the caller must execute or enqueue it.
 */
package com.meldatro.repository.maza_signup

import com.meldatro.util.httpV3.MaZaApi
import com.meldatro.util.httpV3.MaZaRetrofitClient
import com.meldatro.vo.maza_signup.MaZaSignUp
import com.meldatro.vo.maza_signup.MaZaSignUpResponse

import retrofit2.Call

object MaZaSignUpRepository {
     private fun getApiService(): MaZaApi {
         return MaZaRetrofitClient.getInstance().create(MaZaApi::class.java)
     }

    fun postMaZaSignUp(body: MaZaSignUp.MaZaSignUpRequest): Call<MaZaSignUpResponse> = getApiService()
            .postMaZaSignUp(body)
}

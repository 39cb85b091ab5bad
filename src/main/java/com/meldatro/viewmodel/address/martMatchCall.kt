/*
 * Returns the repository's Retrofit call that posts a user and company ID; callers such as
 * requestMartInfo run it with await.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.util.httpV2.CommonResponse
import retrofit2.Call

internal fun martMatchCall(userId: String, companyId: String): Call<CommonResponse> =
    AddressRepository.postMartInfo(userId, companyId)

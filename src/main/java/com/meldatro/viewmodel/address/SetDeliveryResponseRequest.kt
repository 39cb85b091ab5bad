/*
 * Wraps the repository's delivery-info post and returns an unexecuted Retrofit call for the given
 * form map.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.util.httpV2.CommonResponse

import java.util.HashMap

import retrofit2.Call

internal fun setDeliveryResponseRequest(body: HashMap<String, String>): Call<CommonResponse> {
    return AddressRepository.postDeliveryInfo(body)
}

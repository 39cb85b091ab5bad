/*
 * Gets from AddressRepository a Retrofit call for an address search by keyword, paged by
 * currentPage and countPerPage; callers await it.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.vo.address.JusoAddressResponse
import retrofit2.Call

internal fun addressSearchListCall(keyword: String, currentPage: Int, countPerPage: Int): Call<JusoAddressResponse> =
    AddressRepository.getAddressSearchListFromJuso(keyword, currentPage, countPerPage)

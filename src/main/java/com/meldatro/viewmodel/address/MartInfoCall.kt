/*
 * Gets from AddressRepository the call listing marts available for a user and pin code;
 * loadAvailableMart and loadMartList both use it.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.vo.address.MartInfoResponse
import retrofit2.Call

internal fun martInfoCall(userId: String, pinCode: String): Call<MartInfoResponse> =
    AddressRepository.getAvailableMartList(userId, pinCode)

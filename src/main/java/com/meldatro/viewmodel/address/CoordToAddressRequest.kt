/*
 * Builds, without executing it, the Retrofit call that turns x and y coordinates into an address
 * through the repository.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.vo.address.KaKaoAddressResponse

import retrofit2.Call

internal fun coordToAddressRequest(x : Double, y : Double) : Call<KaKaoAddressResponse> {
    return AddressRepository.getCoordToAddress(x, y)
}

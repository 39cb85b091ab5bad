/*
 * Returns the repository's Retrofit token call; requestToken builds it on the IO dispatcher and
 * awaits it.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository
import com.meldatro.vo.address.TokenResponse
import retrofit2.Call

internal fun tokenCall(): Call<TokenResponse> = AddressRepository.postToken()

package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

/**
 * Runs start first; a failed request throws out of here and the LiveData stays unchanged.
 */
internal suspend fun loadAddressSearchList(start: () -> Unit, model: AddressViewModel, keyword: String, currentPage: Int, countPerPage: Int) {
    start()

    // The call is created on the IO dispatcher and awaited on the caller's context.
    withContext(Dispatchers.IO) {
        addressSearchListCall(keyword, currentPage, countPerPage)
    }.let {
        // Assigning value requires the main thread, so the caller's context must be main.
        model.addressSearchListFromJusoLiveData.value = it.await()
    }
}

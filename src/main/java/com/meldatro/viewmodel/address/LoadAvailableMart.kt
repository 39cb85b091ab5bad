/*
 * Runs start, creates the mart-info call on the IO dispatcher, then awaits it in the caller's
 * coroutine context.
 */
package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

internal suspend fun loadAvailableMart(start: () -> Unit, userId: String, pinCode: String, model: AddressViewModel) {
    start()

    // Only the first mart of the response is published.
    withContext(Dispatchers.IO) {
        martInfoCall(userId, pinCode)
    }.await().let {
        // A null or empty DATA list leaves availableMartLiveData unchanged, so any earlier value
        // stays published.
        it.DATA?.let {
            if (it.isNotEmpty()) {
                model.availableMartLiveData.value = it[0]
            }
        }
    }
}

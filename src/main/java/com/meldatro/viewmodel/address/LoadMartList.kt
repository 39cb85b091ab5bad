/*
 * Runs start, creates the mart-info call on the IO dispatcher, then stores the whole awaited
 * response in martListLiveData.
 */
package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

internal suspend fun loadMartList(start: () -> Unit, userId: String, pinCode: String, model: AddressViewModel) {
    start()

    withContext(Dispatchers.IO) {
        martInfoCall(userId, pinCode)
    }.let {
        // If await throws, martListLiveData keeps its old value.
        model.martListLiveData.value = it.await()
    }
}

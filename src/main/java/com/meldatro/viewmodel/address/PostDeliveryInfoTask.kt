/*
 * Posts delivery info from a string map: calls start, builds the call on the IO dispatcher, awaits
 * it, then stores the response in setDeliveryInfoLiveData.
 */
package com.meldatro.viewmodel.address

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.await

suspend fun postDeliveryInfoTask(start: () -> Unit, model: AddressViewModel, body: HashMap<String, String>) {
    start()

    // If await throws, the assignment is skipped and the LiveData keeps its previous response.
    model.setDeliveryInfoLiveData.value = withContext(Dispatchers.IO) {
        setDeliveryResponseRequest(body)
    }.await()
}

/*
 * Calls start, builds the coordinate-to-address call on the IO dispatcher, awaits it, then stores
 * the result in the view model's LiveData.
 */
package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.await

suspend fun getCoordToAddressTask(start: () -> Unit, model: AddressViewModel, x : Double, y : Double) {
    start()

    // Assigning value needs the main thread, so the calling coroutine must run there; if await
    // throws, the LiveData keeps its old value.
    model.coordToAddressLiveData.value = withContext(Dispatchers.IO) {
        coordToAddressRequest(x, y)
    }.await()
}

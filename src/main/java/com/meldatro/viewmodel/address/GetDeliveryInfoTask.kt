/*
 * Fetches a user's delivery info: calls start, awaits the repository call, then publishes the
 * result to the view model's LiveData.
 */
package com.meldatro.viewmodel.address

import com.meldatro.repository.address.AddressRepository

import retrofit2.await

suspend fun getDeliveryInfoTask(start: () -> Unit, userId: String, model: AddressViewModel) {
    start()

    // This call is built on the caller's dispatcher, not on IO; assigning value requires the main
    // thread.
    model.deliveryInfoLiveData.value =
        AddressRepository.getDeliveryInfo(userId).await()
}

package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

suspend fun AddressViewModel.requestMartInfo(
    start: () -> Unit,
    userId: String,
    companyId: String
) {
    // The start callback runs before any network work begins.
    start()
    // Only building the Call is moved to IO; await suspends without blocking.
    val call = withContext(Dispatchers.IO) {
        martMatchCall(userId, companyId)
    }
    // The response is tagged with the requested company before it is published
    martMatchLiveData.value = call.await().apply {
        this.companyId = companyId
    }
}

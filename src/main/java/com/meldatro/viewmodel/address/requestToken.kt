/*
 * Gets the token call on the IO dispatcher, then suspends until it completes, throwing on failure
 * and discarding the body.
 */
package com.meldatro.viewmodel.address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

suspend fun requestToken() {
    val call = withContext(Dispatchers.IO) { tokenCall() }
    call.await()
}

/*
 * Requests logout through the repository and posts the String reply to logoutLiveData, using the
 * same launcher pattern with start and finally callbacks.
 */
package com.meldatro.viewmodel.menu

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.menu.LogoutRepository
import com.meldatro.viewmodel.BaseViewModelV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.await

class LogoutViewModel : BaseViewModelV2() {
    val logoutLiveData = MutableLiveData<String>()

    fun getLogout(
        start: () -> Unit,
        finally: () -> Unit,
    ) {
        launchOnUITryCatch(
            {
                start()
                val logoutResponse: Call<String> = withContext(Dispatchers.IO) {
                    LogoutRepository.getLogout()
                }
                logoutLiveData.value = logoutResponse.await()
            },
            {
                // Failures, including a non-2xx reply thrown by await, are only logged;
                // logoutLiveData keeps its previous value.
                Log.i("getLogout", it.message.toString())
            },
            {
                finally.invoke()
            }, true
        )
    }
}

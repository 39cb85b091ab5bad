/*
 * Loads the recent event list and publishes it through recentEventListLiveData for
 * MainEventFragment; errors are only logged.
 */
package com.meldatro.view.main.event

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.meldatro.viewmodel.BaseViewModelV2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.await

class MainEventViewModel : BaseViewModelV2() {
    val recentEventListLiveData = MutableLiveData<EventListResponse>()

    fun getRecentEventList(start: () -> Unit, finally: () -> Unit) {
        launchOnUITryCatch({
            start()

            val call = withContext(Dispatchers.IO) {
                EventRepository.getRecentEventList()
            }
            // await suspends until the response arrives and throws on a failed response, so the
            // LiveData value is replaced only after a successful one.
            val result = call.await()
            recentEventListLiveData.value = result
        }, {
            Log.i("getRecentEventList", it.message.toString())
        }, {
            finally()
        }, true)
    }
}

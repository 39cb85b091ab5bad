/*
 * Fetches the weather effect list through WeatherEffectRepository and publishes the response in a
 * LiveData that observers reach through getWeatherEffectLiveData. Callers pass start and finally
 * callbacks to bracket the request, and an error thrown by the block is only logged.
 */
package com.meldatro.viewmodel.hot_recipes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.hot_recipes.WeatherEffectRepository
import com.meldatro.viewmodel.BaseViewModelV2
import com.meldatro.vo.weather.WeatherEffectResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class WeatherEffectViewModel : BaseViewModelV2() {

    private val weatherEffectLiveData = MutableLiveData<WeatherEffectResponse>()

    fun getWeatherEffectLiveData() = weatherEffectLiveData

    fun getWeatherEffectList(start: () -> Unit, finally: () -> Unit) {
        launchOnUITryCatch(
            {
                start()
                val mData = withContext(Dispatchers.IO) {
                    WeatherEffectRepository.getWeatherEffectList()
                }
                // The await call suspends until the Retrofit call completes. If it throws, the
                // LiveData keeps its previous value. Setting value directly requires this block to
                // run on the main thread.
                weatherEffectLiveData.value = mData.await()
            },
            { t ->
                Log.i("getWeatherEffectList", t.message.toString())
            },
            {
                finally()
            }, true
        )
    }

}

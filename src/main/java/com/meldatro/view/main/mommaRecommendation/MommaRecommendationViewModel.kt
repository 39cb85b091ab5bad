/*
 * Fetches a product list into productListLiveData: getProductList runs the caller's start
 * callback, gets the request on the IO dispatcher, awaits its response, logs any failure message
 * and then runs the finally callback.
 */
package com.meldatro.view.main.mommaRecommendation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.viewmodel.BaseViewModelV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class MommaRecommendationViewModel : BaseViewModelV2() {
    val productListLiveData : MutableLiveData<MartProductListResponse> = MutableLiveData<MartProductListResponse>()
    fun getProductList(start: () -> Unit, finally: () -> Unit) {
        launchOnUITryCatch(
            {
                start()
                val call = withContext(Dispatchers.IO) {
                    MommaRecommendationRepository.getProductList()
                }
                // await() suspends until the response arrives, and any failure goes to the logging
                // block.
                productListLiveData.value = call.await()
            },
            {
                Log.i("getProductList", it.message.toString())
            },
            {
                finally()
            },
            true
        )

    }

}

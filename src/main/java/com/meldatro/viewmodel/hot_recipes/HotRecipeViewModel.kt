/*
 * Fetches the hot recipe list on the IO dispatcher and publishes the result through a LiveData for
 * observers. Callers pass start and finally callbacks that wrap the request, and failures are only
 * logged.
 */
package com.meldatro.viewmodel.hot_recipes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.hot_recipes.HotRecipeRepository
import com.meldatro.viewmodel.BaseViewModelV2
import com.meldatro.vo.hot_recipes.HotRecipeListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class HotRecipeViewModel : BaseViewModelV2() {

    /**
     * Holds the latest response. If the call throws before the assignment, the previous value
     * stays unchanged.
     */
    val hotRecipeListLiveData: MutableLiveData<HotRecipeListResponse?> = MutableLiveData()

    fun getHotRecipeList(
        isOnlyMainItem: Boolean? = null,
        start: () -> Unit,
        `finally`: () -> Unit
    ) {
        launchOnUITryCatch(
            block = {

                start()

                val result = withContext(Dispatchers.IO) {
                    // isOnlyMainItem is forwarded as given, so the default null reaches the
                    // repository rather than being replaced with false.
                    HotRecipeRepository.getHotRecipesList(isOnlyMainItem)
                }

                hotRecipeListLiveData.value = result.await()

            },
            catch = {

                Log.i(
                    "getHotRecipeList",
                    it.message.toString()
                )
            },
            `finally`,
            true
        )
    }
}

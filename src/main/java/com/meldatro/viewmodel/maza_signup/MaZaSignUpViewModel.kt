/*
 * Posts a sign-up request through the repository and publishes the response in mazaSignUpLiveData,
 * running the work in the base launcher with the caller's start and finally callbacks.
 */
package com.meldatro.viewmodel.maza_signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.maza_signup.MaZaSignUpRepository
import com.meldatro.viewmodel.BaseViewModelV2
import com.meldatro.vo.maza_signup.MaZaSignUp
import com.meldatro.vo.maza_signup.MaZaSignUpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.await

class MaZaSignUpViewModel : BaseViewModelV2() {
    val mazaSignUpLiveData = MutableLiveData<MaZaSignUpResponse>()

    fun postMaZaSignUp(
        body: MaZaSignUp.MaZaSignUpRequest,
        start: () -> Unit,
        finally: () -> Unit,
    ) {
        launchOnUITryCatch(
            {
                start()
                val call: Call<MaZaSignUpResponse> = withContext(Dispatchers.IO) {
                    MaZaSignUpRepository.postMaZaSignUp(body = body)
                }
                // await suspends until Retrofit returns and throws on a non-2xx reply, so the
                // second lambda logs the error instead; setValue needs the main thread, so this
                // runs after leaving withContext.
                mazaSignUpLiveData.value = call.await()
            },
            {
                Log.i("postMaZaSignUp", it.message.toString())
            },
            {
                finally.invoke()
            }, true
        )
    }
}

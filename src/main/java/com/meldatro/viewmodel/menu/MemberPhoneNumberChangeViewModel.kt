/*
 * Sends a phone number change built from a mode, the number and a check number, and passes the
 * response back as a plain BaseModel. Success means rsCD is present and ends in "00". Anything
 * else shows rsMSG, or _FAILMSG when that is null, and skips getPhoneNumber. The nested factory
 * creates the view model with its Application and the screen's callback interface.
 */
package com.meldatro.viewmodel.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.repository.menu.MemberNumberChangeRepository
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel

class MemberPhoneNumberChangeViewModel(
    application: Application,
    menuInterface: MemberPhoneNumberChangeInterface
) : BaseViewModel<MemberPhoneNumberChangeViewModel.MemberPhoneNumberChangeInterface>(
    application,
    menuInterface
) {

    interface MemberPhoneNumberChangeInterface : BaseVewModelInterface {
        fun getPhoneNumber(login: BaseModel)
    }

    /**
     * All three strings go to the repository unchanged, since this method does no checking of its
     * own.
     */
    fun postMemberPhoneNumberChange(
        mode: String,
        number: String,
        checkNumber: String
    ) {
        executeObservable(
            "memberInfo",
            MemberNumberChangeRepository.instance.getResponse(mode, number, checkNumber)
        ) { vo: BaseModel ->
            if (vo.rsCD == null || !vo.rsCD.endsWith("00")) {
                viewModelInterface.showMessageDialog(vo.rsMSG ?: _FAILMSG)
                return@executeObservable
            }
            viewModelInterface.getPhoneNumber(vo)
        }
    }

    class MemberPhoneNumberChangeFactory(
        private val mApplication: Application,
        private val menuInterface: MemberPhoneNumberChangeInterface
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Throws for unrelated classes, so only this view model or one of its supertypes can
            // be requested.
            if (!modelClass.isAssignableFrom(MemberPhoneNumberChangeViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return MemberPhoneNumberChangeViewModel(mApplication, menuInterface) as T
        }
    }
}

/*
 * Submits a password change with the old and the new password through executeObservable and sends
 * the parsed MemberPassVO back to the screen. The callback treats the response as a success only
 * when rsCD is non-null and ends in "00". Otherwise it shows rsMSG, or _FAILMSG, and stops there.
 * MemberPassWordChangeFactory supplies the Application and the callback interface when the view
 * model is created.
 */
package com.meldatro.viewmodel.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.repository.menu.MemberPassWordChangeRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.menu.MemberPassVO

class MemberPassWordChangeViewModel(
    application: Application,
    menuInterface: MemberPassWordChangeFactoryInterface
) : BaseViewModel<MemberPassWordChangeViewModel.MemberPassWordChangeFactoryInterface>(
    application,
    menuInterface
) {

    interface MemberPassWordChangeFactoryInterface : BaseVewModelInterface {
        fun getMemberPass(login: MemberPassVO)
    }

    fun postMemberPassWordChange(oldPAss: String, pass: String) {
        executeObservable(
            "memberInfo",
            MemberPassWordChangeRepository.instance.getResponse(oldPAss, pass)
        ) { vo: MemberPassVO ->
            if (vo.rsCD == null || !vo.rsCD.endsWith("00")) {
                // The labelled return ends only the lambda, so getMemberPass is never called for a
                // failed response or one with no code.
                viewModelInterface.showMessageDialog(vo.rsMSG ?: _FAILMSG)
                return@executeObservable
            }
            viewModelInterface.getMemberPass(vo)
        }
    }

    class MemberPassWordChangeFactory(
        private val mApplication: Application,
        private val menuInterface: MemberPassWordChangeFactoryInterface
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for any class that is not MemberPassWordChangeViewModel or one of its
            // supertypes are rejected before the unchecked cast.
            if (!modelClass.isAssignableFrom(MemberPassWordChangeViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return MemberPassWordChangeViewModel(mApplication, menuInterface) as T
        }
    }
}

/*
 * Fetches a member's info by name and submits an edit to one info field, each by handing
 * executeObservable a key, a repository response and a result callback. Both callbacks accept a
 * response only when its rsCD is non-null and ends in "00". Otherwise they pass rsMSG, or _FAILMSG
 * when that is null, to showMessageDialog and skip the success callback. MyInfoEditFactory builds
 * the view model from the Application and the interface it reports back to.
 */
package com.meldatro.viewmodel.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.repository.menu.MemberInfoRepository
import com.meldatro.repository.menu.MyInfoModifyRepository
import com.meldatro.view.menu.myinfoedit.MyInfoEditActivity
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.login.LoginVO
import com.meldatro.vo.menu.MyInfoModifyVO

class MemberInfoViewModel(application: Application, menuInterface: MemberInfoFactoryInterface) :
    BaseViewModel<MemberInfoViewModel.MemberInfoFactoryInterface>(application, menuInterface) {

    /**
     * The screen implements these callbacks, and each one receives the parsed response only after
     * the rsCD check passes.
     */
    interface MemberInfoFactoryInterface : BaseVewModelInterface {
        fun getMemberInfo(login: LoginVO)
        fun modifyComplete(point: MyInfoModifyVO)
    }

    fun getMemberInfo(name: String) {
        executeObservable(
            "memberInfo",
            MemberInfoRepository.instance.getResponse(name)
        ) { vo: LoginVO ->
            if (vo.rsCD == null || !vo.rsCD.endsWith("00")) {
                // For example, rsCD "0100" passes, while "0101" or a null rsCD fails here.
                viewModelInterface.showMessageDialog(vo.rsMSG ?: _FAILMSG)
                return@executeObservable
            }
            viewModelInterface.getMemberInfo(vo)
        }
    }

    fun modifyMyInfo(value: String?, type: MyInfoEditActivity.ClickType) {
        // A null value is sent as an empty string, so the repository always gets a non-null
        // argument.
        executeObservable(
            "modify",
            MyInfoModifyRepository.instance.getResponse(type, value ?: "")
        ) { vo: MyInfoModifyVO ->
            if (vo.rsCD == null || !vo.rsCD.endsWith("00")) {
                viewModelInterface.showMessageDialog(vo.rsMSG ?: _FAILMSG)
                return@executeObservable
            }
            viewModelInterface.modifyComplete(vo)
        }
    }

    class MyInfoEditFactory(private val mApplication: Application, private val menuInterface: MemberInfoFactoryInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom lets through MemberInfoViewModel itself or any supertype such as
            // ViewModel, and any other class throws.
            if (!modelClass.isAssignableFrom(MemberInfoViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return MemberInfoViewModel(mApplication, menuInterface) as T
        }
    }
}

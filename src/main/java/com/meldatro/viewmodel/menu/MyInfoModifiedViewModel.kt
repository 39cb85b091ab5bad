/*
 * Submits an edit to one info field, chosen by a MyInfoEditActivity.ClickType, and reports the
 * MyInfoModifyVO to modifyComplete on success. Success requires a non-null rsCD ending in "00".
 * Otherwise showMessageDialog gets rsMSG or _FAILMSG, and modifyComplete is not called.
 * MyInfoEditFactory creates the view model with its Application and callback interface.
 */
package com.meldatro.viewmodel.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.repository.menu.MyInfoModifyRepository
import com.meldatro.view.menu.myinfoedit.MyInfoEditActivity
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.menu.MyInfoModifyVO

class MyInfoModifiedViewModel(
    application: Application,
    menuInterface: MyInfoEditFactoryInterface
) : BaseViewModel<MyInfoModifiedViewModel.MyInfoEditFactoryInterface>(
    application,
    menuInterface
) {

    interface MyInfoEditFactoryInterface : BaseVewModelInterface {
        fun modifyComplete(point: MyInfoModifyVO)
    }

    /**
     * value may be null, in which case it is sent as an empty string, and type is passed to the
     * repository as is.
     */
    fun modifyMyInfo(value: String?, type: MyInfoEditActivity.ClickType) {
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

    class MyInfoEditFactory(
        private val mApplication: Application,
        private val menuInterface: MyInfoEditFactoryInterface
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than this view model or one of its supertypes throws
            // IllegalArgumentException before the unchecked cast runs.
            if (!modelClass.isAssignableFrom(MyInfoModifiedViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return MyInfoModifiedViewModel(mApplication, menuInterface) as T
        }
    }
}

/*
 * Loads point data for a discount kind and hands the SearchPointVO to MenuInterface.getPoint once
 * its rsCD ends in "00". Failed responses and those with no code show rsMSG or _FAILMSG instead.
 * MenuFactory builds the view model with the Application and the callback interface.
 */
package com.meldatro.viewmodel.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meldatro.repository.menu.PointRepository
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.menu.SearchPointVO

class MenuViewModel(application: Application, menuInterface: MenuInterface) :
    BaseViewModel<MenuViewModel.MenuInterface>(application, menuInterface) {

    interface MenuInterface : BaseVewModelInterface {
        fun getPoint(point: SearchPointVO)
    }

    /**
     * A null discountKind is replaced by an empty string before it reaches PointRepository.
     */
    fun getPoint(discountKind : String?){
        executeObservable(
            "getPoint",
            PointRepository.getInstance().getResponse(discountKind?:"")
        ) { vo: SearchPointVO ->
            if (vo.rsCD == null || !vo.rsCD.endsWith("00")) {
                viewModelInterface.showMessageDialog(vo.rsMSG ?: _FAILMSG)
                return@executeObservable
            }
            viewModelInterface.getPoint(vo)
        }
    }
    class MenuFactory(private val mApplication: Application, private val menuInterface: MenuInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Asking for ViewModel itself passes this isAssignableFrom check, while an unrelated
            // view model class throws.
            if (!modelClass.isAssignableFrom(MenuViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return MenuViewModel(mApplication, menuInterface) as T
        }
    }
}

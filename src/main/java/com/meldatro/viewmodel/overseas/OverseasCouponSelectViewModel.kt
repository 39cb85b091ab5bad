/*
 * Declares a coupon-selection view model with no members of its own, so all of its behaviour comes
 * from BaseViewModel and the callback interface it receives. CouponSelectInterface adds nothing to
 * BaseVewModelInterface and serves as the type parameter and constructor argument.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel

class OverseasCouponSelectViewModel(
        application: Application,
        menuInterface: CouponSelectInterface
) : BaseViewModel<OverseasCouponSelectViewModel.CouponSelectInterface>(application, menuInterface) {

    interface CouponSelectInterface : BaseVewModelInterface

    class CouponSelectFactory (private val mApplication: Application,
                                  private val menuInterface: CouponSelectInterface) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Throws for any requested class that is neither this view model nor one of its
         * supertypes.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(OverseasCouponSelectViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return OverseasCouponSelectViewModel(mApplication, menuInterface) as T
        }
    }
}

/*
 * Holds one room's adult and child counts and child ages, plus one editable traveler entry per
 * guest. The init block creates a blank entry with gender "Mr" for each adult and each child,
 * sized from the constructor counts only.
 */
package com.meldatro.vo.overseas

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class OverseasRoomInfo(
    var selectAdultCount:Int = 2,
    var selectChildCount:Int = 0,
    var selectChildAge:ArrayList<Int> = arrayListOf()
){
    var badTypeShow = false
    var selectAdultInfo = ArrayList<OverseasSelectItem>()
    var selectChildInfo = ArrayList<OverseasSelectItem>()
    var badTypeInfo:String = ""

    private val disposable = CompositeDisposable()

    init {

        // Observable.range without a scheduler emits synchronously, so both lists are filled
        // before construction returns; a count of 0 adds nothing, and a negative count makes range
        // throw.
        disposable.add(
            Observable.range(0,selectAdultCount).subscribe {
                selectAdultInfo.add(OverseasSelectItem("","","","Mr"))
            }
        )
        disposable.add(
            Observable.range(0,selectChildCount).subscribe{
                selectChildInfo.add(OverseasSelectItem("","","","Mr"))
            }
        )

    }
}

/*
 * Wraps one OverseasDetailData and reads or writes its fields in place, so anything holding the
 * same data object sees changes made here. Only endDay adds logic: a computed default and an
 * emission on set.
 */
package com.meldatro.helper.overseas.hoteldetail

import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

class OverseasDetailHelper(
        private val detailData: OverseasDetailData) {

    /**
     * Returns the live list, not a copy, so adding to it changes detailData.
     */
    val adult: ArrayList<Int>
        get() = detailData.adult

    val child: ArrayList<Int>
        get() = detailData.child

    val childAges: ArrayList<ArrayList<Int>>
        get() = detailData.childAges

    var roomList: ArrayList<OverseasRoomCount>
        get() = detailData.roomCountList
        set(list) {
            // Replaces the reference; lists fetched earlier through roomList keep pointing at the
            // old one.
            detailData.roomCountList = list
        }

    fun addRoomCountList(item: OverseasRoomCount) {
        detailData.roomCountList.add(item)
    }

    val startDayPublish: PublishSubject<DayData>
        get() = detailData.startDayPublishSubject

    var endDay: DayData
        get() {
            var endDay = detailData.endDay
            // The default is not stored, so each read before a set recomputes it from the current
            // time.
            if(endDay ==null) {
                // No end day chosen yet: default to the day after the Wednesday two weeks ahead
                var instance = Calendar.getInstance()
                // Example with Sunday as the week's first day: on Monday the 3rd, Wednesday the
                // 5th, plus 14 is the 19th, plus 1 gives the 20th.
                endDay = DayData(instance.setWednesDayDate().apply { add(Calendar.DAY_OF_MONTH, 1) })
            }
            return endDay
        }
        set(mEndDay) {
            // Stored before emitting so subscribers reading endDay get the new value.
            detailData.endDay = mEndDay
            detailData.endDayPublishSubject.onNext(mEndDay)
        }



    val endDayPublish: PublishSubject<DayData>
        get() = detailData.endDayPublishSubject

    /**
     * Mutates and returns the receiver, allowing the chained add at the call site.
     */
    private fun Calendar.setWednesDayDate(): Calendar {
        set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        add(Calendar.DAY_OF_MONTH, 14)

        return this
    }
}

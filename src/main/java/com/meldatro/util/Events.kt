package com.meldatro.util

import com.meldatro.helper.overseas.savetracking.TempSearchKeywordItem
import com.meldatro.repository.overseas.OverseasHotelReservationRepository
import com.meldatro.view.main.PopUpData
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.HotelDetail
import com.meldatro.vo.HotelInfo
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.VrInfo
import com.meldatro.vo.cash.CashPayInfoDataSetting
import com.meldatro.vo.gajago.GajagoPaymentPageVO
import com.meldatro.vo.menu.SearchPointVO
import com.meldatro.vo.overseas.CouponList
import com.meldatro.vo.overseas.Landmarks
import com.meldatro.vo.overseas.OverseasAreaItem2
import com.meldatro.vo.overseas.OverseasDistrictInfo
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasHotelRoomListVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.meldatro.vo.overseas.RandMark
import com.meldatro.vo.overseas.RoomListVO
import com.meldatro.vo.table.TablePaymentPageVO
import com.pridefen.calendar.DayData
import java.util.ArrayList
import java.util.Calendar

/**
 * Payloads carried by RxEventBus between screens. Insert events hand a screen the data it opens
 * with; Update events report a change back to a screen that is already open.
 *
 * Fields read from Java are @JvmField. Where a sender may pass null but the receivers read a
 * non-null value, the constructor takes the nullable value and the property holds a default
 * instead (an empty list, or today and tomorrow for dates).
 */
class Events {

    /**
     * Insert and Update only group the event classes; neither holds state.
     */
    class Insert {

        data class CancelPopUpShow(val searchIndex: String, val refundAble: Boolean)

        data class CashPayInfoData(val productCode: String, val productCount: String)

        data class CashPaymentSelectData(
            val cashPayInfoData: CashPayInfoDataSetting,
            val code: String,
            val count: String
        )

        /**
         * Lists in data classes take part in equals and hashCode, which change if the list is
         * edited after posting.
         */
        data class CouponListItems(val couponLists: ArrayList<CouponList>, val selectCouponCode: String?)

        /**
         * All values are strings as the field-payment screen keeps them; startDate and endDate are
         * yyyy-MM-dd, totalCost is the formatted price text.
         */
        data class FieldPaymentSelectData(
            @JvmField val offer: String?,
            @JvmField val hotelCode: String?,
            @JvmField val roomCode: String?,
            @JvmField val startDate: String?,
            @JvmField val endDate: String?,
            @JvmField val roomCount: String?,
            @JvmField val totalCost: String?
        )

        /**
         * Order handed to the gajago card payment page: payId is the server's payment id and
         * payDate the order date as yyyy-MM-dd.
         */
        data class GajagoPaymentData(
            @JvmField val paymentInfo: GajagoPaymentPageVO.PaymentInfo?,
            @JvmField val payId: String?,
            @JvmField val payDate: String?
        )

        data class GajagoPaymentPageData(@JvmField val paymentInfo: GajagoPaymentPageVO.PaymentInfo?)

        /**
         * Rooms chosen on the room-count picker; a null list arrives as an empty one.
         */
        class HotelAbrRoomCountInputSetting(abrRoomInfo: ArrayList<OverseasRoomCount>?) {
            val abrRoomInfo: ArrayList<OverseasRoomCount> = abrRoomInfo ?: ArrayList()
        }

        data class HotelAreaData(
            val areaCode: String?,
            val areaName: String?,
            val districtCode: String?,
            val districtName: String?,
            val startDate: DayData?,
            val endDate: DayData?,
            val roomCount: String?
        )

        /**
         * The code is non-null; a Java sender passing null fails when the event is built.
         */
        data class HotelCode(val hotelCode: String)

        /**
         * roomCount is an Int here but a String in HotelAreaData.
         */
        data class HotelDetailData(
            @JvmField val hotelDetail: HotelDetail?,
            @JvmField val startDate: DayData?,
            @JvmField val endDate: DayData?,
            @JvmField val roomCount: Int
        )

        data class HotelInfoData(val hotelInfo: HotelInfo)

        /**
         * Every value is nullable; receivers must check each one.
         */
        data class HotelListData(
            val areaInfo: AreaInfo?,
            val districtInfo: DistrictInfo?,
            val startDate: DayData?,
            val endDate: DayData?,
            val hotelType: String?
        )

        data class MainPopUpList(val popupList: ArrayList<PopUpData>)

        /**
         * Codes and names are non-null, unlike HotelAreaData; a Java sender passing null fails
         * when the event is built.
         */
        data class OverseasAreaData(
            val areaCode: String,
            val areaName: String,
            val districtCode: String,
            val districtName: String,
            val startDate: DayData?,
            val endDate: DayData?
        )

        /**
         * Everything the overseas payment screens need for the reservation request.
         */
        data class OverseasDetailInfo(
            val info: OverseasHotelRoomDetailInfoVO,
            val reservationRepository: OverseasHotelReservationRepository,
            val startDay: DayData,
            val endDay: DayData,
            val roomCount: ArrayList<OverseasRoomCount>,
            val adult: ArrayList<Int>,
            val child: ArrayList<Int>,
            val childAges: ArrayList<ArrayList<Int>>
        ) {
            /** Adults per room; the same list as adult. */
            val persons: ArrayList<Int>
                get() = adult

            /** Child ages per room; the same list as childAges. */
            val childPersons: ArrayList<ArrayList<Int>>
                get() = childAges
        }

        /**
         * A null call info arrives as a default one, null landmarks as an empty list.
         */
        class OverseasFilterData(callInfo: OverseasHotelListCallInfo?, landmarks: ArrayList<Landmarks>?) {
            /**
             * A fresh OverseasHotelListCallInfo() for each null passed.
             */
            val callInfo: OverseasHotelListCallInfo = callInfo ?: OverseasHotelListCallInfo()
            /**
             * Each null gives a fresh empty list, so edits stay within this event.
             */
            val landmarks: ArrayList<Landmarks> = landmarks ?: ArrayList()
        }

        /**
         * filterCheck1..3 are the breakfast, free-cancellation and promotion filters.
         */
        data class OverseasFilterRoomList(
            val roomList: ArrayList<RoomListVO>,
            val filterCheck1: Boolean,
            val filterCheck2: Boolean,
            val filterCheck3: Boolean
        )

        /**
         * A null landmark arrives as a blank one (empty gubun), which the receiver treats as a
         * cleared selection.
         */
        class OverseasLandMarkData(landmark: Landmarks?) {
            /**
             * Built anew for each null; the blank gubun is what marks a cleared selection, so it
             * must stay empty.
             */
            val landmark: Landmarks = landmark ?: Landmarks("", "", "", "", true)
        }

        /**
         * The filter screen sends null landmarks back; they arrive as an empty list.
         */
        class OverseasListFilterData(val callInfo: OverseasHotelListCallInfo, landmarks: ArrayList<Landmarks>?) {
            /**
             * Only landmarks is defaulted; callInfo must not be null.
             */
            val landmarks: ArrayList<Landmarks> = landmarks ?: ArrayList()
        }

        /**
         * originalRandMark is every request option of the room (null arrives as empty),
         * saveRandMark the options chosen so far.
         */
        class OverseasRequestFilter(originalRandMark: ArrayList<RandMark>?, val saveRandMark: ArrayList<RandMark>) {
            /**
             * Only originalRandMark is defaulted; saveRandMark must be passed.
             */
            val originalRandMark: ArrayList<RandMark> = originalRandMark ?: ArrayList()
        }

        data class OverseasRoomList(val roomList: OverseasHotelRoomListVO)

        /**
         * Missing dates fall back to today and tomorrow.
         */
        class OverseasRoomSearchIndexData(
            val searchIndex: String,
            startDay: DayData?,
            endDay: DayData?,
            val roomCount: ArrayList<OverseasRoomCount>,
            val adult: ArrayList<Int>,
            val child: ArrayList<Int>,
            val childAges: ArrayList<ArrayList<Int>>
        ) {
            /**
             * Evaluated once when the event is built, so an event kept past midnight still holds
             * the earlier day.
             */
            val startDay: DayData = startDay ?: today()
            /**
             * The fallback is the day after the current date, not after startDay: a null end with
             * a start a week away gives an end before the start.
             */
            val endDay: DayData = endDay ?: tomorrow()
        }

        /**
         * Unlike OverseasRoomSearchIndexData, the dates here have no fallback and must be
         * non-null; only noticeInfo may be null.
         */
        data class OverseasRoomSearchIndexDataAndNoticeInfo(
            val searchIndex: String,
            val noticeInfo: ArrayList<String>?,
            val startDay: DayData,
            val endDay: DayData,
            val roomCount: ArrayList<OverseasRoomCount>,
            val adult: ArrayList<Int>,
            val child: ArrayList<Int>,
            val childAges: ArrayList<ArrayList<Int>>
        )

        /**
         * Saved search dates for the overseas detail screen; missing dates fall back to today and
         * tomorrow.
         */
        class OverseeasSaveHotelListData(startDate: DayData?, endDate: DayData?) {
            /**
             * Evaluated once at construction, like the dates of OverseasRoomSearchIndexData.
             */
            val startDate: DayData = startDate ?: today()
            /**
             * Falls back to tomorrow whatever startDate is.
             */
            val endDate: DayData = endDate ?: tomorrow()
        }

        /**
         * cancel is the cancellation rule as HTML.
         */
        data class OversesasCancelString(val cancel: String, val orderNumber: String)

        data class Point(val pointVO: SearchPointVO)

        data class SelectCouponItems(val selectCouponItem: CouponList)

        data class SelectDiscountCode(val disCountCode: String)

        /**
         * Order handed to the table card payment page: cardInfo is the server's payment id and
         * payDate the order date as yyyy-MM-dd.
         */
        data class TablePaymentData(
            @JvmField val paymentInfo: TablePaymentPageVO.PaymentInfo?,
            @JvmField val cardInfo: String?,
            @JvmField val payDate: String?
        )

        data class TablePaymentPaymentInfoData(@JvmField val paymentInfo: TablePaymentPageVO.PaymentInfo?)

        data class VrData(val vrInfo: ArrayList<VrInfo>)
    }

    class Update {

        /**
         * position is the group position on the area screen, so it can reopen at the same group.
         */
        data class AbrAreaSearchData(
            val areaInfo: OverseasAreaItem2,
            val districtInfo: OverseasDistrictInfo,
            val position: Int
        )

        /**
         * The current rooms handed to the room-count picker; a null list arrives as an empty one.
         */
        class HotelAbrRoomCountSetting(abrRoomInfo: ArrayList<OverseasRoomCount>?) {
            @JvmField
            val abrRoomInfo: ArrayList<OverseasRoomCount> = abrRoomInfo ?: ArrayList()
        }

        /**
         * Read from Java through getSearchKeyWord() and getSearchKeywordItem().
         */
        data class HotelKeyWord(val searchKeyWord: String?, val searchKeywordItem: SearchKeywordItemVO?)

        /**
         * Posted once the loading step has stored the device and mode settings.
         */
        data class HotelUtilSetting(val isComplete: Boolean)

        /**
         * Senders post only after an item was picked. Reading searchKeywordItem of an event built
         * without one throws IllegalStateException.
         */
        class OverseasHotelKeyWord(searchKeywordItem: TempSearchKeywordItem?, val searchKeyWord: String) {
            /**
             * Private, so only the checked getter below exposes it.
             */
            private val keywordItem: TempSearchKeywordItem? = searchKeywordItem

            /**
             * The check runs on each read, not at construction, so a missing item fails only where
             * a receiver reads it.
             */
            val searchKeywordItem: TempSearchKeywordItem
                get() = checkNotNull(keywordItem) { "OverseasHotelKeyWord was posted without a keyword item" }
        }
    }

    /**
     * Private: today and tomorrow serve only the date defaults above.
     */
    private companion object {
        /**
         * The current time in the default time zone.
         */
        fun today(): DayData = DayData(Calendar.getInstance())

        /**
         * add carries across month and year ends: the last day of a month gives the first of the
         * next.
         */
        fun tomorrow(): DayData = DayData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
    }
}

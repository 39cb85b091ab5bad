/*
 * Turns an incoming Intent into a navigation decision and reports it through EventStateCall.
 * Deep-link query parameters are copied into a Bundle under the fcm keys of Param. Push extras
 * already use those keys, so both sources meet in eventData. eventData reads the Gubun code and
 * then does one of three things: it validates a required field and hands back a ready Intent, it
 * asks for a list, or it emits a SearchPushType to the hotel or overseas subject. Detail intents
 * depend on send_location, which comes from the list type and is forced to abrHotelDetail for the
 * AS and AD codes.
 */
package com.meldatro.helper.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.meldatro.helper.event.EventIntersectionHelper
import com.meldatro.repository.main.EventListRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.kakao.KaKaoControllerInterface
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.event.EventCodeActivity
import com.meldatro.view.event.WebEventActivity
import com.meldatro.view.gajago.detail.GajagoDetailActivity
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.view.menu.ContentsType
import com.meldatro.view.menu.EventWebViewActivity
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity
import com.meldatro.view.table.detail.TableDetailActivity
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.SearchPushType
import com.kakao.ad.common.json.ViewContent
import com.kakao.ad.tracker.KakaoAdTracker
import com.pridefen.calendar.DayData

class ReceiveDataHelper : KaKaoControllerInterface {
    /**
     * Handles push extras, which already carry fcm keys, so no key conversion happens here.
     * send_location is first computed from fcmListType and then overwritten when fcmGubun is AS or
     * AD, so the overseas code wins over any list type. A null bundle does nothing.
     */
    private fun fcmCheckData(activity: Activity, bundle: Bundle?, eventListener: EventStateCall) {
        bundle?.let {
            it.putString(
                "send_location",
                eventLocationSetting(it.getString(Param.ListType.fcmKey))
            )

            if (isFcmKeyOverseasCheck(it)) {
                it.putString(
                    "send_location",
                    "abrHotelDetail"
                )
            }
            eventData(activity, it, eventListener)
        }
    }

    /**
     * Maps the list-type text, with null treated as empty, through EventIntersectionHelper to the
     * send_location values that getDetailCallTypeIntent switches on. The when has no else, so
     * these four branches cover every ListType that findListType can return.
     */
    private fun eventLocationSetting(listType: String?): String {
        return when (EventIntersectionHelper().findListType(listType ?: "")) {
            EventIntersectionHelper.ListType.Hotel -> {
                "hotelDetail"
            }
            EventIntersectionHelper.ListType.Overseas -> {
                "abrHotelDetail"
            }
            EventIntersectionHelper.ListType.Gajago -> {
                "gajagoDetail"
            }
            EventIntersectionHelper.ListType.Table -> {
                "tableDetail"
            }
        }
    }

    /**
     * The data URI and the extras are checked independently. An intent carrying both runs
     * eventData twice and can reach the listener twice. A null intent does nothing.
     */
    fun receiveData(activity: Activity, intent: Intent?, eventListener: EventStateCall) {
        intent?.let {
            if (it.data != null) {

                //카카오톡 딥 링크
                var bundle: Bundle? = null
                // Every known query parameter is stored under its fcm key even when it is absent,
                // in which case the stored value is null. The blocks below may then overwrite the
                // same keys.
                bundle = Bundle()
                bundle.putString(
                    findTypeConverter(Param.Gubun.urlKey),
                    it.data?.getQueryParameter(Param.Gubun.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.SDate.urlKey),
                    it.data?.getQueryParameter(Param.SDate.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.EDate.urlKey),
                    it.data?.getQueryParameter(Param.EDate.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.RoomCount.urlKey),
                    it.data?.getQueryParameter(Param.RoomCount.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.Code.urlKey),
                    it.data?.getQueryParameter(Param.Code.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.Offer.urlKey),
                    it.data?.getQueryParameter(Param.Offer.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.EventCode.urlKey),
                    it.data?.getQueryParameter(Param.EventCode.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.ListCode.urlKey),
                    it.data?.getQueryParameter(Param.ListCode.urlKey)
                )
                bundle.putString(
                    findTypeConverter(Param.WebUrl.urlKey),
                    it.data?.getQueryParameter(Param.WebUrl.urlKey)
                )

                bundle.putString(
                    findTypeConverter(Param.ListType.urlKey),
                    it.data?.getQueryParameter(Param.ListType.urlKey)
                )


                bundle.putString(
                    findTypeConverter(Param.Title.urlKey),
                    it.data?.getQueryParameter(Param.Title.urlKey)
                )


                bundle.putString(
                    findTypeConverter(Param.AreaCode.urlKey),
                    it.data?.getQueryParameter(Param.AreaCode.urlKey)
                )

                bundle.putString(
                    findTypeConverter(Param.AreaName.urlKey),
                    it.data?.getQueryParameter(Param.AreaName.urlKey)
                )

                bundle.putString(
                    findTypeConverter(Param.DistrictCode.urlKey),
                    it.data?.getQueryParameter(Param.DistrictCode.urlKey)
                )

                bundle.putString(
                    findTypeConverter(Param.DistrictName.urlKey),
                    it.data?.getQueryParameter(Param.DistrictName.urlKey)
                )

                // Derived from listType just as on the push path; for example, a listType that
                // findListType treats as Table yields tableDetail.
                bundle.putString(
                    "send_location", eventLocationSetting(
                        it.data?.getQueryParameter(Param.ListType.urlKey))
                )

                //카카오톡 공유하기로 들어왔을 시
                if (it.data?.let { kakaoShare ->
                        isKaKaoSend(kakaoShare)
                    } == true) {
                    // A link whose host is kakaolink is always treated as Detail, whatever v_gubun
                    // said. Its code, send_location and offer are replaced only by those plain
                    // query names that are present, so missing ones keep the values copied above.
                    bundle.putString(
                        findTypeConverter(Param.Gubun.urlKey),
                        Gubun.Detail.names
                    )

                    it.data?.getQueryParameter("code")?.let { kakaoValue ->
                        bundle.putString(findTypeConverter(Param.Code.urlKey), kakaoValue)
                    }

                    it.data?.getQueryParameter("send_location")?.let { send_location ->
                        bundle.putString("send_location", send_location)
                    }


                    it.data?.getQueryParameter("offer")?.let { kakaoOffer ->
                        bundle.putString(findTypeConverter(Param.Offer.urlKey), kakaoOffer)
                    }
                }

                // The test reads v_gubun from the URI, not from the bundle, so it still applies
                // after the kakaolink block has forced Detail. For AS or AD, checkIn, checkOut,
                // hotelCode and roomCount replace the v_ values even when they are absent and
                // therefore null.
                if (it.data?.let { isUrl -> isUrlKeyOverseasCheck(isUrl) } == true) {
                    bundle.putString(
                        findTypeConverter(Param.SDate.urlKey),
                        it.data?.getQueryParameter("checkIn")
                    )
                    bundle.putString(
                        findTypeConverter(Param.EDate.urlKey),
                        it.data?.getQueryParameter("checkOut")
                    )
                    bundle.putString(
                        findTypeConverter(Param.Code.urlKey),
                        it.data?.getQueryParameter("hotelCode")
                    )
                    bundle.putString(
                        findTypeConverter(Param.RoomCount.urlKey),
                        it.data?.getQueryParameter("roomCount")
                    )
                    bundle.putString(
                        "send_location",
                        "abrHotelDetail"
                    )
                }

                eventData(activity, bundle, eventListener) // 이벤트 확인
            }

            if (it.extras != null) {
                fcmCheckData(activity, it.extras, eventListener)
            }
        }

    }


    /**
     * True only when v_gubun is exactly AS or AD; a missing parameter gives false.
     */
    private fun isUrlKeyOverseasCheck(uri: Uri): Boolean {
        (uri.getQueryParameter(Param.Gubun.urlKey))?.let {
            if (it == Gubun.AbrSearch.names ||
                it == Gubun.AbrMain.names
            ) {
                return true
            }
        }
        return false
    }

    private fun <T, R> isOverseasCheck(function: Function<T, R>, t: T): Boolean {
        function.apply(t).let {
            if (it == Gubun.AbrSearch.names ||
                it == Gubun.AbrMain.names
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same test as isUrlKeyOverseasCheck, applied to the fcmGubun entry of a push bundle.
     */
    private fun isFcmKeyOverseasCheck(bundle: Bundle): Boolean {
        (bundle.getString(Param.Gubun.fcmKey))?.let {
            if (it == Gubun.AbrSearch.names ||
                it == Gubun.AbrMain.names
            ) {
                return true
            }
        }
        return false
    }

    interface Function<T, R> {
        fun apply(t: T): R
    }

    /**
     * Identifies KakaoTalk share links by the URI host alone; scheme and path are not checked.
     */
    private fun isKaKaoSend(data: Uri): Boolean {
        return data.host == "kakaolink"
    }

    /**
     * Converts a deep-link parameter name to its bundle key by scanning Param; for example,
     * v_rcount gives fcmRcount. Every caller passes some Param's own urlKey, and the urlKeys are
     * distinct, so the exception is not reached from the calls shown.
     */
    private fun findTypeConverter(urlKey: String): String {
        Param.values().forEach {
            if (it.urlKey == urlKey) {
                return it.fcmKey
            }
        }
        throw Exception("not findKey")
    }


    /**
     * Dispatches on fcmGubun by scanning Gubun for the entry whose names matches exactly. Main, an
     * unknown code and a missing fcmGubun report nothing. The return at Main leaves the outer
     * labelled run. The other returns leave the inner run, which stops the scan after the first
     * match, so one dispatch calls at most one listener method.
     */
    private fun eventData(activity: Activity, bundle: Bundle, eventListener: EventStateCall) {
        run kt@{
            bundle.getString(Param.Gubun.fcmKey)?.let { gubun ->

                Gubun.values().run {
                    this.forEach {
                        if (it.names == gubun) {
                            when (it) {
                                Gubun.Main -> {
                                    return@kt
                                }
                                Gubun.Detail -> {

                                    // isValid has already reported failure when the code is
                                    // missing, which also guarantees the non-null String casts of
                                    // the code in getDetailCallTypeIntent.
                                    if (isValid(bundle.getString(Param.Code.fcmKey), eventListener)) {
                                        eventListener.eventCallSuccess(doDetailCall(activity, bundle))
                                    }
                                    return@run
                                }
                                Gubun.Event -> {
                                    if (isValid(bundle.getString(Param.EventCode.fcmKey), eventListener)) {
                                        eventListener.eventCallSuccess(doEventViewCall(activity, bundle))
                                    }
                                    return@run
                                }
                                Gubun.List -> {
                                    if (isValid(bundle.getString(Param.ListCode.fcmKey), eventListener)) {
                                        // The empty-string fallback for listCode never applies
                                        // here, because isValid has just rejected null and empty
                                        // values.
                                        eventListener.eventCallList(
                                            bundle.getString(Param.ListCode.fcmKey) ?: "",
                                            EventListRepository.getInstance().getType(
                                                MeldaTroUtil.emptyCheckText(bundle.getString(Param.ListType.fcmKey))
                                            )
                                        )
                                    }

                                    return@run
                                }
                                Gubun.Web -> {
                                    if (isValid(bundle.getString(Param.WebUrl.fcmKey), eventListener)) {
                                        eventListener.eventCallSuccess(doWebCall(activity, bundle))
                                    }
                                    return@run
                                }
                                // Search codes are not validated. For Search, missing dates fall
                                // back to today and tomorrow. For AbrSearch, the fallback goes
                                // through MeldaTroUtil.setWednesdayDate. A missing room count
                                // becomes 1.
                                Gubun.Search -> {

                                    doSearchCall(bundle, eventListener, SearchTypePosition.Search)

                                    return@run
                                }
                                Gubun.AbrSearch -> {
                                    doSearchCall(
                                        bundle,
                                        eventListener,
                                        SearchTypePosition.AbrSearch
                                    )

                                    return@run
                                }
                                // AD uses the same detail builder as Detail. Its send_location was
                                // already forced to abrHotelDetail, so it leads to the overseas
                                // screen.
                                Gubun.AbrMain -> {
                                    if (isValid(bundle.getString(Param.Code.fcmKey), eventListener)) {
                                        eventListener.eventCallSuccess(doDetailCall(activity, bundle))
                                    }
                                    return@run
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isOverseas is true only for AbrSearch, and the default end date is one day after the default
     * start. The listener's eventSearch is called before the request is emitted on the subject.
     */
    private fun doSearchCall(
        bundle: Bundle,
        eventListener: EventStateCall,
        typePosition: SearchTypePosition
    ) {
        val startDay = dateSetting(
            bundle.getString(Param.SDate.fcmKey), 0,
            typePosition != SearchTypePosition.Search
        )
        val endDay = dateSetting(
            bundle.getString(Param.EDate.fcmKey),
            1,
            typePosition != SearchTypePosition.Search
        )
        val roomCount: Int = getRoomCount(bundle.getString(Param.RoomCount.fcmKey))

        eventListener.eventSearch(typePosition)
        searchDataPush(
            SearchPushType(
                AreaInfo(
                    bundle.getString(Param.AreaCode.fcmKey),
                    MeldaTroUtil.emptyCheckText(bundle.getString(Param.AreaName.fcmKey))
                ),
                DistrictInfo(
                    bundle.getString(Param.DistrictCode.fcmKey),
                    MeldaTroUtil.emptyCheckText(bundle.getString(Param.DistrictName.fcmKey))
                ),
                startDay,
                endDay,
                roomCount
            ), typePosition
        )
    }

    /**
     * Routes the request to the hotel or overseas subject of MeldaTroApplication according to the
     * search type. SearchTypePosition has only these two values, so exactly one branch runs.
     */
    private fun searchDataPush(searchPushType: SearchPushType, typePosition: SearchTypePosition) {
        if (typePosition == SearchTypePosition.Search) {
            MeldaTroApplication.fcmHotelSubject.onNext(
                searchPushType
            )
        } else if (typePosition == SearchTypePosition.AbrSearch) {
            MeldaTroApplication.fcmOverseasSubject.onNext(
                searchPushType
            )
        }
    }

    /**
     * Logs the URL to the Kakao ad tracker, then picks the screen by substring. A URL containing
     * that host opens EventWebViewActivity, with ContentsType.URL.code used both as the type and
     * as the key of the URL. Any other URL, including null, opens WebEventActivity with the url
     * and a title that defaults to empty.
     */
    private fun doWebCall(activity: Activity, bundle: Bundle): Intent {
        sendKaKaoEvent("webViewCode", bundle.getString(Param.WebUrl.fcmKey) ?: "")
        val url = bundle.getString(Param.WebUrl.fcmKey)
        return if (url?.contains("app.mommaeat.io") == true) {
            val intent = Intent(activity, EventWebViewActivity::class.java)
            // This local bundle shadows the parameter; url was already read from the parameter
            // above.
            val bundle = Bundle()
            bundle.putString("type", ContentsType.URL.code)
            bundle.putString(ContentsType.URL.code, url)
            intent.putExtras(bundle)
            intent
        } else {
            val intent = Intent(activity, WebEventActivity::class.java)
            intent.putExtra("url", bundle.getString(Param.WebUrl.fcmKey))
            intent.putExtra("title", bundle.getString(Param.Title.fcmKey) ?: "")
            intent
        }

    }

    /**
     * Rejects null and empty strings and reports the failure to the listener itself, so callers
     * only need to skip their success call. Blank text such as a single space passes.
     */
    private fun isValid(validString: String?, eventListener: EventStateCall): Boolean {
        if (validString == null || validString.isEmpty()) {
            eventListener.eventCallFail("정보부족")
            return false
        }
        return true
    }

    /**
     * Logs the event code to the Kakao ad tracker and returns an intent for EventCodeActivity that
     * carries the code under eventCode.
     */
    private fun doEventViewCall(activity: Activity, bundle: Bundle): Intent {
        sendKaKaoEvent("eventCode", bundle.getString(Param.EventCode.fcmKey) ?: "")
        return Intent(
            activity,
            EventCodeActivity::class.java
        ).apply {
            putExtra("eventCode", bundle.getString(Param.EventCode.fcmKey))
        }
    }

    private fun doDetailCall(activity: Activity, bundle: Bundle): Intent {
        return getDetailCallTypeIntent(activity, bundle)
    }

    /** 해외리스트 유무에 따라 다르게 날린다 */
    private fun getDetailCallTypeIntent(activity: Activity, bundle: Bundle): Intent {
        // A missing send_location throws, but both paths into eventData always store one before
        // dispatch. Dates use the overseas fallback only for abrHotelDetail, and the end date
        // defaults to one day after the default start.
        val sendLocation = bundle["send_location"]
            ?: throw Exception("not make intent")
        val startDay = dateSetting(
            bundle.getString(Param.SDate.fcmKey), 0,
            sendLocation == "abrHotelDetail"
        )
        val endDay = dateSetting(
            bundle.getString(Param.EDate.fcmKey),
            1,
            sendLocation == "abrHotelDetail"
        )
        val roomCount: Int = getRoomCount(bundle.getString(Param.RoomCount.fcmKey))
        // hotelDetail and any unrecognised value both open HotelDetailV3Activity with the same
        // extras. gajagoDetail and tableDetail pass only the code, under a key spelled like the
        // target activity's name.
        return when (sendLocation) {
            "hotelDetail" -> {
                Intent(
                    activity,
                    HotelDetailV3Activity::class.java
                ).apply {
                    putExtra("hotel_main_detail", bundle[Param.Code.fcmKey] as String)
                    putExtra("extra_key_is_offer", bundle[Param.Offer.fcmKey] as String?)
                    putExtra("date_start", startDay)
                    putExtra("date_end", endDay)
                    putExtra("room_count", roomCount)
                }
            }
            "abrHotelDetail" -> {
                // The overseas screen receives no extras. Its dates, room count and code are
                // written into the OverseasHotelInfoRepository instance before the Intent is
                // returned.
                OverseasHotelInfoRepository.getInstance()
                    .startDay(startDay)
                    .endDay(endDay)
                    .roomCount(roomCount)
                    .code(bundle[Param.Code.fcmKey] as String)
                Intent(
                    activity,
                    OverseasHotelDetailActivity::class.java
                )
            }
            "gajagoDetail" -> {
                Intent(
                    activity,
                    GajagoDetailActivity::class.java
                ).apply {
                    putExtra("GajagoDetailActivity", bundle[Param.Code.fcmKey] as String)
                }
            }
            "tableDetail" -> {
                Intent(
                    activity,
                    TableDetailActivity::class.java
                ).apply {
                    putExtra("TableDetailActivity", bundle[Param.Code.fcmKey] as String)
                }
            }
            else -> {
                Intent(
                    activity,
                    HotelDetailV3Activity::class.java
                ).apply {
                    putExtra("hotel_main_detail", bundle[Param.Code.fcmKey] as String)
                    putExtra("extra_key_is_offer", bundle[Param.Offer.fcmKey] as String?)
                    putExtra("date_start", startDay)
                    putExtra("date_end", endDay)
                    putExtra("room_count", roomCount)
                }
            }
        }
    }

    /**
     * Creates a new converter for each call; the default arguments mean the same as in
     * BasicCalendarToDatDate.
     */
    private fun dateSetting(sDate: String?, addDay: Int = 0, isOverseas: Boolean = false): DayData {
        return BasicCalendarToDatDate().dateSetting(sDate, addDay, isOverseas)
    }

    /**
     * Strips every slash before parsing, and null or non-integer text gives 1. For example, "2/"
     * gives 2, "/3/" gives 3 and "two" gives 1. Zero and negative numbers pass through unchanged.
     */
    private fun getRoomCount(roomCount: String?): Int {
        var convertRoomCount = roomCount

        if (convertRoomCount != null) {
            convertRoomCount = convertRoomCount.replace("/", "")
        }
        return convertRoomCount?.toIntOrNull() ?: 1
    }

    /**
     * Pairs each field's bundle key, used by push extras and by eventData, with its deep-link
     * query name. All fifteen urlKeys differ, so the scan in findTypeConverter finds exactly one.
     */
    enum class Param(val fcmKey: String, val urlKey: String) {
        Gubun("fcmGubun", "v_gubun"),
        SDate("fcmSDate", "v_sttdate"),
        EDate("fcmEDate", "v_enddate"),
        RoomCount("fcmRcount", "v_rcount"),
        Code("fcmCode", "v_pcode"),
        Offer("fcmOffer", "v_offer"),
        EventCode("fcmEventCode", "eventCode"),
        ListCode("fcmListCode", "listCode"),
        WebUrl("fcmWebViewUrl", "webViewUrl"),
        ListType("fcmListType", "listType"),
        Title("fcmTitle", "v_title"),
        AreaCode("fcmAreaCode", "areaCode"),
        DistrictCode("fcmDistrictCode", "districtCode"),
        AreaName("fcmAreaName", "areaName"),
        DistrictName("fcmDistrictName", "districtName")
    }

    /**
     * Codes read from fcmGubun or v_gubun. Matching is exact and case-sensitive, so eventData
     * ignores any other text.
     */
    enum class Gubun(val names: String) {
        Main("M"),
        Detail("D"),
        Event("E"),
        List("L"),
        Web("W"),
        Search("S"),
        AbrSearch("AS"),
        AbrMain("AD")
    }

    enum class SearchTypePosition(val position: Int) {
        Search(2),
        AbrSearch(3)
    }

    /**
     * Receives the outcome of eventData. One dispatch calls at most one of these methods, but
     * receiveData can dispatch twice for a single intent.
     */
    interface EventStateCall {
        fun eventCallFail(msg: String)
        fun eventCallSuccess(intent: Intent)
        fun eventCallList(listCode: String, listType: EventIntersectionHelper.ListType)
        fun eventSearch(typePosition: SearchTypePosition)
    }

    /**
     * Builds a ViewContent with the given tag and content id and sends it through the
     * KakaoAdTracker singleton.
     */
    private fun sendKaKaoEvent(tag: String, contentId: String) {
        val content = ViewContent()
        content.tag = tag
        content.content_id = contentId
        KakaoAdTracker.getInstance().sendEvent(content)
    }


}

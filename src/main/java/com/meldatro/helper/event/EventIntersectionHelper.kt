/*
 * Turns an EventVO into a query-only Uri, passes it in an Intent to ReceiveDataHelper, and acts on
 * whichever callback comes back. A callback may start the returned intent, load an event list and
 * open EventHotelListActivity, or push a search tab position to fragmentsMoveSubject. whatTypeData
 * picks the gubun value from which fields are filled, and makeUriData writes it ahead of the other
 * parameters. One CustomProgress, created on each runEventIntersection call, is shown before every
 * async request and dismissed in every callback.
 */
package com.meldatro.helper.event

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.meldatro.R
import com.meldatro.customview.CustomProgress
import com.meldatro.helper.home.BasicCalendarToDatDate
import com.meldatro.helper.home.ReceiveDataHelper
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.event.EventHotelListActivity
import com.meldatro.vo.HotelListR
import com.meldatro.vo.event.EventVO
import com.meldatro.vo.gajago.GajagoListVO
import com.meldatro.vo.overseas.OverseasHotelListVO
import com.meldatro.vo.table.TableListVO

class EventIntersectionHelper {
    /**
     * Stays null until runEventIntersection runs, and while it is null progressShow and
     * progressHide do nothing. Each run replaces it with a new dialog bound to the given activity.
     */
    private var progress: CustomProgress? = null

    fun runEventIntersection(activity: Activity, eventVO: EventVO) {
        progress = CustomProgress(activity)

        var intent = Intent()
        Log.d("url", eventVO.webViewUrl)
        // The Uri is built twice, here and again for the log line, so whatTypeData also runs
        // twice. Both results match because nothing between the two calls changes eventVO.
        intent.data = makeUriData(eventVO, whatTypeData(eventVO))

        Log.d("url", makeUriData(eventVO, whatTypeData(eventVO)).toString())

        progressShow()

        // Each of the four callbacks dismisses the dialog before acting, so a response never
        // leaves it showing. The failure message is only logged and never shown to the user.
        ReceiveDataHelper().receiveData(activity, intent, object :
            ReceiveDataHelper.EventStateCall {
            override fun eventCallFail(msg: String) {
                progressHide()
                Log.e(javaClass.simpleName, "eventCallFail")
            }

            override fun eventCallSuccess(intent: Intent) {
                progressHide()
                activity.startActivity(intent)
            }

            // The dialog is hidden here and then shown again inside getListItem for the second
            // request.
            override fun eventCallList(listCode: String, listType: ListType) {
                progressHide()
                getListItem(activity, listCode, eventVO, listType)
            }

            override fun eventSearch(typePosition: ReceiveDataHelper.SearchTypePosition) {
                progressHide()
                MeldaTroApplication.fragmentsMoveSubject.onNext(typePosition.position)
            }
        })
    }

    /**
     * The Uri has no scheme or path, only query parameters, and gubun is the first one. RoomCount
     * is always "1", and the four area and district keys are always sent with empty values. Every
     * other value is copied from eventVO unchanged.
     */
    private fun makeUriData(eventVO: EventVO, type: Type): Uri {
        val builder = makeGubun(type, Uri.Builder())
        builder.appendQueryParameter(ReceiveDataHelper.Param.SDate.urlKey, eventVO.checkIn)
        builder.appendQueryParameter(ReceiveDataHelper.Param.EDate.urlKey, eventVO.checkOut)
        builder.appendQueryParameter(ReceiveDataHelper.Param.RoomCount.urlKey, "1")
        builder.appendQueryParameter(ReceiveDataHelper.Param.ListType.urlKey, eventVO.gubun)
        builder.appendQueryParameter(ReceiveDataHelper.Param.Code.urlKey, eventVO.hotelCode)
        builder.appendQueryParameter(ReceiveDataHelper.Param.ListCode.urlKey, eventVO.listCode)
        builder.appendQueryParameter(ReceiveDataHelper.Param.Offer.urlKey, eventVO.offer)
        builder.appendQueryParameter(ReceiveDataHelper.Param.EventCode.urlKey, eventVO.eventCode)
        builder.appendQueryParameter(ReceiveDataHelper.Param.WebUrl.urlKey, eventVO.webViewUrl)
        builder.appendQueryParameter(ReceiveDataHelper.Param.Title.urlKey, eventVO.title)
        builder.appendQueryParameter(ReceiveDataHelper.Param.AreaCode.urlKey, "")
        builder.appendQueryParameter(ReceiveDataHelper.Param.AreaName.urlKey, "")
        builder.appendQueryParameter(ReceiveDataHelper.Param.DistrictCode.urlKey, "")
        builder.appendQueryParameter(ReceiveDataHelper.Param.DistrictName.urlKey, "")

        return builder.build()
    }

    /**
     * The when covers every Type, so adding a new Type without a matching branch here will not
     * compile.
     */
    private fun makeGubun(type: Type, builder: Uri.Builder): Uri.Builder {
        return when (type) {
            Type.Detail -> builder.appendQueryParameter(
                ReceiveDataHelper.Param.Gubun.urlKey,
                ReceiveDataHelper.Gubun.Detail.names
            )
            Type.List -> builder.appendQueryParameter(
                ReceiveDataHelper.Param.Gubun.urlKey,
                ReceiveDataHelper.Gubun.List.names
            )
            Type.Event -> builder.appendQueryParameter(
                ReceiveDataHelper.Param.Gubun.urlKey,
                ReceiveDataHelper.Gubun.Event.names
            )
            Type.Web -> builder.appendQueryParameter(
                ReceiveDataHelper.Param.Gubun.urlKey,
                ReceiveDataHelper.Gubun.Web.names
            )
        }

    }

    /**
     * The result arrives as BaseModel and is cast to the class that matches listType, so a
     * response of a different class throws ClassCastException. Only headerImage is read from each
     * list.
     */
    private fun getListItem(activity: Activity, listCode: String, eventVO: EventVO, listType: ListType) {
        progressShow()

        EventListCreate().getListItem<BaseModel>(listCode, listType) {
            progressHide()
            when(listType) {
                ListType.Hotel -> {
                    it as HotelListR
                    eventListActivityCall(activity, it.headerImage, eventVO)
                }
                ListType.Overseas -> {
                    it as OverseasHotelListVO
                    eventListActivityCall(activity, it.headerImage, eventVO)
                }
                ListType.Gajago -> {
                    it as GajagoListVO
                    eventListActivityCall(activity, it.headerImage, eventVO)
                }
                ListType.Table -> {
                    it as TableListVO
                    eventListActivityCall(activity, it.headerImage, eventVO)
                }
            }
        }
    }


    /**
     * Check-in is passed to dateSetting with 0 and check-out with 1. The third argument is true
     * only when eventVO.listType equals "abr", the nameType of Overseas. The slide animation is
     * set right after startActivity.
     */
    private fun eventListActivityCall(activity: Activity, hearderImage: String, eventVO: EventVO) {
        val intent = Intent(activity, EventHotelListActivity::class.java).also {
            it.putExtra("type", "send")
            it.putExtra(EventHotelListActivity.KEY_HOTEL_LISTCODE, eventVO.listCode)
            it.putExtra(EventHotelListActivity.KEY_HOTEL_CHECKIN, MeldaTroUtil.formatDateYMDDash(
                BasicCalendarToDatDate().dateSetting(eventVO.checkIn, 0, eventVO.listType == ListType.Overseas.nameType))
            )
            it.putExtra(EventHotelListActivity.KEY_HOTEL_CHECKOUT, MeldaTroUtil.formatDateYMDDash(
                BasicCalendarToDatDate().dateSetting(eventVO.checkOut, 1, eventVO.listType == ListType.Overseas.nameType))
            )
            it.putExtra(EventHotelListActivity.KEY_HOTEL_HEADER_IMAGE, hearderImage)
            it.putExtra(EventHotelListActivity.KEY_HOTEL_TITLE, eventVO.title)
            it.putExtra(EventHotelListActivity.KEY_EVENT_LIST_TYPE, eventVO.listType)
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left )
    }

    /**
     * Declares one callback for each ListType plus a failure callback.
     */
    interface CallBackHotelList {
        fun hotelListCallback(list: HotelListR)
        fun overseasListCallback(list: OverseasHotelListVO)
        fun gajagoListCallback(list: GajagoListVO)
        fun tableListCallback(list: TableListVO)
        fun callBackFail()
    }

    private fun progressShow() {
        progress?.show()
    }

    private fun progressHide() {
        progress?.dismiss()
    }

    /**
     * Scans ListType in declaration order for a matching nameType and returns Hotel when nothing
     * matches. For example, "tbl" returns Table, while "xyz" or an empty string returns Hotel.
     */
    fun findListType(listTypeString: String): ListType {
        for(type in ListType.values()) {
            if(type.nameType == listTypeString) {
                return type
            }
        }
        return ListType.Hotel
    }


    enum class Type {
        Detail, List, Event, Web
    }

    /**
     * nameType holds the short code that findListType matches and that eventVO.listType is
     * compared against.
     */
    enum class ListType(val nameType: String) {
        Hotel("kor"), Overseas("abr"), Gajago("tic"), Table("tbl")
    }


    // The last type in declaration order whose field has data wins
    private fun whatTypeData(eventVO: EventVO): Type {
        // Detail is the fallback when no field has data. Examples: hotelCode and webViewUrl filled
        // gives Web, only listCode filled gives List, and nothing filled gives Detail.
        var type = Type.Detail
        for(searchType in Type.values()) {
            when(searchType) {
                Type.Detail -> if(isData(eventVO.hotelCode)) type = Type.Detail
                Type.List -> if(isData(eventVO.listCode)) type = Type.List
                Type.Event -> if(isData(eventVO.eventCode)) type = Type.Event
                Type.Web -> if(isData(eventVO.webViewUrl)) type = Type.Web
            }
        }
        return type
    }

    private fun isData(data: String):Boolean {
        // A value counts as data only when the emptyCheckText result is longer than one character,
        // so a one-character value is treated the same as an empty one.
        return MeldaTroUtil.emptyCheckText(data).length > 1
    }
}

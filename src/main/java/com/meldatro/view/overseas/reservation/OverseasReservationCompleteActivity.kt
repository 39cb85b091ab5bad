/*
 * Shows the details of one overseas hotel reservation and lets the user cancel it, delete it or
 * leave. onCreate binds the layout, reads the order number and name from the intent, and asks the
 * view model for details. The view model answers through the interface callbacks implemented here.
 * getReservationDetail fills the screen, keeps the detail in item, and chooses the bottom button
 * label from the status, the check-out date and cancelAble. The button's click handler later
 * branches on that same label text: cancellation opens a separate screen started with request code
 * 999, and deletion asks for confirmation and then calls the view model.
 */
package com.meldatro.view.overseas.reservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.CallDialog
import com.meldatro.customview.FontTextView
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.ActivityOverseasReservationCompleteActivityBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.http.BaseModel
import com.meldatro.view.overseas.voucher.OverseasVoucherActivity
import com.meldatro.viewmodel.overseas.OverseasReservationCompleteViewModel
import com.meldatro.vo.overseas.OverseasReservationDetailVO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OverseasReservationCompleteActivity : BaseViewModelActivity<OverseasReservationCompleteViewModel>(), OverseasReservationCompleteViewModel.HotelReservationCompleteInterface {
    /**
     * Builds the shared custom dialog with the message and shows it straight away.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    /**
     * Call dialog created fresh on each call-button tap and dismissed in onDestroy.
     */
    private var mSimpleDlg: CallDialog? = null
    private lateinit var mViewBinding: ActivityOverseasReservationCompleteActivityBinding
    /**
     * Holds whichever notice dialog was shown last, so onDestroy can close it.
     */
    private var showContentsDialog: MaterialDialog? = null
    /**
     * Assigned only when the delete confirmation is opened; its left-button listener runs only
     * after that assignment.
     */
    private lateinit var deleteWarningDialog: SimpleDialog
    /**
     * Latest reservation detail. It stays null until the view model delivers it, so taps on the
     * bottom button do nothing before then.
     */
    private var item: OverseasReservationDetailVO? = null
    /**
     * The factory receives this activity as the callback interface, which is how results reach the
     * get* methods below.
     */
    override fun viewModel(): OverseasReservationCompleteViewModel = ViewModelProviders.of(this,
        OverseasReservationCompleteViewModel.HotelReservationCompleteFactory(this.application, this))[OverseasReservationCompleteViewModel::class.java]

    override fun retentionName(): String = this.applicationContext.javaClass.simpleName

    /**
     * Shows the received text in a notice and closes the screen when the notice's button is
     * pressed.
     */
    override fun getReservationBack(item: String) {
        showContentsDialog = MeldaTroUtil.showContentsDialog(this@OverseasReservationCompleteActivity, "알림", item, {
            showContentsDialog?.dismiss()
            finish()
        }, false)
    }

    override fun getReservationDetail(item: OverseasReservationDetailVO) {
        this.item = item
        mViewBinding.tvreserveStatus.text = item.status
        mViewBinding.tvreserveCode.text = item.orderNumber
        // The chosen label also drives the click handler in onCreate, so these strings must match
        // the ones compared there.
        mViewBinding.tvBtnCancel.text = when (item.status) {
            "예약완료", "예약취소" -> {
                val cal_Checkout = item.checkOut.split("-")
                val calendar = Calendar.getInstance()
                // The clone keeps the current time of day, so the difference is whole days. A
                // check-out three days earlier gives exactly 259200000 ms, which selects the
                // delete label. Two days earlier gives 172800000 and falls through.
                val comperCal = calendar.clone() as Calendar
                comperCal.set(cal_Checkout[0].toInt(), cal_Checkout[1].toInt() - 1, cal_Checkout[2].toInt())
                val diffMillis = calendar.timeInMillis - comperCal.timeInMillis
                // three or more days past check-out
                if (259200000L <= diffMillis) {
                    "예약내역 삭제"
                } else {
                    // The cancel-request label appears only when cancelAble is exactly "Y".
                    // Otherwise the button just confirms.
                    if (item.cancelAble.isEmpty() || item.cancelAble != "Y") "확인"
                    else "취소신청"
                }
            }
            "예약진행중", "예약대기", "입금대기" -> {
                if (item.cancelAble.isEmpty() || item.cancelAble != "Y") "확인"
                else "취소신청"
            }
            else -> "확인"
        }

        // Shows the area and district as "area/district".
        mViewBinding.tvreserveArea.text = String.format("%s/%s", item.areaName, item.districtName)
        mViewBinding.tvHotelName.text = item.hotelName
        // Dates arrive as yyyy-MM-dd, shown with dots, each followed by its weekday, then the
        // night count from diffDay.
        mViewBinding.tvreservationcheckinout.text = String.format("\u00B7 %s(%s) - %s(%s)%s", item.checkIn.replace("-", ".")
            , MeldaTroUtil.dayofWeek(MeldaTroUtil.CalendarFromString(item.checkIn).get(Calendar.DAY_OF_WEEK))
            , item.checkOut.replace("-", ".")
            , MeldaTroUtil.dayofWeek(MeldaTroUtil.CalendarFromString(item.checkOut).get(Calendar.DAY_OF_WEEK))
            , diffDay(item.checkIn, item.checkOut))

        // Numbers the room headings from 1 in list order.
        var roomCount = 0
        item.rooms.forEach { rooms ->
            roomCount++
            val viewTitle = LayoutInflater.from(this).inflate(R.layout.row_reservation_room_fonttextview, null, false)
            if (rooms.childNum != "0")
                viewTitle.findViewById<FontTextView>(R.id.tv_row_room).text = String.format("\u00B7 객실 %s / 성인 %s / 소아 %s (%s)", rooms.Number, rooms.adultNum, rooms.childNum, rooms.childAges)
            else
                viewTitle.findViewById<FontTextView>(R.id.tv_row_room).text = String.format("\u00B7 객실 %s / 성인 %s ", rooms.Number, rooms.adultNum)
            val view = LayoutInflater.from(this).inflate(R.layout.row_overseas_user_info, null, false)
            view.findViewById<FontTextView>(R.id.tv_guest_room).text = "객실 $roomCount 투숙자 정보"
            view.findViewById<FontTextView>(R.id.tv_bedtype).text = rooms.bedType
            // Title, first name and last name are parallel lists split on "^". The first adultNum
            // entries are adults and the rest are children.
            val adultTitle = rooms.title.split("^")
            val adultFirst = rooms.firstName.split("^")
            val adultLast = rooms.lastName.split("^")
            val child_Age = rooms.childAges.split(",")
            for ((adultIndex, value) in adultTitle.withIndex()) {
                // With adultNum "2" and three titles, indexes 0 and 1 become adult rows and index
                // 2 a child row.
                if (adultIndex <= rooms.adultNum.toInt() - 1) {
                    val viewAdultList = LayoutInflater.from(this).inflate(R.layout.row_reservation_detail_user_info_adult, null, false)
                    viewAdultList.findViewById<FontTextView>(R.id.et_guest_name1).text = String.format("%s. %s", value, adultFirst[adultIndex])
                    viewAdultList.findViewById<FontTextView>(R.id.et_guest_name2).text = adultLast[adultIndex]
                    // Entries with a blank first name get no row.
                    if (adultFirst[adultIndex].trim().isNotEmpty())
                        view.findViewById<LinearLayout>(R.id.ll_guest_adult).addView(viewAdultList)
                } else {
                    val childAgeList = LayoutInflater.from(this).inflate(R.layout.row_reservation_detail_user_info_child, null, false)
                    // Numbers children from 1. Index 2 with two adults gives "소아 1".
                    val childTitle = String.format("소아 %d", adultIndex + 1 - rooms.adultNum.toInt())
                    // The age is taken by how many child rows are already added, so a skipped
                    // blank child does not use up an age.
                    val childtValue = String.format("%s / %s", value, child_Age[view.findViewById<LinearLayout>(R.id.ll_guest_child).childCount])
                    childAgeList.findViewById<FontTextView>(R.id.ft_child_title).text = childTitle
                    childAgeList.findViewById<FontTextView>(R.id.ft_child_value).text = childtValue
                    childAgeList.findViewById<FontTextView>(R.id.et_guest_name1).text = adultFirst[adultIndex]
                    childAgeList.findViewById<FontTextView>(R.id.et_guest_name2).text = adultLast[adultIndex]
                    if (adultFirst[adultIndex].trim().isNotEmpty())
                        view.findViewById<LinearLayout>(R.id.ll_guest_child).addView(childAgeList)

                }
            }
            // Each room adds one guest block and one summary line. The containers are appended to,
            // not cleared.
            mViewBinding.llGuestInfo.addView(view)
            mViewBinding.llRoomsContainer.addView(viewTitle)
        }

        // Exactly one of the two confirmation notices shows, depending on whether reserveType is
        // "real".
        mViewBinding.tvHotelOKreserve.visibility = if (item.reserveType == "real") View.VISIBLE else View.GONE
        mViewBinding.tvHotelOKNomal.visibility = if (item.reserveType != "real") View.VISIBLE else View.GONE
        mViewBinding.tvRoomName.text = item.roomName
        mViewBinding.tvUserName.text = item.reservePerson.name
        mViewBinding.tvUserPhone.text = item.reservePerson.phone
        mViewBinding.tvUserEmail.text = item.reservePerson.email
        mViewBinding.tvUserRequest.text = item.request
        mViewBinding.rlRequest.visibility = if (item.request.isEmpty()) View.GONE else View.VISIBLE
        mViewBinding.tvReserveAccount.text = String.format("%s원", MeldaTroUtil.toMoneyFormat(item.reservePrice))
        // A zero discount is shown without the minus sign.
        mViewBinding.tvdiscountAccount.text = when (item.reserveDiscountPrice) {
            "0" -> String.format("%s원", MeldaTroUtil.toMoneyFormat(item.reserveDiscountPrice))
            else -> String.format("-%s원", MeldaTroUtil.toMoneyFormat(item.reserveDiscountPrice))
        }
        mViewBinding.tvallAccount.text = String.format("%s원", MeldaTroUtil.toMoneyFormat(item.payPrice))
        // The voucher link is shown only for completed reservations.
        mViewBinding.tvVoucher.visibility = if (item.status == "예약완료") View.VISIBLE else View.GONE
        mViewBinding.tvVoucher.setOnClickListener {
            // Opens the voucher screen, passing the order number as "oid".
            startActivity(Intent(this@OverseasReservationCompleteActivity, OverseasVoucherActivity::class.java).putExtra("oid", item.orderNumber))
        }
    }

    /**
     * Shows the server message after a delete and keeps the screen open.
     */
    override fun getReservationDelete(item: BaseModel) {
        showContentsDialog = MeldaTroUtil.showContentsDialog(this@OverseasReservationCompleteActivity, "알림", item.rsMSG) {
            showContentsDialog?.dismiss()
        }
        showContentsDialog?.show()
    }

    /**
     * A finished cancellation simply closes this screen.
     */
    override fun getReservationCancel(item: BaseModel) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding: ActivityOverseasReservationCompleteActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_reservation_complete_activity)
        // mViewBinding must be assigned before the detail request below, because the callbacks
        // write into it.
        viewBinding?.let {
            mViewBinding = it
            mViewBinding.viewModel = mViewModel
            val orderNumber = intent.getStringExtra("key_reserve_order_number")
            val reserveName = intent.getStringExtra("key_reserve_name")
            // Missing extras are sent as empty strings rather than null.
            mViewModel.getReserveViewDetail(reserveName ?: "", orderNumber ?: "")
            mViewBinding.ibBack.setOnClickListener { finish() }
            mViewBinding.ibCall.setOnClickListener {
                // The first callback closes the dialog. The second is a no-op.
                mSimpleDlg = CallDialog(this, { mSimpleDlg!!.dismiss() }, { }, this)
                mSimpleDlg?.show()
            }

            mViewBinding.tvBtnCancel.setOnClickListener {
                item?.let { reservationDetail ->
                    if (reservationDetail.cancelAble == "Y" && mViewBinding.tvBtnCancel.text == "취소신청") {
                        // Posts the cancel rule and order number on the event bus before starting
                        // the cancellation screen, which is started without extras.
                        RxEventBus.getInstance().postOneEvent(Events.Insert.OversesasCancelString(reservationDetail.cancelRule, reservationDetail.orderNumber))
                        // A RESULT_OK for request 999 closes this screen in onActivityResult.
                        startActivityForResult(Intent(this@OverseasReservationCompleteActivity, OverseasCancellationInfoActivity::class.java), 999)
                    } else if (mViewBinding.tvBtnCancel.text == "예약내역 삭제") {
                        val messege = getString(R.string.hotel_reserve_delete_warning_messege)
                        val lefitClick = View.OnClickListener { deleteWarningDialog.dismiss() }
                        // Confirming the delete uses the order number from the intent, not
                        // item.orderNumber.
                        val rightClick = View.OnClickListener { mViewModel.getReserveDelete(orderNumber ?: "") }
                        val btnleftype = getString(R.string.hotel_reserve_delete_cancel)
                        val btnrightype = getString(R.string.hotel_reserve_delete_confirm)
                        deleteWarningDialog = SimpleDialog(this, messege, lefitClick, rightClick, true, btnleftype, btnrightype)
                        deleteWarningDialog.show()
                    } else {
                        // Any other label just closes the screen.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Returns ", N박" with N nights. Dates one day apart differ by 86400000 ms and give ", 1박".
     */
    private fun diffDay(checkInDay: String, checkOutDay: String): String {
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = format.parse(checkInDay)
            endDate = format.parse(checkOutDay)
        } catch (e: ParseException) {

        }
        // diffMillis stays null when check-out failed to parse.
        val diffMillis = endDate?.time?.minus(startDate?.time!!)
        val diffDays: Long? = diffMillis?.div((1000 * 60 * 60 * 24))
        // A null or negative difference yields an empty suffix.
        return if (diffMillis != null && diffMillis >= 0) ", ${diffDays}박" else ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs belong to this activity's window, so they are closed as it is destroyed.
        if (showContentsDialog?.isShowing == true)
            showContentsDialog?.dismiss()

        mSimpleDlg?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 999, the cancellation screen, is handled. Other results are ignored.
        when (requestCode) {
            999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }
}

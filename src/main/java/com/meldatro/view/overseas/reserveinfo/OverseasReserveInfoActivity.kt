/*
 * Reservation flow: a one-shot bus event brings the search, loadRoom stores it on the view model
 * and asks for the room detail, and the view model answers through the callbacks below.
 * getRoomDetailInfo sets the base price and flight flags, then asks for the price; getPriceInfo
 * shows the amounts and enables the reserve button, while a price error clears the price and
 * disables it again. goPayment runs checkInput, posts the booking on the bus and opens a payment
 * screen. onActivityResult passes the answers of child screens into view model subjects or onto
 * the bus.
 */
package com.meldatro.view.overseas.reserveinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.CallDialog
import com.meldatro.databinding.ActivityOverseasReserveInfoBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.hotel.reserve.discount.DiscountUseActivity
import com.meldatro.view.hotel.reserve.point.NewReservePointActivity
import com.meldatro.view.overseas.payment.OverseasPaymentActivity
import com.meldatro.view.overseas.payment.OverseasPaymentForPoint
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.meldatro.vo.menu.SearchPointVO
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasPointORCash
import com.meldatro.vo.overseas.OverseasPriceInfoVO
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Locale

/**
 * Overseas reservation info: hosts the reserveinfo fragments (hotel, dates, room, booker, guests,
 * flights, discounts, points) on one shared view model, checks the input and hands the booking to
 * the payment screen. The search data arrives on the bus from OverseasCheckActivity or
 * OverseasCheckCancelActivity.
 */
class OverseasReserveInfoActivity : BaseViewModelActivity<OverseasReserveInfoViewModel>(),
    OverseasReserveInfoViewModel.OverseasReserveInfoInterface {

    private lateinit var mViewBinding: ActivityOverseasReserveInfoBinding
    private var dialog: MaterialDialog? = null
    private var callDialog: CallDialog? = null
    /**
     * Last price the server returned for the current choices. It is null before the first answer
     * and after a price error, and checkInput and goPayment rely on that.
     */
    private var priceInfo: OverseasPriceInfoVO? = null

    override fun viewModel(): OverseasReserveInfoViewModel {
        // The factory hands the view model this activity as its callback interface, so
        // getRoomDetailInfo, getPriceInfo, getPoint and showMessageDialog are called on this
        // instance.
        return ViewModelProviders.of(this, OverseasReserveInfoViewModel.OverseasReserveInfoFactory(application, this))
            .get(OverseasReserveInfoViewModel::class.java)
    }

    override fun retentionName(): String {
        return applicationContext::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_reserve_info)
        // Set after setContentView so the layout's binding expressions can read the view model.
        mViewBinding.viewModel = mViewModel

        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.ibCall.setOnClickListener {
            callDialog = CallDialog(this, { callDialog?.dismiss() }, { }, this)
            callDialog?.show()
        }
        mViewBinding.reservePromotion.visibility = View.GONE
        // The flight sections stay hidden until getRoomDetailInfo finds that the room offers those
        // options.
        mViewBinding.reserveairplanestart.visibility = View.GONE
        mViewBinding.reserveairplaneend.visibility = View.GONE
        // Stays off until a price has come back for the current choices.
        mViewBinding.tvBtnReserveSelect.isEnabled = false
        mViewBinding.tvBtnReserveSelect.setOnClickListener { goPayment() }

        // OverseasCheckActivity hands the search on with its notice info, OverseasCheckCancelActivity
        // without it.
        val searches = CompositeDisposable()
        // Both listeners share one composite, and each disposes of it, so whichever event arrives
        // first is handled and the other listener is dropped. savedInstanceState == null adds the
        // fragments only on a fresh start, because on re-creation the fragment manager restores
        // them itself.
        searches.add(RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.OverseasRoomSearchIndexDataAndNoticeInfo> {
            searches.dispose()
            loadRoom(it.searchIndex, it.startDay, it.endDay, it.roomCount, it.adult, it.child, it.childAges, savedInstanceState == null)
        }, Events.Insert.OverseasRoomSearchIndexDataAndNoticeInfo::class.java))
        searches.add(RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.OverseasRoomSearchIndexData> {
            searches.dispose()
            loadRoom(it.searchIndex, it.startDay, it.endDay, it.roomCount, it.adult, it.child, it.childAges, savedInstanceState == null)
        }, Events.Insert.OverseasRoomSearchIndexData::class.java))
        // If neither event arrives, both listeners stay registered in disposable.
        disposable.add(searches)

        // Clearing priceInfo here also makes checkInput reject the booking until a new price
        // arrives.
        disposable.add(mViewModel.priceInfoErrorSubject().subscribe {
            priceInfo = null
            mViewBinding.tvBtnReserveSelect.isEnabled = false
        })
    }

    private fun loadRoom(searchIndex: String, startDay: DayData, endDay: DayData, roomCount: ArrayList<OverseasRoomCount>,
                         adult: ArrayList<Int>, child: ArrayList<Int>, childAges: ArrayList<ArrayList<Int>>, addFragments: Boolean) {
        // The search is stored before the request so the callbacks, checkInput and goPayment all
        // read the same dates, rooms and guests.
        mViewModel.startDay = startDay
        mViewModel.endDay = endDay
        mViewModel.roomCount = roomCount
        mViewModel.adult = adult
        mViewModel.child = child
        mViewModel.childAges = childAges
        if (addFragments) addFragments()
        mViewModel.getRoomDetailInfo(startDay, endDay, roomCount, adult, child, childAges, searchIndex)
    }

    private fun addFragments() {
        // replace puts each section into its own container. commitAllowingStateLoss lets the
        // commit run even after the state has been saved, at the cost of that transaction not
        // being restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.reserveroomname, OverseasHotelInfoName())
            .replace(R.id.reserveroomday, OverseasRoomDay())
            .replace(R.id.reserveroominfo, OverseasRoomInfo())
            .replace(R.id.reservereserveinfo, OverseasReservationUserInfo.newInstance())
            .replace(R.id.reserveRoomUser, OverseasGuestInfoFragment.newInstance())
            .replace(R.id.reserveairplanestart, OverseasDepartingAirFragment())
            .replace(R.id.reserveairplaneend, OverseasReturnAirFragment())
            .replace(R.id.reservecouponinfo, OverseasDiscountSelectFragment())
            .replace(R.id.reservepointinfo, OverseasPointCashSelectFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun getRoomDetailInfo(info: OverseasHotelRoomDetailInfoVO) {
        // The original price is what the price check discounts from.
        mViewModel.reservationRepository.totalPrice(info.costInfos.total.payPrice.toInt())
        // Only the exact value "Y" turns an option on; any other value leaves it off. These flags
        // later make checkInput require the flight names.
        mViewModel.reservationRepository.departingAirCheck = info.option_air_depart == "Y"
        mViewModel.reservationRepository.departingReturnCheck = info.option_air_return == "Y"
        mViewBinding.reserveairplanestart.visibility = if (info.option_air_depart == "Y") View.VISIBLE else View.GONE
        mViewBinding.reserveairplaneend.visibility = if (info.option_air_return == "Y") View.VISIBLE else View.GONE
        // The price is requested only after the base price and the flight flags are set.
        mViewModel.getPriceInfo()
    }

    override fun getPriceInfo(priceInfoVO: OverseasPriceInfoVO) {
        priceInfo = priceInfoVO
        val cost = priceInfoVO.costInfos
        mViewBinding.tvReserveAccount.text = String.format(Locale.KOREA, "%s원", MeldaTroUtil.toMoneyFormat(cost.pay_normal))
        // The discount line adds the plain discount and the used points or cash. For example, 5000
        // and 3000 show as "-" with the formatted 8000 followed by 원.
        mViewBinding.tvdiscountAccount.text = String.format(Locale.KOREA, "-%s원", MeldaTroUtil.toMoneyFormat(cost.discount + cost.use.total))
        mViewBinding.tvallAccount.text = String.format(Locale.KOREA, "%s원", MeldaTroUtil.toMoneyFormat(cost.pay_sale))
        mViewBinding.tvBtnReserveSelect.isEnabled = true
    }

    override fun getPoint(point: SearchPointVO) {
        // The fetched points are passed on over the bus to the fragments that listen for them.
        RxEventBus.getInstance().postEvent(Events.Insert.Point(point))
    }

    override fun showMessageDialog(msg: String?) {
        // Any earlier dialog is closed first, so only one message is on screen.
        dialog?.dismiss()
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, { dialog?.dismiss() }, false)
    }

    /** The first input that is missing or malformed, as the message to show; null when all is set. */
    fun checkInput(): String? {
        val repo = mViewModel.reservationRepository
        // The checks run in order, and the message of the first failing one is returned. A null
        // roomItem means the room detail has not loaded yet.
        val info = mViewModel.roomItem ?: return "객실 정보를 불러오는 중입니다."
        if (repo.reservationName.isBlank()) return "예약자 성함을 입력해주세요."
        // Hyphens are removed before matching, so 010-1234-5678 becomes 01012345678 and passes. A
        // number starting with 02 fails.
        if (!repo.reservationPhone.replace("-", "").matches(Regex("01[0-9]{8,9}"))) return "휴대폰 번호를 확인해주세요."
        if (!repo.reservationEmail.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return "이메일 주소를 확인해주세요."
        // Rooms are counted from 1 in the messages, so the first room is "객실 1".
        repo.reservationRoomInfo.forEachIndexed { index, room ->
            if (room.badTypeShow && room.badTypeInfo.isEmpty()) return "객실 ${index + 1}의 베드타입을 선택해주세요."
            // Only the representative guest is asked for unless every guest must be entered.
            val adults = if (info.input_all_guest == "Y") room.selectAdultInfo else room.selectAdultInfo.take(1)
            // Children are checked only when every guest must be entered. Otherwise only the first
            // adult of each room is checked.
            val children = if (info.input_all_guest == "Y") room.selectChildInfo else emptyList()
            (adults + children).forEach { guest ->
                if (!GUEST_NAME.matches(guest.firstName.trim()) || !GUEST_NAME.matches(guest.lastName.trim())) {
                    // Names are trimmed before matching, so " Kim " passes, but an empty name or
                    // one written in Hangul fails.
                    return "객실 ${index + 1} 투숙자의 영문 성과 이름을 입력해주세요."
                }
                // A birthday is required only when the repository asks for one.
                if (repo.optionBirthdayCheck && guest.birthday.isEmpty()) return "객실 ${index + 1} 투숙자의 생년월일을 선택해주세요."
            }
        }
        if (repo.departingAirCheck && repo.reservationStartAirName.isBlank()) return "출국 항공편명을 입력해주세요."
        if (repo.departingReturnCheck && repo.reservationReturnAirName.isBlank()) return "귀국 항공편명을 입력해주세요."
        // The price check comes last, so missing input is reported before a pending price.
        if (priceInfo == null) return "요금을 확인하는 중입니다."
        return null
    }

    private fun goPayment() {
        // On any failure only the message is shown: nothing is posted and no screen is started.
        val message = checkInput()
        if (message != null) {
            showMessageDialog(message)
            return
        }
        RxEventBus.getInstance().postOneEvent(
            Events.Insert.OverseasDetailInfo(
                mViewModel.roomItem!!, mViewModel.reservationRepository, mViewModel.startDay, mViewModel.endDay,
                mViewModel.roomCount, mViewModel.adult, mViewModel.child, mViewModel.childAges
            )
        )
        // Points and discounts covering the whole price leave nothing to pay at a gateway.
        val next = if (priceInfo!!.costInfos.pay_sale <= 0) OverseasPaymentForPoint::class.java else OverseasPaymentActivity::class.java
        // For example, a pay_sale of 0 or less opens OverseasPaymentForPoint, and 15000 opens
        // OverseasPaymentActivity.
        MeldaTroUtil.startAnimationActivity(this, next, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // coupon list (OverseasDiscountSelectFragment)
            100 -> if (resultCode == RESULT_OK) {
                // The listener is registered only once the coupon screen reports success. The
                // selected coupons are handed to the view model's coupon subject.
                RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.SelectCouponItems> {
                    mViewModel.couponSubject().onNext(it.selectCouponItem)
                }, Events.Insert.SelectCouponItems::class.java)
            }
            // discount code screen, which answers 200 with the code
            200 -> if (resultCode == DiscountUseActivity.RESULT_CODE_USE) {
                // Nothing is posted when the answer carries no "code" extra.
                data?.getStringExtra("code")?.let { RxEventBus.getInstance().postEvent(Events.Insert.SelectDiscountCode(it)) }
            }
            120, 121 -> if (resultCode == RESULT_OK) {
                // 120 carries points and 121 cash. A missing POINTCASH extra counts as 0.
                val amount = data?.getIntExtra("POINTCASH", 0) ?: 0
                mViewModel.pointORCashSubject().onNext(
                    if (requestCode == 120) OverseasPointORCash(point = amount, type = NewReservePointActivity.Type.POINT)
                    else OverseasPointORCash(cash = amount, type = NewReservePointActivity.Type.Cash)
                )
            }
            // requests (OverseasReservationUserInfo)
            998 -> if (resultCode == RESULT_OK) {
                RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.OverseasRequestFilter> {
                    mViewModel.reservationRepository.reservationRequest(it.saveRandMark)
                    // The safe call skips the subject when the view model has none, but the
                    // request is still stored in the repository.
                    mViewModel.requestFilterPublishSubject?.onNext(it.saveRandMark)
                }, Events.Insert.OverseasRequestFilter::class.java)
            }
            // A successful login screen notifies the view model through its login subject.
            3000 -> if (resultCode == RESULT_OK) mViewModel.loginSubject().onNext(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The message dialog is closed so it is not left attached to a destroyed activity.
        dialog?.dismiss()
    }

    companion object {
        /** Guest names as the hotels take them: latin letters, spaces and hyphens. */
        val GUEST_NAME = Regex("[A-Za-z][A-Za-z \\-]*")
    }
}

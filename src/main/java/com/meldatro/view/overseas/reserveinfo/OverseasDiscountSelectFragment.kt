/*
 * Runs the discount section of the overseas reservation screen. Its four choices (no discount, the
 * immediate "now" discount, a coupon and a discount code) behave like radio buttons. It uses the
 * OverseasReserveInfoViewModel shared with the host activity. Room details, logins, chosen coupons
 * and price errors arrive on that view model's subjects, and a chosen code arrives as an
 * RxEventBus SelectDiscountCode event. Each handler writes the coupon code, sale code or
 * discount_seqno into reservationRepository and then usually calls getPriceInfo to reprice. Click
 * handlers are wired in enableCoupon only for a logged-in user, that is, one whose login user ID
 * is not the empty string.
 */
package com.meldatro.view.overseas.reserveinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentOverseasDiscountSelectBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.hotel.reserve.discount.DiscountUseActivity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.overseas.reserveinfo.coupon.OverseasCouponSelectActivity
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.meldatro.vo.overseas.CouponList
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class OverseasDiscountSelectFragment : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    /**
     * Set in onCreateView; every handler below reads it, so nothing may run before the view is
     * inflated.
     */
    private lateinit var mViewBinding : FragmentOverseasDiscountSelectBinding
    private var dialog: MaterialDialog? = null

    /**
     * Coupons from the latest room detail, stored at the end of enableCoupon as an empty list when
     * the detail has none. It stays null until then, and while null goCouponActivity opens
     * nothing.
     */
    private var couponList : ArrayList<CouponList>? = null

    /**
     * Scoped to the activity, so this fragment and the activity share one view model and its
     * subjects.
     */
    override fun viewModel(): OverseasReserveInfoViewModel =
        ViewModelProviders.of(requireActivity())[OverseasReserveInfoViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_discount_select, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mViewBinding == null){
            return
        }

        // Each room detail re-applies enabling, alpha and the now-discount state for the current
        // login state.
        disposable.add(mViewModel.hotelRoomDetailInfoSubject().subscribe { _hotelRoomDetailVO ->
            enableCoupon(LoginInfo.getInstance().getmLoginUserID() != "", _hotelRoomDetailVO)
        })

        disposable.add( mViewModel.loginSubject().subscribe {
            setLoginSetting()
            // A login on this screen attaches the choices as a room detail does; the price that
            // enableCoupon asks for then attaches the point choices.
            mViewModel.roomItem?.let { enableCoupon(LoginInfo.getInstance().getmLoginUserID() != "", it) }
        })

        // Sets the initial state of the login prompt before any login event arrives.
        setLoginSetting()

        // A missing seqno or price becomes an empty string. Errors go to an empty handler.
        disposable.add(mViewModel.couponSubject().subscribe({ _couponList ->
            disCountPoint(
                _couponList.seqno?:"",
                _couponList.price?:""
            )
        } ,{}))

        // 가격 조회 오류 시 할인 선택 초기화
        disposable.add(mViewModel.priceInfoErrorSubject().subscribe( { _isPriceInfo -> setPriceInfoErrorReset(_isPriceInfo) } ,{}) )

        // Sets the code text, then discountUse stores the code and reprices.
        RxEventBus.getInstance().registerListener(
            Consumer<Events.Insert.SelectDiscountCode> {
                    _selectDiscountCode ->
                mViewBinding.tvReserveDiscountcode.text  = _selectDiscountCode.disCountCode
                discountUse(_selectDiscountCode.disCountCode)
            },
            Events.Insert.SelectDiscountCode::class.java
        )

    }

    /**
     * @name    discountReset
     * @desc    할인 설명 부분
     */
    private fun discountReset(type: Type, isUpdatePriceInfo: Boolean) {
        // ALL_RESET and NOW_DISCOUNT_RESET both clear the coupon and the code, and differ only in
        // which of the none and now buttons stays checked. COUPON_RESET and DISCOUNT_RESET clear
        // one side and leave those two buttons as they were.
        when (type) {
            Type.ALL_RESET -> {
                couponReset()
                disCountReset()

                //-- 공통으로
                mViewBinding.rbcouponnone.isChecked = true
                mViewBinding.rbNow.isChecked = false
            }
            Type.COUPON_RESET -> couponReset()
            Type.DISCOUNT_RESET -> disCountReset()
            Type.NOW_DISCOUNT_RESET -> {
                couponReset()
                disCountReset()
                //-- 공통으로
                mViewBinding.rbcouponnone.isChecked = false
                mViewBinding.rbNow.isChecked = true
            }
        }
        // discount_seqno follows rbNow after the switch. With a room seqno of "7",
        // NOW_DISCOUNT_RESET stores "7" and ALL_RESET stores "".
        mViewModel.reservationRepository?.discount_seqno = if(mViewBinding.rbNow.isChecked) mViewModel.roomItem?.discount_seqno ?: "" else ""
        // Every type unchecks the coupon and code buttons; goCouponActivity and
        // goDistCountActivity re-check theirs after calling this.
        mViewBinding.rbreservecoupon.isChecked = false
        mViewBinding.rbreservediscountcode.isChecked = false
        // Callers pass false when they are about to open a picker, whose result reprices later.
        if (isUpdatePriceInfo) {
            mViewModel.getPriceInfo()
        }
    }

    /**
     * @name    disCountPoint
     * @desc    할인 적용
     */
    private fun disCountPoint(couponId: String, disCountText: String) {
        // Shows the coupon price formatted by MeldaTroUtil.toMoneyFormat, followed by the won
        // suffix.
        mViewBinding.tvReserveCoupsonselect.text = MeldaTroUtil.toMoneyFormat(disCountText) + "원"
        mViewBinding.tvReserveCoupsonselect.setBackgroundResource(R.drawable.btn_reserve_combo_x)
        mViewModel.reservationRepository?.selectCouponCode(couponId)
        // A coupon replaces the now discount, so the seqno is cleared before repricing.
        mViewModel.reservationRepository?.discount_seqno = ""
        mViewModel.getPriceInfo()
    }
    /**
     * @name    couponReset
     * @desc    쿠폰 초기화
     */
    private fun couponReset() {
        // An empty code means "no coupon"; the vCoupon handler and setPriceInfoErrorReset test
        // against "".
        mViewModel.reservationRepository?.selectCouponCode("")
        mViewBinding.tvReserveCoupsonselect.text = "선택"
        mViewBinding.tvReserveCoupsonselect.setBackgroundResource(R.drawable.btn_reserve_combo_)

        // Unmarks every coupon in the cached list that goCouponActivity hands to the picker.
        couponList?.forEach {
            it.check = false
        }
    }
    /**
     * @name    discountUse
     * @desc    할인 as-is 코드 적용
     */
    private fun discountUse(saleCode : String){
        // Same steps as disCountPoint, but for a sale code: store the code, drop the now-discount
        // seqno, reprice.
        mViewBinding.tvReserveDiscountcode.text = saleCode
        mViewBinding.tvReserveDiscountcode.setBackgroundResource(R.drawable.btn_reserve_combo_x)
        mViewModel.reservationRepository?.saleCode(saleCode)
        mViewModel.reservationRepository?.discount_seqno = ""
        mViewModel.getPriceInfo()
    }


    /**
     * @name    disCountReset
     * @desc    할인 적용 된 코드 초기화
     */
    private fun disCountReset() {
        // An empty sale code means "no code"; the vDiscount handler tests against "".
        mViewModel.reservationRepository?.saleCode("")
        mViewBinding.tvReserveDiscountcode.text = "선택"
        mViewBinding.tvReserveDiscountcode.setBackgroundResource(R.drawable.btn_reserve_combo_)
    }

    /**
     * @name    goCouponActivity
     * @desc    쿠폰 선택화면으로 이동
     */
    private fun goCouponActivity() {
        // Coupon and code exclude each other, so the code is cleared before a coupon is picked. No
        // repricing happens here.
        disCountReset()

        //-- 공통으로
        mViewBinding.rbcouponnone.isChecked = false
        mViewBinding.rbreservecoupon.isChecked = true
        mViewBinding.rbreservediscountcode.isChecked = false
        mViewBinding.rbNow.isChecked = false

        couponList?.let {
            // Posted before the picker starts, carrying the list and the currently selected coupon
            // code.
            RxEventBus.getInstance().postOneEvent(Events.Insert.CouponListItems(it, mViewModel.reservationRepository?.selectCouponCode))
            activity?.let { _activity ->
                val intent = Intent(_activity, OverseasCouponSelectActivity::class.java)
                // Started through the activity, so the result (request 100) reaches the activity's
                // onActivityResult, not this fragment's.
                activity?.startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * @name    selectNowDiscount
     * @desc    즉시 할인
     */
    private fun selectNowDiscount() {
        mViewBinding.rbNow.isChecked = true
        mViewBinding.rbcouponnone.isChecked = false
        mViewBinding.rbreservecoupon.isChecked = false
        //-- 공통으로
        mViewBinding.rbcouponnone.isChecked = false
    }


    /**
     * @name    goDistCountActivity
     * @desc    할인코드 선택화면으로 이동
     */
    private fun goDistCountActivity() {
        // Mirror of goCouponActivity: the coupon is cleared before a code is picked.
        couponReset()

        //-- 공통으로
        mViewBinding.rbcouponnone.isChecked = false
        mViewBinding.rbreservecoupon.isChecked = false
        mViewBinding.rbNow.isChecked = false
        mViewBinding.rbreservediscountcode.isChecked = true

        activity?.let { _activity ->
            val intent = Intent(_activity, DiscountUseActivity::class.java)
            // Request 200 is also delivered to the activity.
            activity?.startActivityForResult(intent, 200)
        }
    }

    private fun setPriceInfoErrorReset(isPriceInfo: Boolean){
        // With both a room now-discount seqno and a selected coupon, the reset returns to the now
        // discount and reprices only if isPriceInfo is true. Otherwise it resets to now when the
        // now row is visible, else to none, without repricing.
        if(mViewModel.roomItem?.discount_seqno ?: "" != "" && mViewModel.reservationRepository.selectCouponCode != ""){
            //-- 나우할인으로 초기화
            discountReset(if(mViewModel.roomItem?.discount_seqno ?: "" == "") Type.ALL_RESET else Type.NOW_DISCOUNT_RESET, isPriceInfo)

        }else{
            //-- 죄다 초기화
            discountReset( if(mViewBinding.llNowContainer.visibility == View.VISIBLE) Type.NOW_DISCOUNT_RESET else Type.ALL_RESET, false)
        }
    }

    private fun setLoginSetting(){
        // The login prompt shows only while the login user ID is the empty string.
        mViewBinding.tvReserveLogin2.visibility = if(LoginInfo.getInstance().getmLoginUserID() != "") View.GONE else View.VISIBLE
        mViewBinding.tvReserveLogin2.setOnClickListener {
            activity?.let {
                val intent  = Intent(it, LogInV2Activity::class.java).apply {
                    this.putExtra("extra_key_is_move_main", false)
                }
                // Request 3000 is delivered to the activity.
                it.startActivityForResult(intent, 3000)
            }
        }
    }

    /**
     * @name    enableCoupon
     * @desc    쿠폰 영역 UI 처리
     */
    private fun enableCoupon(isOwner: Boolean, item: OverseasHotelRoomDetailInfoVO) {

        //-- 즉시할인
        mViewBinding.rbNow.alpha = 1f
        //-- 쿠폰
        mViewBinding.rbreservecoupon.alpha = if (isOwner && !item.coupon_list.isNullOrEmpty())  1f else .4f
        //-- 할인코드
        mViewBinding.rbreservediscountcode.alpha = if (isOwner) 1f else .4f
        // Alpha 0.4 dims a choice: the coupon needs a login and at least one coupon, the code
        // needs a login, and the now discount is always at full alpha.
        mViewBinding.tvReserveCoupsonselect.alpha = if (isOwner && !item.coupon_list.isNullOrEmpty()) 1f else .4f
        mViewBinding.tvReserveDiscountcode.alpha = if (isOwner) 1f else .4f
        mViewBinding.ftNowSelectValue.alpha = 1f

        //-- 즉시할인
        mViewBinding.rbNow.isClickable  = true
        //-- 할인코드
        mViewBinding.rbreservediscountcode.isClickable  = isOwner
        //-- 쿠폰
        mViewBinding.rbreservecoupon.isClickable  = false
        // Enabled state depends only on the coupon list, but tapping the coupon selector also
        // requires a login.
        mViewBinding.rbreservecoupon.isEnabled = !item.coupon_list.isNullOrEmpty()
        mViewBinding.tvReserveCoupsonselect.isEnabled = !item.coupon_list.isNullOrEmpty()
        mViewBinding.tvReserveCoupsonselect.isClickable = isOwner && !item.coupon_list.isNullOrEmpty()
        mViewBinding.tvReserveDiscountcode.isClickable = isOwner
        // The radio buttons start unclickable. For a logged-in user, the setOnClickListener calls
        // below make them clickable again and forward their taps to the selector texts.
        mViewBinding.rbreservediscountcode.isClickable = false

        // Without a login no handlers are attached here, so coupon and code cannot be chosen.
        if (isOwner) {

            // 할인 선택 안함
            disposable.add(RxView.clicks(mViewBinding.rbcouponnone).map { true }.subscribe({
                mViewBinding.rbcouponnone.isChecked = true
                mViewBinding.rbreservecoupon.isChecked = false
                mViewBinding.rbreservediscountcode.isChecked = false
                discountReset(Type.ALL_RESET, true)
            }))

            mViewBinding.rbcouponnone.setOnClickListener { discountReset(Type.ALL_RESET, true) }
            // NOW_DISCOUNT_RESET writes the room's discount_seqno back into the repository before
            // repricing.
            mViewBinding.rbNow.setOnClickListener { discountReset(Type.NOW_DISCOUNT_RESET, true) }

            // 쿠폰
            mViewBinding.rbreservecoupon.setOnClickListener { mViewBinding.tvReserveCoupsonselect.performClick() }

            // 할인
            mViewBinding.rbreservediscountcode.setOnClickListener { mViewBinding.tvReserveDiscountcode.performClick() }

            //-- 할인코드 선택화면으로 이동
            disposable.add(
                RxView.clicks(mViewBinding.tvReserveDiscountcode).map { true }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // throttleFirst drops further taps within one second. The choices are
                        // cleared without repricing, then the code picker opens.
                        discountReset(Type.ALL_RESET, false)
                        goDistCountActivity()
                    })

            //-- 쿠폰 처리로 넘어가기
            disposable.add(RxView.clicks(mViewBinding.tvReserveCoupsonselect).map { true }
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    //쿠폰이 없으면 모두 리셋하고, 있으면 할인코드만 리셋한다.
                    if (mViewModel.reservationRepository.selectCouponCode.isNullOrEmpty()) {
                        // With no coupon selected everything is cleared; with one, only the code
                        // is cleared, so the current coupon is kept while the picker is open.
                        discountReset(Type.ALL_RESET, false)
                    } else {
                        discountReset(Type.DISCOUNT_RESET, false)
                    }
                    goCouponActivity()
                })

            //-- 쿠폰영역 x버튼 처리
            disposable.add(RxView.clicks(mViewBinding.vCoupon).map { true }.throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // With a coupon selected, this clears it and reprices; with none, it acts as a
                    // tap on the coupon selector.
                    if (mViewModel.reservationRepository?.selectCouponCode != "") {
                        couponReset()
                        discountReset(Type.ALL_RESET, true)
                    } else {
                        mViewBinding.tvReserveCoupsonselect.performClick()
                    }
                })


            //-- 할인코드영역 x버튼 처리
            disposable.add(RxView.clicks(mViewBinding.vDiscount).map { true }
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // With a code set, this clears it and the now-discount seqno and reprices;
                    // with none, it opens the code picker.
                    if (mViewModel.reservationRepository?.saleCode != "") {
                        nowDisCountReset()
                        discountReset(Type.ALL_RESET, true)
                    } else {
                        mViewBinding.tvReserveDiscountcode.performClick()
                    }
                })
        }

        //-- 지금 할인이 존재한다면로그인 유무랑 상관없이
        item.discount_desc.takeIf { !it.isNullOrEmpty() && !item.discount_seqno.isNullOrEmpty() }?.let {
            // Shown only when both the description and the seqno are non-empty. The now discount
            // is then checked and its seqno stored whether or not the user is logged in.
            mViewBinding.ftNowSelectValue.text = item.discount_desc
            mViewBinding.rbNow.isChecked  = true
            mViewBinding.rbcouponnone.isChecked  = false

            mViewModel.reservationRepository?.discountSeqno(item.discount_seqno ?: "")
            mViewBinding.llNowContainer.visibility = View.VISIBLE
        } ?: item.let{
            // setPriceInfoErrorReset reads this visibility to choose between a now reset and a
            // full reset.
            mViewBinding.llNowContainer.visibility = View.GONE
        }

        // A null list is stored as empty, so from here on goCouponActivity no longer skips opening
        // the picker.
        couponList = item.coupon_list ?: arrayListOf()
        // Reprices after every room detail or login, with the now-discount seqno set above.
        mViewModel.getPriceInfo()
    }

    private fun nowDisCountReset(){
        // Clears the now-discount seqno; callers then run ALL_RESET, which also writes "" unless
        // rbNow is checked.
        mViewModel.reservationRepository?.discount_seqno("")
    }

    /**
     * Chooses which selections discountReset clears and which radio button ends up checked.
     */
    private enum class Type {
        /**
         * 전부 날림
         */
        ALL_RESET,

        /**
         * 즉시할인
         */
        NOW_DISCOUNT_RESET,

        /**
         * 쿠폰
         */
        COUPON_RESET,

        /**
         * 할인코드
         */
        DISCOUNT_RESET
    }

    companion object {

        @JvmStatic
        fun newInstance(): OverseasDiscountSelectFragment {
            // Takes no arguments; all state comes from the shared view model.
            return OverseasDiscountSelectFragment().apply {
            }
        }
    }
}

package com.meldatro.repository.overseas

import com.meldatro.vo.overseas.OverseasRoomInfo
import com.meldatro.vo.overseas.RandMark

/**
 * Mutable holder for one overseas booking; every field starts empty, zero or false, so an unset
 * value is sent as that default rather than null.
 */
class OverseasHotelReservationRepository {
    /**
     * 예약 기본 정보
     */
    /* 예약자 이름 */
    var reservationName: String = ""
    /* 예약자 전화번호 */
    var reservationPhone: String = ""
    /* 예약자 이메일 */
    var reservationEmail: String = ""
    /* 예약자 요청 사항 */
    var reservationRequest: ArrayList<RandMark> = ArrayList()
    /* 예약시 실패 사유 */
    var reservationBadCode: String = ""
    /* 객실 예약 정보 */
    var reservationRoomInfo: ArrayList<OverseasRoomInfo> = ArrayList()

    /**
     * 항공권 정보
     */
    var reservationAirStartDate: String = ""
    var reservationAirStartTime: String = ""
    var reservationAirEndDate: String = ""
    var reservationAirEndTime: String = ""
    var reservationStartAirName: String = ""
    var reservationReturnAirStartDate: String = ""
    var reservationReturnAirStartTime: String = ""
    var reservationReturnAirEndDate: String = ""
    var reservationReturnAirEndTime: String = ""
    var reservationReturnAirName: String = ""

    /**
     * 요금정보
     */
    /* 할인 선택 코드 */
    var saleCode: String = ""
    /* 선택 쿠폰 코드 */
    var selectCouponCode: String = ""
    /* 선택 포인트 */
    var selectPoint: Int = 0
    /* 캐시 사용금액 */
    var selectCash: Int = 0
    /* 총 가격 */
    var totalPrice: Int = 0
    /* 선물하기 옵션 선택 */
    var selectGift: Int = 0

    var discount_seqno: String = ""
    /**
     * Same effect as discountSeqno(); both write discount_seqno and return this, so setters can be
     * chained.
     */
    fun discount_seqno(value: String) = apply { this.discount_seqno = value }

    /**
     * 선택 정보
     */
    /* 항공권 추가 생년월일을 입력하는 옵션 */
    var optionBirthdayCheck: Boolean = false
    /* 출국 당일 항공권 옵션 */
    var departingAirCheck: Boolean = false
    /* 귀국 당일 항공권 옵션 */
    var departingReturnCheck: Boolean = false
    /**
     * Kept as a "Y"/"N" string rather than a Boolean; it starts as "N".
     */
    var isInput_all_guest: String = "N"

    /**
     * Each setter below assigns one field and returns this, so calls can be chained, e.g.
     * saleCode(code).totalPrice(price).
     */
    fun isInput_all_guest(value: String) = apply { this.isInput_all_guest = value }
    fun saleCode(value: String) = apply { this.saleCode = value }
    fun discountSeqno(value: String) = apply { this.discount_seqno = value }
    fun totalPrice(value: Int) = apply { this.totalPrice = value }
    fun selectCouponCode(value: String) = apply { this.selectCouponCode = value }
    fun reservationBadCode(value: String) = apply { this.reservationBadCode = value }
    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    fun reservationRequest(value: ArrayList<RandMark>) = apply { this.reservationRequest = value }
    fun reservationName(value: String) = apply { this.reservationName = value }
    fun reservationPhone(value: String) = apply { this.reservationPhone = value }
    fun reservationEmail(value: String) = apply { this.reservationEmail = value }
    fun selectPoint(value: Int) = apply { this.selectPoint = value }
    fun selectCash(value: Int) = apply { this.selectCash = value }
    fun selectGift(value: Int) = apply { this.selectGift = value }

    /**
     * Clears only the booker's name, phone, email and requests; flight, price, coupon and option
     * fields keep their values across a reset.
     */
    fun reset() {
        /* 예약자 이름 */
        reservationName = ""
        /* 예약자 전화번호 */
        reservationPhone = ""
        /* 예약자 이메일 */
        reservationEmail = ""
        /* 예약자 요청 사항 */
        reservationRequest = ArrayList()
    }
}

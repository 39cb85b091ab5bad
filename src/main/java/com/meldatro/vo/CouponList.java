package com.meldatro.vo;

import com.meldatro.vo.hotel.CouponListVO;

/**
 * Older name of the coupon list response used by DiscountAdapter; it is the same data as
 * CouponListVO (discountList of CouponListVO.DiscountList, also reachable as
 * CouponList.DiscountList).
 */
public class CouponList extends CouponListVO {
}

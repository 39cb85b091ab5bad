package com.meldatro.vo;

/**
 * Common view of a discount coupon shown in the reservation screens (CouponAllianceVO, CouponVO):
 * its name, its discount price and its kind ("price" for a fixed amount, "percent" for a rate).
 */
public interface CouponInfo {

    String getName();

    /**
     * This is text, not a number, and its meaning depends on getType.
     */
    String getPrice();

    String getType();
}

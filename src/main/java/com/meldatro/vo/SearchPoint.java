/*
 * Carries a member's grade, name, point, cash, gift and tour points, membership grade, and
 * reservation, discount and coupon counts. Every value is kept as a String exactly as received,
 * and the getters hand it back unconverted, so callers must parse a count before doing arithmetic
 * on it.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class SearchPoint extends BaseJsonData {

    private String gradeName;
    private String name;
    private String point;
    private String cash;
    private String giftPoint;
    private String tourPoint;

    private String membershipGrade;

    /**
     * The three suffixed counts are read through getters without underscores, and the cancel
     * count's getter is getReserveCancel, not getReserveCountCancel.
     */
    private String reserveCount;
    private String reserveCount_ing;
    private String reserveCount_complete;
    private String reserveCount_cancel;

    private String discountCount;

    private String allianceCouponCount;

    public String getGradeName() {
        return gradeName;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getCash() {
        return cash;
    }

    public String getGiftPoint() {
        return giftPoint;
    }

    public String getTourPoint() {
        return tourPoint;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getReserveCountIng() {
        return reserveCount_ing;
    }

    public String getReserveCountComplete() {
        return reserveCount_complete;
    }

    public String getReserveCancel() {
        return reserveCount_cancel;
    }

    public String getDiscountCount() {
        return discountCount;
    }

    public String getAllianceCouponCount() {
        return allianceCouponCount;
    }

    public String getMembershipGrade() {
        return membershipGrade;
    }
}

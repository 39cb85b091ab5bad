/*
 * Seven independent boolean flags, each with its own getter and setter. Nothing here combines or
 * resets them. A caller that needs to know whether every part is set must check each flag itself,
 * and must clear them one by one or make a new instance to start over.
 */
package com.meldatro.vo.hotel;

public class HotelReservationLoadingTrigger {

    /**
     * Every flag starts false explicitly, so a new instance means nothing has been marked yet.
     */
    private boolean reservationPerson = false;
    private boolean badType = false;
    private boolean coupon = false;
    private boolean point = false;
    private boolean platinum = false;
    private boolean promotion = false;
    private boolean option = false;

    public boolean isReservationPerson() {
        return reservationPerson;
    }

    public void setReservationPerson(boolean reservationPerson) {
        this.reservationPerson = reservationPerson;
    }

    public boolean isBadType() {
        return badType;
    }

    public void setBadType(boolean badType) {
        this.badType = badType;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public boolean isPoint() {
        return point;
    }

    public void setPoint(boolean point) {
        this.point = point;
    }

    public boolean isPlatinum() {
        return platinum;
    }

    public void setPlatinum(boolean platinum) {
        this.platinum = platinum;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    public boolean isOption() {
        return option;
    }

    public void setOption(boolean option) {
        this.option = option;
    }
}

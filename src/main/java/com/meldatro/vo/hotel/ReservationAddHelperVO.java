/*
 * Gathers what a room booking needs on the client into one object: product, price and discount
 * codes, guest counts, points, options, children and the booker's details. It is built by a single
 * long constructor and carried between Android components as a Parcelable. Only reserveType,
 * payType, etcPrice and the two lists have setters, so later steps can change those without
 * rebuilding the object. writeToParcel and the Parcel constructor mirror each other: all the
 * strings, then four ints, then the two lists.
 */
package com.meldatro.vo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 예약을 위한 임시 데이터 클래스
 */
public class ReservationAddHelperVO implements Parcelable {

    //상품정보
    private String offer;
    private String hotelCode;
    private String hotelName;
    private String roomCode;
    private String roomName;
    private String startDate;
    private String endDate;
    //가격정보
    private String roomCount;
    private String reserveType;
    private String payType;
    private String promotionSeq;
    private String saleCode;
    /**
     * Prices are held as strings; of them, only etcPrice can be replaced after construction,
     * through setEtcPrice.
     */
    private String etcPrice;
    private String diffPrice;
    private String cashPrice;
    private String snsSaveAgree;
    private String platinum_flag;
    private String pay_at_hotel;//호텔결제 가능 여부
    //부가정보
    private String couponSeq;
    private String immediatelySeq;
    private String couponAllianceSeq;
    private String brgCouponSeq;
    //손님정보
    private int adultCount;
    /**
     * Kept separately from the childVO list; nothing in this class keeps it equal to that list's
     * size, so code that sets one must update the other.
     */
    private int childCount;
    /**
     * Point amounts are plain ints, unlike the string prices, and go into the parcel after all the
     * strings.
     */
    private int point;
    private int lpoint;
    //조식및 옵션
    private ArrayList<OptionsVO> optionsVOS;
    //아이 정보
    private ArrayList<ChildVO> childVO;

    //추가요청사항
    private String requestsMessage;
    //예약하시분
    private String reservationName;
    private String reservationPhone;

    /**
     * Takes 31 values by position. Many neighbouring parameters are Strings, so swapping two still
     * compiles and shows up only as wrong data. The parameter order differs from the field order:
     * requestsMessage, reservationName and reservationPhone come before the two lists. The lists
     * are stored by reference, so later changes the caller makes to them appear in this object.
     */
    public ReservationAddHelperVO(String offer, String hotelCode, String hotelName, String roomCode, String roomName,
                                  String startDate, String endDate, String roomCount, String reserveType,
                                  String payType, String promotionSeq, String saleCode, String etcPrice, String diffPrice,
                                  String cashPrice, String snsSaveAgree, String platinum_flag, String pay_at_hotel,
                                  String couponSeq, String immediatelySeq, String couponAllianceSeq, String brgCouponSeq,
                                  int adultCount, int childCount, int point, int lpoint, String requestsMessage,
                                  String reservationName, String reservationPhone,
                                  ArrayList<OptionsVO> optionsVOS, ArrayList<ChildVO> childVO) {
        this.offer = offer;
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomCount = roomCount;
        this.reserveType = reserveType;
        this.payType = payType;
        this.promotionSeq = promotionSeq;
        this.saleCode = saleCode;
        this.etcPrice = etcPrice;
        this.diffPrice = diffPrice;
        this.cashPrice = cashPrice;
        this.snsSaveAgree = snsSaveAgree;
        this.platinum_flag = platinum_flag;
        this.pay_at_hotel = pay_at_hotel;
        this.couponSeq = couponSeq;
        this.immediatelySeq = immediatelySeq;
        this.couponAllianceSeq = couponAllianceSeq;
        this.brgCouponSeq = brgCouponSeq;
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.point = point;
        this.lpoint = lpoint;
        this.requestsMessage = requestsMessage;
        this.reservationName = reservationName;
        this.reservationPhone = reservationPhone;
        this.optionsVOS = optionsVOS;
        this.childVO = childVO;
    }

    public String getOffer() {
        return offer;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public String getReserveType() {
        return reserveType;
    }

    public String getPayType() {
        return payType;
    }

    public String getPromotionSeq() {
        return promotionSeq;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public String getEtcPrice() {
        return etcPrice;
    }

    public String getDiffPrice() {
        return diffPrice;
    }

    public String getCashPrice() {
        return cashPrice;
    }

    public String getSnsSaveAgree() {
        return snsSaveAgree;
    }

    public String getPlatinum_flag() {
        return platinum_flag;
    }

    public String getPay_at_hotel() {
        return pay_at_hotel;
    }

    public String getCouponSeq() {
        return couponSeq;
    }

    public String getImmediatelySeq() {
        return immediatelySeq;
    }

    public String getCouponAllianceSeq() {
        return couponAllianceSeq;
    }

    public String getBrgCouponSeq() {
        return brgCouponSeq;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getPoint() {
        return point;
    }

    public int getLpoint() {
        return lpoint;
    }

    public ArrayList<OptionsVO> getOptionsVOS() {
        return optionsVOS;
    }

    public ArrayList<ChildVO> getChildVO() {
        return childVO;
    }

    /**
     * Lets a later step change the reservation type after construction; the new value is parcelled
     * like any other field.
     */
    public void setReserveType(String reserveType) {
        this.reserveType = reserveType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Replaces the whole list reference. A null stays null in this instance, but after a round
     * trip through a Parcel it comes back as an empty list, because the Parcel constructor always
     * creates the list before filling it.
     */
    public void setOptionsVOS(ArrayList<OptionsVO> optionsVOS) {
        this.optionsVOS = optionsVOS;
    }

    public void setChildVO(ArrayList<ChildVO> childVO) {
        this.childVO = childVO;
    }

    public String getRequestsMessage() {
        return requestsMessage;
    }

    public String getReservationName() {
        return reservationName;
    }

    public String getReservationPhone() {
        return reservationPhone;
    }

    /**
     * Stores the new string as given, with no parsing or checking here.
     */
    public void setEtcPrice(String etcPrice) {
        this.etcPrice = etcPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 strings, with requestsMessage, reservationName and reservationPhone placed after
     * brgCouponSeq. It then writes adultCount, childCount, point and lpoint, and finally
     * optionsVOS and childVO through writeList, which needs every element to be a type Parcel can
     * write. A new field must be added at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.offer);
        dest.writeString(this.hotelCode);
        dest.writeString(this.hotelName);
        dest.writeString(this.roomCode);
        dest.writeString(this.roomName);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.roomCount);
        dest.writeString(this.reserveType);
        dest.writeString(this.payType);
        dest.writeString(this.promotionSeq);
        dest.writeString(this.saleCode);
        dest.writeString(this.etcPrice);
        dest.writeString(this.diffPrice);
        dest.writeString(this.cashPrice);
        dest.writeString(this.snsSaveAgree);
        dest.writeString(this.platinum_flag);
        dest.writeString(this.pay_at_hotel);
        dest.writeString(this.couponSeq);
        dest.writeString(this.immediatelySeq);
        dest.writeString(this.couponAllianceSeq);
        dest.writeString(this.brgCouponSeq);
        dest.writeString(this.requestsMessage);
        dest.writeString(this.reservationName);
        dest.writeString(this.reservationPhone);
        dest.writeInt(this.adultCount);
        dest.writeInt(this.childCount);
        dest.writeInt(this.point);
        dest.writeInt(this.lpoint);
        dest.writeList(this.optionsVOS);
        dest.writeList(this.childVO);
    }

    /**
     * Reads the fields back in exactly the write order; one mismatch shifts every later read onto
     * the wrong value.
     */
    protected ReservationAddHelperVO(Parcel in) {
        this.offer = in.readString();
        this.hotelCode = in.readString();
        this.hotelName = in.readString();
        this.roomCode = in.readString();
        this.roomName = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.roomCount = in.readString();
        this.reserveType = in.readString();
        this.payType = in.readString();
        this.promotionSeq = in.readString();
        this.saleCode = in.readString();
        this.etcPrice = in.readString();
        this.diffPrice = in.readString();
        this.cashPrice = in.readString();
        this.snsSaveAgree = in.readString();
        this.platinum_flag = in.readString();
        this.pay_at_hotel = in.readString();
        this.couponSeq = in.readString();
        this.immediatelySeq = in.readString();
        this.couponAllianceSeq = in.readString();
        this.brgCouponSeq = in.readString();
        this.requestsMessage = in.readString();
        this.reservationName = in.readString();
        this.reservationPhone = in.readString();
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.point = in.readInt();
        this.lpoint = in.readInt();
        // The list is created before readList fills it, so after unparcelling optionsVOS is never
        // null, only possibly empty. OptionsVO's class loader is used to recreate the elements.
        this.optionsVOS = new ArrayList<OptionsVO>();
        in.readList(this.optionsVOS, OptionsVO.class.getClassLoader());
        // Same as for optionsVOS: a fresh list is filled using ChildVO's class loader, so childVO
        // is non-null after unparcelling.
        this.childVO = new ArrayList<ChildVO>();
        in.readList(this.childVO, ChildVO.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel through the protected
     * constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ReservationAddHelperVO> CREATOR = new Parcelable.Creator<ReservationAddHelperVO>() {
        @Override
        public ReservationAddHelperVO createFromParcel(Parcel source) {
            return new ReservationAddHelperVO(source);
        }

        @Override
        public ReservationAddHelperVO[] newArray(int size) {
            return new ReservationAddHelperVO[size];
        }
    };
}

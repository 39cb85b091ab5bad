/*
 * Holds the booking-page data that Gson fills from a server response, mapping each JSON key named
 * in @SerializedName onto a field: hotel and room identity, guest limits, stay dates, discounts,
 * coupons, points, platinum benefit, user and payment details. Most getters return the field as
 * stored, but a few normalize it. getAdultMax rewrites a negative value to 10. getEtcDiscount
 * replaces a null list with a stored empty one, and getFieldPayGuideMent returns a fresh empty
 * list for null. getCheckInDate and getCheckOutDate parse the date strings once and cache the
 * Calendar. UserInfo and EtcDiscount implement Parcelable so they can travel in an Android Parcel.
 */
package com.meldatro.vo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 객실 예약 페이지 정보
 * 
 * 객실예약정보 > 객실선택
 */
public class ReserveInfoVO extends BaseModel {

	/**
	 * 호텔코드
	 */
	@SerializedName("hotelCode")
	private String hotelCode;

	/**
	 * 호텔명
	 */
	@SerializedName("hotelName")
	private String hotelName;

	/**
	 * 지역코드
	 */
	@SerializedName("areaCode")
	private String areaCode;

	/**
	 * 지역명
	 */
	@SerializedName("areaName")
	private String areaName;

	/**
	 * 도시코드
	 */
	@SerializedName("districtCode")
	private String districtCode;

	/**
	 * 도시명
	 */
	@SerializedName("districtName")
	private String districtName;

	/**
	 * 객실타입명
	 */
	@SerializedName("roomName")
	private String roomName;

	/**
	 * 객실타입코드
	 */
	@SerializedName("roomCode")
	private String roomCode;

	/**
	 * 성인 최대인원 (음수면 10으로 보정)
	 */
	@SerializedName("adultMax")
	private int adultMax = 10;

	/**
	 * 아동 최대인원
	 */
	@SerializedName("childMax")
	private int childMax = 10;

	/**
	 * 객실 해택가능 나이
	 */
	@SerializedName("childAge")
	private int childAge = 13;

	/**
	 * Cache for the parsed checkIn string. It is set on the first getCheckInDate call that finds
	 * checkIn non-null, and later calls return it as is.
	 */
	private Calendar mCheckInDate;

	/**
	 * Cache for the parsed checkOut string, filled the same way by getCheckOutDate.
	 */
	private Calendar mCheckOutDate;

	/**
	 * checkIn <br>
	 * e.g: 2016-02-02
	 */
	@SerializedName("checkIn")
	private String checkIn;

	/**
	 * checkOut <br>
	 * e.g: 2016-02-02
	 */
	@SerializedName("checkOut")
	private String checkOut;

	/**
	 * 이용 가능 기간
	 */
	@SerializedName("period")
	private String period;

	/**
	 * 객실 선택 단위
	 */
	@SerializedName("roomCount")
	private int roomCount;

	/**
	 * 예약 타입
	 */
	@SerializedName("reserveType")
	private String reserveType;

	/**
	 * 베드 타입
	 */
	@SerializedName("bedType")
	private ArrayList<BedType> bedType;

	/**
	 * 기타 할인
	 */
	@SerializedName("etcDiscount")
	private ArrayList<EtcDiscount> etcDiscount;

	/**
	 * 추가 선택 상품
	 */
	@SerializedName("options")
	private ArrayList<OptionsVO> options;

	/**
	 * 프로모션
	 */
	@SerializedName("promotion")
	private ArrayList<PromotionVO> promotion;

	/**
	 * 쿠폰
	 */
	@SerializedName("coupon")
	private ArrayList<CouponVO> coupon;

	/**
	 * 제휴쿠폰
	 */
	@SerializedName("couponAlliance")
	private ArrayList<CouponAllianceVO> couponAlliance;

	/**
	 * 즉시할인
	 */
	@SerializedName("immediately")
	private ArrayList<com.meldatro.vo.hotel.ImmediatelyVO> immediately;

	/**
	 * 포인트
	 */
	@SerializedName("point")
	private PointVO point;

	/**
	 * 현금포인트
	 */
	@SerializedName("cash")
	private int cash;

	/**
	 * 고객님의 T Point
	 */
	@SerializedName("tourPoint")
	private int tourPoint;

	/**
	 * 선물포인트
	 */
	@SerializedName("giftPoint")
	private int giftPoint;

	/**
	 * SNS 회원 체크
	 */
	@SerializedName("snsCheck")
	private String snsCheck;

	/**
	 * 쿠폰 알림
	 */
	@SerializedName("couponAlert")
	private String couponAlert;

	/**
	 * 로지뉴 플래티넘 혜택 사용 여부
	 */
	@SerializedName("platinumCheck")
	private String platinumCheck;

	/**
	 * 로지뉴 플래티넘 혜택사용시작일시
	 */
	@SerializedName("platinumSttDate")
	private String platinumSttDate;

	/**
	 * 로지뉴 플래티넘 혜택사용종료일시
	 */
	@SerializedName("platinumEndDate")
	private String platinumEndDate;

	/**
	 * 로지뉴 플래티넘 혜택사용시작 가능일자
	 */
	@SerializedName("platinumNoDate")
	private String platinumNoDate;

	/**
	 * 플래티넘 타이틀
	 */
	@SerializedName("platinumTitle")
	private String platinumTitle;

	/**
	 * 플래티넘 notice
	 */
	@SerializedName("platinumNotice")
	private Calendar platinumNotice;

	/**
	 * 플래티넘 혜택
	 */
	@SerializedName("platinum")
	private PlatinumVO platinum;

	/**
	 * 사용자 정보
	 */
	@SerializedName("userInfo")
	private UserInfo userInfo;

	/**
	 * 사용 가능 포인트
	 */
	@SerializedName("diffPoint")
	private int diffPoint;

	/**
	 * 숙소 결제 가능 여부<br>
	 * - N : 숙소결제 불가<br>
	 * - Y : 숙소결제 가능
	 */
	@SerializedName("pay_at_hotel")
	private String pay_at_hotel;

	/**
	 * 결제 정보
	 */
	@SerializedName("payTypeInfos")
	private PayTypeInfoVO payTypeInfos;

	private String showkingYN;


	/**
	 * 필드 결제 가이드 멘트 리스트
	 */
	@SerializedName("fieldPayGuideMent")
	private ArrayList<String> fieldPayGuideMent;

	/**
	 * A negative value is overwritten with 10 in the field itself, so later reads see 10 too. For
	 * example, -1 becomes 10, while 0 or 4 comes back unchanged.
	 */
	public int getAdultMax() {

		if (this.adultMax < 0) {
			this.adultMax = 10;
		}
		return this.adultMax;
	}

	/**
	 * Parses checkIn only on the first call where the cache is null and checkIn is not, and a null
	 * checkIn returns null. For "2016-02-02" the split gives 2016, 02 and 02, and the Calendar is
	 * set to 2 February 2016 at 00:00:00. The same mutable Calendar object is returned on every
	 * call, so a caller that changes it changes the cached value.
	 */
	public Calendar getCheckInDate() {
		if (mCheckInDate == null && checkIn != null) {
			mCheckInDate = Calendar.getInstance();
			String[] strings = checkIn.split("-");
			// If the string does not split into exactly three parts, the Calendar keeps the
			// current date and time from getInstance and is still cached.
			if (strings.length == 3) {
				// Calendar months count from 0, hence the minus one: "02" becomes 1, which is
				// February. A part that is not a number makes Integer.parseInt throw
				// NumberFormatException.
				mCheckInDate.set(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[2]), 0, 0,
						0);
			}
		}

		return mCheckInDate;
	}

	/**
	 * Uses the same parsing and caching as getCheckInDate, applied to checkOut and its own cache
	 * field.
	 */
	public Calendar getCheckOutDate() {
		if (mCheckOutDate == null && checkOut != null) {
			mCheckOutDate = Calendar.getInstance();
			String[] strings = checkOut.split("-");
			if (strings.length == 3) {
				mCheckOutDate.set(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[2]), 0, 0,
						0);
			}
		}

		return mCheckOutDate;
	}

	/**
	 * A null list is replaced by an empty list stored in the field. Later calls return that same
	 * list, so items added to it are kept.
	 */
	public ArrayList<EtcDiscount> getEtcDiscount() {

		if (this.etcDiscount == null) {
			etcDiscount = new ArrayList<>();
		}

		return this.etcDiscount;
	}

	public int getDiffPoint() {
		return diffPoint;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public String getHotelName() {
		return hotelName;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public String getRoomName() {
		return roomName;
	}

	public String getRoomCode() {
		return roomCode;
	}

	public String getCheckIn() {
		return checkIn;
	}

	public String getCheckOut() {
		return checkOut;
	}

	public String getPeriod() {
		return period;
	}

	public int getRoomCount() {
		return roomCount;
	}

	public String getReserveType() {
		return reserveType;
	}

	public ArrayList<BedType> getBedType() {
		return bedType;
	}

	public int getChildMax() {
		return this.childMax;
	}


	public int getChildAge() {
		return this.childAge;
	}

	/**
	 * Code and name pair for one entry of the JSON bedType list.
	 */
	@SuppressWarnings("WeakerAccess")
	public class BedType {

		@SerializedName("code")
		private String code;

		@SerializedName("name")
		private String name;

		public String getCode() {
			return code;
		}

		public String getName() {
			return name;
		}
	}

	public PlatinumVO getPlatinum() {
		return platinum;
	}

	public ArrayList<OptionsVO> getOptions() {
		return options;
	}

	public ArrayList<PromotionVO> getPromotion() {
		return promotion;
	}

	public ArrayList<CouponVO> getCoupon() {
		return coupon;
	}

	public ArrayList<CouponAllianceVO> getCouponAlliance() {
		return couponAlliance;
	}

	public ArrayList<ImmediatelyVO> getImmediately() {
		return immediately;
	}

	public PointVO getPoint() {
		return point;
	}

	public int getCash() {
		return cash;
	}

	public int getTourPoint() {
		return tourPoint;
	}

	public int getGiftPoint() {
		return giftPoint;
	}

	public String getSnsCheck() {
		return snsCheck;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Name, phone and email from the userInfo JSON object, made Parcelable so it can be written to
	 * and rebuilt from a Parcel.
	 */
	@SuppressWarnings("WeakerAccess")
	public static class UserInfo implements Parcelable {

		@SerializedName("name")
		private String name;

		@SerializedName("phone")
		private String phone;

		@SerializedName("email")
		private String email;

		public String getName() {
			return name;
		}

		public String getPhone() {
			return phone;
		}

		public String getEmail() {
			return email;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order name, phone, email must stay the same as the read order in
		 * UserInfo(Parcel). Swapping one side would put values into the wrong fields.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(name);
			dest.writeString(phone);
			dest.writeString(email);
		}

		public UserInfo() {

		}

		/**
		 * Reads the three strings back in the order writeToParcel wrote them.
		 */
		protected UserInfo(Parcel in) {
			name = in.readString();
			phone = in.readString();
			email = in.readString();
		}

		/**
		 * CREATOR is a static field of this nested class, so it belongs to the class rather than
		 * to each UserInfo object.
		 */
		@SuppressWarnings("unused")
		public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
			@Override
			public UserInfo createFromParcel(Parcel in) {
				return new UserInfo(in);
			}

			@Override
			public UserInfo[] newArray(int size) {
				return new UserInfo[size];
			}
		};
	}

	/**
	 * Holds an id, date and limit given by the caller. The count starts at zero and nothing in
	 * this class changes it.
	 */
	public class OptionInfo {

		private int mId;

		private Calendar mDate;

		private int mCount;

		private int mLimit;

		public OptionInfo(int id, Calendar date, int limit) {
			this.mId = id;
			this.mDate = date;
			this.mCount = 0;
			this.mLimit = limit;

		}

		public int getId() {
			return this.mId;
		}

		public Calendar getDate() {
			return this.mDate;
		}

		public int getCount() {
			return this.mCount;
		}

	}

	public String getCouponAlert() {
		return couponAlert;
	}

	public String getPlatinumCheck() {
		return platinumCheck;
	}

	public String getPlatinumSttDate() {
		return platinumSttDate;
	}

	public String getPlatinumEndDate() {
		return platinumEndDate;
	}

	public String getPlatinumTitle() {
		return platinumTitle;
	}

	public Calendar getPlatinumNotice() {
		return platinumNotice;
	}

	public String getPlatinumNoDate() {
		return platinumNoDate;
	}


	/**
	 * A single discount price that can be built directly from an int or rebuilt from a Parcel.
	 */
	public static class EtcDiscount implements Parcelable {

		@SerializedName("price")
		private int price;

		public EtcDiscount(int minPrice) {
			this.price = minPrice;
		}

		public int getPrice() {
			return this.price;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes only price, and the Parcel constructor reads that one int back.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.price);
		}

		protected EtcDiscount(Parcel in) {
			this.price = in.readInt();
		}

		/**
		 * Like UserInfo, this CREATOR is a static field of a nested class.
		 */
		public static final Parcelable.Creator<EtcDiscount> CREATOR = new Parcelable.Creator<EtcDiscount>() {
			@Override
			public EtcDiscount createFromParcel(Parcel source) {
				return new EtcDiscount(source);
			}

			@Override
			public EtcDiscount[] newArray(int size) {
				return new EtcDiscount[size];
			}
		};

	}

	/**
	 * 숙소 결제 가능 여부<br>
	 * - N : 숙소결제 불가<br>
	 * - Y : 숙소결제 가능
	 */
	public String getPay_at_hotel() {
		return pay_at_hotel;
	}

	public PayTypeInfoVO getPayTypeInfos() {
		return payTypeInfos;
	}

	/**
	 * Returns the cache without parsing, unlike getCheckInDate, so it may be null if
	 * getCheckInDate has not run yet.
	 */
	public Calendar getmCheckInDate() {
		return mCheckInDate;
	}

	public Calendar getmCheckOutDate() {
		return mCheckOutDate;
	}

	public String getShowkingYN() {
		return showkingYN;
	}

	/**
	 * Overwrites the server-supplied value, so later getRoomCode calls return the new code.
	 */
	public void setRoomCode(String newRoomCode) {
		roomCode = newRoomCode;
	}

	public void setReserveType(String rsvType) {
		reserveType = rsvType;
	}

	/**
	 * 필드 결제 가이드 멘트 리스트
	 * null일 시 빈값으로 리턴한다.
	 *
	 * @return 가이드 멘트 리스트
	 */
	public ArrayList<String> getFieldPayGuideMent() {
		// Unlike getEtcDiscount, this creates a new empty list on each call that finds null and
		// does not store it, so items added to it are lost.
		return fieldPayGuideMent == null ? new ArrayList<>() : fieldPayGuideMent;
	}

}

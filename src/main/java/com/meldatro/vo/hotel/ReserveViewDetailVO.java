/*
 * Holds one booking's detail data that Gson fills from a server response: order number and status,
 * stay dates, hotel and room, guest counts, payment amounts, options, promotion, request and
 * platinum benefit. Counts and money amounts such as roomCount, adultCount, payPrice and
 * discountPrice arrive as strings and must be parsed before arithmetic. lpointSavePoint is an int
 * and isAbroad a boolean. Nested UsePerson, ReservePerson and OptionInfo model the JSON
 * sub-objects, and every getter returns its field unchanged.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * 객실 예약 상세 페이지
 *
 * 내예약 > 상세화면
 */
public class ReserveViewDetailVO extends BaseModel {


	/**
	 * 예약 번호
	 */
	@SerializedName("orderNumber")
	private String orderNumber;

	/**
	 * 예약상태 코드
	 */
	@SerializedName("status")
	private String status;

	/**
	 * 입실일자 (YYYY-MM-DD)
	 */
	@SerializedName("checkIn")
	private String checkIn;

	/**
	 * 퇴실일자 (YYYY-MM-DD)
	 */
	@SerializedName("checkOut")
	private String checkOut;

	/**
	 * 호텔명
	 */
	@SerializedName("hotelName")
	private String hotelName;

	/**
	 * 호텔코드
	 */
	@SerializedName("hotelCode")
	private String hotelCode;

	/**
	 * 객실명
	 */
	@SerializedName("roomName")
	private String roomName;

	/**
	 * 베드타입
	 */
	@SerializedName("bedType")
	private String bedType;

	/**
	 * 객실수
	 */
	@SerializedName("roomCount")
	private String roomCount;

	/**
	 * 성인인원
	 */
	@SerializedName("adultCount")
	private String adultCount;

	/**
	 * 아동인원
	 */
	@SerializedName("childCount")
	private String childCount;

	/**
	 * 결제타입
	 */
	@SerializedName("payType")
	private String payType;

	/**
	 * 할인 가격
	 */
	@SerializedName("discountPrice")
	private String discountPrice;

	/**
	 * 지역명
	 */
	@SerializedName("areaName")
	private String areaName;

	/**
	 * 도시명
	 */
	@SerializedName("districtName")
	private String districtName;

	/**
	 * 결제금액
	 */
	@SerializedName("payPrice")
	private String payPrice;

	@SerializedName("cancelAble")
	private String cancelAble;

	/**
	 * Read through isAbroad() rather than a get-prefixed getter. It stays false when the key is
	 * absent, the default for a boolean field.
	 */
	@SerializedName("isAbroad")
	private boolean isAbroad;

	@SerializedName("usePerson")
	private UsePerson usePerson;

	@SerializedName("reservePerson")
	private ReservePerson reservePerson;

	/**
	 * Public as well as exposed through getOptionInfo, so callers can read or replace the list
	 * directly. Its element type is the OptionInfo nested in this class, not
	 * ReserveInfoVO.OptionInfo.
	 */
	@SerializedName("optionInfo")
	public ArrayList<OptionInfo> optionInfo;

	/**
	 * 숙소결제여부
	 */
	private String payAtHotel;

	@SerializedName("lpointSavePoint")
	private int lpointSavePoint;

	@SerializedName("reserveType")
	private String reserveType;

	/**
	 * 옵션 결제 금액
	 */
	@SerializedName("optionPrice")
	private String optionPrice;

	/**
	 * 객실 결제 금액
	 */
	@SerializedName("reservePrice")
	private String reservePrice;

	/**
	 * 프로모션 금액
	 */
	@SerializedName("reserveDiscountPrice")
	private String reserveDiscountPrice;

	/**
	 * 프로모션 이름
	 */
	@SerializedName("promotionName")
	private String promotionName;

	/**
	 * 요청사항
	 */
	@SerializedName("request")
	private String request;

	/**
	 * 플래티넘
	 */
	@SerializedName("platinum")
	private PlatinumVO platinum;

	public String getPayAtHotel() {
		return payAtHotel;
	}

	/**
	 * The only setter in this class, so callers can overwrite whatever value the response gave.
	 */
	public void setPayAtHotel(String payAtHotel) {
		this.payAtHotel = payAtHotel;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getStatus() {
		return status;
	}

	public String getCheckIn() {
		return checkIn;
	}

	public String getCheckOut() {
		return checkOut;
	}

	public String getHotelName() {
		return hotelName;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public String getRoomName() {
		return roomName;
	}

	public String getBedType() {
		return bedType;
	}

	public String getRoomCount() {
		return roomCount;
	}

	public String getAdultCount() {
		return adultCount;
	}

	public String getChildCount() {
		return childCount;
	}

	public String getPayType() {
		return payType;
	}

	public String getDiscountPrice() {
		return discountPrice;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getDistrictName() {
		return districtName;
	}

	public String getPayPrice() {
		return payPrice;
	}

	public String getCancelAble() {
		return cancelAble;
	}

	public boolean isAbroad() {
		return isAbroad;
	}

	/**
	 * Filled from the usePerson JSON object, with the same field layout as ReservePerson.
	 */
	@SuppressWarnings("WeakerAccess")
	public class UsePerson {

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

	}

	/**
	 * Filled from the reservePerson JSON object.
	 */
	@SuppressWarnings("WeakerAccess")
	public class ReservePerson {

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

	}

	public ReservePerson getReservePerson() {
		return reservePerson;
	}

	public UsePerson getUsePerson() {
		return usePerson;
	}

	public ArrayList<OptionInfo> getOptionInfo() {
		return optionInfo;
	}

	/**
	 * One purchased option line: the date as a string, the name, and the int count and price as
	 * sent by the server. No total is computed here.
	 */
	@SuppressWarnings("WeakerAccess")
	public class OptionInfo {

		@SerializedName("date")
		private String date;

		@SerializedName("name")
		private String name;

		@SerializedName("count")
		private int count;

		@SerializedName("price")
		private int price;

		public int getPrice() {
			return price;
		}

		public int getCount() {
			return count;
		}

		public String getDate() {
			return date;
		}

		public String getName() {
			return name;
		}
	}

	public int getLpointSavePoint() {
		return lpointSavePoint;
	}

	public String getReserveType() {
		return reserveType;
	}

	/**
	 * 옵션 결제 금액
	 */
	public String getOptionPrice() {
		return optionPrice;
	}

	/**
	 * 객실 결제 금액
	 */
	public String getReservePrice() {
		return reservePrice;
	}

	/**
	 * 프로모션 금액
	 */
	public String getReserveDiscountPrice() {
		return reserveDiscountPrice;
	}

	/**
	 * 프로모션 이름
	 */
	public String getPromotionName() {
		return promotionName;
	}

	/**
	 * 요청사항
	 */
	public String getRequest() {
		return request;
	}

	/**
	 * 플래티넘
	 */
	public PlatinumVO getPlatinum() {
		return platinum;
	}
}

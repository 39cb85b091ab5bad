package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

/**
 * 객실 금액 정보
 *
 */
public class RoomPriceInfoVO extends BaseModel {

	/**
	 * 호텔 코드
	 */
	@SerializedName("hotelCode")
	private String hotelCode;

	/**
	 * 객실 코드
	 */
	@SerializedName("roomCode")
	private String roomCode;

	/**
	 * 가격 기준일
	 */
	@SerializedName("checkIn")
	private String checkIn;

	/**
	 * 가격 기준일
	 */
	@SerializedName("checkOut")
	private String checkOut;

	/**
	 * 객실 선택 수량
	 */
	@SerializedName("roomCount")
	private String roomCount;

	/**
	 * Raw string from the server; it is not checked against any fixed set here.
	 */
	@SerializedName("reserveType")
	private String reserveType;

	@SerializedName("promotionSeq")
	private String promotionSeq;

	/**
	 * 객실 가격 정보
	 */
	@SerializedName("costInfos")
	private CostInfo costInfos;

	public CostInfo getCostInfos() {
		return costInfos;
	}

	public String getReserveType() {
		return reserveType;
	}

	public String getPromotionSeq() {
		return promotionSeq;
	}

	/**
	 * Amounts are plain ints; any total across these fields is computed elsewhere, since no sum is
	 * done here.
	 */
	@SuppressWarnings("WeakerAccess")
	public class CostInfo {

		/**
		 * Pay at hotel<br/>
		 * - N : 빌지일때<br/>
		 * - Y : 현장 결제일때<br/>
		 * - C : 전체 금액이 데포지트 일때
		 */
		@SerializedName("pay_at_Hotel")
		private String pay_at_Hotel;


		/**
		 * Deposit
		 * (C : 100% deposit)
		 */
		@SerializedName("depositPrice")
		private int depositPrice;

		/**
		 * 상품 가격
		 */
		@SerializedName("roomPrice")
		private int roomPrice;

		/**
		 * 선택 옵션 금액
		 */
		@SerializedName("optionPrice")
		private int optionPrice;

		/**
		 * tip tax
		 */
		@SerializedName("tipTaxPrice")
		private int tipTaxPrice;

		/**
		 * 프로모션
		 */
		@SerializedName("promotionPrice")
		private int promotionPrice;

		/**
		 * 즉시할인
		 */
		@SerializedName("immediatelyPrice")
		private int immediatelyPrice;

		/**
		 * 쿠폰 할인 금액
		 */
		@SerializedName("couponPrice")
		private int couponPrice;

		/**
		 * 쿠폰 할인 정보
		 */
		@SerializedName("brgCouponPrice")
		private SaleCodePriceInfo brgCouponPrice;

		/**
		 * 할인코드 할인 정보
		 */
		@SerializedName("saleCodePrice")
		private SaleCodePriceInfo saleCodePrice;

		/**
		 * 엘포인트 차감 금액
		 */
		@SerializedName("lpointPrice")
		private int lpointPrice;

		/**
		 * T Point 차감 금액
		 */
		@SerializedName("pointPrice")
		private int pointPrice;

		/**
		 * 결제 금액 (현금 Point)
		 */
		@SerializedName("cashPrice")
		private int cashPrice;

		/**
		 * 기타 차감 금액
		 */
		@SerializedName("etcPrice")
		private int etcPrice;

		/**
		 * 최종 현장 or 카드 결제 금액
		 */
		@SerializedName("totalPayPrice")
		private int totalPayPrice;

		/**
		 * Named differently from its field depositPrice; it returns the same value unchanged.
		 */
		public int getDeposit() {

			return this.depositPrice;

		}

		public SaleCodePriceInfo getBrgCouponPrice() {
			return brgCouponPrice;
		}

		/**
		 * The getter name uses lowercase "hotel" but reads pay_at_Hotel, bound to the JSON key
		 * "pay_at_Hotel". Values are N, Y or C as listed on the field.
		 */
		public String getPay_at_hotel() {
			return this.pay_at_Hotel;
		}


		public int getRoomPrice() {
			return roomPrice;
		}

		public int getOptionPrice() {
			return optionPrice;
		}

		public int getTipTaxPrice() {
			return tipTaxPrice;
		}

		public int getPromotionPrice() {
			return promotionPrice;
		}

		public int getImmediatelyPrice() {
			return immediatelyPrice;
		}

		public int getCouponPrice() {
			return couponPrice;
		}

		public SaleCodePriceInfo getSaleCodePrice() {
			return saleCodePrice;
		}

		public int getLpointPrice() {
			return lpointPrice;
		}

		public int getPointPrice() {
			return pointPrice;
		}

		public int getCashPrice() {
			return cashPrice;
		}

		public int getEtcPrice() {
			return etcPrice;
		}

		public int getTotalPayPrice() {
			return totalPayPrice;
		}
	}

	/**
	 * Used for both brgCouponPrice and saleCodePrice. All three values stay strings, so callers
	 * must parse value and applyCost themselves.
	 */
	public class SaleCodePriceInfo {

		@SerializedName("type")
		private String type;

		/**
		 * 가격 value (할인되는 rate 및 price)
		 */
		@SerializedName("value")
		private String value;

		/**
		 * 할인 적용 금액
		 */
		@SerializedName("applyCost")
		private String applyCost;

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		public String getApplyCost() {
			return applyCost;
		}
	}
}

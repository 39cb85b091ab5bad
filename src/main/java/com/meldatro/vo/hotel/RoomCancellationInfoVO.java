/*
 * Holds the list of room cancellation rules that Gson reads from the cancelRule JSON array, and
 * formats each rule's text for display. CancelRule splits long notices onto separate lines and
 * tests by substring whether a notice allows cancellation. It also maps its kind code to an
 * Android string resource.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.R;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * 객실 취소 규정 페이지
 *
 * 객실예약 하단 
 */
public class RoomCancellationInfoVO extends BaseModel {

    /**
     * 취소 규정
     */
    @SerializedName("cancelRule")
    private ArrayList<CancelRule> cancelRule;

    public ArrayList<CancelRule> getCancelRule() {
        return cancelRule;
    }

    @SuppressWarnings("WeakerAccess")
    public class CancelRule {

        /**
         * 취소가능일자
         */
        @SerializedName("cancelDate")
        private String cancelDate;

        /**
         * 취소가능시간
         */
        @SerializedName("cancelTime")
        private String cancelTime;

        /**
         * 객실가 대비 <br>
         * 위약금액%
         */
        @SerializedName("cancelPercent")
        private String cancelPercent;

        /**
         * 고지사항
         */
        @SerializedName("cancelAble")
        private String cancelAble;

        /**
         * 실제 취소 price
         */
        @SerializedName("cancelPrice")
        private String cancelPrice;


        /**
         * 취소가능 구분 코드<br>
         * - from : N 일 이후<br>
         * - to : N 일 전<br>
         */
        @SerializedName("cancelKind")
        private String cancelKind;


        public String getCancelDate() {
            return cancelDate;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        /**
         * Joins date and time with a line break, so "2016-02-02" and "18:00" give
         * "2016-02-02\n18:00". cancelDate must be non-null, since the StringBuffer constructor
         * throws on null.
         */
        public String getCancelDateTime() {
            return new StringBuffer(cancelDate).append("\n").append(cancelTime).toString();
        }

        public String getCancelPercent() {
            return cancelPercent;
        }

        /**
         * Puts a line break before every "(" and after "체크인 당일", so "A(B)" becomes "A\n(B)". A
         * null value yields an empty string.
         */
        public String getCancelAble() {
        	
        		if(cancelAble==null){        		
        			return "";
        		}
        	
            return cancelAble.replace("(", "\n(").
                    replace("체크인 당일", "체크인 당일\n");
        }

        /**
         * True only when the text contains "취소가능". A null value counts as not cancellable.
         */
        public boolean isCancelAble() {

        	if(cancelAble==null){        		
    			return false;
    		}
        	
            return cancelAble.contains("취소가능");
        }

        public String getCancelKind() {
            return cancelKind;
        }

        public String getCancelPrice() {
            return cancelPrice;
        }

        /**
         * "from" in any letter case selects the from-date string. Any other value, null included,
         * selects the to-date string.
         */
        public int getCancelKindResourceId() {

            if ("from".equalsIgnoreCase(this.cancelKind)) {
                return R.string.hotel_reserve_cancellation_date_from;
            }
            return R.string.hotel_reserve_cancellation_date_to;
        }

    }
}

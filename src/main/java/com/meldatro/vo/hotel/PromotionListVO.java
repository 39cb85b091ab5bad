/*
 * Wraps a promotion list that Gson reads from the JSON key "list", with each element becoming a
 * Promotion whose string fields are exposed by getters. Neither type has setters, so content comes
 * only from parsing.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class PromotionListVO extends BaseModel implements Serializable {

    @SerializedName("list")
    private ArrayList<Promotion> promotionVO;

    public ArrayList<Promotion> getPromotionVO() {
        return promotionVO;
    }

    public class Promotion implements Serializable {
        @SerializedName("seqno")
        String seqno;

        @SerializedName("eventstart")
        String eventstart;

        @SerializedName("eventend")
        String eventend;

        @SerializedName("enddate")
        String enddate;

        @SerializedName("title")
        String title;

        @SerializedName("discountInfo")
        String discountInfo;

        @SerializedName("description")
        String description;

        /**
         * Filled from the key "startdata"; the getter is named getStartdate after the field.
         */
        @SerializedName("startdata")
        String startdate;

        public String getDescription() {
            return description;
        }

        public String getDiscountInfo() {
            return discountInfo;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getEventend() {
            return eventend;
        }

        public String getEventstart() {
            return eventstart;
        }

        public String getSeqno() {
            return seqno;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getTitle() {
            return title;
        }
    }
}

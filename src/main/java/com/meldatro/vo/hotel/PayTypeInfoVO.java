/*
 * Gson target listing ten payment methods, each as a Paytype with ment, show and title strings.
 * Every method has a getter but no setter, and a method whose key is missing comes back null. show
 * is a String, so any decision to display a method compares text rather than a boolean.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;

public class PayTypeInfoVO {
    
    @SerializedName("domesticCard")
    private Paytype domesticCard;
    @SerializedName("kakaoPay")
    private Paytype kakaoPay;
    @SerializedName("paycoPay")
    private Paytype paycoPay;
    @SerializedName("smilePay")
    private Paytype smilePay;
    @SerializedName("mobilePay")
    private Paytype mobilePay;
    @SerializedName("ARSPay")
    private Paytype ARSPay;
    @SerializedName("abroadCard")
    private Paytype abroadCard;
    @SerializedName("companyCard")
    private Paytype companyCard;
    @SerializedName("realtimeBank")
    private Paytype realtimeBank;
    @SerializedName("virtualBank")
    private Paytype virtualBank;
    
    /**
     * Paytype is non-static, so each instance is tied to an enclosing PayTypeInfoVO.
     */
    public class Paytype {
        @SerializedName("ment")
        private String ment;
        @SerializedName("show")
        private String show;
        @SerializedName("title")
        private String title;
    
        public String getMent() {
            return ment;
        }
    
        public String getShow() {
            return show;
        }
    
        public String getTitle() {
            return title;
        }
    }
    
    public Paytype getDomesticCard() {
        return domesticCard;
    }
    
    public Paytype getPaycoPay() {
        return paycoPay;
    }
    
    public Paytype getSmilePay() {
        return smilePay;
    }
    
    public Paytype getARSPay() {
        return ARSPay;
    }
    
    public Paytype getKakaoPay() {
        return kakaoPay;
    }
    
    public Paytype getMobilePay() {
        return mobilePay;
    }
    
    public Paytype getAbroadCard() {
        return abroadCard;
    }
    
    public Paytype getVirtualBank() {
        return virtualBank;
    }
    
    public Paytype getRealtimeBank() {
        return realtimeBank;
    }
    
    public Paytype getCompanyCard() {
        return companyCard;
    }
}

/*
 * Exposes four payment-method fields, all of the nested paytype type, which carries a show string
 * and a ment string. Nothing here interprets those strings. Both classes are Serializable, so the
 * whole group can travel as one serialized object.
 */
package com.meldatro.vo;

import java.io.Serializable;

public class PayTypeInfo implements Serializable {

    private paytype domesticCard;
    private paytype ARSPay;
    private paytype smilePay;
    private paytype paycoPay;

    public paytype getARSPay() {
        return ARSPay;
    }

    public paytype getDomesticCard() {
        return domesticCard;
    }

    public paytype getPaycoPay() {
        return paycoPay;
    }

    public paytype getSmilePay() {
        return smilePay;
    }

    public class paytype implements Serializable {
        private String show;
        private String ment;

        public String getMent() {
            return ment;
        }

        public String getShow() {
            return show;
        }
    }
}

/*
 * Read-only holder of four strings: flwNo, encCard, encPW and point. No method sets them, so they
 * are filled from outside. Being Serializable, it can travel in serialized form, for example as an
 * Intent extra.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;

public class LpointInfo extends BaseJsonData implements Serializable {

    private String flwNo;
    private String encCard;
    private String encPW;
    private String point;

    public String getFlwNo() {
        return flwNo;
    }

    public String getEncCard() {
        return encCard;
    }

    public String getEncPW() {
        return encPW;
    }

    public String getPoint() {
        return point;
    }
}

/*
 * Read-only holder of only flwNo and encCard, the same first two fields as LpointInfo, without the
 * password and point values. It is Serializable like that class.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;

public class LpointUseInfo extends BaseJsonData implements Serializable {

    private String flwNo;
    private String encCard;

    public String getFlwNo() {
        return flwNo;
    }

    public String getEncCard() {
        return encCard;
    }
}

/*
 * Base JSON value object that holds a result code and a message, each exposed by a getter and
 * printed by toString.
 */
package com.pridefen.mateinetworklibrary.vo;

/**
 * 베이스 Json VO
 *
 */
public class BaseJsonData {

    /**
     * Nothing in this class assigns rsCD or rsMSG, so both read null until set from outside.
     * toString then prints them as null.
     */
    private String rsCD;

    private String rsMSG;

    public String getRsCD() {
        return rsCD;
    }

    public String getRsMSG() {
        return rsMSG;
    }

    @Override
    public String toString() {
        return "BaseJsonData{" +
                "rsCD='" + rsCD + '\'' +
                ", rsMSG='" + rsMSG + '\'' +
                '}';
    }
}

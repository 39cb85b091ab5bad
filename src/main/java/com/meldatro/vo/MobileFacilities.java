/*
 * Serializable holder of a facility's code, name and use strings. name is the only field with a
 * setter, so it alone can change after the object is filled.
 */
package com.meldatro.vo;

import java.io.Serializable;

public class MobileFacilities implements Serializable {
    private String code;
    private String name;
    private String use;


    public String getCode() {
        return code;
    }

    public String getUse() {
        return use;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds a child area's code, name and count, optionally with coordinates. It is Serializable, so
 * Java serialization can write it as a whole.
 */
package com.meldatro.vo.gajago;

import java.io.Serializable;

public class GajagoAreaChildVO implements Serializable {

    String code, name, pCount;
    double longitude, latitude;

    /**
     * This constructor leaves longitude and latitude at 0.0.
     */
    public GajagoAreaChildVO(String code, String name, String pCount) {
        this.code = code;
        this.name = name;
        this.pCount = pCount;
    }
    /**
     * Note the parameter order: longitude comes before latitude.
     */
    public GajagoAreaChildVO(String code, String name, String pCount, double longitude, double latitude){
        this.code = code;
        this.name = name;
        this.pCount = pCount;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPcount() {
        return pCount;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}

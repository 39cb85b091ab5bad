/*
 * Keeps the chosen area code and area name in shared preferences under two fixed keys. The values
 * persist beyond this object, and both can be cleared together. Reads return an empty string
 * instead of null when nothing is stored.
 */
package com.meldatro.repository.gajago;

import com.meldatro.util.MeldaTroUtil;

public class GajagoGoodsAreaRepository {
    private static GajagoGoodsAreaRepository ourInstance;

    public static GajagoGoodsAreaRepository getInstance() {
        if (ourInstance == null) {
            synchronized (GajagoGoodsAreaRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new GajagoGoodsAreaRepository();
                }
            }
        }
        return ourInstance;
    }

    public void setAreaCodeData(String areaCode) {
        MeldaTroUtil.setSharedPreferences("gajago_area_code", areaCode);
    }
    public void setAreaNameData(String areaName) {
        MeldaTroUtil.setSharedPreferences("gajago_area_name", areaName);
    }
    public String getAreaCodeData() {
        // The key is read twice. A missing or null value gives "", and a stored value that is not
        // a String fails the cast.
        return MeldaTroUtil.getSharedPreferences("gajago_area_code") == null ? "" : (String) MeldaTroUtil.getSharedPreferences("gajago_area_code");
    }
    public String getAreaNameData() {
        return MeldaTroUtil.getSharedPreferences("gajago_area_name") == null ? "" : (String) MeldaTroUtil.getSharedPreferences("gajago_area_name");
    }
    /**
     * Both keys are cleared together, so a later read gets "" for the code and the name alike.
     */
    public void removeAreaCodeAndName() {
        MeldaTroUtil.removesSharedPreferences("gajago_area_code");
        MeldaTroUtil.removesSharedPreferences("gajago_area_name");
    }
}

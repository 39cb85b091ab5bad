/*
 * Keeps the chosen table area code and name in shared preferences through MeldaTroUtil, so the
 * values outlive this object. The setters write them, the getters read them back with an
 * empty-string fallback, and removeAreaCodeAndName clears both keys together.
 */
package com.meldatro.repository.table;

import com.meldatro.util.MeldaTroUtil;

public class TableGoodsAreaRepository {

    private static final String AREA_CODE = "table_area_code";
    private static final String AREA_NAME = "table_area_name";
    private static TableGoodsAreaRepository ourInstance;

    public static TableGoodsAreaRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TableGoodsAreaRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new TableGoodsAreaRepository();
                }
            }
        }
        return ourInstance;
    }

    public void setAreaCodeData(String hanArea) { MeldaTroUtil.setSharedPreferences(AREA_CODE, hanArea); }
    public void setAreaNameData(String yerAdd) { MeldaTroUtil.setSharedPreferences(AREA_NAME, yerAdd); }

    /**
     * Reads the key twice. A missing value yields "", and any other stored object is cast to
     * String, which throws ClassCastException if something other than a String was saved under the
     * key.
     */
    public String getAreaCodeData() { return MeldaTroUtil.getSharedPreferences(AREA_CODE) == null ? "" : (String)MeldaTroUtil.getSharedPreferences(AREA_CODE);}
    public String getAreaNameData() { return MeldaTroUtil.getSharedPreferences(AREA_NAME) == null ? "" : (String)MeldaTroUtil.getSharedPreferences(AREA_NAME);}

    public void removeAreaCodeAndName() {
        MeldaTroUtil.removesSharedPreferences(AREA_CODE);
        MeldaTroUtil.removesSharedPreferences(AREA_NAME);
    }
}

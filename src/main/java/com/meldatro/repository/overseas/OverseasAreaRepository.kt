/*
 * Stores the chosen overseas area and district codes and names in shared preferences under fixed
 * keys, and reads them back with built-in defaults when a key is absent. Each setter pairs with
 * the getter that uses the same key. removeAreaCodeAndName clears only the two area keys, so later
 * area reads return the defaults while any stored district values remain.
 */
package com.meldatro.repository.overseas

import com.meldatro.util.MeldaTroUtil

class OverseasAreaRepository {

    companion object {
        private var ourInstance: OverseasAreaRepository? = null

        @JvmStatic
        fun getInstance(): OverseasAreaRepository = ourInstance ?: synchronized(OverseasAreaRepository::class) {
            ourInstance ?: OverseasAreaRepository().also { ourInstance = it }
        }
    }

    fun setAreaCodeData(areaCode: String){
        MeldaTroUtil.setSharedPreferences("overseas_area_code", areaCode)
    }

    fun setDistrictCodeData(disCode: String){
        MeldaTroUtil.setSharedPreferences("overseas_district_code", disCode)
    }

    fun setAreaNameData(areaName: String) {
        MeldaTroUtil.setSharedPreferences("overseas_area_name", areaName)
    }

    fun setDistrictNameDate(disName: String) {
        MeldaTroUtil.setSharedPreferences("overseas_district_name",disName)
    }


    fun getAreaCodeData() : String {
        // Reads the preference twice, once for the null test and once for the value; when the key
        // is unset it returns "TH". The cast throws if a non-String value was stored under this
        // key.
        return if(MeldaTroUtil.getSharedPreferences("overseas_area_code") == null) "TH" else MeldaTroUtil.getSharedPreferences("overseas_area_code") as String
    }

    fun getDistricCodeData(): String {
        // Returns "BKK" when unset; removeAreaCodeAndName does not clear this key.
        return if(MeldaTroUtil.getSharedPreferences("overseas_district_code") == null) "BKK" else MeldaTroUtil.getSharedPreferences("overseas_district_code") as String
    }

    fun getAreaNameData() : String {
        // Falls back to a fixed default name when the key is unset, like the other getters.
        return if(MeldaTroUtil.getSharedPreferences("overseas_area_name") == null) "태국" else MeldaTroUtil.getSharedPreferences("overseas_area_name") as String
    }

    fun getDistricNameData() : String {
        return if(MeldaTroUtil.getSharedPreferences("overseas_district_name") == null) "방콕" else MeldaTroUtil.getSharedPreferences("overseas_district_name") as String
    }

    /**
     * Leaves both district keys in place.
     */
    fun removeAreaCodeAndName(){
        MeldaTroUtil.removesSharedPreferences("overseas_area_code")
        MeldaTroUtil.removesSharedPreferences("overseas_area_name")
    }
}

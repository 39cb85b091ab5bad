/*
 * Holds one chosen delivery address with user and store identifiers and turns it into string maps
 * for requests. The companion converters build it from a Kakao document or a Juso result with
 * userId and type null and martId empty, so callers set userId and martId through the var fields
 * before building maps. The query builder and the request body read the stored fields under
 * different key names, while the order-history builder ignores the stored address and store. Each
 * builder logs every entry it writes.
 */
package com.meldatro.vo.address

import android.util.Log

data class UserAddressStatus(
    val sido: String,
    val gugun: String,
    val dongri: String,
    val road: String,
    // 지번주소
    val jibun: String,
    val zoneCode: String,

    var latitude: String,
    var longitude: String,

    // 회원정보 유무 체크
    var userId: String?,

    // 매장 ID
    var martId: String,

    var type: String?,

    //dong ho 정보
    val detail: String?
    ) {

    /**
     * Takes every value from the stored fields; a null userId becomes an empty string, a null
     * detail becomes a fixed floor label, and delivery is always "y".
     */
    fun getQueryParameter(menuType: String) : HashMap<String, String> {
        return HashMap<String, String>().apply {
            this["sido"] = sido
            this["gugun"] = gugun
            this["dongri"] = dongri
            this["road"] = road
            this["zonecode"] = zoneCode
            this["latitude"] = latitude
            this["longitude"] = longitude
            this["za_user_id"] = userId ?: ""
            this["za_mart_id"] = martId
            this["za_menu"] = menuType
            this["detail"] = detail ?: "1층"
            this["delivery"] = "y"

            this.forEach {
                Log.d("Query", "${it.key} : ${it.value}")
            }
        }
    }

    // 주문 내역 조회는 고정된 주소와 매장으로 요청
    fun getOrderHistoryQueryParameter(menu: String) : HashMap<String, String> {
        // Only userId, detail and menu come from this instance; menu also forms move_info, so menu
        // "mart" gives "/za/mart/order_list".
        return HashMap<String, String>().apply {
            this["sido"] = "서울시"
            this["gugun"] = "강서구"
            this["dongri"] = "마곡동"
            this["road"] = "서울시 강서구 마곡동로 55"
            this["zonecode"] = "07802"
            this["latitude"] = "37.5600"
            this["longitude"] = "126.8330"
            this["za_user_id"] = userId ?: ""
            this["za_mart_id"] = "2222"
            this["za_menu"] = menu
            this["detail"] = detail ?: "10층"
            this["member_join_yn"] = "Y"
            this["delivery"] = "y"
            this["move_info"] = "/za/$menu/order_list"

            this.forEach {
                Log.d("Query", "${it.key} : ${it.value}")
            }
        }
    }

    /**
     * Uses shorter keys than the query builders (zcode, lat, long) and sends detail under address,
     * or "N" when it is null.
     */
    fun getRequestBody() : HashMap<String, String> {

        return HashMap<String, String>().apply {
            // userId must be set first, because the !! throws while it is still null, as it is
            // right after either converter.
            this["userid"] = userId!!
            this["sido"] = sido
            this["gugun"] = gugun
            this["dongri"] = dongri
            this["road"] = road
            this["address"] = detail ?: "N"
            this["jibun"] = jibun
            this["zcode"] = zoneCode
            this["lat"] = latitude
            this["long"] = longitude

            this.forEach {
                Log.d("Query", "${it.key} : ${it.value}")
            }
        }
    }

    companion object {
        /**
         * Needs road_address to be present; y becomes latitude, x becomes longitude, and
         * main_address_no fills the jibun field.
         */
        fun KaKaoAddressResponse.Document.convert(): UserAddressStatus {
            return UserAddressStatus(
                this.address.region_1depth_name,
                this.address.region_2depth_name,
                this.address.region_3depth_name,
                this.road_address!!.address_name,
                this.address.main_address_no,
                this.road_address.zone_no,
                this.road_address.y.toString(),
                this.road_address.x.toString(),
                null,
                "",
                null,
            "n")
        }

        /**
         * Both converters set detail to "n", so the builders send "n" rather than their null
         * fallbacks.
         */
        fun JusoAddressResponse.Results.Juso.convert(): UserAddressStatus {
            return UserAddressStatus(
                this.siNm,
                this.sggNm,
                this.emdNm,
                this.roadAddr,
                this.jibunAddr,
                this.zipNo,
                this.latitude.toString(),
                this.longitude.toString(),
                null,
                "",
                null,
                "n"
            )
        }
    }
}

package com.meldatro.vo.address

/**
 * Kakao local API coord2address answer (getCoordToAddress): for one point, its lot address and,
 * when the point lies on a road address, its road address (null otherwise). Field names are the
 * JSON keys.
 */
data class KaKaoAddressResponse(
    val meta: Meta,
    val documents: List<Document>
) {
    data class Meta(val total_count: Int)

    /**
     * road_address is the only nullable part of a document; when it is null, only the lot address
     * under address is available.
     */
    data class Document(
        val road_address: RoadAddress?,
        val address: Address
    )

    /** Road address; zone_no is the 5-digit postal code, x/y the longitude/latitude as text. */
    data class RoadAddress(
        val address_name: String,
        val region_1depth_name: String,
        val region_2depth_name: String,
        val region_3depth_name: String,
        val road_name: String?,
        val underground_yn: String?,
        val main_building_no: String?,
        val sub_building_no: String?,
        val building_name: String?,
        val zone_no: String,
        val x: String?,
        val y: String?
    )

    /** Lot (jibun) address; region_1..3 are sido, gugun, dong. */
    data class Address(
        val address_name: String,
        val region_1depth_name: String,
        val region_2depth_name: String,
        val region_3depth_name: String,
        val mountain_yn: String?,
        val main_address_no: String,
        val sub_address_no: String?
    )
}

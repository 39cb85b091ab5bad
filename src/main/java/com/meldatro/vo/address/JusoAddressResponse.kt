package com.meldatro.vo.address

/**
 * Road-address search answer of the Juso API (getAddressFromJuso), keys as the API sends them.
 * latitude, longitude, martId and martName are not part of the answer: the address screens fill
 * them in on the chosen item after the coordinate and mart look-ups.
 */
data class JusoAddressResponse(
    val results: Results
) {
    data class Results(
        val common: Common,
        val juso: List<Juso>
    ) {
        /** totalCount, currentPage, countPerPage come as numbers in text; Gson reads them as Int. */
        data class Common(
            val errorCode: String,
            val errorMessage: String,
            val totalCount: Int,
            val currentPage: Int,
            val countPerPage: Int
        )

        /**
         * Gson sets fields without Kotlin's null checks, so a non-null String can still hold null
         * and fail only when first used. latitude and longitude stay 0.0 until the look-ups fill
         * them.
         */
        data class Juso(
            val roadAddr: String,
            val jibunAddr: String,
            val zipNo: String,
            val admCd: String,
            val rnMgtSn: String,
            val bdMgtSn: String?,
            val bdNm: String?,
            val siNm: String,
            val sggNm: String,
            val emdNm: String,
            val rn: String?,
            val udrtYn: String,
            val buldMnnm: Long,
            val buldSlno: String,
            var latitude: Double,
            var longitude: Double,
            var martId: String?,
            var martName: String?
        )
    }
}

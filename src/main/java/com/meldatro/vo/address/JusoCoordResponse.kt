/*
 * Nested data shape for a coordinate lookup reply: Results pairs Common status fields with a list
 * of Juso entries, each carrying codes, names and coordinates.
 */
package com.meldatro.vo.address

data class JusoCoordResponse(
        val results: Results
) {
    data class Results(
            val common: Common,
            val juso: List<Juso>
    ) {
        data class Common(
                val errorCode: String,
                val errorMessage: String,
                val totalCount: String
        )

        data class Juso(
                val admCd: String,
                val bdMgtSn: String,
                val bdNm: String,
                val buldMnnm: String,
                val buldSlno: String,
                val entX: Double,
                val entY: Double,
                var longitude: Double,
                var latitude: Double,
                val rnMgtSn: String,
                val udrtYn: String
        )
    }
}

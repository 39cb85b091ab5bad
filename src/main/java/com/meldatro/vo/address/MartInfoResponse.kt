/*
 * Holds a store lookup reply: a string code and a nullable list of store entries, with helpers to
 * format the product count and opening hours for display.
 */
package com.meldatro.vo.address

import java.text.DecimalFormat

data class MartInfoResponse(
    val CODE: String,
    val DATA: List<Data>?
) {
    data class Data(
        val close: String,
        val com_id: String,
        val company_name: String,
        val delivery_price: Int,
        val free: Int,
        val open: String,
        val price: Int,
        val product: Int,
        val road: String,
        val success: String
    ) {
        fun getFormattedProduct(): String {
            // Groups thousands using default-locale symbols, so 12345 gives 12,345 followed by the
            // pattern's literal suffix.
            val decimalFormat = DecimalFormat("#,###개")
            return decimalFormat.format(product)
        }
        fun getOrderableTime(): String{
            return "${open}~${close}"
        }
    }
}

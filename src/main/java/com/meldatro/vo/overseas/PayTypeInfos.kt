/*
 * Groups the pay methods offered for an overseas booking as read from JSON, with one PayTypeItems
 * entry for each of nine fixed keys.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName

/**
 * Only domesticCard is a var, so it alone can be replaced after parsing. The key ARSPay is
 * upper-case and must match the JSON exactly.
 */
data class PayTypeInfos(
        @SerializedName("domesticCard")
        var domesticCard: PayTypeItems,
        @SerializedName("smilePay")
        val smilePay: PayTypeItems,
        @SerializedName("paycoPay")
        val paycoPay: PayTypeItems,
        @SerializedName("ARSPay")
        val ARSPay: PayTypeItems,
        @SerializedName("companyCard")
        val companyCard: PayTypeItems,
        @SerializedName("mobilePay")
        val mobilePay: PayTypeItems,
        @SerializedName("abroadCard")
        val abroadCard: PayTypeItems,
        @SerializedName("virtualBank")
        val virtualBank: PayTypeItems,
        @SerializedName("realtimeBank")
        val realtimeBank: PayTypeItems
)

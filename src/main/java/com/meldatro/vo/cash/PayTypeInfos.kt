/*
 * Groups one PayType per payment method, ten in all, each read from its own JSON key; arsPay is
 * filled from the capitalized key ARSPay, so renaming a property leaves the JSON names unchanged.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName

data class PayTypeInfos (
        @SerializedName("domesticCard") val domesticCard:PayType,
        @SerializedName("paycoPay") val paycoPay:PayType,
        @SerializedName("smilePay") val smilePay:PayType,
        @SerializedName("ARSPay") val arsPay:PayType,
        @SerializedName("kakaoPay") val kakaoPay:PayType,
        @SerializedName("mobilePay") val mobilePay:PayType,
        @SerializedName("abroadCard") val abroadCard:PayType,
        @SerializedName("virtualBank") val virtualBank:PayType,
        @SerializedName("companyCard") val companyCard:PayType,
        @SerializedName("realtimeBank") val realtimeBank:PayType
)

/*
 * Gson-mapped price details: a point total, discount and alliance coupon sequences, a sale code
 * and nested cost information, each read from the JSON key in its annotation.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class OverseasPriceInfoVO(
    @SerializedName("pay_all_point")
    val pay_all_point:String,
    @SerializedName("discountSeq")
    val discountSeq:String,
    @SerializedName("couponAllianceSeq")
    val couponAllianceSeq:String,
    @SerializedName("saleCode")
    val saleCode:String,
    @SerializedName("costInfos")
    val costInfos: OverseasCostInfos
):BaseModel()

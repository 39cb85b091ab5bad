/*
 * Holds the detail data for one overseas hotel room, meant to be filled from JSON. Each annotated
 * property reads the JSON key named in its @SerializedName, and the class extends BaseModel.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Most properties take the JSON key of the same name. The exception is room_include, which reads
 * "include". indexCode has no annotation, so Gson matches it by its field name. Only payTypeInfos,
 * discount_seqno, discount_desc, coupon_list and remark are declared nullable. Only reserveType
 * and indexCode can be reassigned after the object is built. The option_* and input_all_guest
 * flags are plain strings, not booleans.
 */
data class OverseasHotelRoomDetailInfoVO(
    @SerializedName("hotelName") val hotelName: String,//飯店名稱
    @SerializedName("hotelAddress") val hotelAddress: String,//飯店地址
    @SerializedName("roomName") val roomName: String,//房間名稱
    @SerializedName("noticeInfo") val noticeInfo: ArrayList<String>,//飯店注意事項
    @SerializedName("facilities") val facilities: ArrayList<String>,//房間設備
    @SerializedName("include") val room_include: ArrayList<String>,//房間售價明細
    @SerializedName("cancelPolicy") val cancelPolicy: String,//取消政策
    @SerializedName("reserveType") var reserveType: String,//訂房類型
    @SerializedName("refundAble") val refundAble: String,//是否可退款
    @SerializedName("offer") val offer: String,//提供尤惠
    @SerializedName("bedType") val bedType: ArrayList<BadType>,//房間床型
    @SerializedName("costInfos") val costInfos: CostInfoItems,//費用
    @SerializedName("payTypeInfos") val payTypeInfos: PayTypeInfos?,//提供付款方式資訊
    @SerializedName("option_birthday") val option_birthday: String,//是否需要 出生日期
    @SerializedName("option_air_depart") val option_air_depart: String,//是否需要 班機號碼 + 出發機場
    @SerializedName("option_air_return") val option_air_return: String,//是否需要 班機號碼 + 抵達機場
    @SerializedName("option_air_service") val option_air_service: String,//是否需要 代訂機場接送
    @SerializedName("input_all_guest") val input_all_guest: String,//是否需要 每一間房間都要填寫姓名電話
    @SerializedName("discount_seqno") val discount_seqno: String?,//使用的優惠券 對應的流水號
    @SerializedName("discount_desc") val discount_desc: String?,//使用的優惠券 折扣名稱
    @SerializedName("testData") val testData: String,//測試用
    @SerializedName("coupon_list") val coupon_list: ArrayList<CouponList>?,//優惠券
    @SerializedName("remark") val remark: ArrayList<RandMark>?,//附加備註
    var indexCode:String
):BaseModel()

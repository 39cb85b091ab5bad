/*
 * Holds one hotel review parsed from JSON, with each server field kept as a nullable String, plus
 * a reply list and a viewType tag. The tag is fixed at construction: the no-argument constructor,
 * which Gson uses, sets TYPE_ITEM, and the Int constructor takes a header, item or empty code from
 * the companion.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.vo.HotelDetailCommentReply

class HotelDetailCommentVO {

    @SerializedName("commentsCount")
    var commentsCount: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("grade")
    var grade: String? = null

    @SerializedName("hotelCode")
    var hotelCode: String? = null

    @SerializedName("idx")
    var idx: String? = null

    @SerializedName("referenceSeq")
    var referenceSeq: String? = null

    @SerializedName("seqno")
    var seqno: String? = null

    @SerializedName("snsType")
    var snsType: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("totalCount")
    var totalCount: String? = null

    @SerializedName("totalPageCount")
    var totalPageCount: String? = null

    @SerializedName("viewCount")
    var viewCount: String? = null
        /**
         * viewCount can only be set inside this class, through setViewCount or
         * deserialization.
         */
        private set

    @SerializedName("writeDate")
    var writeDate: String? = null

    @SerializedName("writeID")
    var writeID: String? = null

    /**
     * The JSON key starts with a capital W, unlike the property, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("WriteName")
    var writeName: String? = null

    var comments: ArrayList<HotelDetailCommentReply>? = null

    val viewType: Int

    constructor(mViewType: Int) {
        this.viewType = mViewType
    }

    constructor() {
        this.viewType = TYPE_ITEM
    }

    /**
     * Public way to change viewCount from outside the class, because the property's setter is
     * private.
     */
    fun setViewCount(viewCount: String) {
        this.viewCount = viewCount
    }

    companion object {
        /**
         * The codes 0, 1 and 2 are private and are reachable only through the getter functions
         * below.
         */
        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1
        private val TYPE_EMPTY = 2

        fun getTYPE_HEADER(): Int {
            return TYPE_HEADER
        }

        fun getTYPE_ITEM(): Int {
            return TYPE_ITEM
        }

        fun getTYPE_EMPTY(): Int {
            return TYPE_EMPTY
        }
    }
}

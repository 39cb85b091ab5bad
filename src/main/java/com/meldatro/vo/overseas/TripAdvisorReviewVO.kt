/*
 * Maps a nested JSON response onto Gson-annotated classes. The top-level object extends BaseModel
 * and keeps a ReviewInfo under "list". That ReviewInfo pairs a TripInfo summary with a ReviewData
 * wrapper, whose "data" array holds one AbrReviewInfo per review. Every leaf value is kept as a
 * string, so callers must parse ratings and counts themselves.
 */
package com.meldatro.vo.overseas

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

import java.util.ArrayList

data class TripAdvisorReviewVO(
    @SerializedName("list")
    var list: ReviewInfo?
) : BaseModel() {

    data class TripInfo(
        @SerializedName("is_trip")
        var is_trip: String = "",
        @SerializedName("total_rating")
        var total_rating: String = "",
        @SerializedName("total_reviews")
        var total_reviews: String = " ",
        @SerializedName("white_url")
        var white_url: String = ""
    )

    /**
     * Both parts default to null, so readers must null-check info and review before going deeper.
     */
    data class ReviewInfo(
        @SerializedName("info")
        var info: TripInfo? = null,
        @SerializedName("review")
        var review: ReviewData? = null
    )

    data class ReviewData(
        @SerializedName("data")
        var data: ArrayList<AbrReviewInfo>? = null,
        @SerializedName("is_trip")
        var is_trip: String? = null
    )

    data class UserInfo(
        @SerializedName("username")
        val username: String? = null
    )

    /**
     * All fields but user have non-null string defaults, and rating's default is a single space
     * rather than empty.
     */
    data class AbrReviewInfo(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("lang")
        var lang: String = "",
        @SerializedName("location_id")
        var location_id: String = "",
        @SerializedName("published_date")
        var published_date: String = "",
        @SerializedName("rating")
        var rating: String = " ",
        @SerializedName("helpful_votes")
        var helpful_votes: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("rating_image_url")
        var rating_image_url: String = "",
        @SerializedName("trip_type")
        var trip_type: String = "",
        @SerializedName("travel_date")
        var travel_date: String = "",
        @SerializedName("text")
        var text: String = "",
        @SerializedName("user")
        val user: UserInfo? = null
    )
}

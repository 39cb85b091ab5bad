/*
 * Turns a stay's dates and numeric ratings into display values for ranking list items: a
 * date-range text with a night count, and drawable resource ids for star and score icons. The
 * methods keep no state and do not call one another, so they can be called in any order. Integer
 * ratings pick one of five star icons. Float ratings are sorted into unit-wide ranges from 0.1 to
 * 10.0.
 */
package com.meldatro.view.overseas.list

import com.meldatro.R
import com.meldatro.util.MeldaTroUtil
import java.util.Date

class RankingResource {

    fun getCheckInOut(checkInDate: Date, checkOutDate: Date): String {

        val diff: Long = checkOutDate.time - checkInDate.time
        // Integer division by one day's milliseconds drops any remainder, so a 36-hour gap gives 1
        // and a 12-hour gap gives 0.
        val diffDays:Long = diff / (24 * 60 * 60 * 1000)

        // When check-out is before check-in the count is negative and the night suffix is left
        // empty; a zero count still shows ", 0박".
        val checkTerm: String = if (diffDays >= 0) {
            ", ${diffDays}박"
        } else {
            ""
        }

        return "${MeldaTroUtil.formatDateyMdDote(checkInDate)} - ${MeldaTroUtil.formatDateyMdDote(checkOutDate)} ${checkTerm}"
    }

    fun getBlueRatingImageResource(rating: Int):Int {
        // Ratings outside 1..5, including 0 and negatives, fall back to the one-star icon.
        val result = when (rating) {
            1 -> R.drawable.ico2_star1
            2 -> R.drawable.ico2_star2
            3 -> R.drawable.ico2_star3
            4 -> R.drawable.ico2_star4
            5 -> R.drawable.ico2_star5
            else -> R.drawable.ico2_star1
        }

        return result
    }

    fun getCommentImageResource(rating: Float):Int {
        var result = R.drawable.ico3_trip1_2

        // Neighbouring ranges share their endpoints and the first matching branch wins, so 1.0
        // gets the first icon and 2.0 the second. Values below 0.1, including 0.0, and values
        // above 10.0 match no branch and keep the initial default.
        if(0.1F<=rating && rating<=1.0F) {
            result=R.drawable.ico3_trip1_2
        }else if(1.0F<=rating && rating<=2.0F) {
            result=R.drawable.ico3_trip1
        }else if(2.0F<=rating && rating<=3.0F) {
            result=R.drawable.ico3_trip2_2
        }else if(3.0F<=rating && rating<=4.0F) {
            result=R.drawable.ico3_trip2
        }else if(4.0F<=rating && rating<=5.0F) {
            result=R.drawable.ico3_trip3_2
        }else if(5.0F<=rating && rating<=6.0F) {
            result=R.drawable.ico3_trip3
        }else if(6.0F<=rating && rating<=7.0F) {
            result=R.drawable.ico3_trip4_2
        }else if(7.0F<=rating && rating<=8.0F) {
            result=R.drawable.ico3_trip4
        }else if(8.0F<=rating && rating<=9.0F) {
            result=R.drawable.ico3_trip5_2
        }else if(9.0F<=rating && rating<=10.0F) {
            result=R.drawable.ico3_trip5
        }

        return result
    }

    fun getNJoyRankingImageResource(rating: Float):Int {
        var result = R.drawable.ico_h_like1_2

        // Exactly 0.0 has its own icon here. Values such as 0.05 or 10.5 match no branch and keep
        // the default, which is the same icon as the 0.1–1.0 range.
        if(rating==0.0F) {
            result=R.drawable.ico_hotel0
        }else if(0.1F<=rating && rating<=1.0F) {
            result=R.drawable.ico_h_like1_2
        }else if(1.0F<=rating && rating<=2.0F) {
            result=R.drawable.ico_h_like1
        }else if(2.0F<=rating && rating<=3.0F) {
            result=R.drawable.ico_h_like2_2
        }else if(3.0F<=rating && rating<=4.0F) {
            result=R.drawable.ico_h_like2
        }else if(4.0F<=rating && rating<=5.0F) {
            result=R.drawable.ico_h_like3_2
        }else if(5.0F<=rating && rating<=6.0F) {
            result=R.drawable.ico_h_like3
        }else if(6.0F<=rating && rating<=7.0F) {
            result=R.drawable.ico_h_like4_2
        }else if(7.0F<=rating && rating<=8.0F) {
            result=R.drawable.ico_h_like4
        }else if(8.0F<=rating && rating<=9.0F) {
            result=R.drawable.ico_h_like5_2
        }else if(9.0F<=rating && rating<=10.0F) {
            result=R.drawable.ico_h_like5
        }

        return result
    }

    fun getRatingImageResource(rating: Int):Int {
        // Uses the same 1..5 mapping as the blue star method but a different icon set; any other
        // value gets the one-star icon.
        val result = when (rating) {
            1 -> R.drawable.ico_f_star1
            2 -> R.drawable.ico_f_star2
            3 -> R.drawable.ico_f_star3
            4 -> R.drawable.ico_f_star4
            5 -> R.drawable.ico_f_star5
            else -> R.drawable.ico_f_star1
        }

        return result
    }



    fun getTripRankingImageResource(rating: Float):Int {
        // This default is not the 0.1–1.0 icon. Unmatched values such as 0.05 or 10.5 get the icon
        // used for ratings above 2.0 up to 3.0.
        var result = R.drawable.ico_trip1_2

        // Only an exact 0.0 reaches this branch; small positive values below 0.1 fall through to
        // the default.
        if(rating==0.0F) {
            result=R.drawable.ico_trip0
        }else if(0.1F<=rating && rating<=1.0F) {
            result=R.drawable.ico_trip0_2
        }else if(1.0F<=rating && rating<=2.0F) {
            result=R.drawable.ico_trip1
        }else if(2.0F<=rating && rating<=3.0F) {
            result=R.drawable.ico_trip1_2
        }else if(3.0F<=rating && rating<=4.0F) {
            result=R.drawable.ico_trip2
        }else if(4.0F<=rating && rating<=5.0F) {
            result=R.drawable.ico_trip2_2
        }else if(5.0F<=rating && rating<=6.0F) {
            result=R.drawable.ico_trip3
        }else if(6.0F<=rating && rating<=7.0F) {
            result=R.drawable.ico_trip3_2
        }else if(7.0F<=rating && rating<=8.0F) {
            result=R.drawable.ico_trip4
        }else if(8.0F<=rating && rating<=9.0F) {
            result=R.drawable.ico_trip4_2
        }else if(9.0F<=rating && rating<=10.0F) {
            result=R.drawable.ico_trip5
        }

        return result
    }
}

/*
 * Builds the rows of a review list for a RecyclerView: one summary header followed by one row per
 * review. getItemCount and getItemViewType decide that position 0 is the header and every later
 * position is a review. onCreateViewHolder inflates the matching layout, and the ViewHolder looks
 * up only that layout's views. onBindViewHolder then fills the header from the TripInfo totals, or
 * fills a review row from the list entry one position earlier.
 */
package com.meldatro.view.overseas.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.view.overseas.list.RankingResource
import com.meldatro.vo.overseas.TripAdvisorReviewVO.AbrReviewInfo
import com.meldatro.vo.overseas.TripAdvisorReviewVO.TripInfo

/**
 * reviewInfoCount supplies the header's totals and reviewInfos supplies the rows; both are fixed
 * once the adapter is built.
 */
class ReViewListAdapter (val reviewInfoCount: TripInfo, reviewInfos: ArrayList<AbrReviewInfo>) : RecyclerView.Adapter<ReViewListAdapter.ViewHolder>() {

    private var TYPE_EMPTY: Int = 0
    private val TYPE_HEARDER: Int = 1
    private val TYPE_ITEM: Int = 2

    /**
     * This is the caller's list itself, so the caller must not change it without notifying the
     * adapter.
     */
    private val array: ArrayList<AbrReviewInfo> = reviewInfos
    private val rankingResource =
        RankingResource()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_HEARDER) {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_tripavisor_review_count, parent, false), viewType)
        } else if (viewType == TYPE_ITEM) {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_detail_comment_abr_item, parent, false), viewType)
        } else {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_detail_comment_empty_item, parent, false), viewType)
        }
    }

    // One extra row for the header when there are reviews
    override fun getItemCount(): Int {
        // An empty list yields zero rows, so no header is shown without reviews; e.g. 3 reviews
        // give 4 rows.
        return if (array.size == 0) {
            array.size
        } else {
            array.size + 1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position) {
            0 -> {
                // The header icon is chosen from the overall rating as a Float, and the label
                // shows the total review count.
                holder.ivTripAdvsion.setImageResource(
                    rankingResource.getTripRankingImageResource(
                        reviewInfoCount.total_rating.toFloat()
                    )
                )
                holder.tvReview.text = String.format("%s개 이용후기", reviewInfoCount.total_reviews)
            }

            else -> {
                // Row positions are shifted by one for the header, so position 3 reads array[2].
                // The destructuring is positional and takes the 5th, 8th, 11th, 12th and 13th
                // components, so reordering the properties of AbrReviewInfo would silently change
                // which values land here.
                val (_, _, _, _, rating, _, _, title, _, _, date, body, user) = array[position - 1]
                val rankingResource =
                    RankingResource()
                holder.tvbody.text = body
                holder.tvTitle.text = title
                holder.tvinDate.text = date
                holder.tvOutDate.text = date
                // A review whose user is null throws here.
                holder.tvUserName.text = user!!.username
                // The rating is turned into a whole number before it is passed as a Float to the
                // icon lookup.
                holder.ivabrrank.setImageResource(rankingResource.getCommentImageResource(rating.toInt().toFloat()))
            }
        }
    }

    /**
     * This must agree with getItemCount and onBindViewHolder: position 0 is bound as the header,
     * so it must be created with the header layout.
     */
    override fun getItemViewType(position: Int): Int = if (array.size == 0) {
        TYPE_EMPTY
    } else if (position == 0) {
        TYPE_HEARDER
    } else {
        TYPE_ITEM
    }


    /**
     * The viewType decides which group of lateinit views is looked up; the other group stays
     * unset, and reading it throws.
     */
    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        lateinit var ivTripAdvsion: ImageView
        lateinit var tvReview: FontTextView
        lateinit var tvtripavg: FontTextView
        lateinit var trip_gp: Group

        lateinit var tvTitle: FontTextView
        lateinit var ivabrrank: ImageView
        lateinit var tvinDate: FontTextView
        lateinit var tvOutDate: FontTextView
        lateinit var tvbody: FontTextView
        lateinit var tvUserName: FontTextView

        var holderID: Int = 0

        /**
         * For any type other than header or item, no views are looked up.
         */
        init {
            when (viewType) {
                TYPE_HEARDER -> {
                    ivTripAdvsion = itemView.findViewById(R.id.ivTripAdvsion)
                    tvReview = itemView.findViewById(R.id.tv_review)
                    tvtripavg = itemView.findViewById(R.id.tvtripavg)
                    trip_gp = itemView.findViewById(R.id.trip_gp)
                }
                TYPE_ITEM -> {
                    tvTitle = itemView.findViewById(R.id.tvtitle)
                    ivabrrank = itemView.findViewById(R.id.ivabrrank)
                    tvinDate = itemView.findViewById(R.id.tvindate)
                    tvOutDate = itemView.findViewById(R.id.tvOutDate)
                    tvbody = itemView.findViewById(R.id.tvbody)
                    tvUserName = itemView.findViewById(R.id.tvUserName)
                }
            }
        }
    }
}

/*
 * Binds each HotelDetailComment to a review row: star rating, text, date, title, a delete button,
 * and either a login-type icon or a masked writer ID. The delete button is visible only when the
 * logged-in ID equals the row's writeID. Its click hands the row's seqno to the fragment's
 * CommentClickInterface, which asks the view model to delete. View type 2 inflates an empty-state
 * row and type 1 a data-bound review row.
 */
package com.meldatro.view.hotel.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.databinding.RowHotelDetailReviewItemBinding
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.vo.HotelDetailComment
import java.util.ArrayList

class HotelReviewListAdapter(
        private val itemList: ArrayList<HotelDetailComment>?,
        val onClick: HotelReviewFragment.CommentClickInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            HeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_hotel_detail_comment_empty_item, parent, false))
        } else {
            ViewItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_hotel_detail_review_item, parent, false))
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = itemList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Type 2 is returned only for a non-null empty list; every other case, a null list
        // included, is treated as a review row.
        return if (itemList != null && itemList.size == 0) {
            2
        } else {
            1
        }
    }


    inner class ViewItemViewHolder(val binding: RowHotelDetailReviewItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Only review rows are bound; the empty-state row takes no data.
         */
        if (getItemViewType(position) == 1) {
            val binding = (holder as ViewItemViewHolder).binding
            val item = itemList?.get(position)

            binding.run {
                rbStar.rating =
                        if (item != null && item.grade != null)
                            // Grades are halved onto the star bar, e.g. a grade of "8" gives 4.0
                            // stars, and a missing grade gives 0.
                            item.grade.toFloat() / 2
                        else 0f

                tvCommentContent.text = item?.content
                tvCommentDate.text = item?.writeDate
                tvCommentRating.text = item?.grade
                ftTitle.text = item?.title
                ibCommentDelete.setOnClickListener {
                    // A missing seqno is passed on as an empty string.
                    onClick.onClick(if (item != null && item.seqno != null) item.seqno else "")
                }
                val loginUserID = LoginInfo.getInstance().getmLoginUserID()
                // INVISIBLE rather than GONE, so the row layout keeps the button's space.
                ibCommentDelete.visibility =
                        if (loginUserID != "" && item?.writeID == loginUserID) View.VISIBLE else View.INVISIBLE
                // Defaults to showing the icon and hiding the text ID; the else branch below swaps
                // them when the SNS type is not one of the four listed.
                ivCommentV2ID.visibility = View.VISIBLE
                tvCommentV2ID.visibility = View.GONE
                ivCommentV2ID.setImageResource(when (item?.snsType) {
                    "kakao" -> R.drawable.ico_kakao_v2
                    "naver" -> R.drawable.ico_re_naver
                    "payco" -> R.drawable.ico_re_payco
                    "facebook" -> R.drawable.ico_facebook_v2
                    else -> {
                        // No SNS type: show the masked writer ID instead of an icon
                        if (item != null && item.writeID != null) {
                            val temp = if (item.writeID.contains("@")) {
                                item.writeID.substring(
                                        0,
                                        (item.writeID.indexOf("@") - 3).let { if (it >= 3) it else 3 }.coerceAtMost(item.writeID.length)
                                )
                            } else {
                                // Without "@" the last three characters are dropped, with the same
                                // floor of three capped at the length: "hello12" (length 7) gives
                                // "hell***", while "ab" gives -1, raised to 3, capped to 2, so
                                // "ab***".
                                item.writeID.substring(
                                        0,
                                        (item.writeID.length - 3).let { if (it >= 3) it else 3 }.coerceAtMost(item.writeID.length)
                                )
                            } + "***"
                            tvCommentV2ID.text = temp
                            ivCommentV2ID.visibility = View.GONE
                            tvCommentV2ID.visibility = View.VISIBLE
                            // The delete button is shown only on rows whose writer matches the
                            // logged-in ID. When nobody is logged in, the button stays hidden
                            // as set above.
                            if (LoginInfo.getInstance().getmLoginUserID() != "") {
                                ibCommentDelete.visibility =
                                        if (item.writeID != LoginInfo.getInstance().getmLoginUserID()) View.INVISIBLE else View.VISIBLE
                            }
                        }

                        // The when expression must yield a drawable, so this branch still returns
                        // one; it is only seen when writeID is null, because otherwise the icon
                        // view was set GONE above.
                        R.drawable.ico_kakao_v2
                    }
                })
            }
        }
    }
}

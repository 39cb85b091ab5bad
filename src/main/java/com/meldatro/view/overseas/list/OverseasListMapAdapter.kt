/*
 * Feeds a ViewPager of hotel cards shown over the overseas map: one page per map item, or a single
 * empty-state page when there are none. setData replaces the list, and because getItemPosition
 * marks every page as changed, all pages are rebuilt. Each card is filled from its hotel item and
 * from the stay dates held by the shared OverseasHotelInfoRepository. Tapping a card writes the
 * hotel and the search parameters back into that repository and opens the hotel detail screen.
 */
package com.meldatro.view.overseas.list

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.meldatro.R
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity
import com.meldatro.vo.overseas.OverseasHotelListCallInfo


class OverseasListMapAdapter(
        private val context: Context,
        private val mOverseasList: ArrayList<OverseasMapItem> = ArrayList(),
        val info: OverseasHotelListCallInfo
) : PagerAdapter() {
    private val mInflater = LayoutInflater.from(context)
    /**
     * Recomputed on each read from the repository's stay dates, dividing the millisecond gap by
     * one day with integer division. For example, three nights gives 259,200,000 / 86,400,000 = 3,
     * which is true; one night gives 1, which is false.
     */
    private val nightCheck: Boolean
        get() {
            val start = OverseasHotelInfoRepository.getInstance().startDay.day.time.time
            val end = OverseasHotelInfoRepository.getInstance().endDay.day.time.time

            val diffInNign = (end - start) / (24 * 60 * 60 * 1000)

            return diffInNign > 1
        }
    private val resource = RankingResource()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val convertView = mInflater.inflate(R.layout.row_overseas_list_map_item, null)
        initView(convertView, position)
        container.addView(convertView, 0)
        return convertView
    }

    // An empty list still shows one page holding the empty view
    override fun getCount(): Int {
        return if (mOverseasList.isEmpty()) 1 else mOverseasList.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * POSITION_NONE makes the pager destroy and re-create every page after notifyDataSetChanged,
     * so cards bound to old items do not linger after setData.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Replaces the contents in place on the list this adapter was given, so a list passed to the
     * constructor is cleared and refilled as well.
     */
    fun setData(item: List<OverseasMapItem>) {
        mOverseasList.clear()
        mOverseasList.addAll(item)
        notifyDataSetChanged()
    }

    private fun initView(convertView: View, position: Int) {
        // With an empty list getCount still reports one page, shown as the empty view with no
        // click action; INVISIBLE keeps the card's layout space.
        if (mOverseasList.isEmpty()) {
            convertView.findViewById<View>(R.id.tvEmptyView).visibility = View.VISIBLE
            convertView.findViewById<View>(R.id.llItemView).visibility = View.INVISIBLE
            convertView.setOnClickListener(null)
        } else {
            convertView.findViewById<View>(R.id.tvEmptyView).visibility = View.INVISIBLE
            convertView.findViewById<View>(R.id.llItemView).visibility = View.VISIBLE
            // Leaves the card unfilled when position is past the list end; with a non-empty list,
            // count equals the list size.
            if (position >= count) return
            val item = mOverseasList[position]
            // Falls back from hotelName to hotelName_eng, then to an empty string.
            convertView.findViewById<TextView>(R.id.tv_hotel_name).text = item.mHotelListItem.hotelName
                    ?: (item.mHotelListItem.hotelName_eng ?: "")
            // The star image comes from ranking converted to float and then truncated, for example
            // 3.5 becomes 3.
            convertView.findViewById<ImageView>(R.id.iv_hotel_rating).setImageResource(resource.getBlueRatingImageResource(item.mHotelListItem.ranking.toFloat().toInt()))


            // The icon and the label below both use the first rating that is non-empty and not
            // "0.0": rating_trip takes the trip ranking images, rating takes the other set, and
            // with neither the trip image for 0 is shown.
            convertView.findViewById<ImageView>(R.id.iv_hotel_n_joy_rinking).setImageResource(
                    if (!item.mHotelListItem.rating_trip.isNullOrEmpty() && item.mHotelListItem.rating_trip != "0.0") {
                        resource.getTripRankingImageResource(item.mHotelListItem.rating_trip?.toFloat() ?: 0f)
                    } else if (!item.mHotelListItem.rating.isNullOrEmpty() && item.mHotelListItem.rating != "0.0") {
                        resource.getNJoyRankingImageResource(item.mHotelListItem.rating?.toFloat() ?: 0f)
                    } else {
                        resource.getTripRankingImageResource(0.0f)
                    }
            )
            // Prefixes the chosen rating text unchanged, so rating_trip "4.5" shows the prefix
            // followed by 4.5; with no usable rating the label reads 0.0.
            convertView.findViewById<TextView>(R.id.tv_hotel_n_joy_rinking).text = if (!item.mHotelListItem.rating_trip.isNullOrEmpty() && item.mHotelListItem.rating_trip != "0.0") {
                "평점" + item.mHotelListItem.rating_trip
            } else {
                if (!item.mHotelListItem.rating.isNullOrEmpty() && item.mHotelListItem.rating != "0.0") {
                    "평점" + item.mHotelListItem.rating
                } else {
                    "평점0.0"
                }
            }
            // OR-ing in the strike-through flag leaves it set when a page is bound again, never
            // toggling it off.
            convertView.findViewById<TextView>(R.id.tv_normal_price).paintFlags = convertView.findViewById<TextView>(R.id.tv_normal_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            convertView.findViewById<TextView>(R.id.tv_hotel_address).text = "${item.mHotelListItem.address}"

            // A discount of "0" means no sale: the struck-through regular price is hidden, and the
            // regular price fills the sale field. Otherwise both prices are shown. In both
            // branches tv_one_day appears only when nightCheck is true.
            if (item.mHotelListItem.costInfo.discount == "0") {
                convertView.findViewById<TextView>(R.id.tv_normal_price).visibility = View.INVISIBLE
                convertView.findViewById<TextView>(R.id.tv_one_day).visibility = if (nightCheck) View.VISIBLE else View.GONE
                convertView.findViewById<TextView>(R.id.tv_sale_price).text = String.format("%s", MeldaTroUtil.toMoneyFormat(item.mHotelListItem.costInfo.normal) + "원")
            } else {
                convertView.findViewById<TextView>(R.id.tv_normal_price).visibility = View.VISIBLE
                convertView.findViewById<TextView>(R.id.tv_normal_price).text = MeldaTroUtil.toMoneyFormat(item.mHotelListItem.costInfo.normal) + "원"
                convertView.findViewById<TextView>(R.id.tv_one_day).visibility = if (nightCheck) View.VISIBLE else View.GONE
                convertView.findViewById<TextView>(R.id.tv_sale_price).text = String.format("%s", MeldaTroUtil.toMoneyFormat(item.mHotelListItem.costInfo.discount) + "원")
            }
            convertView.tag = item
            // Re-reads the item by position at tap time and fills the repository singleton with
            // the hotel code, the name and the search parameters from info before starting the
            // detail activity; the intent itself carries no extras.
            convertView.setOnClickListener {
                val item = mOverseasList[position]
                OverseasHotelInfoRepository.getInstance()
                        .code(item.mHotelListItem.hotelCode)
                        .hotelName(item.mHotelListItem.hotelName ?: item.mHotelListItem.hotelName_eng ?: "")
                        .areaCode(info.areaCode)
                        .startDay(info.startDay)
                        .endDay(info.endDay)
                        .roomCount(info.roomCount)
                        .districtCode(info.districtCode)
                context.startActivity(Intent(context, OverseasHotelDetailActivity::class.java))
            }
        }

    }
}

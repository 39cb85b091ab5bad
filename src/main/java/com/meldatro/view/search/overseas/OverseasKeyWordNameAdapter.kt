/*
 * Shows saved search keywords as list rows, where each row has a title built from the item's area,
 * district and hotel names, plus an optional line with dates, rooms and guests. Clicks on a row's
 * delete icon go to the listener the caller passes in. That listener finds the clicked item
 * through the icon's tag. The rows read the recent-keyword flag each time they are bound, and
 * dataRemove empties the list that the caller handed in.
 */
package com.meldatro.view.search.overseas

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.SearchKeywordItemVO

class OverseasKeyWordNameAdapter(
    context: Context,
    val objects: ArrayList<SearchKeywordItemVO>,
    private val mDeleteKeywordOnClickListener: View.OnClickListener
) : ArrayAdapter<SearchKeywordItemVO>(
    context,
    R.layout.search_keyword_result_item_v2, R.id.tvSearchKeywordResult,
    objects
) {
    /**
     * Decides whether the delete icon shows, and is read on every getView, so a change reaches
     * only rows bound after it.
     */
    private var mIsRecentKeyword = true

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (null == convertView) {
            // Only fresh rows are inflated here from the constructor's layout, and the text it
            // sets is overwritten below.
            convertView = super.getView(position, convertView, parent)
        }
        convertView!!.findViewById<View>(R.id.ivDelete).setOnClickListener(mDeleteKeywordOnClickListener)
        val docText: SearchKeywordItemVO? = getItem(position)
        docText?.let {
            var strTitle: String?
            it!!.areaName = it.areaName ?: ""
            it.areaCode = it.areaCode ?: ""
            it.districtName = it.districtName ?: ""
            it.districtCode = it.districtCode ?: ""

            val isRegion = it.type == "region"

            // For example, a region with areaName "A" and an empty districtName gives "A > ". A
            // hotel with an empty areaName, districtName "D" and hotelName "H" gives "D > H".
            strTitle = if (isRegion) {
                it.areaName!! + " > " + it.districtName!!
            } else {
                if (it.areaName!!.isEmpty() && it.districtName!!.length > 0) {
                    it.districtName!! + " > " + it.hotelName
                } else if (it.areaName!!.isEmpty()) {
                    it.hotelName
                } else {
                    it.areaName!! + " > " + it.hotelName
                }
            }

            if (it.saveType == SearchKeywordItemVO.Type.SaveData && it.areaName != null && it.areaName!!.length > 0 && it.type != "region") {
                strTitle = if (it.areaName!!.isEmpty() && it.districtName!!.length > 0) {
                    it.districtName + " > " + it.hotelName
                } else if (it.areaName!!.isEmpty()) {
                    it.hotelName
                } else {
                    it.areaName!! + " > " + it.hotelName
                }
            }

            convertView.findViewById<FontTextView>(R.id.tvSearchKeywordResult).text = strTitle

            val ivDelete = convertView.findViewById<ImageView>(R.id.ivDelete)
            // The tag carries the item so the one shared delete listener can tell which keyword
            // was tapped.
            ivDelete.tag = it
            if (mIsRecentKeyword) {
                convertView.findViewById<View>(R.id.ivDelete).visibility = View.VISIBLE
            } else {
                convertView.findViewById<View>(R.id.ivDelete).visibility = View.GONE
            }

            convertView.findViewById<View>(R.id.ivDelete).setOnClickListener(mDeleteKeywordOnClickListener)


            // The line appears only when both dates are non-empty; otherwise it is hidden, so a
            // recycled row does not keep stale text.
            if (it != null && it.checkin != null && it.checkOut != null && it.checkin!!.length > 0 && it.checkOut!!.length > 0) {
                convertView.findViewById<FontTextView>(R.id.tvSearchRecent).visibility = View.VISIBLE
                /** 날짜, 객실 수, 인원수 */
                var strDate = MeldaTroUtil.getDateSettingTitle(
                    MeldaTroUtil.formatDateYMDDash(it.checkin),
                    MeldaTroUtil.formatDateYMDDash(it.checkOut)
                )


                if (it.adultCount != null) {
                    // Adult and child counts are per-room lists that are summed, and a null child
                    // list counts as 0, so roomCount 2 with adults [2,1] adds ", 객실2,  성인 3, 아동
                    // 0".
                    strDate += ", 객실${it.roomCount}" + ",  성인 ${it.adultCount!!.sum()}" + ", 아동 ${(it.childCount ?: ArrayList<Int>()).sum()}"
                }


                convertView.findViewById<FontTextView>(R.id.tvSearchRecent).text = strDate
            } else {
                convertView.findViewById<FontTextView>(R.id.tvSearchRecent).visibility = View.GONE
            }

            // The row's tag holds the item for any item-click handler that reads it back.
            convertView.tag = it
        }

        return convertView
    }

    fun setIsRecentKeyword(mIsRecentKeyword: Boolean) {
        this.mIsRecentKeyword = mIsRecentKeyword
    }

    fun dataRemove() {
        // ArrayAdapter keeps the list it was given, so clearing it also empties the caller's list.
        objects.clear()
        notifyDataSetChanged()
    }
}

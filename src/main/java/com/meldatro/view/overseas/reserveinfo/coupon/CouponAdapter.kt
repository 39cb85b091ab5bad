/*
 * A RecyclerView adapter that lists discount coupons below a header row at position 0, which
 * stands for using no coupon, and keeps a single-choice radio selection. onBindViewHolder stores
 * each row's adapter position as a view tag. onCreateViewHolder wires clicks to onRadio, which
 * reads that tag back, sets the matching coupon's check flag and clears all the others, then
 * rebinds the whole list. A non-empty couponCode preselects the coupon whose seqno matches it, and
 * any click clears couponCode. Selection state lives in the check flags of the passed-in list,
 * which is mutated in place.
 */
package com.meldatro.view.overseas.reserveinfo.coupon

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.CouponList

class CouponAdapter(val list: ArrayList<CouponList>, var couponCode: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these values are used as the integer view types.
     */
    enum class TYPE {
        HEADER,
        BODY
    }

    class HearderViewHolder(val mRootView: View, private val viewtype: Int) :
        RecyclerView.ViewHolder(mRootView) {
        var radioButton: RadioButton = mRootView.findViewById(R.id.rb_adp_discount)

    }

    class ItemViewHolder(val mRootView: View, private val viewtype: Int) :
        RecyclerView.ViewHolder(mRootView) {

        var radioButton: RadioButton = mRootView.findViewById(R.id.rb_adp_discount)

        var mTvTitle: FontTextView = mRootView.findViewById(R.id.text_discount_)
        var msalecode: FontTextView = mRootView.findViewById(R.id.text_sale_code)
        var mdiscountcode: FontTextView = mRootView.findViewById(R.id.text_adapter_discount_date)
        var madptpre: FontTextView = mRootView.findViewById(R.id.text_adapter_pre)
    }

    /**
     * Set to true when some coupon is checked; the header radio is shown checked only while it is
     * false.
     */
    private var isSelect = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE.HEADER.ordinal) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_none, parent, false)
            holder = HearderViewHolder(view, viewType)
            // Every click path empties couponCode, so from then on only the check flags decide
            // which radio is checked.
            holder.radioButton.setOnClickListener {
                couponCode = ""
                onRadio(it)
            }
            holder.mRootView.setOnClickListener {
                couponCode = ""
                onRadio(it)
            }
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_discount, parent, false)
            holder = ItemViewHolder(view, viewType)
            holder.radioButton.setOnClickListener {
                couponCode = ""
                onRadio(it)
            }
            holder.mRootView.setOnClickListener {
                couponCode = ""
                onRadio(it)
            }
        }
        return holder
    }

    // The tag holds the adapter position; position 0 is the header, so coupon i sits at list[i - 1]
    private fun onRadio(view: View) {
        // The bound is list.size + 1, so i runs over adapter positions 1..size, covering every
        // coupon row once.
        val index = list.size + 1
        // A click on the header carries tag 0, matches no i, and so clears every flag and leaves
        // isSelect false.
        val position = view.getTag(R.id.hotel_detail_room_tag_id_v2) as Int
        isSelect = false
        for (i in 1 until index) {
            if (position == i) {
                isSelect = true
                list[i - 1].check = true
            } else {
                list[i - 1].check = false
            }
        }
        // Posted through a Handler, so the full rebind runs after the click callback has returned.
        Handler().post { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int {
        // Adds one row for the header.
        return list.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            for (coupon in list) {
                if (coupon.check) {
                    isSelect = true
                }
            }
            (holder as HearderViewHolder).radioButton.isChecked = !isSelect
            holder.radioButton.setTag(R.id.hotel_detail_room_tag_id_v2, position)
            holder.mRootView.setTag(R.id.hotel_detail_room_tag_id_v2, position)
        } else {
            // Coupon rows are offset by the header. For example, adapter position 3 binds list[2].
            val couponList = list[position - 1]
            (holder as ItemViewHolder).let {

                it.mTvTitle.text = "${MeldaTroUtil.toMoneyFormat(couponList.price)}원 할인"
                it.msalecode.text = couponList.name
                it.mdiscountcode.text = "투숙가능기간 : ${couponList.date_start}~${couponList.date_end}"
                it.madptpre.text = "총 요금에서 할인됩니다."

                val min: String = couponList.minPrice
                val max: String = couponList.maxPrice

                // A bound of "0" means there is no bound. For example, min "50000" with max "0"
                // gives the "at or above 50,000 won" message, and with both "0" the text stays as
                // the unconditional discount.
                if (max == "0" && min == "0") {
                    it.madptpre.text = "총 요금에서 할인됩니다."
                } else if (min == "0") {
                    it.madptpre.text =
                        "할인 전 예약요금이 ${MeldaTroUtil.toMoneyFormat(max)}원 미만 일 경우 총 요금에서 할인됩니다."
                } else if (max == "0") {
                    it.madptpre.text =
                        "할인 전 예약요금이 ${MeldaTroUtil.toMoneyFormat(min)}원 이상 일 경우 총 요금에서 할인됩니다."
                } else {
                    it.madptpre.text =
                        "할인 전 예약요금이 ${MeldaTroUtil.toMoneyFormat(min)}원 이상 ~ ${MeldaTroUtil.toMoneyFormat(
                            max
                        )}원 미만일 경우 총 요금에서 할인됩니다."
                }
                it.radioButton.isChecked = couponList.check

                // While couponCode is non-empty, it overrides the check flag, and the row is
                // checked only when its seqno equals couponCode.
                if (!couponCode.isNullOrEmpty()){
                    it.radioButton.isChecked = couponCode == couponList.seqno
                }
                // Both the radio and the row keep the adapter position, and onRadio reads it back
                // on a click.
                it.radioButton.setTag(R.id.hotel_detail_room_tag_id_v2, position)
                it.mRootView.setTag(R.id.hotel_detail_room_tag_id_v2, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header; every other position is a coupon row.
        return if (position == 0) TYPE.HEADER.ordinal else TYPE.BODY.ordinal
    }
}

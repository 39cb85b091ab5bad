/*
 * Renders a list of room offers, each with a selection checkbox, a reservation-type label, prices,
 * promotion lines and a cancellation note, plus an optional footer row after the last room. The
 * `isSelect` flag on each `RoomListVO` in `items` is the shared selection state. Tapping a row
 * clears every flag, sets that row's flag and calls `notifyDataSetChanged()`, so all visible rows
 * rebind to show a single selection. `setOneDay` picks between the discounted-price layout and the
 * total-price layout, and the `isOneDay` constructor flag changes labels within the first one. The
 * footer appears only while `isFooter` is set and the list is non-empty, and `removeFooter()`
 * drops it.
 */
package com.meldatro.view.overseas.roomselect

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.RowOverseasRoomlistBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.MeldaTroApplication
import com.meldatro.vo.HotelDetailRoomItem
import com.meldatro.vo.overseas.RoomListVO

/**
 * A null `items` is treated as an empty list by the count, view-type and bind logic.
 */
internal class RoomListAdapter(
    val items: ArrayList<RoomListVO>?,
    private var isFooter: Boolean = false,
    private val isOneDay: Boolean,
    val footerShow: OverseasRoomListSelectActivity.FooterInterface,
    private val clickEventListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured in `onCreateViewHolder` and later used in `onBindViewHolder` to inflate promotion
     * rows, so a bind must never run before the first create.
     */
    private lateinit var context: Context

    private var isFirstCheck = false

    /**
     * View type ids; `TYPE_TAIL` is returned only for the position just past the last room.
     */
    private val TYPE_ITEM = 1
    private val TYPE_TAIL = 2
    private var firstDefaultSelect = true

    /**
     * Defaults to true; when false, rows show the stay's total price and never the struck-through
     * normal price.
     */
    private var oneDay = true

    /**
     * When `items` is null this returns a fresh empty list on each access, so anything added to it
     * is lost.
     */
    val arrRoom: ArrayList<RoomListVO>
        get() = items ?: ArrayList()

    class RoomListViewHolder(val binding: RowOverseasRoomlistBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * `moreButton` is looked up only for `TYPE_TAIL`; for any other type it stays null.
     */
    inner class FootterViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        var moreButton: Button? = null

        init {
            if (viewType == TYPE_TAIL) {
                moreButton = itemView.findViewById<View>(R.id.bt_more) as Button
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        return if (viewType == TYPE_ITEM) {
            val binding = RowOverseasRoomlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RoomListViewHolder(binding)
        } else {
            /*Footer View*/
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_room_list_footer, parent, false)
            FootterViewHolder(itemView, viewType)
        }
    }

    /**
     * Single-select helper. It finds the item whose `roomName` equals the text shown in
     * `buttonView`'s name view, then marks only that index as selected. Example: with rooms [A, B,
     * C] and "B" shown, `checkedIndex` is 1 and the flags become false, true, false. If no name
     * matches, `checkedIndex` stays -1 and both loops clear every flag.
     */
    private fun check(buttonView: View, isChecked: Boolean, stat: Boolean) {
        val size = this.items?.size ?: 0

        //체크한 객체 roomName으로 index를 찾기위함
        var checkedIndex = -1
        for (indexed in this.items?.withIndex() ?: ArrayList()) {
            val roomCode = indexed.value.roomName
            val tvRoomCode = buttonView.findViewById<FontTextView>(R.id.ft_room_item_name)
            if (roomCode == tvRoomCode?.text) {
                checkedIndex = indexed.index
                break
            }

        }
        if (stat) {
            //초기 하나 체크하고 나서는 다른 하나를 체크하면 기존 것을 unchecked
            for (i in 0 until size) {
                this.items?.get(i)?.isSelect = checkedIndex == i
            }
        } else {

            if (isChecked || size != 0) {
                for (i in 0 until size) {
                    this.items?.get(i)?.isSelect = checkedIndex == i
                }
            } else {
                //초기 처음에 하나 체크 해야 disable처리 안됨
                this.items?.get(checkedIndex)?.isSelect = true
            }

        }

    }

    /**
     * Example: 3 rooms with the footer enabled gives 4; 0 rooms gives 0 even when `isFooter` is
     * true.
     */
    override fun getItemCount(): Int {
        return if (isFooter && (this.items?.size ?: 0) > 0) {
            items!!.size + 1
        } else {
            this.items?.size ?: 0
        }
    }

    fun setOneDay(oneDay: Boolean) {
        this.oneDay = oneDay
    }

    /**
     * Full refresh so the trailing footer position disappears from the list.
     */
    fun removeFooter() {
        isFooter = false
        notifyDataSetChanged()
    }

    /**
     * Marks the first room as selected without notifying, so the change only shows after the next
     * bind or refresh.
     */
    fun setCheck() {
        if (items != null && items.size != 0) {
            items[0].isSelect = true
        }
    }

    /**
     * Example: with 3 rooms and the footer on, position 3 is `TYPE_TAIL` and positions 0 to 2 are
     * `TYPE_ITEM`.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((this.items?.size ?: 0) > 0 && this.items != null && this.items.size == position && isFooter) {
            TYPE_TAIL
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_ITEM) {
            val viewholder = holder as RoomListViewHolder
            val roomListItem = this.items?.get(position)

            // The checkbox always mirrors the model flag; a missing item shows as unchecked.
            viewholder.binding.cbItem.isChecked = roomListItem?.isSelect?: false

            // A selected row scrolls its name as a marquee, which needs the view to be selected;
            // other rows truncate the name with an ellipsis.
            if(roomListItem != null && roomListItem.isSelect!!) {
                viewholder.binding.ftRoomItemName.ellipsize = TextUtils.TruncateAt.MARQUEE
                viewholder.binding.ftRoomItemName.isFocusable = true

                viewholder.binding.ftRoomItemName.isSelected = true
            }else{
                viewholder.binding.ftRoomItemName.ellipsize = TextUtils.TruncateAt.END
            }

            viewholder.binding.ftRoomItemName.text = roomListItem?.roomName ?: ""

            var roomReserveInfo = ""

            // Maps the item's reservation type string to a label by comparing it with each enum's
            // name; an unmatched type gives an empty label.
            roomReserveInfo = if (roomListItem?.reserveType == HotelDetailRoomItem.ReserveType.REAL.getmReserveTypeName()) {
                "확정예약 ${""}"
            } else if (roomListItem?.reserveType == HotelDetailRoomItem.ReserveType.ONCE.getmReserveTypeName()) {
                "일반예약"
            } else if (roomListItem?.reserveType == HotelDetailRoomItem.ReserveType.NONE.getmReserveTypeName()) {
                "대기예약"
            }else{
                ""
            }

            // With an unmatched type, the text becomes just the breakfast suffix, starting with
            // "/".
            if (roomListItem?.breakfirst == "Y") {
                roomReserveInfo+= "/조식포함"
            }
            viewholder.binding.ftDes2.text = roomReserveInfo

            viewholder.binding.groupDes1.visibility = if (roomListItem?.offer == "agoda") View.VISIBLE else View.GONE

            // True only when `discount` is present and parses to 0; a null discount counts as not
            // free.
            val isFree = roomListItem?.costInfo?.discount?.let { it.toInt() == 0 } ?: false

            // Shows the discounted price, falling back to the normal price when the discount is 0.
            // Example: discount "0" and normal "120000" shows 120000.
            if(oneDay){
                //가격 변경
                viewholder.binding.ftAverageValue.text = if (isOneDay) "총 가격" else "1박 평균가"

                val price = if (isFree) roomListItem?.costInfo?.normal else roomListItem?.costInfo?.discount
                viewholder.binding.ftSalePriceValue.text = MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(price))
            } else {
                // Total-price mode. A total of 0 falls back to the discount, and to the normal
                // price if the discount is also 0.
                viewholder.binding.ftNormalPriceValue.visibility = View.INVISIBLE
                viewholder.binding.ftAverageValue.text = "총 가격"
                roomListItem?.costInfo?.total?.let {
                    val priceValue = if(Integer.parseInt(it) == 0){
                        val price = if (Integer.parseInt(roomListItem!!.costInfo!!.discount) != 0) roomListItem?.costInfo?.discount else roomListItem?.costInfo?.normal
                        MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(price))
                    } else {
                        MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(roomListItem!!.costInfo!!.total))
                    }
                    viewholder.binding.ftSalePriceValue.text = priceValue

                }
            }

            // The price actually shown in the first mode, used below to decide whether the normal
            // price is worth striking through.
            val salePrice = if(isFree) Integer.parseInt(roomListItem!!.costInfo!!.normal) else roomListItem?.costInfo?.discount?.toInt()

            // Example: normal 150000 against a sale price of 120000 strikes through 150000; equal
            // prices, or a normal price of 0, hide the view. `View.INVISIBLE` under `isOneDay`
            // keeps the layout space.
            if(oneDay){
                roomListItem?.costInfo?.normal!!.let {
                    if(Integer.parseInt(it) > salePrice!! && Integer.parseInt(roomListItem!!.costInfo!!.normal) > 0){
                        viewholder.binding.ftNormalPriceValue.visibility = if(isOneDay) View.INVISIBLE else View.VISIBLE
                        viewholder.binding.ftNormalPriceValue.text = MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(roomListItem.costInfo!!.normal))
                        viewholder.binding.ftNormalPriceValue.paintFlags = viewholder.binding.ftNormalPriceValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }else{
                        // Holders are recycled, so the strike-through flag must be reset or it
                        // would carry over to rows that have no discount.
                        viewholder.binding.ftNormalPriceValue.paintFlags = 0
                        viewholder.binding.ftNormalPriceValue.visibility = View.GONE
                        viewholder.binding.ftNormalPriceValue.text = ""
                    }
                }
            }else{
                viewholder.binding.ftNormalPriceValue.paintFlags = 0
                viewholder.binding.ftNormalPriceValue.visibility = View.GONE
                viewholder.binding.ftNormalPriceValue.text = ""
            }

            // Clears promotion lines left in a recycled holder before adding this row's lines.
            viewholder.binding.llPromotionList.removeAllViews()
            // Each non-empty promotion field (`offer`, then `matei`) adds one inflated line.
            roomListItem?.promotion?.offer?.let {
                if(it.isNotEmpty()){
                    val view = LayoutInflater.from(context).inflate(R.layout.row_overseas_room_list, null, false)
                    view.findViewById<FontTextView>(R.id.ft_des).text = it
                    viewholder.binding.llPromotionList.addView(view)
                }
            }

            roomListItem?.promotion?.matei?.let{
                if(it.isNotEmpty()){
                    val view = LayoutInflater.from(context).inflate(R.layout.row_overseas_room_list, null, false)
                    view.findViewById<FontTextView>(R.id.ft_des).text = it
                    viewholder.binding.llPromotionList.addView(view)
                }
            }

            // The cancellation group is shown only when `refundAble` is non-empty.
            if (roomListItem?.cancel?.refundAble?.isNotEmpty() == true) {
                viewholder.binding.groupDes3.visibility = View.VISIBLE
                viewholder.binding.ftDes3.let {textView ->
                    val spanStr = if(roomListItem!!.cancel!!.refundAble == "Y"){
                        getSpannableString("무료취소 - " + roomListItem.cancel!!.deadline?.replace("-", ".") + " 까지", 0 , if((roomListItem.cancel!!.deadline?.length ?: 0) != 0) 10 + roomListItem.cancel!!.deadline!!.length else 0, "#424d97")
                    }else{
                        getSpannableString("환불불가", 0, 4, "#eb4761")
                    }
                    textView.text = spanStr
                    textView.visibility = if(textView.text.isNotEmpty()) View.VISIBLE else View.GONE
                    // The icon appears only when the text has non-blank content.
                    viewholder.binding.ivDes3.visibility = if(textView.text.isNotEmpty() && textView.text.trim().isNotEmpty()) View.VISIBLE else View.GONE
                }
            }else{
                viewholder.binding.groupDes3.visibility = View.GONE
            }


            // A spacer is appended only after real promotion lines, so rows without promotions get
            // no extra bottom space.
            if(viewholder.binding.llPromotionList.childCount > 0){
                /** 하단에 padding용*/
                val layoutBottomSpace = LayoutInflater.from(context).inflate(R.layout.row_bottom_space, null, false)
                viewholder.binding.llPromotionList.addView(layoutBottomSpace)
            }

            // `position` is captured at bind time; the full refresh rebinds every row so the
            // previously selected row unchecks itself.
            viewholder.binding.vTopClick.setOnClickListener {
                viewholder.binding.cbItem.isChecked = !viewholder.binding.cbItem.isChecked

                for(v in items ?: ArrayList()){
                    v.isSelect = false
                }
                this.items?.get(position)?.isSelect = true
                viewholder.binding.cbItem.isChecked = true

                notifyDataSetChanged()
            }

        } else {
            // Runs on every footer bind. It notifies the host, hides the more button and still
            // attaches the click listener to it.
            footerShow.isShowFooter()
            val vh = holder as FootterViewHolder
            vh.moreButton?.visibility = View.GONE
            vh.moreButton?.setOnClickListener(clickEventListener)
        }
    }

    /**
     * `color` must be a format `Color.parseColor` accepts, and the indices must lie within `msg`,
     * or `setSpan` throws.
     */
    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int, color: String): SpannableString {
        val spanStr = SpannableString(msg)
        val styleSpan = ForegroundColorSpan(Color.parseColor(color))
        spanStr.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanStr
    }


}

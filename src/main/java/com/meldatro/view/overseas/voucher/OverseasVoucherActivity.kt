/*
 * Shows the voucher for one overseas hotel reservation. onCreate reads the order id from the "oid"
 * intent extra, binds the layout and asks the view model for that reservation. The view model's
 * factory is given this activity as its HotelVoucharInterface, so results arrive in
 * getReservationDetail and errors in showMessageDialog. getReservationDetail fills the text views
 * from an OverseasVoucharVO, hides empty sections, and inflates rows for notices, rooms and
 * guests. orderNumber must be assigned before that callback runs, or reading the lateinit property
 * throws.
 */
package com.meldatro.view.overseas.voucher

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.ActivityOverseasVoucherBinding
import com.meldatro.viewmodel.overseas.OverseasVoucharViewModel
import com.meldatro.vo.overseas.OverseasVoucharVO

class OverseasVoucherActivity : BaseViewModelActivity<OverseasVoucharViewModel>(), OverseasVoucharViewModel.HotelVoucharInterface {

    private lateinit var mViewBinding: ActivityOverseasVoucherBinding
    /**
     * Set in onCreate before the detail request is made, and shown again on the voucher when the
     * result arrives.
     */
    private lateinit var orderNumber: String

    override fun retentionName(): String {
        return this.applicationContext.javaClass.simpleName
    }

    /**
     * Passing this activity into the factory gives the view model the callback target for results
     * and messages.
     */
    override fun viewModel(): OverseasVoucharViewModel = ViewModelProviders.of(this, OverseasVoucharViewModel.HotelVoucharFactory(this.application, this)).get(OverseasVoucharViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun getReservationDetail(item: OverseasVoucharVO) {
        mViewBinding.ftHotelName.text = item.hotelName
        // If the layout uses marquee ellipsizing, a TextView only scrolls while it is selected.
        mViewBinding.ftHotelName.isSelected = true
        mViewBinding.ftCheckInfo.isSelected = true

        mViewBinding.ftHotelAdress.text = item.hotelAddress ?: ""
        mViewBinding.ftHotelAdress.visibility = if (mViewBinding.ftHotelAdress.text.isNotEmpty()) View.VISIBLE else View.GONE

        mViewBinding.ftTel.text = ""
        mViewBinding.ftTel.visibility = if (mViewBinding.ftTel.text.isNotEmpty()) View.VISIBLE else View.GONE

        // Only the exact offer value "agoda" shows the agoda views and logo; any other value,
        // including null, hides them and uses the other logo.
        if (item.offer == "agoda") {
            mViewBinding.ftHotelAgoda.visibility = View.VISIBLE
            mViewBinding.gpAgoda.visibility = View.VISIBLE
            mViewBinding.ivTriplogo.setImageResource(R.drawable.ico_agodalogo)
        } else {
            mViewBinding.gpAgoda.visibility = View.GONE
            mViewBinding.ftHotelAgoda.visibility = View.GONE
            mViewBinding.ivTriplogo.setImageResource(R.drawable.ico_triplogo)
        }

        // A null or empty notice hides the whole group, including its title, rather than showing
        // an empty field.
        if (item.noticeInfo_offer.isNullOrEmpty().not()) {
            mViewBinding.ftEssentialInfoValue.text = Html.fromHtml(item.noticeInfo_offer)
        } else {
            mViewBinding.gpEssentialInfo.visibility = View.GONE
        }

        if (item.noticeInfo_reserve.isNullOrEmpty().not()) {
            mViewBinding.ftYouNeedKnowValue.text = Html.fromHtml(item.noticeInfo_reserve)
        } else {
            mViewBinding.gpYouNeedKnow.visibility = View.GONE
        }

        mViewBinding.ftOrderNumber.text = orderNumber
        mViewBinding.ftReferenceNumber.text = item.tourReference
        // For example, a dateGap of 2 and a roomCount of 1 give "… ~ … [2Night(s) / 1Room(s)]".
        mViewBinding.ftCheckInfo.text = "${item.dateCheckIn} ~ ${item.dateCheckOut} [${item.dateGap}Night(s) / ${item.roomCount}Room(s)]"
        mViewBinding.ftRoomDesValue.text = item.roomName
        mViewBinding.ftRoomDesValueContense.text = Html.fromHtml(item.include
                ?: "")

        // Each notice becomes one inflated row, with a plain-text title and an HTML-rendered body;
        // a null list adds nothing.
        item.noticeInfo?.let {
            it.forEach {
                val noticeView = LayoutInflater.from(this).inflate(R.layout.row_vouchar_notice, null, false)
                noticeView.findViewById<FontTextView>(R.id.ft_title).text = it.title
                noticeView.findViewById<FontTextView>(R.id.ft_value).text = Html.fromHtml(it.content)

                mViewBinding.llNoticeContainer.addView(noticeView)
            }
        }

        addGuestInfoRoom(item)

        mViewBinding.ftHotelRequestValue.text = Html.fromHtml(item.request ?: "")

        // The check runs on the rendered text, so HTML that renders to nothing also hides the
        // request title, the spacer and the second value view.
        if (mViewBinding.ftHotelRequestValue.text.isEmpty()) {
            mViewBinding.ftHotelRequestValue.visibility = View.GONE
            mViewBinding.ftTitle8.visibility = View.GONE
            mViewBinding.spRequestBottom1.visibility = View.GONE
            mViewBinding.ftHotelRequestValue2.visibility = View.GONE
        }

        mViewBinding.ftHotelCancellationValue.text = Html.fromHtml(item.cancelPolicy ?: "")

        var stringBuilder: StringBuilder = StringBuilder()
        // Joins the entries with a blank line between them, but not after the last one:
        // ["A","B","C"] becomes "A<br/><br/>B<br/><br/>C". The elvis operator binds tighter than
        // !=, so the right side is the last index, or -1 when the list is null.
        item.infomationMent?.withIndex()?.forEach {
            stringBuilder.append(it.value)
            if (it.index != item.infomationMent?.size?.minus(1) ?: -1) {
                stringBuilder.append("<br/><br/>").toString()
            }
        }

        mViewBinding.ftHotelVoucherValue.text = Html.fromHtml(stringBuilder.toString())
        // The value, its title (ftTitle11) and the divider share one condition: all three are
        // shown together or hidden together.
        mViewBinding.ftHotelVoucherValue.visibility = if (mViewBinding.ftHotelVoucherValue.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mViewBinding.ftTitle11.visibility = if (mViewBinding.ftHotelVoucherValue.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mViewBinding.vHotelVoucher.visibility = if (mViewBinding.ftHotelVoucherValue.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_voucher)
        mViewBinding.viewModel = mViewModel

        // A missing extra becomes an empty string, and the request is still sent with it.
        orderNumber = intent.getStringExtra("oid") ?: ""
        mViewModel.getReserveViewDetail(orderNumber)

        mViewBinding.ivMenuBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Builds one block per room and adds it to ll_room_info_container. The block title shows the
     * 1-based room number twice, so index 0 shows room 1.
     */
    private fun addGuestInfoRoom(item: OverseasVoucharVO) {
        item.room.forEachIndexed { index, room ->
            val guestInfo = LayoutInflater.from(baseContext).inflate(R.layout.row_voucher_room_info, null)

            guestInfo.findViewById<FontTextView>(R.id.ft_title).text = String.format("객실%d (Guest Inforomation for Room %d)", index + 1, index + 1)

            room.guest_list.forEachIndexed { leadIndex, guest_name ->
                val guestName = LayoutInflater.from(baseContext).inflate(R.layout.row_guest_info_room, null)
                // Only the first guest gets the prefix, and the span from 0 to 12 colors exactly
                // the 12 characters of "(Lead Guest)".
                guestName.findViewById<FontTextView>(R.id.ft_guest_name).text = if (leadIndex == 0) getSpannableString("(Lead Guest) $guest_name", 0, 12, "#cc0a0a") else guest_name
                guestInfo.findViewById<LinearLayout>(R.id.ll_guest_add).addView(guestName)
            }

            // Child ages as one line, e.g. "(5, 7, 9 yrs old)"
            var ages = StringBuilder()
            room.guest_child_ages?.forEachIndexed { ages_index, age ->
                if (ages_index == 0) {
                    // Builds the age line in pieces. A single age [5] gives "(5 yrs old)". For two
                    // ages [5, 7], the first gives "(5" and the last adds ", 7 yrs old)".
                    ages.append(if (room.guest_child_ages.orEmpty().size - 1 == 0) "($age yrs old)" else "($age")
                } else if (ages_index == room.guest_child_ages.orEmpty().size - 1) {
                    ages.append(if (room.guest_child_ages.orEmpty().size - 1 == ages_index) ", $age yrs old)" else "$age yrs old)")
                } else {
                    ages.append(", $age")
                }
            }

            // The adult count row is added for every room, whatever the guest counts are.
            val guestAdult = LayoutInflater.from(baseContext).inflate(R.layout.row_guest_info_room, null)
            guestAdult.findViewById<FontTextView>(R.id.ft_guest_name).text = room.guest_adult_num
            guestInfo.findViewById<LinearLayout>(R.id.ll_adult_count_add).addView(guestAdult)

            // The child section depends on the ages list, not on guest_child_num. With no ages,
            // the whole child section is hidden, even if a child count is present.
            if (room.guest_child_ages.orEmpty().isNotEmpty()) {
                val guestChildNum = LayoutInflater.from(baseContext).inflate(R.layout.row_guest_info_room, null)
                guestChildNum.findViewById<FontTextView>(R.id.ft_guest_name).text = room.guest_child_num
                guestInfo.findViewById<LinearLayout>(R.id.ll_child_count_add).addView(guestChildNum)

                val guestChildAge = LayoutInflater.from(baseContext).inflate(R.layout.row_guest_info_room, null)
                // Colors the entire age string, from 0 to its length.
                guestChildAge.findViewById<FontTextView>(R.id.ft_guest_name).text = getSpannableString(ages.toString(), 0, ages.length, "#cc0a0a")
                guestInfo.findViewById<LinearLayout>(R.id.ll_child_count_add).addView(guestChildAge)
            } else {
                guestInfo.findViewById<LinearLayout>(R.id.ll_room_guest_child).visibility = View.GONE
            }

            findViewById<LinearLayout>(R.id.ll_room_info_container).addView(guestInfo)
        }
    }

    /**
     * Colors the characters from startIndex up to, but not including, endIndex. Color.parseColor
     * throws on a malformed code, and setSpan throws if the range falls outside msg. Because the
     * span is EXCLUSIVE_EXCLUSIVE, text inserted at either edge later is not colored.
     */
    private fun getSpannableString(msg: String, startIndex: Int, endIndex: Int, colorCode: String): SpannableString {
        var spannable: SpannableString = SpannableString(msg)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(colorCode)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}

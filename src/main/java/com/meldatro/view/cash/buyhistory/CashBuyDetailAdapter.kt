/*
 * Fills row_cash_detail_item rows from a list of BayDetailItem entries. onCreateViewHolder
 * inflates a row and its holder looks up the four views once. onBindViewHolder then writes the
 * serial, the registration and expiry dates as labelled lines, and picks one of two icons by the
 * item's title.
 */
package com.meldatro.view.cash.buyhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.vo.cash.BayDetailItem

/**
 * The list is kept as the same object that was passed in. Row count and binding read it directly,
 * so later changes to it appear only after the adapter is notified.
 */
class CashBuyDetailAdapter(val activity: CashBuyHistoryDetailActivity, val cashBuyItemsList: ArrayList<BayDetailItem>) :
    RecyclerView.Adapter<CashBuyDetailAdapter.ViewItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashBuyDetailAdapter.ViewItemViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_cash_detail_item, parent, false)
        return ViewItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cashBuyItemsList.size
    }

    override fun onBindViewHolder(holder: CashBuyDetailAdapter.ViewItemViewHolder, position: Int) {

        // The %s pattern writes the serial's string form with no label.
        holder.ft_serial.text = String.format("%s", cashBuyItemsList[position].serial)
        //등록일
        holder.ft_regDate.text = String.format("· 등록일 : %s", cashBuyItemsList[position].regidate)
        //유효일
        holder.ft_validityDays.text =
            String.format("· 유효일 : %s", cashBuyItemsList[position].expiredate)
        //아이콘
        holder.iv_icon.setImageResource(if (cashBuyItemsList[position].title == "10만 캐시상품권") R.drawable.ico_cash_info2 else R.drawable.ico_cash_info1)

    }

    /**
     * The views are found once when the holder is made and reused each time the row is recycled.
     */
    class ViewItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val iv_icon: ImageView = view.findViewById(R.id.iv_icon)
        val ft_serial: FontTextView =  view.findViewById(R.id.ft_serial)
        val ft_regDate: FontTextView = view.findViewById(R.id.ft_regDate)
        val ft_validityDays: FontTextView = view.findViewById(R.id.ft_validityDays)

    }
}

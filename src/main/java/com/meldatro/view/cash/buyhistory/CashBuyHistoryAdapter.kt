/*
 * Fills row_buy_history rows from a list of BayItem purchases. Each bind writes the labelled
 * purchase date, quantity, total price and status, and colors the status text. It shows the cash
 * group only when the purchase has serials. It also sets two tap areas that open either the order
 * detail screen or the cash serial detail screen. Both screens get the item's orderNumber under
 * the key "order". The activity passed in is used only as the context for starting those screens.
 */
package com.meldatro.view.cash.buyhistory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.cash.BayItem

/**
 * The list is kept as the same object that was passed in, so count and binding always read its
 * current contents.
 */
class CashBuyHistoryAdapter(
    val activity: CashBayHistoryListActivity,
    val cashBuyItemsList: ArrayList<BayItem>
) :
    RecyclerView.Adapter<CashBuyHistoryAdapter.ViewItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_buy_history, parent, false)
        return ViewItemViewHolder(view)
    }

    override fun getItemCount(): Int = cashBuyItemsList.size


    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
        // Each field goes through %s, so the row shows the value's string form after the fixed
        // label.
        holder.ftPurchaseDate.text = String.format("· 구매일 : %s", cashBuyItemsList[position].buydate)
        holder.ft_bay_count.text = String.format("· 수량 : %s", cashBuyItemsList[position].description)
        holder.ftPrice.text = String.format("· 총 구매액 : %s", cashBuyItemsList[position].totalPrice)
        holder.ftPayType.text = String.format("· %s", cashBuyItemsList[position].status)

        // The when yields false for exactly the three listed status strings, which then get
        // #424d97. Any other status text, including an empty or unexpected one, gets #eb4761. For
        // example, "배송대기" gives #424d97.
        holder.ftPayType.setTextColor(
            if (when(cashBuyItemsList[position].status) {
                    "구매완료", "배송완료", "배송대기" -> false
                    else -> true
                }
            ) Color.parseColor("#eb4761") else Color.parseColor("#424d97")
        )

        // A serialCount of 3 makes the group visible, while 0 or any negative count hides it.
        holder.gp_cash.visibility = if(cashBuyItemsList[position].serialCount.toInt() > 0) View.VISIBLE else View.GONE
        // The listeners are set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.v_buy_detail.setOnClickListener {
            val bundle = Bundle()
            // The key "order" is the same for both targets, so both detail screens read the order
            // number under one key.
            bundle.putString("order", cashBuyItemsList[position].orderNumber)
            MeldaTroUtil.startAnimationActivity(activity, CashBayOrderDetailActivity::class.java, bundle)
        }
        holder.v_cash_detail.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("order", cashBuyItemsList[position].orderNumber)
            MeldaTroUtil.startAnimationActivity(activity, CashBuyHistoryDetailActivity::class.java, bundle)
        }

    }

    private val TYPE_ITEM = 1
    private val TYPE_EMPTY = 2

    /**
     * The seven views are looked up once per holder and reused across rebinds.
     */
    class ViewItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ftPurchaseDate: FontTextView = view.findViewById(R.id.ft_purchaseDate)
        val ft_bay_count: FontTextView = view.findViewById(R.id.ft_bay_count)
        val ftPrice: FontTextView = view.findViewById(R.id.ft_price)
        val ftPayType: FontTextView = view.findViewById(R.id.ft_pay_type)
        val gp_cash: Group = view.findViewById(R.id.gp_cash)
        val v_cash_detail: View = view.findViewById(R.id.v_cash_detail)
        val v_buy_detail: View = view.findViewById(R.id.v_buy_detail)
    }
}

/*
 * Binds each RegistrationItem of a list to a history row showing price, serial, expiration,
 * purchase and registration dates. ViewItemViewHolder looks up its five text views once, when the
 * row is inflated. onBindViewHolder only fills their text for the item at the given position.
 */
package com.meldatro.view.cash.registration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.vo.cash.RegistrationItem

/**
 * The list is used as passed in and its size drives getItemCount, so changing it later needs a
 * RecyclerView notify call before the rows update.
 */
class CashRegistrationHistoryAdapter(
    val cashBuyItemsList: ArrayList<RegistrationItem>) :
    RecyclerView.Adapter<CashRegistrationHistoryAdapter.ViewItemViewHolder>() {

  class ViewItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val ftPrice = view.findViewById<FontTextView>(R.id.ft_price)
    val ft_serial = view.findViewById<FontTextView>(R.id.ft_serial)
    val ft_expirationDate = view.findViewById<FontTextView>(R.id.ft_expirationDate)
    val ft_purchaseDate = view.findViewById<FontTextView>(R.id.ft_purchaseDate)
    val ft_registDate = view.findViewById<FontTextView>(R.id.ft_registDate)

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.row_cash_history, parent, false)
    return ViewItemViewHolder(view)
  }

  override fun getItemCount(): Int {
    return cashBuyItemsList.size
  }

  override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {
    // The price is followed by the voucher suffix, e.g. a price of 10000 gives "10000 캐시상품권".
    holder.ftPrice.text = "%s 캐시상품권".format(cashBuyItemsList[position].price)
    holder.ft_serial.text = "· 시리얼 : %s".format(cashBuyItemsList[position].serial)
    holder.ft_expirationDate.text = "· 만료일 : %s".format(cashBuyItemsList[position].expiredate)
    holder.ft_purchaseDate.text = "· 구매일 : %s".format(cashBuyItemsList[position].buydate)
    holder.ft_registDate.text = "· 등록일 : %s".format(cashBuyItemsList[position].regidate)
  }

}

/*
 * Supplies rows for an adapter view from a nullable list of RegistrationItem, inflating the same
 * item layout for both the closed view and the drop-down list. getView always draws a bordered
 * row. getDropDownView picks a selected or normal background from each item's isSelect flag and
 * hides the arrow. Both reuse convertView when one is given instead of inflating.
 */
package com.meldatro.view.cash.registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.vo.cash.RegistrationItem

class CashRegistrationAdapter(private val mContext: Context, val mFilterList: ArrayList<RegistrationItem>?) :
    BaseAdapter() {

  /**
   * A null list counts as empty, so an adapter view asks for no rows and the non-null assertions
   * below are not hit.
   */
  override fun getCount(): Int = mFilterList?.let { it.size} ?: 0

  override fun getItem(position: Int): Any = mFilterList!![position]

  /**
   * Every row reports id 0, so item ids cannot tell rows apart.
   */
  override fun getItemId(position: Int): Long = 0

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val row = convertView ?: (mContext.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.adapter_cash_registation_item, parent, false)

    row.findViewById<View>(R.id.v_cash_container)?.setBackgroundResource(R.drawable.bg_payment_border)
    row.findViewById<FontTextView>(R.id.ft_purchaseDate).text = "· 구매일 : %s".format(mFilterList!![position].buydate)
    row.findViewById<FontTextView>(R.id.ft_expirationDate).text = "· 만료일 : %s".format(mFilterList!![position].expiredate)
    row.findViewById<FontTextView>(R.id.ft_price).text = "· 금액 : %s".format(mFilterList!![position].price)
    row.findViewById<FontTextView>(R.id.ft_serialNumber).text = mFilterList!![position].serial

    return row
  }


  override fun getDropDownView(position: Int,
      convertView: View?,
      parent: ViewGroup): View {
    val row = convertView ?: (mContext.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.adapter_cash_registation_item, parent, false)

      // isSelect must be non-null here. True gives the selected background and false the normal
      // one.
      if (mFilterList!![position].isSelect!!) {
        row.findViewById<View>(R.id.v_cash_container).setBackgroundResource(R.drawable.bg_select_reserve_spinner)
      } else {
        row.findViewById<View>(R.id.v_cash_container).setBackgroundResource(R.drawable.bg_normal_reserve_spinner)
      }
    row.findViewById<FontTextView>(R.id.ft_purchaseDate).text = "· 구매일 : %s".format(mFilterList!![position].buydate)
    row.findViewById<FontTextView>(R.id.ft_expirationDate).text = "· 만료일 : %s".format(mFilterList!![position].expiredate)
    row.findViewById<FontTextView>(R.id.ft_price).text = "· 금액 : %s".format(mFilterList!![position].price)
    row.findViewById<FontTextView>(R.id.ft_serialNumber).text = mFilterList!![position].serial

    // Drop-down rows never show the arrow.
    row.findViewById<View>(R.id.iv_arrow).visibility = View.GONE

    return row
  }
}

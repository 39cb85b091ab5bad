/*
 * Binding adapter that shows an Int price with thousands grouping and the literal 원 suffix, e.g.
 * 1234567 becomes "1,234,567원".
 */
package com.meldatro.util

import androidx.databinding.BindingAdapter
import com.meldatro.customview.FontTextView
import java.text.DecimalFormat

object BindingConversions {

    @JvmStatic
    @BindingAdapter("priceFormat")
    fun formattedPrice(textView: FontTextView, price: Int) {
        textView.text = DecimalFormat("#,###원").format(price)
    }
}

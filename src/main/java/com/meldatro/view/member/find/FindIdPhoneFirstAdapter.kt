/*
 * Supplies a list of strings to an AdapterView that has a drop-down list, binding every entry into
 * the same row layout along two paths. getView styles the closed row with one background, and
 * getDropDownView styles each open-list row with a bordered background and hides the arrow icon.
 * Both paths reuse convertView when one is given and inflate the layout otherwise.
 */
package com.meldatro.view.member.find

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.meldatro.R
import com.meldatro.customview.FontTextView

class FindIdPhoneFirstAdapter(
        private val context: Context,
        private val items: List<String>
) : BaseAdapter(){
    private val inflater by lazy { context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row keeps its earlier values, so every property below is set again on each
        // bind.
        val view: View = convertView ?: inflater.inflate(R.layout.adapter_find_filter, parent, false)

        view.findViewById<View>(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_find_bottom)
        view.findViewById<FontTextView>(R.id.tv_adapter_filter).typeface = Typeface.DEFAULT
        view.findViewById<FontTextView>(R.id.tv_adapter_filter).text = items[position]
        // Clears any background on the text view itself, so only the container's drawable shows.
        view.findViewById<View>(R.id.tv_adapter_filter).setBackgroundResource(0)
        return view
    }

    override fun getItem(position: Int): Any = items[position]

    /**
     * Every row reports id 0, so callers must tell items apart by position.
     */
    override fun getItemId(position: Int) = 0L

    override fun getCount() = items.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = convertView ?: inflater.inflate(R.layout.adapter_find_filter, parent, false)

        view.findViewById<View>(R.id.rl_adapter_filter).setBackgroundResource(R.drawable.bg_payment_border)
        view.findViewById<FontTextView>(R.id.tv_adapter_filter).typeface = Typeface.DEFAULT
        view.findViewById<FontTextView>(R.id.tv_adapter_filter).text = items[position]
        // Only the drop-down rows hide the arrow; the closed row keeps the arrow that the layout
        // declares.
        view.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
        return view
    }
}

/*
 * Caches the radio button and the two FontTextViews of a landmark row, so the adapter can set the
 * check state, title and title_eng on each bind.
 */
package com.meldatro.view.overseas.list.filter

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.customview.FontTextView

class LandMarkItemHolder(view : View) : RecyclerView.ViewHolder(view) {
    var rb_landMark: RadioButton = view.findViewById(R.id.rb_adp_discount)
    var textViewKor: FontTextView = view.findViewById(R.id.tvlandmarkkor)
    var textViewEng: FontTextView = view.findViewById(R.id.tvlandmarkeng)
}

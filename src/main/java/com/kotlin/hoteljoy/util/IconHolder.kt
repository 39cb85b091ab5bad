/*
 * Holds the toggle, label and container of a facility icon row, looked up once per inflated view.
 * The casts throw if the layout lacks any of these ids.
 */
package com.kotlin.hoteljoy.util

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R

class IconHolder(view: View) : RecyclerView.ViewHolder(view) {
    val maiImageView = view.findViewById(R.id.tbrecyletoggle) as ToggleButton
    val mainTitleView = view.findViewById(R.id.tv_filter_facname) as TextView
    val mailReltive = view.findViewById(R.id.rv_recycleadpater) as RelativeLayout

}

/*
 * Holds the header row's radio button, looked up by its view id.
 */
package com.meldatro.view.overseas.list.filter

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R

class LandMarkHolder(view : View) : RecyclerView.ViewHolder(view) {
    var rb_landMark: RadioButton = view.findViewById(R.id.rb_adp_discount)
}

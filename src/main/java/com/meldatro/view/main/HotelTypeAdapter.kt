/*
 * Binds MainItem.Hoteltype entries, each an icon resource and a name, to rows inflated from
 * whatever layout id the caller passes. That layout must contain ivMainMidIcon as an ImageView and
 * tvMainMidTitle as a TextView.
 */
package com.meldatro.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.vo.MainItem

/**
 * Middle-menu icons of the home tab. Each row carries its adapter position as a tag for the shared
 * click listener, which switches on it.
 */
class HotelTypeAdapter(private val mLayoutResId: Int, private val mArray: ArrayList<MainItem.Hoteltype>, private val onClick: View.OnClickListener)
    : RecyclerView.Adapter<HotelTypeAdapter.HotelTypeHolder>() {

    class HotelTypeHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null casts throw when the inflated layout lacks either id or holds another view
         * type there, so a wrong mLayoutResId fails as soon as the holder is created.
         */
        val ivIcon = view.findViewById(R.id.ivMainMidIcon) as ImageView
        val tvTitle = view.findViewById(R.id.tvMainMidTitle) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelTypeHolder {
        val view = LayoutInflater.from(parent.context).inflate(mLayoutResId, parent, false)
        return HotelTypeHolder(view)
    }

    override fun onBindViewHolder(holder: HotelTypeHolder, position: Int) {
        val item = mArray[position]
        holder.ivIcon.setImageResource(item.resID)
        holder.tvTitle.text = item.resName
        // The tag is written on every bind, so a recycled row never keeps the position of the
        // entry it showed before.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(onClick)
    }

    override fun getItemCount() = mArray.size
}

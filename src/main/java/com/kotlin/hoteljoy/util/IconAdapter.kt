/*
 * Binds facility filter icons into rows inflated from a caller-chosen layout. Each row shows a
 * toggle whose checked state mirrors the item's selection flag, a label and a background image.
 * One click listener is attached to both the toggle and its container. Each of those views carries
 * the item position in its tag, so the listener can tell which entry was tapped.
 */
package com.kotlin.hoteljoy.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.vo.FilterVO

class IconAdapter(private val mLayoutResId: Int, private val mArray: java.util.ArrayList<FilterVO.IconVO>?, private val onClick: View.OnClickListener)
    : RecyclerView.Adapter<IconHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(mLayoutResId, parent, false)
        return IconHolder(view)
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        var position = position
        if (mArray!!.isEmpty()) {
            return
        }

        // An out-of-range position falls back to the first entry rather than throwing.
        if (position >= mArray.size) {
            position = 0
        }



        val mainDataSet = mArray[position]

        if (mainDataSet.isSetSelected) {
            holder.maiImageView?.isChecked = true
        } else {
            holder.maiImageView?.isChecked = false
        }


        // Two specific facility names get different display labels. Every other name is shown as
        // stored.
        if(mainDataSet.nameFaci.equals("주차시설")){
            holder.mainTitleView.setText("주차가능")
        }else if(mainDataSet.nameFaci.equals("헬스장")){
            holder.mainTitleView.setText("피트니스")
        } else{
            holder.mainTitleView.setText(mainDataSet.nameFaci)

        }


        holder.maiImageView?.setBackgroundResource(mainDataSet.img)

        holder.mailReltive?.tag = position
        holder.maiImageView?.tag = position

        holder.maiImageView?.setOnClickListener(onClick)
        holder.mailReltive?.setOnClickListener(onClick)


    }

    override fun getItemCount() = mArray?.size ?: 0
}

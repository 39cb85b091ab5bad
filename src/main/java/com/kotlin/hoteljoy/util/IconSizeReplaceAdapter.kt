/*
 * Binds icon rows like the plain icon adapter: selection state, label, background image, and a
 * shared click listener with the position in each view's tag. It also resizes each toggle to the
 * item's own width and height. Those sizes are in dp and are converted to pixels with the
 * context's display metrics on every bind.
 */
package com.kotlin.hoteljoy.util

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.vo.FilterVO

class IconSizeReplaceAdapter(private val mLayoutResId: Int, private val mArray: java.util.ArrayList<FilterVO.IconVO>?,
                             private val onClick: View.OnClickListener, private val mCxt: Context)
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

        // Positions past the end reuse the first entry.
        if (position >= mArray.size) {
            position = 0
        }

        val mainDataSet = mArray[position]

        if (mainDataSet.isSetSelected) {
            holder.maiImageView?.isChecked = true
        } else {
            holder.maiImageView?.isChecked = false
        }

        holder.mainTitleView.setText(mainDataSet.nameFaci)
        holder.maiImageView?.setBackgroundResource(mainDataSet.img)

        var params: RelativeLayout.LayoutParams? = holder.maiImageView?.layoutParams as RelativeLayout.LayoutParams
        // applyDimension multiplies dp by the screen density, so 24 dp on a 2.0-density screen
        // becomes 48 px. toInt truncates any fraction.
        val pxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mainDataSet.width.toFloat(), mCxt.getResources().getDisplayMetrics()).toInt()
        val pxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mainDataSet.height.toFloat(), mCxt.getResources().getDisplayMetrics()).toInt()

        // The cast above only succeeds when the toggle sits inside a RelativeLayout.
        params!!.width = pxWidth
        params.height = pxHeight
        holder.maiImageView?.layoutParams = params

        holder.maiImageView?.tag = position
        holder.mailReltive?.tag = position

        holder.maiImageView!!.setOnClickListener(onClick)
        holder.mailReltive?.setOnClickListener(onClick)

    }

    override fun getItemCount() = mArray?.size ?: 0

}

/*
 * Item decoration that gives every RecyclerView item a bottom offset. The second assignment wins,
 * so each item gets 40 pixels below it whatever its position.
 */
package com.kotlin.hoteljoy.dialog

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

open class GridSpacingBottomMenu(private val spanCount : Int, private val spacing : Int, private val useRightMargin : Boolean,
                                private val lastindex : Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {

        outRect.bottom = 60
        outRect.bottom = 40

    }

}

/*
 * NestedScrollView that decides whether to take a touch gesture from its children by comparing the
 * summed horizontal and vertical finger travel since the last down event. It also forwards
 * scroll-position changes to one optional listener. The travel sums live in fields that are reset
 * on every down. For actions other than move and up, the result comes from the final return, which
 * requires both the parent class and a GestureDetector using YScrollDetector to agree.
 */
package com.meldatro.customview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class SwipeableNestedScrollView : NestedScrollView {
    /**
     * preX and preY are set only on down, so each move adds its full offset from the down point,
     * not the step since the previous move.
     */
    private var preX: Float = 0.toFloat()
    private var preY: Float = 0.toFloat()
    private var xDistance: Float = 0.toFloat()
    private var yDistance: Float = 0.toFloat()

    private val mGestureDetector: GestureDetector
    private var mOnScrollChangedListener: OnScrollChangedListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mGestureDetector = GestureDetector(context, YScrollDetector())
        setFadingEdgeLength(0)
    }

    // Intercepts a move only when the accumulated vertical travel is at least the horizontal one
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Masking off the pointer-index bits lets the action be compared by type alone.
        var act = ev?.action?.and(MotionEvent.ACTION_MASK)
        when (act) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0.0f
                yDistance = 0.0f
                preY = ev!!.y
                preX = ev.x
            }

            MotionEvent.ACTION_MOVE -> {
                xDistance += Math.abs(ev!!.x - preX)
                yDistance += Math.abs(ev.y - preY)

                val scrollDistance = yDistance
                val scrollX = xDistance

                // Below 5 pixels of summed horizontal travel, the move stays with the children.
                // After that, the view intercepts when vertical travel is at least horizontal
                // travel. Example: a down at (0,0), then moves at (3,1) and (6,8), give sums of 9
                // and 9, so the second move intercepts.
                if (scrollX < 5.0f) {
                    return false
                }
                return if (scrollX > scrollDistance) false else true
            }

            // Up is never intercepted.
            MotionEvent.ACTION_UP -> return false

            else -> if (super.onInterceptTouchEvent(ev)) {
                mGestureDetector.onTouchEvent(ev!!)
            }
        }
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev!!)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener runs after the parent class has handled the change.
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener!!.onScrollChanged(this, l, t, oldl, oldt)
        }
    }

    fun setOnScrollChangedListener(listener: OnScrollChangedListener) {
        mOnScrollChangedListener = listener
    }

    /**
     * Reports a scroll step as handled only when its vertical part is larger than its horizontal
     * part.
     */
    internal class YScrollDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return Math.abs(distanceY) > Math.abs(distanceX)
        }
    }

    interface OnScrollChangedListener {
        fun onScrollChanged(who: NestedScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}

/*
 * Text view that takes its typeface from FontManagerV2 when it is inflated with attributes, keeps
 * its last measured size, and reports its baseline at its last line of text. The one-argument
 * constructor skips FontManagerV2, so that view keeps its default typeface.
 */
package com.meldatro.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class FontTextViewV2 : AppCompatTextView {
    var widthSize: Int = 0
        private set
    var heightSize: Int = 0
        private set

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        typeface = FontManagerV2.setTypeface(this, attrs, context!!)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        typeface = FontManagerV2.setTypeface(this, attrs, context!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSize = measuredWidth
        heightSize = measuredHeight
    }

    /**
     * Moves the first-line baseline down to the last line; for example, line baselines of 20 and
     * 80 turn a super baseline of 30 into 90. Before layout, the super value is returned
     * unchanged.
     */
    override fun getBaseline(): Int {
        val layout = getLayout() ?: return super.getBaseline()
        return super.getBaseline() - layout.getLineBaseline(0) + layout.getLineBaseline(layout.lineCount - 1)
    }
}

/*
 * Maps an integer font style read from a view's XML attributes to one of four typefaces that
 * FontCache loads from font assets, and adjusts the view's font padding and paint flags along the
 * way. setTypeface does not assign the typeface itself. It returns it, so the caller must set it
 * on the view, as FontTextViewV2's constructors do.
 */
package com.meldatro.customview

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import com.meldatro.FontCache
import com.meldatro.log.R

object FontManagerV2 {

    /**
     * Style codes match the values of the first FontTextView styleable attribute; 3 has no
     * constant and, like any other unlisted value, resolves to regular.
     */
    const val LIGHT = 0
    const val REGULAR = 1
    const val BOLD = 2
    const val MEDIUM = 4

    private fun getBoldTypeface(context: Context): Typeface =
        FontCache.getTypeface("fontV2/SpoqaHanSansNeo-Bold.otf", context)

    private fun getRegularTypeface(context: Context): Typeface =
        FontCache.getTypeface("fontV2/SpoqaHanSansNeo-Regular.otf", context)

    private fun getLightTypeface(context: Context): Typeface =
        FontCache.getTypeface("fontV2/SpoqaHanSansNeo-Light.otf", context)

    private fun getMediumTypeface(context: Context): Typeface =
        FontCache.getTypeface("fontV2/SpoqaHanSansNeo-Medium.otf", context)

    @JvmStatic
    fun setTypeface(textView: FontTextViewV2, attrs: AttributeSet?, context: Context): Typeface {
        // Regular is the fallback both when no attributes are passed and when the attribute is
        // missing from them.
        var fontStyleIndex = REGULAR
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)

            // Index 0 is the first entry of the FontTextView styleable array, and the TypedArray
            // is recycled as soon as the value is read.
            fontStyleIndex = a.getInt(0, REGULAR)
            a.recycle()
        }
        textView.includeFontPadding = false
        // The flags are ORed in, so paint flags that are already set are kept.
        textView.paintFlags = textView.paintFlags or Paint.SUBPIXEL_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        return getTypeface(fontStyleIndex, context)
    }

    /**
     * Example: 2 gives bold and 4 gives medium, while 3 or -1 reach the else branch and give
     * regular.
     */
    private fun getTypeface(fontStyle: Int, context: Context): Typeface {
        val typeface: Typeface
        when (fontStyle) {
            LIGHT -> typeface = getLightTypeface(context)
            REGULAR -> typeface = getRegularTypeface(context)
            BOLD -> typeface = getBoldTypeface(context)
            MEDIUM -> typeface = getMediumTypeface(context)
            else -> typeface = getRegularTypeface(context)
        }
        return typeface
    }
}

/*
 * Collects stateless extension helpers in a companion object for converting dp to pixels, showing
 * and hiding the soft keyboard through InputMethodManager, formatting money and point amounts,
 * masking strings, measuring and hiding views, building a rounded gradient background, rendering a
 * drawable resource to a bitmap and enlarging small touch targets. Most helpers read display
 * metrics, either from the system Resources or from a given Context. Callers import them from the
 * companion to use them as extensions, and accessibleTouchTarget relies on dpToPx further down.
 */
package com.meldatro.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.text.DecimalFormat

class ContextExtensions {
    companion object {

        /**
         * Converts dp to pixels with system display metrics and truncates toward zero, so with
         * density 2.625 a value of 5 gives 13.125 and returns 13.
         */
        fun Int.getDp(): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

        /**
         * Rounds to nearest instead of truncating: with density 2, 3.3f gives 6.6 + 0.5 = 7.1,
         * returned as 7.
         */
        fun Float.getDp() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        fun Fragment.hideKeyboard() {
            // Does nothing when the fragment has no view or no activity; the fragment's root view
            // supplies the window token.
            view?.let { fragmentView -> activity?.let { it.hideKeyboard(fragmentView) } }
        }

        fun View.showKeyboard(context: Context) = context.showKeyboard(this)

        /**
         * Falls back to a new View when nothing has focus, so the call always has a view to pass.
         */
        fun Activity.hideKeyboard() = hideKeyboard(currentFocus ?: View(this))

        fun Activity.showKeyboard() = showKeyboard(currentFocus ?: View(this))

        fun Context.hideKeyboard(view: View) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests no special hide conditions; the view is used only for its window
            // token.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun Context.showKeyboard(view: View) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        }

        /**
         * Replaces count characters at the start (isFirst) or at the end with asterisks, e.g.
         * "abcdef".masking(false, 2) gives "abcd**"; count 0 leaves the string unchanged, and a
         * count above the length throws IndexOutOfBoundsException.
         */
        fun String.masking(isFirst: Boolean, count: Int): String {
            var small = ""
            for (i in 1..count) {
                small += "*"
            }

            return if (isFirst) {
                replaceRange(0, count, small)
            } else {
                replaceRange(this.length - count, this.length, small)
            }
        }

        /**
         * The pattern has no decimal places, so fractions are rounded half-even, e.g. 1234.5 gives
         * "1,234원".
         */
        fun Double.convertFormattedString(): String {
            val decimalFormat = DecimalFormat("#,###원")
            return decimalFormat.format(this)
        }

        fun BigDecimal.convertFormattedString(): String {
            val decimalFormat = DecimalFormat("#,###원")
            return decimalFormat.format(this)
        }

        /**
         * Same grouping but without the suffix, for point amounts.
         */
        fun Double.convertPointFormattedString(): String {
            val decimalFormat = DecimalFormat("#,###")
            return decimalFormat.format(this)
        }

        fun Int.convertMoneyFormattedString(): String {
            val decimalFormat = DecimalFormat("#,###원")
            return decimalFormat.format(this)
        }

        fun Int.convertPointFormattedString(): String {
            val decimalFormat = DecimalFormat("#,###")
            return decimalFormat.format(this)
        }

        /**
         * Pixel width of the whole display from system metrics, independent of any window.
         */
        fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

        fun Context.getStatusBarHeight(): Int {
            // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
            // when it is absent, which yields 0 here.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        fun View.getMeasuredHeight2(): Int {
            // Measures with unspecified specs (0), so the view reports its preferred size
            // regardless of layout; this overwrites the measured size from the last layout pass.
            measure(0, 0)
            return measuredHeight
        }

        fun View.getMeasuredWidth2(): Int {
            measure(0, 0)
            return measuredWidth
        }

        fun Context.isGPSPermission(): Boolean {
            return ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Builds a rounded diagonal gradient, sets it as this view's background and returns it.
         */
        fun View.gradientBackground(): Drawable {
            val gradientColors = intArrayOf(
                0xffe179da.toInt(),
                0xffe35164.toInt(),
                0xffe84567.toInt(),
                0xffec755c.toInt(),
            )

            // Relative positions of the gradient colors
            val radii = floatArrayOf(
                0f,
                0.31f,
                0.73f,
                1f
            )

            return PaintDrawable().apply {
                shape = RectShape()
                setCornerRadius(8.getDp().toFloat())
                // The shader is rebuilt on each resize, so the gradient always runs from the
                // top-left to the bottom-right corner of the current bounds.
                shaderFactory = object : ShapeDrawable.ShaderFactory() {
                    override fun resize(width: Int, height: Int): Shader {
                        return LinearGradient(
                            0f,
                            0f,
                            width.toFloat(),
                            height.toFloat(),
                            gradientColors,
                            radii,
                            Shader.TileMode.REPEAT
                        )
                    }
                }
            }.apply {
                // Inside this second apply, this is the drawable, so it becomes the view's
                // background while the chain still returns the drawable.
                background = this
            }
        }

        /**
         * Converts a [Drawable] to a [Bitmap].
         * @param context Context
         */
        fun drawableToBitmap(context: Context, drawableId: Int): Bitmap? {
            // Returns null when the resource yields no drawable; below Lollipop the drawable is
            // wrapped and mutated so later changes do not touch shared resource state.
            var drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                drawable = DrawableCompat.wrap(drawable).mutate()
            }

            // The bitmap takes the drawable's intrinsic size, which must be positive; the drawable
            // is then stretched to fill the whole canvas.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        fun View.setVisible(isVisible: Boolean) {
            // Hidden views use GONE, so they also give up their layout space.
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        /**
         * 접근성 className 순회 체크 시, View 의 크기가 48dp 이하일때 오류가 발생하는 부분 대응
         * DP 48 이하면 부모로부터 HitRect 늘리기
         * 사용방법 - viewOfName.accessibleTouchTarget()
         */
        fun View.accessibleTouchTarget() {
            // Posting defers the work until after layout, when getHitRect returns the laid-out
            // bounds in the parent's coordinates.
            this.post {
                val rect = Rect()
                this.getHitRect(rect)

                val touchableSize = context.dpToPx(48)

                if ((rect.bottom - rect.top) < touchableSize) {
                    // Half the shortfall plus one is added to each side: with 48dp = 96px and a
                    // 40px height, offset is 28 + 1 = 29, giving 98px.
                    val offset = ((touchableSize - (rect.bottom - rect.top).toFloat()) / 2.0f).toInt() + 1

                    rect.top -= offset
                    rect.bottom += offset
                }
                if ((rect.right - rect.left) < touchableSize) {
                    val offset = ((touchableSize - (rect.right - rect.left).toFloat()) / 2.0f).toInt() + 1

                    rect.right += offset
                    rect.left -= offset
                }
                (this.parent as? View)?.touchDelegate = TouchDelegate(rect, this)
            }
        }

        /**
         * Unlike Int.getDp, this uses the context's display metrics and keeps the fractional float
         * result.
         */
        fun Context.dpToPx(
            value: Int,
        ): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                resources.displayMetrics
            )
        }
    }
}

/*
 * Builds a long-duration toast without showing it; the caller must call show on the result. Its
 * custom view is an inflated data-binding layout holding the message, anchored to the bottom and
 * stretched across the screen width.
 */
package com.kotlin.hoteljoy.util

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.databinding.CustomTextToastBinding
import com.meldatro.util.ContextExtensions

object TextToast {
    fun createToast(context: Context, message: String): Toast {
        val binding: CustomTextToastBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.custom_text_toast, null, false)
        binding.textMessage.setText(message)
        val toast = Toast(context)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, with(ContextExtensions) { 60.getDp() })
        toast.duration = Toast.LENGTH_LONG
        toast.view = binding.root
        return toast
    }

    /**
     * Scales by the system display density and truncates, so 10 at density 2.75 gives 27.
     */
    private fun Int.toPx(): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (this * density).toInt()
    }
}

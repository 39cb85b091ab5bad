/*
 * WebView whose loadUrl overload stores a clear-history flag before loading the URL; this class
 * only stores the flag and never reads it.
 */
package com.meldatro.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MaZaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    var isClearHistory: Boolean = false

    fun loadUrl(url: String, isClearHistory: Boolean = false) {
        this.isClearHistory = isClearHistory
        super.loadUrl(url)
    }
}

/*
 * Logs an available-mart-list failure at info level; a null message is logged as the text "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun availableMartListCatch(e: Throwable) {
    Log.i("getAvailableMartList", e.message.toString())
}

/*
 * Logs an available-mart failure's message at info level; a null message is logged as "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun logAvailableMartError(t: Throwable) {
    Log.i("getAvailableMart", t.message.toString())
}

/*
 * Logs a throwable's message at info level under postMartInfo; a null message logs as "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun logPostMartInfoError(e: Throwable) {
    Log.i("postMartInfo", e.message.toString())
}

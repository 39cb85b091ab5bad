/*
 * Logs a throwable's message at info level under getDeliveryInfo; a null message logs as "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun logPostTokenError(e: Throwable) {
    Log.i("getDeliveryInfo", e.message.toString())
}

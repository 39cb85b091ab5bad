/*
 * Logs an address-search failure's message at info level; a null message is logged as "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun logAddressSearchError(t: Throwable) {
    Log.i("getAddressSearchList", t.message.toString())
}

/*
 * Logs a delivery-info failure at info level; a null message is logged as "null".
 */
package com.meldatro.viewmodel.address

import android.util.Log

internal fun getDeliveryInfoCatch(e: Throwable) {
    Log.i("getDeliveryInfo", e.message.toString())
}

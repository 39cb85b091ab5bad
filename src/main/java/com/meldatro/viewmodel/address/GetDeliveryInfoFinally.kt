/*
 * Runs the caller's cleanup callback for the delivery-info request and does nothing else.
 */
package com.meldatro.viewmodel.address

internal fun getDeliveryInfoFinally(onFinally: () -> Unit) {
    onFinally()
}

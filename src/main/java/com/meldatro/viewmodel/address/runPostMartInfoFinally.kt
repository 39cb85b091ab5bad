/*
 * Runs the given callback once, at once, on the caller's thread.
 */
package com.meldatro.viewmodel.address

internal fun runPostMartInfoFinally(onFinally: () -> Unit) {
    onFinally()
}

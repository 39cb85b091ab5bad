/*
 * Invokes the cleanup callback given for an available-mart load and adds no behaviour of its own.
 */
package com.meldatro.viewmodel.address

internal fun runAvailableMartFinally(finally: () -> Unit) {
    finally()
}

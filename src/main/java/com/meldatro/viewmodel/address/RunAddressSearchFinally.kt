/*
 * Invokes the cleanup callback given for an address search and adds no behaviour of its own.
 */
package com.meldatro.viewmodel.address

internal fun runAddressSearchFinally(finally: () -> Unit) {
    finally()
}

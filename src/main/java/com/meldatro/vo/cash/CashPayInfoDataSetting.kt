/*
 * Holds payer and receiver contact fields for a payment form, copying user values into the
 * receiver fields until the receiver is marked as a different person; equals and copy see only the
 * constructor values.
 */
package com.meldatro.vo.cash

data class CashPayInfoDataSetting(
    private val _userName: String = "",
    private val _userEmail: String = "",
    private val _userPhone: String = "",
) {
    // While the receiver is the same person, user changes are mirrored to the receiver fields.
    var userName: String = _userName
        set(value) {
            field = value
            if (!isReceiverDifferent) receiverName = value
        }
    var userEmail: String = _userEmail
        set(value) {
            field = value
            if (!isReceiverDifferent) receiverEmail = value
        }
    var userPhone: String = _userPhone
        set(value) {
            field = value
            if (!isReceiverDifferent) receiverPhone = value
        }

    /**
     * Setting true blanks all three receiver fields; setting false copies nothing back, so they
     * stay blank until a user field is set again.
     */
    var isReceiverDifferent: Boolean = false
        set(value) {
            field = value
            if (value) {
                receiverName = ""
                receiverEmail = ""
                receiverPhone = ""
            }
        }

    var receiverName: String = _userName
    var receiverEmail: String = _userEmail
    var receiverPhone: String = _userPhone
}

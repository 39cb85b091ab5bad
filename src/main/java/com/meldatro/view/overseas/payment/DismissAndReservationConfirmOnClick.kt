/*
 * Dialog click handler that dismisses the dialog first. It then asks the payment activity to
 * confirm the reservation, passing each field of the stored OverseasDetailInfo unchanged.
 */
package com.meldatro.view.overseas.payment

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.util.Events

class DismissAndReservationConfirmOnClick(private val activity: OverseasPaymentActivity, private val detailInfo: Events.Insert.OverseasDetailInfo) : OverseasPaymentActivity.ConfirmDialogOnClick {

    override fun onClick(dialog: MaterialDialog) {
        dialog.dismiss()
        activity.reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.adult, detailInfo.child, detailInfo.childAges, detailInfo.info, detailInfo.reservationRepository)
    }

}

/*
 * Dialog click handler that asks the payment activity to confirm the reservation with each field
 * of the stored OverseasDetailInfo. Unlike DismissAndReservationConfirmOnClick, it does not call
 * dismiss itself.
 */
package com.meldatro.view.overseas.payment

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.util.Events

class ReservationConfirmOnClick1(private val activity: OverseasPaymentActivity, private val detailInfo: Events.Insert.OverseasDetailInfo) : OverseasPaymentActivity.ConfirmDialogOnClick {

    override fun onClick(dialog: MaterialDialog) {
        activity.reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.adult, detailInfo.child, detailInfo.childAges, detailInfo.info, detailInfo.reservationRepository)
    }

}

/*
 * Same body as ReservationConfirmOnClick1: it forwards each stored OverseasDetailInfo field to
 * reservationConfirm and does not dismiss the dialog itself.
 */
package com.meldatro.view.overseas.payment

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.util.Events

class ReservationConfirmOnClick2(private val activity: OverseasPaymentActivity, private val detailInfo: Events.Insert.OverseasDetailInfo) : OverseasPaymentActivity.ConfirmDialogOnClick {

    override fun onClick(dialog: MaterialDialog) {
        activity.reservationConfirm(detailInfo.startDay, detailInfo.endDay, detailInfo.roomCount, detailInfo.adult, detailInfo.child, detailInfo.childAges, detailInfo.info, detailInfo.reservationRepository)
    }

}

package com.meldatro.view.cash.payment

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentSelectFragmentDialog
import com.meldatro.viewmodel.cash.CashPaymentSelectViewModel

// Opens the card payment screen with the selected pay type and order number once the dialog is confirmed
class CashPaymentSelectConfirmClick(private val activity:CashPaymentSelectActivity) : CashPaymentSelectActivity.ConfirmDialogOnClick {
    override fun onClick(dialog: MaterialDialog) {
        // The dialog is not dismissed here. If mSelectedPayType is null, "PAYTYPE" is sent as
        // null. The activity's view model is taken from its store, where it already exists.
        val intent = Intent(activity.baseContext, CashPayDominicCardActivity::class.java)
            .putExtra("PAYTYPE", activity.mSelectedPayType?.code)
            .putExtra("key_card_order_number", ViewModelProviders.of(activity).get(CashPaymentSelectViewModel::class.java).orderNumber)
        activity.startActivity(intent)
    }
}

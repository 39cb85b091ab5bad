/*
 * Shows a payment-result screen built from Intent extras. Only when key_pay_state equals
 * "PAYSUCESS" does it set the title, optionally swap in the ARS message, and wire the OK button.
 * OK sends the user home, then opens either the overseas reservation-complete screen with the
 * order number and name, or the reservation-state screen followed by a HOTEL/COMPLETE event. The
 * call button opens a CallDialog, and onDestroy strips the extras once the activity is really
 * finishing.
 */
package com.meldatro.view.overseas.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.meldatro.R
import com.meldatro.customview.CallDialog
import com.meldatro.databinding.ActivityOverseasPaymentSuccessBinding
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity
import com.meldatro.view.overseas.reservation.OverseasReservationCompleteActivity
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel
import com.meldatro.vo.ReservationStateAndType

class OverseasPaymentSuccessActivity : AppCompatActivity() {
    /**
     * Holds key_reserve_ars, which stays false unless the success branch reads it.
     */
    private var arg = false

    private lateinit var mViewBinding: ActivityOverseasPaymentSuccessBinding
    /**
     * Rebuilt on every call-button tap; it is nullable so the dismiss callback can reach the
     * current dialog.
     */
    private var mSimpleDlg: CallDialog? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_payment_success)

        val resultState: String? = intent.getStringExtra("key_pay_state")
        // A null, empty or unmatched state skips all of this setup, leaving the title, message and
        // OK button unbound while the call button still works.
        if(!resultState.isNullOrEmpty()){
            if(resultState == "PAYSUCESS") {

                arg = intent.getBooleanExtra("key_reserve_ars", false)
                mViewBinding.tvTopBarTitle.text = "접수 완료"

                if(arg!!)
                    mViewBinding.tvmidbar1.text = "접수가 완료 됐습니다.\n결제를 계속 진행 해주시기 바랍니다."

                mViewBinding.btOK.setOnClickListener {
                    // An empty login ID selects the guest path; any other ID opens the
                    // reservation-state list.
                    if (LoginInfo.getInstance().getmLoginUserID() == "") {
                        MeldaTroApplication.getInstance().gotoHome()

                        // Started from applicationContext, which is not an Activity, so
                        // FLAG_ACTIVITY_NEW_TASK is required.
                        val intent = Intent(applicationContext, OverseasReservationCompleteActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // this.intent is the activity's own Intent, because the local val intent
                        // shadows it.
                        intent.putExtra("key_reserve_order_number", this.intent.getStringExtra("ORDERNUMBER"))
                        intent.putExtra("key_reserve_name", this.intent.getStringExtra("ORDERNAME"))
                        intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.BASIC)
                        startActivity(intent)
                    } else {
                        MeldaTroApplication.getInstance().gotoHome()

                        val intent = Intent(this, BaseReservationStateActivity::class.java)
                        startActivity(intent)

                        // Pushes the HOTEL/COMPLETE selection to subscribers of
                        // reservationTypeSubject after the state screen has been launched.
                        MeldaTroApplication.reservationTypeSubject.onNext(
                            ReservationStateAndType(
                                BaseReservationStateViewModel.STATE.HOTEL,
                                BaseReservationStateViewModel.Type.COMPLETE
                            )
                        )
                    }
                }
            }
        }

        mViewBinding.ibCall.setOnClickListener {
            mSimpleDlg = CallDialog(
                    this,
                    {
                        mSimpleDlg?.dismiss()
                    },
                    {
                    }, this)

            mSimpleDlg?.show()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // The removal is skipped during configuration changes so a recreated activity can still
        // read the extras.
        if(intent != null && !isChangingConfigurations){
            intent.removeExtra("key_pay_state")
            intent.removeExtra("key_reserve_ars")
            intent.removeExtra("ORDERNUMBER")
            intent.removeExtra("ORDERNAME")
        }
    }
}

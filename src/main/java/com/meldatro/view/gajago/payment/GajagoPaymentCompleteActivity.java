/*
 * Shows a fixed completion screen after a payment and offers two exits: back, which closes it, or
 * a jump to the reservation-state screen. The extras bundle is kept from onCreate so onDestroy can
 * strip the goods id and result message keys. Every close goes through the overridden finish, so
 * each exit slides out to the right.
 */
package com.meldatro.view.gajago.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldatro.R;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

public class GajagoPaymentCompleteActivity extends AnalyticsAppCompatActivity {

    public static String GOODS_ID = "goodsID";
    public static String RESULT_MSG = "resultMsg";
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gajago_payment_complete);
        extras = getIntent().getExtras();
    }

    public void backClick(View view) {
        finish();
    }

    public void paymentViewClick(View view) {
        // Returns to home first, then opens the state screen, then emits GAJAGO with COMPLETE on
        // the shared subject so its observers can select the completed view.
        MeldaTroApplication.getInstance().gotoHome();
        startActivity(new Intent(this, BaseReservationStateActivity.class));
        MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.GAJAGO, BaseReservationStateViewModel.Type.COMPLETE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (extras != null) {
            extras.remove(GOODS_ID);
            extras.remove(RESULT_MSG);
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}

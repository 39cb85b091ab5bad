/*
 * Shows the confirmation screen after a table payment. One button simply closes it. The other
 * resets the app to home, opens the reservation state screen and pushes a TABLE/COMPLETE selection
 * into the application's reservation type subject. Every close slides out.
 */
package com.meldatro.view.table.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldatro.R;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

public class TablePaymentCompleteActivity extends AnalyticsAppCompatActivity {

    /**
     * Extra key names that onDestroy removes from the extras bundle captured in onCreate.
     */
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
        MeldaTroApplication.getInstance().gotoHome();
        startActivity(new Intent(this, BaseReservationStateActivity.class));
        // The TABLE/COMPLETE pair is pushed only after the home reset and the activity launch have
        // been requested.
        MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.TABLE, BaseReservationStateViewModel.Type.COMPLETE));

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
        // The animation override runs after super.finish, so every close, backClick included,
        // slides right.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}

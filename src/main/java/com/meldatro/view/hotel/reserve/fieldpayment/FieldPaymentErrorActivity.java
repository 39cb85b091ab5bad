/*
 * Shows the error screen for on-site payment, with two actions. The call button opens a
 * CallDialog. The OK button closes this screen, returns home, opens the reservation state screen
 * and publishes a hotel-cancel state on reservationTypeSubject.
 */
package com.meldatro.view.hotel.reserve.fieldpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;

public class FieldPaymentErrorActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * Kept in a field so the dialog's own dismiss lambda can reach it. A new dialog replaces it on
   * each tap of the call button.
   */
  private CallDialog mSimpleDlg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_field_payment_error);
    findViewById(R.id.ibCall).setOnClickListener(this);
    findViewById(R.id.btOK).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.ibCall:
        mSimpleDlg = new CallDialog(
            this,
            view -> mSimpleDlg.dismiss(),
            callerView -> {},
            this
        );
        mSimpleDlg.show();
        break;
      case R.id.btOK:
        // This screen finishes first, then home is reached and the reservation state screen is
        // started. The HOTEL and CANCEL pair is pushed only after that start call.
        finish();
        MeldaTroApplication.getInstance().gotoHome();
        startActivity(new Intent(FieldPaymentErrorActivity.this, BaseReservationStateActivity.class));
        MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.CANCEL));
        break;
    }
  }
}

/*
 * Shows the result screen after a hotel reservation and routes the user onward. onCreate reads the
 * payment state and order details from the launching intent, shows or hides the success panel, and
 * picks the texts: the ARS flag changes the title and both middle texts, then an offline payment
 * type overwrites the middle texts again. The OK button sends the user home, and the call button
 * opens a call dialog. onDestroy strips the extras unless the screen is being recreated.
 */
package com.meldatro.view.hotel.reserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.databinding.ActivityHotelReserveResponseBinding;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;

public class ReserveSucessActivity extends Activity {
    public static final String KEY_PAY_STATE = "key_pay_state";

    private ActivityHotelReserveResponseBinding mViewBinding;
    private Intent mIntent;
    private CallDialog mSimpleDlg;
    /**
     * These are set only when the pay state is the success value. Otherwise they stay false and
     * null, so neither text override in onCreate applies, and the guest path receives null order
     * data.
     */
    private boolean ars;
    private String orderNumber;
    private String orderName;
    private String payType;
    private String reserveType;

    protected void onClick() {

        // An empty stored login ID takes the guest path, which passes on the order number and name
        // read in onCreate. Otherwise the home screen is opened, the status screen is started on
        // top of it, and a hotel/in-progress selection is published on the application subject.
        if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
            MeldaTroApplication.getInstance().gotoHomeNoLogin(orderNumber, orderName);
        } else {
            MeldaTroApplication.getInstance().gotoHome();
            Intent i = new Intent(ReserveSucessActivity.this, BaseReservationStateActivity.class);
            startActivity(i);
            // 예약현황이동
            MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.ING));
        }
    }


    protected void callClick() {
        // The dialog is kept in a field so the first listener can dismiss it when it is clicked;
        // the second listener does nothing.
        mSimpleDlg = new CallDialog(ReserveSucessActivity.this, view -> {
            if(mSimpleDlg != null) mSimpleDlg.dismiss();
        }, view -> {

        }, this);
        mSimpleDlg.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_reserve_response);
        mViewBinding.ibCall.setOnClickListener((view) -> callClick());
        mViewBinding.btOK.setOnClickListener((view) -> onClick());
        mIntent = getIntent();
        String payState = mIntent.getStringExtra(KEY_PAY_STATE);
        if(payState != null && payState.equals("PAYSUCESS")) {
            mViewBinding.rlPaymentSucess.setVisibility(View.VISIBLE);

            ars = mIntent.getBooleanExtra("key_reserve_ars", false);
            orderNumber = mIntent.getStringExtra("ORDERNUMBER");
            orderName = mIntent.getStringExtra("ORDERNAME");
            payType = mIntent.getStringExtra("payType");
            reserveType = mIntent.getStringExtra("reserveType");
        } else {
            mViewBinding.rlPaymentSucess.setVisibility(View.GONE);
        }
        if(ars) {
            mViewBinding.tvTopBarTitle.setText("접수 완료");

            mViewBinding.tvmidbar1.setText("접수가 완료 됐습니다.");
            mViewBinding.tvmidbar2.setText("결제를 계속 진행 해주시기 바랍니다.");
        }

        // This runs after the ARS block, so for an offline payment these texts replace the ARS
        // ones while the ARS title stays. For example, offline with reserveType "real" says the
        // booking is done, and any other reserveType says it is being confirmed and that a text
        // message will follow.
        if(payType != null && payType.equals("offline")) {
            if(reserveType != null && reserveType.equals("real")) {
                mViewBinding.tvmidbar1.setText("감사합니다! :D\n예약이 완료되었어요");
                mViewBinding.tvmidbar2.setText("즐거운 시간되세요~");
            } else {
                mViewBinding.tvmidbar1.setText("감사합니다! :D\n예약을 확인하고 있어요");
                mViewBinding.tvmidbar2.setText("예약이 완료되면 문자가 발송됩니다.");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the extras keeps a reused intent from showing this result again; a
        // configuration change keeps them, so the recreated screen shows the same result.
        // "payType" and "reserveType" are not removed.
        if(getIntent() != null && !isChangingConfigurations()) {
            getIntent().removeExtra(KEY_PAY_STATE);
            getIntent().removeExtra("key_reserve_ars");
            getIntent().removeExtra("ORDERNUMBER");
            getIntent().removeExtra("ORDERNAME");
        }
    }
}

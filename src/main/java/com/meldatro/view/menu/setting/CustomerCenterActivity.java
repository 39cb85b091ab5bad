/*
 * Shows the customer-center screen. Each button or row dials a support number, opens a KakaoTalk
 * channel link, or opens TermsActivity with a key and title, logging a tracking event first. In
 * onCreate it also subscribes to the customer repository's response, fetched on the IO scheduler
 * and handled on the main thread, where it only produces log output. onDestroy releases that
 * subscription and any open dialog.
 */
package com.meldatro.view.menu.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityCustomerCenterBinding;
import com.meldatro.repository.hotel.CommCustomerRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.TermsActivity;
import com.pridefen.mateinetworklibrary.NetworkActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class CustomerCenterActivity extends NetworkActivity implements View.OnClickListener {
    private ActivityCustomerCenterBinding mViewBinding;
    /**
     * Kept in a field so that both the dialog's own button handler and onDestroy can dismiss it.
     */
    private MaterialDialog mMaterialDialog;

    /**
     * Set in onCreate and disposed in onDestroy, so the repository callback stops once the screen
     * is gone.
     */
    private Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_center);
        sendAnalyticsView();

        mViewBinding.ibCCBack.setOnClickListener(this);
        mViewBinding.ibCCTotalCall.setOnClickListener(this);
        mViewBinding.ibCCAbroadCall.setOnClickListener(this);

        mViewBinding.rlCCTotal.setOnClickListener(this);
        mViewBinding.rlCCAbroad.setOnClickListener(this);

        mViewBinding.rlCCKakao.setOnClickListener(this);
        mViewBinding.rlCCTermUse.setOnClickListener(this);
        mViewBinding.rlCCTermLBS.setOnClickListener(this);
        mViewBinding.rlCCTermPrivate.setOnClickListener(this);

        subscribe = CommCustomerRepository.getInstance().getResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vo -> {
                    // Result code 00800 is handled silently, and any other code only has its
                    // message logged.
                    if (vo.rsCD.equals("00800")) {
                    } else {
                        Log.d("msg", vo.rsMSG);
                    }
                }, throwable -> {
                    final String msg;
                    // An IOException logs a fixed network-error text. Other failures log their
                    // message, with String.valueOf turning a null message into "null".
                    if (throwable instanceof IOException) {
                        msg = "서버통신오류";
                    } else {
                        msg = String.valueOf(throwable.getMessage());
                    }
                    Log.d("throwable", msg);
                });
    }

    /**
     * 설정항목 줄바꿈을 하기 위해서 사용
     */
    private void getStringSetting(String originStr, FontTextView tvCCText) {

        // Moves text from the first "(" onto a new line: "Hotel(Seoul)" splits into "Hotel" and
        // "Seoul)" and becomes "Hotel\n(Seoul)". Text without "(" fails on index 1, and the catch
        // leaves the TextView unchanged.
        try {
            String[] hotelDownTeminated = originStr.split("\\(");
            StringBuilder sb = new StringBuilder();
            sb.append(hotelDownTeminated[0]);
            if (!hotelDownTeminated[1].contains("\\(")) {
                String lastCont = String.format("\n(%s", hotelDownTeminated[1]);
                sb.append(lastCont);
            } else {
                String lastCont = String.format("\n%s", hotelDownTeminated[1]);
                sb.append(lastCont);
            }

            tvCCText.setText(sb.toString());

        } catch ( Exception exception ) { }
    }

    @Override
    public void onClick(View v) {
        // Each call action is reachable from both its icon and its whole row, which share a case.
        switch (v.getId()) {
            case R.id.ibCCBack:
                finish();
                break;
            case R.id.ibCCTotalCall:
            case R.id.rlCCTotal:
                MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "고객센터_국내");
                // ACTION_DIAL opens the dialer with the number filled in, so no call permission is
                // needed and the user places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.korea_call))));
                break;
            case R.id.ibCCAbroadCall:
            case R.id.rlCCAbroad:
                MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "고객센터_해외");
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.abroad_call))));
                break;

            case R.id.rlCCKakao:
                MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "고객센터_카카오상담");
                // startActivity throws when no installed app handles this scheme, and the catch
                // shows a notice dialog instead.
                try {
                    Uri kUri = Uri.parse("kakaoplus://plusfriend/home/_EXAMPLE");
                    startActivity(new Intent(Intent.ACTION_VIEW, kUri));
                } catch ( Exception e ) {
                    mMaterialDialog = MeldaTroUtil.showContentsDialog(this, "알림", "카카오톡이 설치되어 있지않습니다.", view -> mMaterialDialog.dismiss());
                }

                break;

            case R.id.rlCCTermUse:
                goActivity("terms", getString(R.string.term_use));
                break;

            case R.id.rlCCTermLBS:
                goActivity("location", getString(R.string.term_lbs));
                break;

            case R.id.rlCCTermPrivate:
                goActivity("privacy", getString(R.string.term_privacy));
                break;
        }
    }

    /**
     * Sends a tracking label built from the title, then starts TermsActivity with the key and
     * title as extras of those names.
     */
    public void goActivity(String key, String title) {
        MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "이용약관_" + title);
        Intent intent = new Intent(getApplicationContext(), TermsActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("title", title);

        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMaterialDialog != null)
            mMaterialDialog.dismiss();

        subscribe.dispose();
    }

    @Override
    public String getCategoryName() {
        return "고객센터";
    }
}

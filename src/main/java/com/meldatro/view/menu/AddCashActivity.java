/*
 * Lets a logged-in user type a cash number and register it with the server. onCreate binds the
 * views, keeps the LoginInfo singleton and logs a screen view. A tap on the confirm area reads the
 * field, builds the registration URL from the login info and the number, and queues the request
 * through NetworkActivity. onResponse closes the screen on success and otherwise shows the
 * server's own message.
 */
package com.meldatro.view.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meldatro.R;
import com.meldatro.log.MLog;
import com.meldatro.util.http.URL;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.login.LoginInfo;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class AddCashActivity extends NetworkActivity implements View.OnClickListener {

    private String TAG = "AddCashActivity";

    private RelativeLayout mRlConfirm;
    private TextView mTvConfirm;
    private EditText mEtNumber;
    private ImageButton mIbClose;
    private LoginInfo mLoginInfo;
    private String mCashNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcash);

        initView();
        // Kept for onClick, which passes it along with the entered number when building the
        // registration URL.
        mLoginInfo = LoginInfo.getInstance();
        sendAnalyticsView();
    }

    public void initView() {
        mRlConfirm = (RelativeLayout) findViewById(R.id.rlAddCashConfirm);
        mTvConfirm = (TextView) findViewById(R.id.tvAddCashConfirm);
        mEtNumber = (EditText) findViewById(R.id.etAddCashNumber);
        mIbClose = (ImageButton) findViewById(R.id.ibAddCashClose);

        mRlConfirm.setOnClickListener(this);
        mIbClose.setOnClickListener(this);
        mTvConfirm.setEnabled(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibAddCashClose :
                finish();
                break;
            case R.id.rlAddCashConfirm :
            case R.id.tvAddCashConfirm :
            case R.id.ibAddCashConfirm :
                MeldaTroApplication.getInstance().sendTracking("캐시등록", "캐시등록");
                mCashNumber = mEtNumber.getText().toString();

                // Only an empty field is rejected here; any other text, including text that is
                // only spaces, is sent as typed.
                if (!(mCashNumber.length() > 0)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.add_cash_no_number) ,Toast.LENGTH_SHORT).show();
                    return;
                }

                String insertUrl = URL.getInstance().getPointCashReg(mLoginInfo, mCashNumber);

                MLog.i(TAG, "uurrll : " + insertUrl);
                // The class argument names the type the reply is read as, and onResponse casts to
                // that same type.
                requestQue(insertUrl, BaseJsonData.class);

                break;
        }
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (response == null)
            return;

        BaseJsonData base = (BaseJsonData)response;
        String code = base.getRsCD();
        // Success is any result code ending in "00", such as "0000" or "100"; a null code or any
        // other value falls through to showing the server's message instead.
        if (code != null && code.endsWith("00")) {
            Toast.makeText(getApplicationContext(), "캐시가 등록되었습니다." ,Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(getApplicationContext(), base.getRsMSG() ,Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public String getCategoryName() {
        return "캐시등록";
    }
}

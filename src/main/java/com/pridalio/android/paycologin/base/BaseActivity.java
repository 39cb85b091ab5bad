package com.pridalio.android.paycologin.base;

import android.app.Activity;

import com.pridalio.android.paycologin.util.NetworkStateUtils;

/**
 * 모든 Activity 를 부모 관계로 연결하는 클래스.
 */
public class BaseActivity extends Activity {
    private static final String TAG = "BaseActivity";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 네트워크 활성 여부를 체크한다.
     *
     * @return 체크여부
     */
    public boolean isDataConnected() {
        // Passes this activity as the Context, so subclasses can check connectivity without
        // supplying one themselves.
        return NetworkStateUtils.isDataConnected(this);
    }

    /**
     * 네트워크가 비활성 상태일때 메세지를 출력한다.
     */
    public void showMsgNetworkAvailable() {
        NetworkStateUtils.showMsgNetworkAvailable(this);
    }
}

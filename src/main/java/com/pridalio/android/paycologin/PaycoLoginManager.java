package com.pridalio.android.paycologin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.auth.PaycoLoginSessionManager;
import com.pridalio.android.paycologin.log.Logger;

/**
 * PAYCO 계정 관리를 담당하는 PaycoLoginManager 클래스로, 실제 처리는 {@link PaycoLoginSessionManager}에 위임한다.
 *
 */
public class PaycoLoginManager {
    /**
     * Log tag used when onActivityResult swallows an exception.
     */
    private static final String TAG = PaycoLoginManager.class.getSimpleName();

    private static final String ERROR_INIT_CONFIG_WITH_NULL = "PaycoLoginManager configuration can not be initialized with null";
    private static final String ERROR_NOT_INIT = "PaycoLoginManager must be init with configuration before using";

    /**
     * Volatile is required for double-checked locking, so other threads never see a half-built
     * instance.
     */
    private static volatile PaycoLoginManager paycoLoginManager;
    /**
     * Stays null until init runs; every checkConfiguration call relies on this null test.
     */
    private static PaycoLoginManagerConfiguration paycoLoginManagerConfiguration;
    /**
     * Not volatile; it is only safely visible to threads that go through the synchronized block or
     * read paycoLoginManager after it was set.
     */
    private static PaycoLoginSessionManager paycoLoginSessionManager;


    /**
     * PaycoLoginManager single instance 를 위한 DoubleCheckedLocking(DCL) 패턴으로 구현한다.
     *
     * @return PaycoLoginManager의 instance
     */
    public static PaycoLoginManager getInstance() {
        if (paycoLoginManager == null) {
            synchronized (PaycoLoginManager.class) {
                if (paycoLoginManager == null) {
                    paycoLoginManager = new PaycoLoginManager();

                    // Created before the lock is released, so getPaycoLoginSessionManager is
                    // non-null for any thread that obtained the instance.
                    paycoLoginSessionManager = new PaycoLoginSessionManager();
                }
            }
        }
        return paycoLoginManager;
    }

    /**
     * @return PaycoLoginSessionManager instance
     */
    public PaycoLoginSessionManager getPaycoLoginSessionManager() {
        return paycoLoginSessionManager;
    }

    /**
     * 최초에 1회만 PaycoLoginManagerConfiguration로 PaycoLoginManager 설정하며<br>
     * 이때 {@link PaycoLoginSessionManager} setting 및 {@link com.pridalio.android.paycologin.auth.PaycoLoginInstance} 초기화 한다.
     *
     * @param context                        PaycoLoginInstance 초기화에 사용하는 Context
     * @param paycoLoginManagerConfiguration PAYCO 계정관리를 설정하는 POJO 클래스
     */
    public synchronized void init(Context context, PaycoLoginManagerConfiguration paycoLoginManagerConfiguration) {
        if (paycoLoginManagerConfiguration == null) {
            throw new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
        }

        // Only the first configuration is kept; later init calls with a different configuration
        // are ignored without any error.
        if (PaycoLoginManager.paycoLoginManagerConfiguration == null) {
            PaycoLoginManager.paycoLoginManagerConfiguration = paycoLoginManagerConfiguration;
            // 설정을 PaycoLoginSessionManager 에도 전파한다.
            paycoLoginSessionManager.setPaycoLoginManagerConfiguration(paycoLoginManagerConfiguration);
        }

        // Runs on every init call, including repeats whose configuration was ignored.
        PaycoLoginInstance.getInstance().init(context);
    }

    /**
     * PaycoLoginManager 사용하려 했을때 초기화 설정이 되어 있는지 체크한다.
     *
     * @throws IllegalStateException PaycoLoginManager 설정이 초기화 되지 않았을 때 throw 한다.
     */
    private void checkConfiguration() {
        // Thrown by login, join, logout and getPaycoLoginManagerConfiguration before init; the
        // token and id getters skip this check.
        if (paycoLoginManagerConfiguration == null) {
            throw new IllegalStateException(ERROR_NOT_INIT);
        }
    }

    /**
     * PAYCO 계정 관리를 설정하는 POJO 클래스를 반환한다.
     *
     * @return PAYCO 계정 관리를 설정하는 POJO 클래스 instance
     */
    public PaycoLoginManagerConfiguration getPaycoLoginManagerConfiguration() {
        checkConfiguration();
        return paycoLoginManagerConfiguration;
    }

    /**
     * PAYCO AccessToken
     *
     * @return AccessToken
     */
    public String getAccessToken() {
        // Not guarded by checkConfiguration, so it can be called before init.
        return paycoLoginSessionManager.getAccessToken();
    }

    /**
     * PAYCO id
     *
     * @return PAYCO ID
     */
    public String getLoginId() {
        return paycoLoginSessionManager.getLoginId();
    }

    /**
     * PAYCO 계정 관리의 로그인 처리를 수행한다.
     *
     * @param activity    사용자의 action이 동작하는 Activity
     * @param onLoginListener 로그인 성공 또는 취소시 동작을 구현하는 {@link OnLoginListener}
     * @throws IllegalStateException PaycoLoginManager 설정이 초기화 되지 않았을 때 throw 한다.
     */
    public void login(Activity activity, OnLoginListener onLoginListener) {
        checkConfiguration();
        paycoLoginSessionManager.login(activity, onLoginListener);
    }

    /**
     * PAYCO 계정 관리를 회원가입 처리를 수행한다.
     *
     * @param activity    사용자의 action이 동작하는 Activity
     * @param onLoginListener 회원가입 성공 또는 취소시 동작을 구현하는 {@link OnLoginListener}
     * @throws IllegalStateException PaycoLoginManager 설정이 초기화 되지 않았을 때 throw 한다.
     */
    public void join(Activity activity, OnLoginListener onLoginListener) {
        checkConfiguration();
        paycoLoginSessionManager.join(activity, onLoginListener);
    }

    /**
     * PAYCO 계정 관리에서 로그아웃 처리를 수행한다.
     *
     * @param onLogoutListener 로그아웃 성공 또는 실패시 동작을 정의하는 {@link OnLogoutListener}
     */
    public void logout(OnLogoutListener onLogoutListener) {
        checkConfiguration();
        paycoLoginSessionManager.logout(onLogoutListener);
    }

    /**
     * {@link android.app.Activity}의 결과를 PaycoLoginSessionManager 에 전달하여 처리한다.
     * 처리 중 예외가 발생하면 로그를 남기고 true 를 반환한다.
     * @param activity    사용자의 action이 동작하는 Activity
     * @param requestCode {@link android.app.Activity} 에서 인텐트를 발생시킬 때 해당 인텐트의 구분값
     * @param resultCode {@link android.app.Activity} 에서 처리한 결과값
     * @param data        전달받은 값이 들어 있는 {@link Intent} 객체
     * @return boolean PaycoLoginSessionManager 의 처리 결과
     */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            // A true return means the result was handled and callers should not process it again.
            return paycoLoginSessionManager.onActivityResult(activity, requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.e(TAG, "PaycoIdManager onActivityResult() error:" + e.getMessage(), e);
            // A failure still counts as handled, so the caller does not pass this result on to
            // other handlers.
            return true;
        }
    }
}

/*
 * Starts PaycoLoginAuthWebViewActivity for a result in one of three modes: login, join or service
 * agreement. Each method puts its AuthActionType extra and uses its own
 * AuthCallbackRequestCodeOffset request code, so the calling activity's onActivityResult can tell
 * which flow returned. Only the agreement flow also passes a ProvisionTokenInfo.
 */
package com.pridalio.android.paycologin.auth;

import android.app.Activity;
import android.content.Intent;

import com.pridalio.android.paycologin.model.user.ProvisionTokenInfo;

/**
 *
 * 로그인, 회원가입, 서비스 약관 WebView Activity 이동을 담당하는 클래스.
 */
public class PaycoLoginNavigator {
    private static final String TAG = "PaycoLoginNavigator";


    /**
     * WebView 로그인 진행
     *
     * @param activity 호출 Activity
     */
    protected static void goWebViewLogin(Activity activity) {
        Intent powIntent = new Intent(activity, PaycoLoginAuthWebViewActivity.class);
        powIntent.putExtra(PaycoLoginConstants.PARAM_AUTH_ACTION_TYPE, AuthActionType.LOGIN);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance of the web view activity already in
        // the task to the front instead of creating another; the new intent then arrives through
        // onNewIntent.
        powIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(powIntent, AuthCallbackRequestCodeOffset.LOGIN.toRequestCode());
    }

    /**
     * WebView 회원가입 진행
     *
     * @param activity 호출 Activity
     */
    protected static void goWebViewJoin(Activity activity) {
        Intent powIntent = new Intent(activity, PaycoLoginAuthWebViewActivity.class);
        powIntent.putExtra(PaycoLoginConstants.PARAM_AUTH_ACTION_TYPE, AuthActionType.JOIN);
        powIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(powIntent, AuthCallbackRequestCodeOffset.JOIN.toRequestCode());
    }

    /**
     * WebView 약관동의 진행
     * @param activity 호출 Activity
     * @param tokenInfo 서비스 토큰 정보
     */
    protected static void goWebViewAgreement(Activity activity, ProvisionTokenInfo tokenInfo) {
        Intent powIntent = new Intent(activity, PaycoLoginAuthWebViewActivity.class);
        powIntent.putExtra(PaycoLoginConstants.PARAM_AUTH_ACTION_TYPE, AuthActionType.SERVICE_AGREEMENT);
        powIntent.putExtra(PaycoLoginConstants.PARAM_PROVISION_TOKEN_INFO_OBJECT, tokenInfo);
        powIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(powIntent, AuthCallbackRequestCodeOffset.AGREEMENT.toRequestCode());
    }
}

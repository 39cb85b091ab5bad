/*
 * Exchanges a provider authorization code for a user token and turns the outcome into an Activity
 * result. getUserTokenInfos shows a processing dialog and calls AuthApi. A non-blank access token
 * is stored with extra info in the PaycoLoginInstance singleton, and the activity finishes with
 * the success code and the refresh token as an extra. Other outcomes delete the stored login
 * preference and finish with the fail code. A network error while no data connection exists only
 * shows a message. Finishing goes through doPostActions, which also hides the dialog.
 */
package com.pridalio.android.paycologin.auth;

import android.content.Intent;
import android.os.Bundle;

import com.pridalio.android.paycologin.Errors;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.api.AuthApi;
import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiResult;
import com.pridalio.android.paycologin.base.BaseActivity;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.auth.UserToken;
import com.pridalio.android.paycologin.util.AidUtils;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.ProgressDialogHelper;
import com.pridalio.android.paycologin.util.StringUtils;

import org.json.JSONObject;

public class AuthBaseActivity
        extends BaseActivity {

    private static final String TAG = "AuthBaseActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void getUserTokenInfos(final String providerAuthCode, final String extraInfo, final int resultFail, final int resultSuccess, AuthActionType flag) {

        ProgressDialogHelper.showProcessingDialog(this);

        AuthApi.getUserTokenInfos(this, providerAuthCode, new ApiCallback() {

            @Override
            public void onSuccess(ApiResult result) {

                try {
                    UserToken userToken = new UserToken(result.getJsonObject());

                    // A response that parses but carries a blank access token is treated as a
                    // failure, so the stored login preference is deleted.
                    if (StringUtils.isNotBlank(userToken.getAccessToken())) {
                        PaycoLoginInstance.getInstance().setLoginData(userToken.getAccessToken(), userToken.getExpiresIn(), userToken.getDisplayId());
                        PaycoLoginInstance.getInstance().setExtraInfo(extraInfo);
                        AidUtils.sendLogAid(AuthBaseActivity.this);

                        Intent intent = new Intent();
                        intent.putExtra("refresh_token", userToken.getRefreshToken());
                        doPostActions(resultSuccess, intent);

                    } else {
                        ProgressDialogHelper.hideProcessingDialog();
                        PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "AuthApi.getUserTokenInfos() API call not success:");
                        resetLoginData(resultFail);
                    }

                } catch (Exception e) {
                    // Parsing or storage errors also end in the fail result, so a malformed
                    // response still finishes the activity.
                    Logger.e(TAG, e.getMessage(), e);
                    ProgressDialogHelper.hideProcessingDialog();
                    resetLoginData(resultFail);
                }

            }

            @Override
            public void onFailure(JSONObject jsonObject, PaycoLoginError error) {
                ProgressDialogHelper.hideProcessingDialog();

                // Only this case keeps the activity open: the dialog is already hidden and no
                // result is set.
                if (error.getErrorCode() == Errors.ERROR_NETWORK.getErrorCode() && !isDataConnected()) {
                    showMsgNetworkAvailable();
                    return;
                }
                PaycoLoginLoggerUtils.printError(TAG, jsonObject, "AuthApi.getUserTokenInfos() API call onFailure():");
                resetLoginData(resultFail);
            }
        });
    }

    public void doPostActions(int resultCode, Intent data) {
        ProgressDialogHelper.hideProcessingDialog();
        // setResult has to come before finish for the caller to receive the code and data.
        setResult(resultCode, data);
        finish();
    }

    public void doPostActions(int resultCode) {
        doPostActions(resultCode, null);
    }

    private void resetLoginData(int resultCode) {
        PaycoLoginInstance.getInstance().deleteLoginPreference();
        doPostActions(resultCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the dialog in case the activity is destroyed while the token call is still
        // pending.
        ProgressDialogHelper.hideProcessingDialog();
    }
}

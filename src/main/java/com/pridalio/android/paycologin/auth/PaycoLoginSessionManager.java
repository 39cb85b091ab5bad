/*
 * Runs a login or join flow for a calling Activity and reports the outcome to an OnLoginListener.
 * login and join first try to hand off to an external app through an explicit intent and fall back
 * to a web view when that app is absent or the hand-off throws. The host must forward results to
 * onActivityResult, which dispatches on request and result code. One-time codes are exchanged for
 * a token through MemberApi, and an agreement round trip through the web view may come before a
 * second exchange.
 */
package com.pridalio.android.paycologin.auth;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.pridalio.android.paycologin.Errors;
import com.pridalio.android.paycologin.OnLoginListener;
import com.pridalio.android.paycologin.OnLogoutListener;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.PaycoLoginExtraResult;
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration;
import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.api.MemberApi;
import com.pridalio.android.paycologin.api.base.ApiCallback;
import com.pridalio.android.paycologin.api.base.ApiResult;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.provider.ThirdPartyInfo;
import com.pridalio.android.paycologin.model.user.ProvisionTokenInfo;
import com.pridalio.android.paycologin.model.user.Token;
import com.pridalio.android.paycologin.model.user.TokenResponse;
import com.pridalio.android.paycologin.preference.ServiceProviderPreference;
import com.pridalio.android.paycologin.util.AidUtils;
import com.pridalio.android.paycologin.util.AppInfoUtils;
import com.pridalio.android.paycologin.util.AuthLocaleUtils;
import com.pridalio.android.paycologin.util.JsonUtils;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.PaycoLoginUtils;
import com.pridalio.android.paycologin.util.ProgressDialogHelper;
import com.pridalio.android.paycologin.util.StringUtils;
import com.pridalio.android.paycologin.widget.PaycoLoginAlertDialogBuilder;

import org.json.JSONObject;

public class PaycoLoginSessionManager {

	private static final String TAG = "PaycoLoginSessionManager";

	/**
	 * Static, so it is shared by every manager instance and read again by the asynchronous API
	 * callbacks. login and join set it, and clean clears it after an outcome, so it must still be
	 * set when a response arrives.
	 */
	private static Activity callingActivity = null;
	/**
	 * Holds the listener for the flow in progress. The post-action methods call its
	 * onLoginListener directly, so a flow must start through login or join before any result is
	 * forwarded.
	 */
	public PaycoLoginSessionStatusCallback paycoLoginSessionStatusCallback = new PaycoLoginSessionStatusCallback();
	/**
	 * Static, so calling the setter on any instance replaces the configuration for all instances.
	 */
	private static PaycoLoginManagerConfiguration paycoLoginManagerConfiguration;
	/**
	 * Extra key read from returned result data to get the environment name the other side reports.
	 */
	private static final String PAYCO_ID_ENV_TYPE_KEY = "paycoIdEnvType";
	/**
	 * Extra key sent in outgoing intents; it carries the name of the locally configured
	 * environment.
	 */
	private static final String PAYCO_LOGIN_ENV_TYPE_KEY = "paycoLoginEnvType";

	public void setPaycoLoginManagerConfiguration(
			PaycoLoginManagerConfiguration paycoLoginManagerConfiguration) {
		this.paycoLoginManagerConfiguration = paycoLoginManagerConfiguration;
	}

	public static Activity getCallingActivity() {
		return callingActivity;
	}

	public void login(final Activity activity, final OnLoginListener onLoginListener) {
		// Stored before anything else so that onActivityResult, the API callbacks and the web view
		// fallback can all reach the activity later.
		this.callingActivity = activity;
		initCheckParams(activity, onLoginListener);
		paycoLoginSessionStatusCallback.onLoginListener = onLoginListener;

		try {
			// The explicit intent is only sent when some installed component declares this action.
			// Otherwise control falls through to the web view login.
			if (AppInfoUtils.isExistIntentFilter(activity, "com.nhnent.payapp.action.AUTH_LOGIN")) {
				Intent intent = new Intent();
				intent.putExtra("serviceProviderCode", PaycoLoginConfig.getServiceProviderCode());
				intent.putExtra("clientId", PaycoLoginConfig.getClientId());
				intent.putExtra("clientPackageName", AppInfoUtils.getCurrentAppPackageName());
				intent.putExtra("appName", PaycoLoginConfig.getAppName());
				intent.putExtra("paycoLoginSdkVersion", "1.3.4");
				intent.putExtra("langCode", PaycoLoginConfig.getLangType().getCode());
				intent.putExtra(PAYCO_LOGIN_ENV_TYPE_KEY, PaycoLoginConfig.getEnvType().name());

				intent.setPackage("com.nhnent.payapp");
				intent.setAction("com.nhnent.payapp.action.AUTH_LOGIN");
				// Brings an already running instance of the target activity to the front instead
				// of stacking a new one.
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				// The ONETIME request code routes the returned result into the one-time-code
				// branch of onActivityResult, not the LOGIN branch.
				activity.startActivityForResult(intent, AuthCallbackRequestCodeOffset.ONETIME.toRequestCode());
				return;
			}
		} catch (Exception e) {
			// Any failure while building or starting the intent is only logged, and the code below
			// opens the web view login instead.
			Logger.e(TAG, e.getMessage(), e);
		}
		PaycoLoginNavigator.goWebViewLogin(activity);
	}

	public void join(final Activity activity, final OnLoginListener onLoginListener) {
		// Mirrors login, but uses the join action and the JOIN request code, so the result is
		// handled by the JOIN branch of onActivityResult.
		this.callingActivity = activity;
		initCheckParams(activity, onLoginListener);
		paycoLoginSessionStatusCallback.onLoginListener = onLoginListener;

		try {
			if (AppInfoUtils.isExistIntentFilter(activity, "com.nhnent.payapp.action.AUTH_JOIN")) {
				Intent intent = new Intent();
				intent.putExtra("serviceProviderCode", PaycoLoginConfig.getServiceProviderCode());
				intent.putExtra("clientId", PaycoLoginConfig.getClientId());
				intent.putExtra("clientPackageName", AppInfoUtils.getCurrentAppPackageName());
				intent.putExtra("appName", PaycoLoginConfig.getAppName());
				intent.putExtra("paycoLoginSdkVersion", "1.3.4");
				intent.putExtra("langCode", PaycoLoginConfig.getLangType().getCode());
				intent.putExtra(PAYCO_LOGIN_ENV_TYPE_KEY, PaycoLoginConfig.getEnvType().name());

				intent.setPackage("com.nhnent.payapp");
				intent.setAction("com.nhnent.payapp.action.AUTH_JOIN");
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, AuthCallbackRequestCodeOffset.JOIN.toRequestCode());
				return;
			}
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		PaycoLoginNavigator.goWebViewJoin(activity);
	}

	public void logout(final OnLogoutListener onLogoutListener) {

		// A null listener ends the call after logging, and no logout request is sent.
		if (onLogoutListener == null) {
			Logger.e(TAG, "OnLogoutListener can't be null");
			return;
		}

		PaycoLoginInstance.getInstance().doLogoutByApi(onLogoutListener);
	}

	public String getAccessToken() {
		// Returns an empty string rather than null when there is no login, so callers can test for
		// emptiness.
		if (PaycoLoginInstance.getInstance().isLogin()) {
			return PaycoLoginInstance.getInstance().getAccessToken();
		} else {
			return "";
		}
	}

	public String getLoginId() {
		if (PaycoLoginInstance.getInstance().isLogin()) {
			return PaycoLoginInstance.getInstance().getId();
		} else {
			return "";
		}
	}

	/**
	 * Only logs problems. It returns nothing, so login and join go on even when the listener or
	 * the activity is null.
	 */
	private void initCheckParams(final Activity activity, final OnLoginListener onLoginListener) {
		if (onLoginListener == null) {
			Logger.e(TAG, "OnLoginListener can't be null.");
			return;
		}

		if (activity == null) {
			Logger.e(TAG, "You must initialize the PaycoIdManager instance with you current Activity");
		}
	}

	/**
	 * Must be called from the host Activity's own onActivityResult. Each request and result code
	 * is compared with both its current value and its old value, so either numbering is accepted.
	 * It returns true for every request code, including unrelated ones and after an exception, so
	 * the return value can't tell callers whether the result was handled.
	 */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

		try {
			Logger.i(TAG, "PaycoLoginSessionManager onActivityResult():requestCode=" + requestCode + "|resultCode=" + resultCode);
			// LOGIN results: RESULT_OK builds the result from data already stored in
			// PaycoLoginInstance plus the refresh_token extra. LOGIN_FAIL passes no intent, which
			// the failure path never reads.
			if (requestCode == AuthCallbackRequestCodeOffset.LOGIN.toRequestCode() ||
					requestCode == AuthCallbackRequestCodeOffset.LOGIN.getOldRequestCode()) {
				if (resultCode == Activity.RESULT_CANCELED) {
					doPostActionsByCancel();
				} else if (resultCode == Activity.RESULT_OK) {
					doPostActions(true, activity, data);
				} else if (resultCode == AuthCallbackResultCodeOffset.LOGIN_FAIL.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.LOGIN_FAIL.getOldResultCode()) {
					doPostActions(false, activity);
				}
			} else if (requestCode == AuthCallbackRequestCodeOffset.ONETIME.toRequestCode() ||
					requestCode == AuthCallbackRequestCodeOffset.ONETIME.getOldRequestCode()) {
				if (resultCode == Activity.RESULT_CANCELED) {
					doPostActionsByCancel();
				} else if (resultCode == AuthCallbackResultCodeOffset.LOGIN_FAIL.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.LOGIN_FAIL.getOldResultCode()) {
					doPostActions(false, activity);
				} else if (resultCode == AuthCallbackResultCodeOffset.ONETIME_SUCCESS.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.ONETIME_SUCCESS.getOldResultCode()) {
					// A blank or missing serviceProviderCode extra falls back to the fixed code
					// "FRIENDS".
					String serviceProviderCode = StringUtils.isBlank(data.getStringExtra("serviceProviderCode")) ?
							"FRIENDS" : data.getStringExtra("serviceProviderCode");
					getTokenByOnetimeCode(
							data.getStringExtra("onetimeCode"),
							data.getStringExtra("id"),
							serviceProviderCode,
							data.getStringExtra("clientId"),
							data.getStringExtra("clientPackageName"),
							data.getStringExtra("appName")
					);
				} else if (resultCode == AuthCallbackResultCodeOffset.ENV_MATCH_FAIL.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.ENV_MATCH_FAIL.getOldResultCode()) {
					// On an environment mismatch an alert is shown, and its confirm button
					// switches to the web view login. The navigation runs before clean, so
					// getCallingActivity still returns the activity at that point.
					showAlertMismatchedEnvType(AuthCallbackRequestCodeOffset.ONETIME, data, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							PaycoLoginNavigator.goWebViewLogin(getCallingActivity());
							PaycoLoginSessionManager.this.clean();
						}
					});
				}
			} else if (requestCode == AuthCallbackRequestCodeOffset.AGREEMENT.toRequestCode() ||
					requestCode == AuthCallbackRequestCodeOffset.AGREEMENT.getOldRequestCode()) {
				if (resultCode == Activity.RESULT_CANCELED) {
					doPostActionsByCancel();
				} else if (resultCode == AuthCallbackResultCodeOffset.AGREEMENT_SUCCESS.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.AGREEMENT_SUCCESS.getOldResultCode()) {
					getTokenByOnetimeCodeForSecondCall((ProvisionTokenInfo) data.getSerializableExtra("provisionTokenInfo"));
				}
			} else if (requestCode == AuthCallbackRequestCodeOffset.JOIN.toRequestCode() ||
					requestCode == AuthCallbackRequestCodeOffset.JOIN.getOldRequestCode()) {
				if (resultCode == Activity.RESULT_CANCELED) {
					doPostActionsByCancel();
				} else if (resultCode == Activity.RESULT_OK) {
					doPostActions(true, activity, data);
				} else if (resultCode == AuthCallbackResultCodeOffset.JOIN_PAYCOAPP_SUCCESS.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.JOIN_PAYCOAPP_SUCCESS.getOldResultCode()) {
					String serviceProviderCode = StringUtils.isBlank(data.getStringExtra("serviceProviderCode")) ?
							"FRIENDS" : data.getStringExtra("serviceProviderCode");
					getTokenByOnetimeCode(
							data.getStringExtra("onetimeCode"),
							data.getStringExtra("id"),
							serviceProviderCode,
							data.getStringExtra("clientId"),
							data.getStringExtra("clientPackageName"),
							data.getStringExtra("appName")
					);
				} else if (resultCode == AuthCallbackResultCodeOffset.JOIN_FAIL.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.JOIN_FAIL.getOldResultCode()) {
					// Unlike LOGIN_FAIL, this passes the intent along, although the failure path
					// does not read it.
					doPostActions(false, activity, data);
				} else if (resultCode == AuthCallbackResultCodeOffset.ENV_MATCH_FAIL.toResultCode() ||
						resultCode == AuthCallbackResultCodeOffset.ENV_MATCH_FAIL.getOldResultCode()) {
					showAlertMismatchedEnvType(AuthCallbackRequestCodeOffset.JOIN, data, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							PaycoLoginNavigator.goWebViewJoin(getCallingActivity());
							PaycoLoginSessionManager.this.clean();
						}
					});
				}
			}
		} catch (Exception e) {
			Logger.e(TAG, "PaycoLoginSessionManager onActivityResult() error:" + e.getMessage(), e);
			return true;
		}

		return true;
	}

	/**
	 * Uses the configured language type rather than the device locale to pick the message.
	 */
	private PaycoLoginError makePaycoLoginError(final Activity activity, final int messageResId) {
		return new PaycoLoginError(AuthLocaleUtils.getStringLocaleLang(activity, PaycoLoginConfig.getLangType(), messageResId));
	}

	/**
	 * Clears only the activity. The listener in paycoLoginSessionStatusCallback stays until the
	 * next login or join replaces it.
	 */
	private void clean() {
		callingActivity = null;
	}

	private void checkThirdParty(final ApiCallback callback) {
		MemberApi.getThirdPartyYn(getCallingActivity(), PaycoLoginConfig.getServiceProviderCode(),
				PaycoLoginConfig.getClientId(), callback);
	}

	/**
	 * Works out whether the client is third party before the exchange. The cached Boolean in
	 * ServiceProviderPreference is null until first resolved. For example, on a first login the
	 * preference is null, the API answers "Y", true is stored and the exchange runs with true; the
	 * next login skips the API call. An answer other than Y or N, a parse error or an API failure
	 * reports a login failure.
	 */
	private void getTokenByOnetimeCode(
			final String onetimeCode,
			final String id,
			final String serviceProviderCode,
			final String clientId,
			final String clientPackageName,
			final String appName
	) {
		final ServiceProviderPreference pref = ServiceProviderPreference.get();
		Boolean isThirdParty = pref.isThirdParty();

		if (null == isThirdParty) {
			checkThirdParty(new ApiCallback() {
				@Override
				public void onSuccess(final ApiResult result) {
					try {
						ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo(result.getJsonObject());

						if ("Y".equals(thirdPartyInfo.getThirdPartyYn())) {
							pref.setThirdParty(true);
							getTokenByOnetimeCode(onetimeCode, id, serviceProviderCode, clientId, clientPackageName, appName, true);
						} else if ("N".equals(thirdPartyInfo.getThirdPartyYn())) {
							pref.setThirdParty(false);
							getTokenByOnetimeCode(onetimeCode, id, serviceProviderCode, clientId, clientPackageName, appName, false);
						} else {
							PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
							doPostActionsByIssuedToken(false);
						}
					} catch (final Exception e) {
						PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
						doPostActionsByIssuedToken(false);
					}
				}

				@Override
				public void onFailure(final JSONObject jsonObject, final PaycoLoginError e) {
					PaycoLoginLoggerUtils.printError(TAG, jsonObject, "MemberApi.getThirdPartyYn() API call not success:");
					doPostActionsByIssuedToken(false);
				}
			});
		} else {
			getTokenByOnetimeCode(onetimeCode, id, serviceProviderCode, clientId, clientPackageName, appName, isThirdParty.booleanValue());
		}
	}

	/**
	 * Shows the processing dialog, then checks that the code was issued for this client. The
	 * echoed id must be non-blank, and the clientId, package name and app name must equal this
	 * app's own values. Because equals is called on the local values, a missing extra just fails
	 * the match, and a mismatch reports failure without a network call.
	 */
	private void getTokenByOnetimeCode(
			final String onetimeCode,
			final String id,
			final String serviceProviderCode,
			final String clientId,
			final String clientPackageName,
			final String appName,
			final boolean isThirdParty
	) {
		ProgressDialogHelper.showProcessingDialog(callingActivity);

		if (!StringUtils.isBlank(id)
				&& PaycoLoginConfig.getClientId().equals(clientId)
				&& AppInfoUtils.getCurrentAppPackageName().equals(clientPackageName)
				&& PaycoLoginConfig.getAppName().equals(appName)) {
			MemberApi.getTokenByOnetimeCode(callingActivity,
					PaycoLoginConfig.getServiceProviderCode(),
					PaycoLoginConfig.getClientId(),
					onetimeCode,
					isThirdParty,
					new ApiCallback() {
						@Override
						public void onSuccess(ApiResult jsonObject) {
							try {
								TokenResponse response = new TokenResponse(jsonObject.getJsonObject());
								Token token = response.getToken();

								// Success needs all three: a success flag, a token, and a
								// non-blank access token. Extra info is reset to an empty string
								// so that a previous flow's extra info is not reported for this
								// login.
								if (response.isSuccess() && token != null && StringUtils.isNotBlank(token.getAccessToken())) {
									PaycoLoginInstance.getInstance().setLoginData(token.getAccessToken(), token.getExpiresIn(), token.getDisplayId());
									PaycoLoginInstance.getInstance().setExtraInfo("");

									AidUtils.sendLogAid(callingActivity);
									doPostActionsByIssuedToken(true, token.getRefreshToken());
								} else if (response.getReturnCode().equals("430")) {
									// terms still need to be agreed to before a token is issued
									ProgressDialogHelper.hideProcessingDialog();
									ProvisionTokenInfo provisionTokenInfo = new ProvisionTokenInfo();
									provisionTokenInfo.setId(id);
									provisionTokenInfo.setOnetimeCode(onetimeCode);

									// A third-party client carries the provision token and any
									// other client carries the terms token. Both go in the same
									// provisionToken field for the second call.
									if (isThirdParty) {
										provisionTokenInfo.setProvisionToken(response.getToken().getProvisionToken());
									} else {
										provisionTokenInfo.setProvisionToken(response.getToken().getTermsToken());
									}

									PaycoLoginNavigator.goWebViewAgreement(callingActivity, provisionTokenInfo);
								} else {
									PaycoLoginLoggerUtils.printError(TAG, jsonObject.getJsonObject(), "MemberApi.getTokenByOnetimeCode() API call not success:");
									doPostActionsByIssuedToken(false);
								}
							} catch (final Exception e) {
								Logger.e(TAG, e.getMessage(), e);
								doPostActionsByIssuedToken(false);
							}
						}

						@Override
						public void onFailure(JSONObject jsonObject, PaycoLoginError error) {
							ProgressDialogHelper.hideProcessingDialog();

							// A network error while no data connection is present only shows a
							// message. The listener is not called and clean is not run, so the
							// flow stays open.
							if (error.getErrorCode() == Errors.ERROR_NETWORK.getErrorCode()
									&& !PaycoLoginUtils.isDataConnected(callingActivity)) {
								PaycoLoginUtils.showMsgNetworkAvailable(callingActivity);
							} else {
								PaycoLoginLoggerUtils.printError(TAG, jsonObject, "MemberApi.getTokenByOnetimeCode() API call onFailure():");
								doPostActionsByIssuedToken(false);
							}
						}
					}
			);
		} else {
			Logger.e(TAG, "getTokenByOnetimeCode() call:params is invalid");
			doPostActionsByIssuedToken(false);
		}
	}

	/**
	 * Resolves the third-party flag the same way as the first exchange, with the same failure
	 * handling, before the second token request.
	 */
	private void getTokenByOnetimeCodeForSecondCall(final ProvisionTokenInfo provisionTokenInfo) {
		final ServiceProviderPreference pref = ServiceProviderPreference.get();
		Boolean isThirdParty = pref.isThirdParty();

		if (null == isThirdParty) {
			checkThirdParty(new ApiCallback() {
				@Override
				public void onSuccess(final ApiResult result) {
					try {
						ThirdPartyInfo thirdPartyInfo = new ThirdPartyInfo(result.getJsonObject());

						if ("Y".equals(thirdPartyInfo.getThirdPartyYn())) {
							getTokenByOnetimeCodeForSecondCall(provisionTokenInfo, true);
							pref.setThirdParty(true);
						} else if ("N".equals(thirdPartyInfo.getThirdPartyYn())) {
							getTokenByOnetimeCodeForSecondCall(provisionTokenInfo, false);
							pref.setThirdParty(false);
						} else {
							PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
							doPostActionsByIssuedToken(false);
						}
					} catch (final Exception e) {
						PaycoLoginLoggerUtils.printError(TAG, result.getJsonObject(), "MemberApi.getThirdPartyYn() API call not success:");
						doPostActionsByIssuedToken(false);
					}
				}

				@Override
				public void onFailure(final JSONObject jsonObject, final PaycoLoginError e) {
					PaycoLoginLoggerUtils.printError(TAG, jsonObject, "MemberApi.getThirdPartyYn() API call not success:");
					doPostActionsByIssuedToken(false);
				}
			});
		} else {
			getTokenByOnetimeCodeForSecondCall(provisionTokenInfo, isThirdParty.booleanValue());
		}
	}

	/**
	 * Repeats the exchange with the one-time code kept in ProvisionTokenInfo. Client identity is
	 * not checked again here, and return code 430 is not handled, so any non-success response is
	 * reported as a failure.
	 */
	private void getTokenByOnetimeCodeForSecondCall(final ProvisionTokenInfo provisionTokenInfo, final boolean isThirdParty) {
		ProgressDialogHelper.showProcessingDialog(callingActivity);

		MemberApi.getTokenByOnetimeCode(callingActivity,
				PaycoLoginConfig.getServiceProviderCode(),
				PaycoLoginConfig.getClientId(),
				provisionTokenInfo.getOnetimeCode(),
				isThirdParty,
				new ApiCallback() {
					@Override
					public void onSuccess(ApiResult jsonObject) {
						try {
							TokenResponse response = new TokenResponse(jsonObject.getJsonObject());
							Token token = response.getToken();

							if (response.isSuccess() && token != null && StringUtils.isNotBlank(token.getAccessToken())) {
								PaycoLoginInstance.getInstance().setLoginData(token.getAccessToken(), token.getExpiresIn(), token.getDisplayId());
								// Unlike the first exchange, this stores the extra info carried
								// back from the agreement step, so it reaches the listener as a
								// hashtable.
								PaycoLoginInstance.getInstance().setExtraInfo(provisionTokenInfo.getExtraInfo());

								AidUtils.sendLogAid(callingActivity);
								doPostActionsByIssuedToken(true, token.getRefreshToken());
							} else {
								PaycoLoginLoggerUtils.printError(TAG, jsonObject.getJsonObject(), "MemberApi.getTokenByOnetimeCode() API call not success:");
								doPostActionsByIssuedToken(false);
							}
						} catch (final Exception e) {
							Logger.e(TAG, e.getMessage(), e);
							doPostActionsByIssuedToken(false);
						}
					}

					@Override
					public void onFailure(JSONObject jsonObject, PaycoLoginError error) {
						ProgressDialogHelper.hideProcessingDialog();

						// Same split as the first exchange: having no connection leaves the flow
						// pending, and any other failure ends it.
						if (error.getErrorCode() == Errors.ERROR_NETWORK.getErrorCode()
								&& !PaycoLoginUtils.isDataConnected(callingActivity)) {
							PaycoLoginUtils.showMsgNetworkAvailable(callingActivity);
						} else {
							PaycoLoginLoggerUtils.printError(TAG, jsonObject, "MemberApi.getTokenByOnetimeCode() API call onFailure():");
							doPostActionsByIssuedToken(false);
						}
					}
				}
		);
	}

	/**
	 * Ends a token exchange. On success the result is read back from PaycoLoginInstance, which the
	 * caller filled just before, plus the refresh token passed in. On failure the stored login is
	 * deleted and a localized failure message is sent. clean runs last because makePaycoLoginError
	 * still reads callingActivity.
	 */
	private void doPostActionsByIssuedToken(boolean success, String refreshToken) {

		ProgressDialogHelper.hideProcessingDialog();

		if (success) {
			PaycoLoginExtraResult paycoLoginExtraResult = new PaycoLoginExtraResult.Builder()
					.setExtraInfo(JsonUtils.makeHashtableByJsonStr(PaycoLoginInstance.getInstance().getExtraInfo()))
					.setAccessToken(PaycoLoginInstance.getInstance().getAccessToken())
					.setExpiresIn(PaycoLoginInstance.getInstance().getExpiresIn())
					.setRefreshToken(refreshToken)
					.build();
			paycoLoginSessionStatusCallback.onLoginListener.onLogin(paycoLoginExtraResult);
		} else {
			PaycoLoginInstance.getInstance().deleteLoginPreference();
			paycoLoginSessionStatusCallback.onLoginListener.onFail(
					makePaycoLoginError(callingActivity, R.string.com_pridalio_android_paycologin_auth_login_fail_msg)
			);
		}

		clean();
	}

	/**
	 * Used on failure paths and on third-party lookup failures, so the refresh token is null.
	 */
	private void doPostActionsByIssuedToken(boolean success) {
		doPostActionsByIssuedToken(success, null);
	}

	/**
	 * Ends flows whose result was delivered straight through onActivityResult. On success the
	 * intent must be non-null because refresh_token is read from it, while the failure path never
	 * reads data.
	 */
	private void doPostActions(boolean success, Activity activity, Intent data) {
		if (success) {
			String refreshToken = data.getStringExtra("refresh_token");
			PaycoLoginExtraResult paycoLoginExtraResult = new PaycoLoginExtraResult.Builder()
					.setExtraInfo(JsonUtils.makeHashtableByJsonStr(PaycoLoginInstance.getInstance().getExtraInfo()))
					.setAccessToken(PaycoLoginInstance.getInstance().getAccessToken())
					.setExpiresIn(PaycoLoginInstance.getInstance().getExpiresIn())
					.setRefreshToken(refreshToken)
					.build();
			paycoLoginSessionStatusCallback.onLoginListener.onLogin(paycoLoginExtraResult);
		} else {
			PaycoLoginInstance.getInstance().deleteLoginPreference();
			paycoLoginSessionStatusCallback.onLoginListener.onFail(
					makePaycoLoginError(activity, R.string.com_pridalio_android_paycologin_auth_login_fail_msg)
			);
		}

		clean();
	}

	private void doPostActions(boolean success, Activity activity) {
		doPostActions(success, activity, null);
	}

	/**
	 * A cancel only notifies the listener and clears the activity. Unlike a failure, it keeps any
	 * stored login preference.
	 */
	private void doPostActionsByCancel() {
		paycoLoginSessionStatusCallback.onLoginListener.onCancel();
		clean();
	}

	/**
	 * Returns without showing anything, and so without calling the listener, when data or the
	 * calling activity is null or when the offset is neither ONETIME nor JOIN.
	 */
	private void showAlertMismatchedEnvType(AuthCallbackRequestCodeOffset offset, Intent data, DialogInterface.OnClickListener listener) {
		if (data == null) {
			return;
		}

		Activity activity = getCallingActivity();
		if (activity == null) {
			return;
		}

		String loginEnv = data.getStringExtra(PAYCO_ID_ENV_TYPE_KEY);
		String paycoLoginEnv = PaycoLoginConfig.getEnvType().name();
		String appName = PaycoLoginConfig.getAppName();
		String message;

		if (AuthCallbackRequestCodeOffset.ONETIME == offset) {
			// Arguments are passed as app name, reported environment, then local environment, so
			// the localized format string must use its placeholders in that order.
			message = String.format(
					AuthLocaleUtils.getStringLocaleLang(activity, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_server_login_zone_error_msg),
					appName, loginEnv, paycoLoginEnv
			);
		} else if (AuthCallbackRequestCodeOffset.JOIN == offset) {
			message = String.format(
					AuthLocaleUtils.getStringLocaleLang(activity, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_server_join_zone_error_msg),
					appName, loginEnv, paycoLoginEnv
			);
		} else {
			return;
		}

		String buttonTitle = AuthLocaleUtils.getStringLocaleLang(activity, PaycoLoginConfig.getLangType(), R.string.com_pridalio_android_paycologin_confirm);

		// The dialog's only button runs the caller's listener, which starts the web view fallback
		// and clears the activity.
		new PaycoLoginAlertDialogBuilder(activity)
				.setMessage(message)
				.setPositiveButton(buttonTitle, listener)
				.create()
				.show();
	}

	/**
	 * Non-static inner class, so each instance belongs to one manager. The manager reads only
	 * onLoginListener, which login and join assign directly.
	 */
	public class PaycoLoginSessionStatusCallback {
		OnLoginListener onLoginListener = null;
		OnLogoutListener onLogoutListener = null;

		public void resetOnLoginListener() {
			this.onLogoutListener = null;
		}

		public void resetOnLogoutListener() {
			this.onLogoutListener = null;
		}
	}
}

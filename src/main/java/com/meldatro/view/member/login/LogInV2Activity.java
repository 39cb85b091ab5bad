/*
 * Every login path ends in LoginViewModel.memberLogin with a type, an id and a password. The view
 * model answers through the LoginViewInterface methods that this activity implements, loginSuccess
 * and showMessageDialog. Email login reads the two text fields; each SNS path gets an account id
 * from its SDK and passes it with an empty password through snsLogin. mPassword is the state
 * shared between the request and loginSuccess, which stores it with the LoginVO. Results from the
 * find screen, the Facebook SDK and PaycoLoginManager all come back through onActivityResult, in
 * that order.
 */
package com.meldatro.view.member.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.gson.JsonParser;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityLogInV3Binding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.member.DormancyActivity;
import com.meldatro.view.member.InquiryActivity;
import com.meldatro.view.member.PWChangeActivity;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.member.find.FindIdOrPassActivity;
import com.meldatro.view.member.join.JoinV3Activity;
import com.meldatro.view.menu.setting.CustomerCenterActivity;
import com.meldatro.viewmodel.login.LoginViewModel;
import com.meldatro.vo.login.LoginVO;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;
import com.pridalio.android.paycologin.OnLoginListener;
import com.pridalio.android.paycologin.PaycoLoginError;
import com.pridalio.android.paycologin.PaycoLoginExtraResult;
import com.pridalio.android.paycologin.PaycoLoginManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Member login: email id and password, or an SNS / Payco account whose id is sent as snsUserSeq.
 * "extra_key_is_move_main" (default true) opens the home screen after the login; false returns
 * RESULT_OK to the caller with the extras it was opened with ("url", "data").
 */
public class LogInV2Activity extends BaseViewModelActivity<LoginViewModel> implements LoginViewModel.LoginViewInterface {

    public static final String EXTRA_KEY_IS_MOVE_MAIN = "extra_key_is_move_main";
    /**
     * Also compared with loginVO.getLoginType() in loginSuccess, so the server must report email
     * logins with this exact string for the password-age check to run.
     */
    public static final String LOGIN_TYPE_EMAIL = "email";
    private static final String NAVER_PROFILE_URL = "https://openapi.naver.com/v1/nid/me";

    private ActivityLogInV3Binding mViewBinding;
    private CallbackManager mCallbackManager;
    /** The password of the login in progress, kept for the auto login of the next start. */
    private String mPassword = "";

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected LoginViewModel viewModel() {
        // The factory receives this activity as the LoginViewInterface, which is how the view
        // model reaches loginSuccess and showMessageDialog.
        return ViewModelProviders.of(this, new LoginViewModel.LoginViewFactory(getApplication(), this)).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_in_v3);
        mViewBinding.setViewModel(mViewModel);

        mViewBinding.ivLoginV2Close.setOnClickListener(v -> finish());
        mViewBinding.tvSettingBack.setOnClickListener(v -> finish());
        mViewBinding.tvLoginV2Login.setOnClickListener(v -> emailLogin());
        // Both find links use the same request code, and the isId extra picks the mode, so
        // onActivityResult handles both results in one branch.
        mViewBinding.tvLoginV2FindID.setOnClickListener(v -> startActivityForResult(
                new Intent(this, FindIdOrPassActivity.class).putExtra("isId", true), FindIdOrPassActivity.FINDREQUEST));
        mViewBinding.tvLoginV2FindPW.setOnClickListener(v -> startActivityForResult(
                new Intent(this, FindIdOrPassActivity.class).putExtra("isId", false), FindIdOrPassActivity.FINDREQUEST));
        mViewBinding.tvLoginV2NoMember.setOnClickListener(v -> startActivity(new Intent(this, InquiryActivity.class)));
        mViewBinding.liLoginV2Email.setOnClickListener(v -> startActivity(new Intent(this, JoinV3Activity.class)));
        mViewBinding.tvLoginUseRule.setOnClickListener(v -> startActivity(new Intent(this, TermsActivity.class)
                .putExtra("key", "join_terms").putExtra("title", getString(R.string.members_login_terms))));
        mViewBinding.tvLoginCustmer.setOnClickListener(v -> startActivity(new Intent(this, CustomerCenterActivity.class)));

        // SNS logins: the SDK reports the account id, which logs in the member joined with it.
        mCallbackManager = CallbackManager.Factory.create();
        mViewBinding.loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The user id in the SDK's access token is sent as the account id.
                snsLogin("facebook", loginResult.getAccessToken().getUserId());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showMessageDialog(error.getMessage());
            }
        });
        // The visible row only forwards the click to the SDK's own button, whose callback is
        // registered just above.
        mViewBinding.liLoginV2Facebook.setOnClickListener(v -> mViewBinding.loginButton.performClick());
        // Kakao: the button opens the session; the opened session asks for the account (its callback is held
        // only for this click).
        mViewBinding.liLoginV2Kakao.setOnClickListener(v -> {
            // The next Kakao tap adds the callback again after mKakaoCallback has removed itself
            // on opening.
            Session.getCurrentSession().addCallback(mKakaoCallback);
            mViewBinding.kakao.performClick();
        });
        // Naver: after the login, the profile API (off the main thread) gives the account id.
        mViewBinding.buttonOAuthLoginImg.setOAuthLoginHandler(new OAuthLoginHandler() {
            @Override
            public void run(boolean success) {
                if (!success) return;
                OAuthLogin naver = OAuthLogin.getInstance();
                // A body without response.id makes the parsing throw inside onNext. RxJava routes
                // that to the error consumer, so it ends in a message dialog rather than a crash.
                putDisposableMap("naverProfile", Observable
                        .fromCallable(() -> naver.requestApi(LogInV2Activity.this, naver.getAccessToken(LogInV2Activity.this), NAVER_PROFILE_URL))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(json -> snsLogin("naver", JsonParser.parseString(json).getAsJsonObject()
                                .getAsJsonObject("response").get("id").getAsString()), e -> showMessageDialog(e.getMessage())));
            }
        });
        mViewBinding.liLoginV2Naver.setOnClickListener(v -> mViewBinding.buttonOAuthLoginImg.performClick());
        mViewBinding.liLoginV2Payco.setOnClickListener(v -> PaycoLoginManager.getInstance().login(this, new OnLoginListener() {
            @Override
            public void onLogin(PaycoLoginExtraResult paycoLoginExtraResult) {
                // The id comes from PaycoLoginManager.getLoginId rather than from the result
                // object that is passed in.
                snsLogin("payco", PaycoLoginManager.getInstance().getLoginId());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(PaycoLoginError paycoLoginError) {
                showMessageDialog(paycoLoginError.getDisplayMessage());
            }
        }));
    }

    /** An empty id or password is refused before anything is sent. */
    private void emailLogin() {
        // Only the id is trimmed; spaces in the password are kept as typed.
        String id = mViewBinding.etLoginV2ID.getText().toString().trim();
        String password = mViewBinding.etLoginV2PW.getText().toString();
        if (MeldaTroUtil.isStringEmpty(id)) {
            showMessageDialog(getString(R.string.members_login_id_empty));
            return;
        }
        if (MeldaTroUtil.isStringEmpty(password)) {
            showMessageDialog(getString(R.string.members_login_pw_empty));
            return;
        }
        // Stored only after both checks pass, so a refused attempt does not replace the password
        // kept from an earlier one.
        mPassword = password;
        mViewModel.memberLogin(LOGIN_TYPE_EMAIL, id, password);
    }

    private final ISessionCallback mKakaoCallback = new ISessionCallback() {
        @Override
        public void onSessionOpened() {
            // Removing the callback first means that a later reopening of the session does not
            // start a second login through it.
            Session.getCurrentSession().removeCallback(this);
            UserManagement.getInstance().me(new MeV2ResponseCallback() {
                @Override
                public void onSuccess(MeV2Response result) {
                    // The numeric user id is turned into a string for snsLogin.
                    snsLogin("kakao", String.valueOf(result.getId()));
                }

                @Override
                public void onFailure(ErrorResult errorResult) {
                    showMessageDialog(errorResult.getErrorMessage());
                }
            });
        }
    };

    private void snsLogin(String loginType, String snsId) {
        // Cleared so that loginSuccess after an SNS login stores an empty password, even if an
        // email attempt came before it.
        mPassword = "";
        mViewModel.memberLogin(loginType, snsId, "");
    }

    @Override
    public void loginSuccess(LoginVO loginVO) {
        LoginInfo loginInfo = LoginInfo.getInstance();
        // The true flag and mPassword are passed for every login type; for SNS logins mPassword is
        // empty.
        loginInfo.setLoginInfo(getApplicationContext(), loginVO, true, mPassword);

        // Dormancy is checked before password age, so a dormant email member goes to
        // DormancyActivity and never reaches the password check.
        if ("Y".equals(loginVO.getDormancy())) {
            // A dormant member is released on DormancyActivity, which restarts the app.
            startActivity(new Intent(this, DormancyActivity.class));
            finish();
            return;
        }
        // The password-age check runs only for email logins. diffLoginDate is asked of LoginInfo
        // after setLoginInfo has stored this login.
        if (LOGIN_TYPE_EMAIL.equals(loginVO.getLoginType()) && loginInfo.diffLoginDate()) {
            // The password is older than 90 days: PWChangeActivity offers the change, then opens home.
            startActivity(new Intent(this, PWChangeActivity.class));
            finish();
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_KEY_IS_MOVE_MAIN, true)) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity in the task forward and
            // closes the activities above it.
            startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            // putExtras copies every extra of the launching Intent, EXTRA_KEY_IS_MOVE_MAIN
            // included, back to the caller.
            setResult(RESULT_OK, new Intent().putExtras(getIntent()));
        }
        // Both branches above end here; the dormant and password-change branches call finish
        // themselves.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The find screen's result is handled first and returns early, so it is never passed on to
        // the SDKs.
        if (requestCode == FindIdOrPassActivity.FINDREQUEST) {
            // The found id fills the id field and focus moves to the password field, which the
            // user must still fill in.
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("SELECTID") != null) {
                mViewBinding.etLoginV2ID.setText(data.getStringExtra("SELECTID"));
                mViewBinding.etLoginV2PW.requestFocus();
            }
            return;
        }
        // The CallbackManager returns true when the result belongs to the Facebook login, which
        // ends the chain; any other result goes on to PaycoLoginManager.
        if (mCallbackManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        PaycoLoginManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void showMessageDialog(String message) {
        // Fulfils the view model's callback with the base class's custom dialog; the SDK error
        // paths above use it too.
        showCustomDialog(this, message);
    }
}

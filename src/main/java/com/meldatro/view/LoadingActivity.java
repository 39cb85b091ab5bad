package com.meldatro.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meldatro.DialogForUpdate;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityLoadingBinding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.member.DormancyActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.loding.LoadingViewModel;
import com.meldatro.vo.loading.HotelUtilSetting;
import com.meldatro.vo.loading.Login;
import com.meldatro.vo.loading.LoginCheckVO;
import com.meldatro.vo.loading.VersionCheck;

/**
 * Launcher: runs the loading steps (device setting, push registration, version check, overseas
 * session, auto login and login check), then opens HomeActivity with the push or link data it
 * was started with.
 */
public class LoadingActivity extends BaseViewModelActivity<LoadingViewModel> implements LoadingViewModel.LoadingInterface {

    private ActivityLoadingBinding mViewBinding;

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected LoadingViewModel viewModel() {
        return ViewModelProviders.of(this, new LoadingViewModel.LoadingFactory(getApplication(), this)).get(LoadingViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
        super.onCreate(savedInstanceState);

        // HotelUtilSetting fills the device fields and posts its event once they are set.
        RxEventBus.getInstance().oneEventRegisterListener(event -> {
            // Push registration and the version check start only once the device fields are set,
            // and the version check decides every later step.
            mViewModel.sendPush();
            mViewModel.getVersionCheck();
        }, Events.Update.HotelUtilSetting.class);
        // The listener is registered before HotelUtilSetting is built, so an event posted while it
        // is being built still reaches it.
        new HotelUtilSetting(this);
    }

    @Override
    public void sendPushComplete(BaseModel data) {
    }

    @Override
    public void sendVersionCheck(VersionCheck versionCheck) {
        if (versionCheck.isServerCheck()) {
            // Server maintenance: the message is shown and the app closes.
            showCustomDialog(this, versionCheck.getServerMessage(), v -> finish()).show();
            return;
        }
        if (!MeldaTroUtil.isStringEmpty(versionCheck.getIntroImage())) {
            Glide.with(this).load(versionCheck.getIntroImage()).into(mViewBinding.llSplash);
        }
        // ver is a whole build number compared with sVersion, which parseInt must be able to read.
        // For example, ver 105 against "104" opens the update dialog.
        if (versionCheck.getVer() > Integer.parseInt(MeldaTroUtil.sVersion)) {
            // A newer version with the update flag must be installed; otherwise it can wait.
            showUpdateDialog(versionCheck.isUpdateFlag());
        } else if (versionCheck.isUpdateFlag()) {
            // Same or older version but with the update flag: the market is asked about a newer
            // build, and the answer returns in getMarketVersionUpData.
            mViewModel.marketVersionCheckUpdate(this);
        } else {
            startSession();
        }
    }

    @Override
    public void getMarketVersionUpData(boolean data) {
        if (data) showUpdateDialog(false);
        else startSession();
    }

    /**
     * The market button always opens the store page and closes this screen. With force set,
     * closing the dialog ends the app; without it, the session starts.
     */
    private void showUpdateDialog(boolean force) {
        DialogForUpdate dialog = new DialogForUpdate(this, v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url))));
            finish();
        }, v -> {
            if (force) finish();
            else startSession();
        });
        // Back cannot dismiss the dialog, so one of its two buttons always picks the next step.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void startSession() {
        // The session request is sent whether or not auto login follows.
        mViewModel.getSessionId();

        LoginInfo loginInfo = LoginInfo.getInstance().getUserInfo(this);
        // Auto login needs both the saved flag and a non-empty stored ID. Otherwise the user goes
        // home without logging in.
        if (loginInfo.isLoginUserAutoLogin(this) && !MeldaTroUtil.isStringEmpty(loginInfo.getmLoginUserID())) {
            mViewModel.autoLogin(loginInfo.getmLoginUserLoginType(), loginInfo.getmLoginUserID(), loginInfo.getmLoginUserPassword());
        } else {
            goHome();
        }
    }

    @Override
    public void autoLogin(Login data) {
        // LoginInfo keeps the member from vo.Login, which carries the same fields.
        com.meldatro.vo.Login login = new Gson().fromJson(new Gson().toJson(data), com.meldatro.vo.Login.class);
        // The password kept in LoginInfo is written back with the new member data.
        LoginInfo.getInstance().setLoginInfo(this, login, true, LoginInfo.getInstance().getmLoginUserPassword());
        // Only the exact "Y" means dormant. Null or any other value goes on to the login check.
        if ("Y".equals(data.getDormancy())) {
            // A dormant member is released on DormancyActivity, which starts this screen again.
            startActivity(new Intent(this, DormancyActivity.class));
            finish();
            return;
        }
        mViewModel.loginCheck(data.getUid());
    }

    @Override
    public void loginCancel() {
        // The saved login is cleared so the next start does not try the same auto login.
        LoginInfo.getInstance().removePreferences(this);
        goHome();
    }

    @Override
    public void sendLoginCheck(LoginCheckVO data) {
        goHome();
    }

    private void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Push extras and link data are handed on to HomeActivity.receiveDataCheck.
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        // Action and data are copied even when null, so a plain launcher start hands HomeActivity
        // no link.
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }
}

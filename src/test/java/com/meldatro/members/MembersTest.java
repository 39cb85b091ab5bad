package com.meldatro.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StartHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.member.DormancyActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.myinfoedit.MyInfoPasswordChangeActivity;
import com.pridalio.android.paycologin.auth.PaycoLoginAuthWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** J12 login, Payco login, dormancy and J13 password change, from their screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MembersTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        LoginInfo.getInstance().removePreferences(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The more-menu opens the login without moving to home: a login returns RESULT_OK to it. */
    private LogInV2Activity openLogin() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LogInV2Activity.class)
                .putExtra("extra_key_is_move_main", false);
        return Robolectric.buildActivity(LogInV2Activity.class, intent).setup().get();
    }

    private void typeAndLogin(Activity a, String id, String pw) {
        ((EditText) a.findViewById(R.id.etLoginV2ID)).setText(id);
        ((EditText) a.findViewById(R.id.etLoginV2PW)).setText(pw);
        a.findViewById(R.id.tvLoginV2Login).performClick();
        Launcher.idle(1500);
    }

    @Test
    public void emailLogin_refusesEmptyFields_showsServerMessage_thenLogsIn() {
        LogInV2Activity login = openLogin();

        typeAndLogin(login, "", "test1234!");
        assertTrue(dialogText().contains("아이디를 입력해 주세요."));
        typeAndLogin(login, "tester@meldatro.example", "");
        assertTrue(dialogText().contains("비밀번호를 입력해 주세요."));

        typeAndLogin(login, "tester@meldatro.example", "wrong-pass");
        assertTrue(dialogText().contains("비밀번호가 일치하지 않습니다."));
        assertEquals("", LoginInfo.getInstance().getmLoginUserID());

        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("tester@meldatro.example", LoginInfo.getInstance().getmLoginUserID());
        assertEquals("김테스트", LoginInfo.getInstance().getmLoginUserName());
    }

    @Test
    public void paycoLogin_runsThroughTheSdkIntoTheMemberLogin() {
        LogInV2Activity login = openLogin();
        login.findViewById(R.id.liLoginV2Payco).performClick();
        ShadowActivityResult started = nextForResult(login);
        assertEquals(PaycoLoginAuthWebViewActivity.class.getName(), started.intent.getComponent().getClassName());

        // The SDK's web login page: it asks the member API first, then the page redirects with the code.
        ActivityController<PaycoLoginAuthWebViewActivity> web = Robolectric.buildActivity(PaycoLoginAuthWebViewActivity.class, started.intent).setup();
        Launcher.idle(1500);
        WebView webView = web.get().findViewById(com.pridalio.android.paycologin.R.id.com_pridalio_android_paycologin_auth_webview);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://payco/oauth2.0/appCallback?code=payco-auth-7731");
        Launcher.idle(1500);
        assertTrue(web.get().isFinishing());

        shadowOf(login).receiveResult(started.intent, shadowOf(web.get()).getResultCode(), shadowOf(web.get()).getResultIntent());
        Launcher.idle(1500);
        assertEquals("payco_7731", LoginInfo.getInstance().getmLoginUserID());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void dormantMember_isReleasedAndTheAppRestarts() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "sleeper@meldatro.example", "sleep1234!");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DormancyActivity.class.getName(), next.getComponent().getClassName());

        DormancyActivity dormancy = Robolectric.buildActivity(DormancyActivity.class, next).setup().get();
        dormancy.findViewById(R.id.tvDormancyContinue).performClick();
        Intent restart = Launcher.nextStarted(dormancy, 5000);
        assertNotNull(restart);
        assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("N", StartHandlers.member("sleeper@meldatro.example").get("dormancy").getAsString());
    }

    @Test
    public void passwordChange_changesTheStoredPassword_andChecksTheCurrentOne() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            MyInfoPasswordChangeActivity change = Robolectric.buildActivity(MyInfoPasswordChangeActivity.class).setup().get();
            fill(change, "wrong-pass", "newpass123!", "newpass123!");
            assertTrue(dialogText().contains("현재 비밀번호가 일치하지 않습니다."));

            fill(change, "test1234!", "newpass123!", "other123!");
            assertTrue(dialogText().contains("새 비밀번호가 같지 않습니다."));
            assertEquals("test1234!", member.get("password").getAsString());

            fill(change, "test1234!", "newpass123!", "newpass123!");
            assertEquals("newpass123!", member.get("password").getAsString());
        } finally {
            member.addProperty("password", "test1234!");
        }
    }

    private void fill(Activity a, String now, String next, String confirm) {
        ((EditText) a.findViewById(R.id.et_now_pass_value)).setText(now);
        ((EditText) a.findViewById(R.id.et_change_pass_value)).setText(next);
        ((EditText) a.findViewById(R.id.et_change_pass_confirm)).setText(confirm);
        Launcher.idle(1100);
        a.findViewById(R.id.v_pass_change).performClick();
        Launcher.idle(1500);
    }

    private static final class ShadowActivityResult {
        Intent intent;
    }

    private ShadowActivityResult nextForResult(Activity a) {
        Launcher.idle(300);
        ShadowActivityResult r = new ShadowActivityResult();
        r.intent = shadowOf(a).getNextStartedActivityForResult().intent;
        return r;
    }

    /** All texts of the latest dialog. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        StringBuilder sb = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), sb);
        dialog.dismiss();
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}

/*
 * Tests of app startup: each test starts LoadingActivity against StubServer, whose version reply
 * comes from the static JSON object StartHandlers.version. Tests edit that shared object to steer
 * startup into server check, forced or optional update, or the normal path to HomeActivity. Every
 * test restores the edited keys afterwards. The looper is paused, so posted work runs only when
 * Launcher advances it.
 */
package com.meldatro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.meldatro.DialogForUpdate;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StartHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.member.login.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The loading steps from LoadingActivity to HomeActivity, and their other outcomes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    /**
     * JUnit builds a fresh instance for each test, so this deep copy holds the version reply as it
     * stood before the test edits it.
     */
    private final JsonObject version = StartHandlers.version.deepCopy();

    @Before
    public void server() throws Exception {
        StubServer.start();
    }

    @After
    public void restoreVersion() {
        // add overwrites each saved key with its copied value, undoing overrides such as "ver" or
        // "android_updateFlag" so they do not leak into the next test.
        for (String key : version.keySet()) StartHandlers.version.add(key, version.get(key));
    }

    private void storeLogin(String id, String password) {
        // commit() writes synchronously, so the auto-login fields are stored before
        // LoadingActivity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(LoginInfo.LOGININFO_KEY_USER_AUTO_LOGIN, true)
                .putString(LoginInfo.LOGININFO_KEY_USER_ID, id)
                .putString(LoginInfo.LOGININFO_KEY_USER_PASSWORD, password)
                .putString(LoginInfo.LOGININFO_KEY_USER_LOGIN_TYPE, "email").commit();
    }

    private static Dialog updateDialog() {
        // Searches every dialog shown so far, not just the latest, for the update dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DialogForUpdate) return d;
        throw new AssertionError("no update dialog");
    }

    private Activity loading() {
        // setup() drives the activity through create, start and resume; its posted startup work
        // still waits for the paused looper.
        return Robolectric.buildActivity(LoadingActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    @Test
    public void startReachesHomeWithThePushDataHandedOn() throws Exception {
        Intent push = new Intent(Intent.ACTION_SYNC).putExtra("fcmGubun", "event");
        HomeActivity home = Launcher.startToHome(push);
        assertEquals("event", home.getIntent().getStringExtra("fcmGubun"));
        // A non-empty token list shows that startup sent a push token to the stub server.
        assertTrue(StartHandlers.pushTokens.size() > 0);
    }

    @Test
    public void storedLoginIsUsedByAutoLogin() throws Exception {
        storeLogin("tester@meldatro.example", "test1234!");
        Launcher.startToHome(new Intent(Intent.ACTION_MAIN));
        assertEquals("김테스트", LoginInfo.getInstance().getUserInfo(RuntimeEnvironment.getApplication()).getmLoginUserName());
    }

    @Test
    public void failedAutoLoginForgetsTheLoginAndStillOpensHome() throws Exception {
        storeLogin("tester@meldatro.example", "wrong-password");
        Launcher.startToHome(new Intent(Intent.ACTION_MAIN));
        // An empty user id after startup shows that the rejected stored login was cleared.
        assertTrue(LoginInfo.getInstance().getUserInfo(RuntimeEnvironment.getApplication()).getmLoginUserID().isEmpty());
    }

    @Test
    public void serverCheckShowsTheMessageAndStops() {
        StartHandlers.version.addProperty("serverCheck", true);
        StartHandlers.version.addProperty("serverMessage", "서버 점검 중입니다.");
        Activity loading = loading();
        // Null means no next activity started within 3000 ms, so startup halted at the check.
        assertNull(Launcher.nextStarted(loading, 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void newerForcedVersionAsksForTheUpdate() {
        StartHandlers.version.addProperty("ver", 999);
        StartHandlers.version.addProperty("android_updateFlag", true);
        Activity loading = loading();
        assertNull(Launcher.nextStarted(loading, 3000));
        // In the forced case, the later button closes LoadingActivity instead of going on.
        updateDialog().findViewById(R.id.laterUpdateBtn).performClick();
        assertTrue(loading.isFinishing());
    }

    @Test
    public void newerOptionalVersionCanWait() {
        StartHandlers.version.addProperty("ver", 999);
        Activity loading = loading();
        // Advances 2000 ms so the version check runs and the update dialog is showing before the
        // click.
        Launcher.idle(2000);
        updateDialog().findViewById(R.id.laterUpdateBtn).performClick();
        Intent next = Launcher.nextStarted(loading, 5000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}

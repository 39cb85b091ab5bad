/*
 * Drives the member screens under Robolectric with the main looper paused and checks both what the
 * screens show and the member records that StartHandlers holds for StubServer. setUp starts the
 * server and clears the stored LoginInfo before every test, so each test begins logged out. Most
 * tests then log in through openLogin and typeAndLogin before building the screen under test.
 * Activities started for a result are built by hand from the recorded intent, and their result is
 * handed back with receiveResult, because Robolectric only records such starts. Tests that change
 * a member record put the changed field back in a finally block, since their assertions read the
 * same JsonObject the server updates.
 */
package com.meldatro.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.meldatro.stub.CashHandlers;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StartHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.member.DormancyActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.myinfoedit.MyInfoPasswordChangeActivity;
import com.meldatro.view.menu.setting.SettingActivity;
import com.pridalio.android.paycologin.auth.PaycoLoginAuthWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Login, Payco and SNS logins, join, find id/password, dormancy, my info, password, phone and grade, and the
 * more-menu's member header and logout, from their screens against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MembersTest {

    /**
     * Runs before each test. LoginInfo is a singleton, so without clearing its preferences a login
     * from one test would carry into the next, and the checks that the ID is the empty string
     * would no longer hold.
     */
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        LoginInfo.getInstance().removePreferences(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The more-menu opens the login without moving to home: a login returns RESULT_OK to it. */
    private LogInV2Activity openLogin() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LogInV2Activity.class)
                .putExtra("extra_key_is_move_main", false);
        // setup() runs create, start and resume, so the views exist and their listeners are bound
        // before a test clicks anything.
        return Robolectric.buildActivity(LogInV2Activity.class, intent).setup().get();
    }

    /**
     * Fills both fields and clicks login even when one of them is empty, so the same helper also
     * exercises the empty-field checks. The idle afterwards lets the paused looper run the queued
     * response, dialog or finish before the caller asserts.
     */
    private void typeAndLogin(Activity a, String id, String pw) {
        ((EditText) a.findViewById(R.id.etLoginV2ID)).setText(id);
        ((EditText) a.findViewById(R.id.etLoginV2PW)).setText(pw);
        a.findViewById(R.id.tvLoginV2Login).performClick();
        Launcher.idle(1500);
    }

    @Test
    public void emailLogin_refusesEmptyFields_showsServerMessage_thenLogsIn() {
        LogInV2Activity login = openLogin();

        // The empty ID is refused before the password is looked at. Each dialogText call reads the
        // latest dialog and dismisses it before the next attempt.
        typeAndLogin(login, "", "test1234!");
        assertTrue(dialogText().contains("아이디를 입력해 주세요."));
        typeAndLogin(login, "tester@meldatro.example", "");
        assertTrue(dialogText().contains("비밀번호를 입력해 주세요."));

        // A wrong password brings back the server's message, and the session ID stays the empty
        // string left by setUp.
        typeAndLogin(login, "tester@meldatro.example", "wrong-pass");
        assertTrue(dialogText().contains("비밀번호가 일치하지 않습니다."));
        assertEquals("", LoginInfo.getInstance().getmLoginUserID());

        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        // Only the correct pair finishes the activity with RESULT_OK and stores the ID and name
        // from the server's reply.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("tester@meldatro.example", LoginInfo.getInstance().getmLoginUserID());
        assertEquals("김테스트", LoginInfo.getInstance().getmLoginUserName());
    }

    @Test
    public void paycoLogin_runsThroughTheSdkIntoTheMemberLogin() {
        LogInV2Activity login = openLogin();
        // The SDK button starts the SDK's web login activity for a result, and nextForResult takes
        // the recorded intent.
        login.findViewById(R.id.liLoginV2Payco).performClick();
        ShadowActivityResult started = nextForResult(login);
        assertEquals(PaycoLoginAuthWebViewActivity.class.getName(), started.intent.getComponent().getClassName());

        // The SDK's web login page: it asks the member API first, then the page redirects with the code.
        ActivityController<PaycoLoginAuthWebViewActivity> web = Robolectric.buildActivity(PaycoLoginAuthWebViewActivity.class, started.intent).setup();
        Launcher.idle(1500);
        WebView webView = web.get().findViewById(com.pridalio.android.paycologin.R.id.com_pridalio_android_paycologin_auth_webview);
        // Robolectric loads no real pages, so the redirect the page would make is handed straight
        // to the activity's WebViewClient. The 7731 at the end of the code reappears in the member
        // ID payco_7731 checked below.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://payco/oauth2.0/appCallback?code=payco-auth-7731");
        Launcher.idle(1500);
        assertTrue(web.get().isFinishing());

        // The SDK activity's result code and intent are passed to the login screen by hand. The
        // member login then runs from that result.
        shadowOf(login).receiveResult(started.intent, shadowOf(web.get()).getResultCode(), shadowOf(web.get()).getResultIntent());
        Launcher.idle(1500);
        assertEquals("payco_7731", LoginInfo.getInstance().getmLoginUserID());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void snsLogins_eachSdkLogsInItsMember() {
        // buttons and members are parallel arrays: the button at index i must log in the ID at the
        // same index, for example index 1 gives kakao_5502.
        int[] buttons = {R.id.liLoginV2Facebook, R.id.liLoginV2Kakao, R.id.liLoginV2Naver};
        String[] members = {"facebook_1055501", "kakao_5502", "naver_5503"};
        for (int i = 0; i < buttons.length; i++) {
            // Cleared on each pass, so the ID checked comes from this button's login and not from
            // the one before it.
            LoginInfo.getInstance().removePreferences(org.robolectric.RuntimeEnvironment.getApplication());
            LogInV2Activity login = openLogin();
            login.findViewById(buttons[i]).performClick();
            Launcher.idle(1500);
            assertEquals(members[i], LoginInfo.getInstance().getmLoginUserID());
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        }
    }

    /** From the start: the more-menu's login fills its header from point_search; settings log the member out. */
    @Test
    public void moreMenu_loginFillsTheHeader_andSettingsLogOut() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.selectTab(R.string.footer_bt_more);
        Launcher.idle(500);
        // The more tab's fragment is found by the tag main_ plus the title of footer item 4. That
        // item must stay the more tab for this lookup to work.
        View menu = home.getSupportFragmentManager().findFragmentByTag("main_" + home.getFooterItems().get(4).getTitle()).getView();
        menu.findViewById(R.id.ft_login).performClick();
        ShadowActivityResult started = nextForResult(home);
        LogInV2Activity login = Robolectric.buildActivity(LogInV2Activity.class, started.intent).setup().get();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        // The login's result is delivered to home by hand. The header checks that follow depend on
        // this delivery.
        shadowOf(home).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Launcher.idle(1500);
        assertEquals("김테스트", ((TextView) menu.findViewById(R.id.tvMenuV2HeaderName)).getText().toString());
        assertEquals("5,000", ((TextView) menu.findViewById(R.id.tvMenuV2Point)).getText().toString());
        // The expected cash text uses the same grouping format as the point text, so a balance of
        // 5000 reads 5,000.
        assertEquals(String.format("%,d", CashHandlers.balance("tester@meldatro.example")),
                ((TextView) menu.findViewById(R.id.tvMenuV2Cash)).getText().toString());
        // Once a member is logged in, the login button is hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.ft_login).getVisibility());

        menu.findViewById(R.id.ibSetting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, Launcher.nextStarted(home, 2000)).setup().get();
        settings.findViewById(R.id.tvSettingLogout).performClick();
        Launcher.idle(1500);
        assertTrue(settings.isFinishing());
        // Logging out from settings finishes that screen and empties the session ID.
        assertEquals("", LoginInfo.getInstance().getmLoginUserID());
    }

    @Test
    public void dormantMember_isReleasedAndTheAppRestarts() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "sleeper@meldatro.example", "sleep1234!");
        // For the dormant member, the login does not finish with a result. It starts
        // DormancyActivity instead.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DormancyActivity.class.getName(), next.getComponent().getClassName());

        DormancyActivity dormancy = Robolectric.buildActivity(DormancyActivity.class, next).setup().get();
        dormancy.findViewById(R.id.tvDormancyContinue).performClick();
        // Continue restarts the app from LoadingActivity. Its intent is read from the dormancy
        // screen's started activities.
        Intent restart = Launcher.nextStarted(dormancy, 5000);
        assertNotNull(restart);
        assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
        // The server's record, not the app, confirms the release: its dormancy field reads N
        // afterwards.
        assertEquals("N", StartHandlers.member("sleeper@meldatro.example").get("dormancy").getAsString());
    }

    @Test
    public void passwordChange_changesTheStoredPassword_andChecksTheCurrentOne() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        // member is the server-side JsonObject. The assertions read it directly, and the finally
        // block puts the original password back.
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            MyInfoPasswordChangeActivity change = Robolectric.buildActivity(MyInfoPasswordChangeActivity.class).setup().get();
            // A wrong current password is refused before anything is sent as a change.
            fill(change, "wrong-pass", "newpass123!", "newpass123!");
            assertTrue(dialogText().contains("현재 비밀번호가 일치하지 않습니다."));

            // When the new and confirm values differ, the change is refused and the stored
            // password is still the original.
            fill(change, "test1234!", "newpass123!", "other123!");
            assertTrue(dialogText().contains("새 비밀번호가 같지 않습니다."));
            assertEquals("test1234!", member.get("password").getAsString());

            fill(change, "test1234!", "newpass123!", "newpass123!");
            assertEquals("newpass123!", member.get("password").getAsString());
        } finally {
            member.addProperty("password", "test1234!");
        }
    }

    @Test
    public void oldPasswordChange_sendsTheCurrentPasswordTypedLast() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            // The current password is typed after both new ones. The request must carry the value
            // typed last, not one read before it.
            Activity change = Robolectric.buildActivity(com.meldatro.view.member.PWChangeActivity.class).setup().get();
            ((EditText) change.findViewById(R.id.etPWChangeNewPW)).setText("newpass123!");
            ((EditText) change.findViewById(R.id.etPWChangeNewPW2)).setText("newpass123!");
            ((EditText) change.findViewById(R.id.etPWChangeCurrent)).setText("test1234!");
            change.findViewById(R.id.tvPWChange).performClick();
            Launcher.idle(1500);
            assertEquals("newpass123!", member.get("password").getAsString());
        } finally {
            member.addProperty("password", "test1234!");
        }
    }

    /**
     * Types the current, new and confirm passwords, idles before clicking the change view, then
     * idles again for the response.
     */
    private void fill(Activity a, String now, String next, String confirm) {
        ((EditText) a.findViewById(R.id.et_now_pass_value)).setText(now);
        ((EditText) a.findViewById(R.id.et_change_pass_value)).setText(next);
        ((EditText) a.findViewById(R.id.et_change_pass_confirm)).setText(confirm);
        Launcher.idle(1100);
        a.findViewById(R.id.v_pass_change).performClick();
        Launcher.idle(1500);
    }

    @Test
    public void findId_listsTheIdsOfNameAndPhone_orShowsTheServerMessage() {
        View page = findPage(true, com.meldatro.view.member.find.FindIdFragment.class);
        // A name with no matching member, together with the phone parts, gets the server's
        // no-match message.
        type(page, R.id.et_name, "없는사람");
        type(page, R.id.et_phone1, "1234");
        type(page, R.id.et_phone2, "5678");
        page.findViewById(R.id.ft_id_next).performClick();
        Launcher.idle(1500);
        assertTrue(dialogText().contains("일치하는 회원 정보가 없습니다."));

        // Only the name changes. The phone parts typed before stay, so the second lookup is for
        // this name with 1234 and 5678.
        type(page, R.id.et_name, "김테스트");
        page.findViewById(R.id.ft_id_next).performClick();
        Launcher.idle(1500);
        assertEquals("고객님의 아이디는 총 1개 입니다.", ((TextView) page.findViewById(R.id.ft_id_counts)).getText().toString());
        // gp_second is the result group, shown once at least one ID is found.
        assertEquals(View.VISIBLE, page.findViewById(R.id.gp_second).getVisibility());
    }

    @Test
    public void findId_enablesNextWhenTheNameIsTypedLast() {
        View page = findPage(true, com.meldatro.view.member.find.FindIdFragment.class);
        // The order is the point of this test: typing the name after the phone parts must still
        // re-check the form and enable next.
        type(page, R.id.et_phone1, "1234");
        type(page, R.id.et_phone2, "5678");
        type(page, R.id.et_name, "김테스트");
        assertTrue(page.findViewById(R.id.ft_id_next).isEnabled());
    }

    @Test
    public void findPassword_checksTheMember_thenSetsTheNewPassword() {
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            View page = findPage(false, com.meldatro.view.member.find.FindPassFragment.class);
            type(page, R.id.et_id, "tester@meldatro.example");
            type(page, R.id.et_name, "김테스트");
            // 9999 makes a phone number that does not match the member, so the first check fails.
            // Next only phone1 is retyped, to 1234.
            type(page, R.id.et_phone1, "9999");
            type(page, R.id.et_phone2, "5678");
            page.findViewById(R.id.ft_id_next).performClick();
            Launcher.idle(1500);
            assertTrue(dialogText().contains("일치하는 회원 정보가 없습니다."));

            type(page, R.id.et_phone1, "1234");
            page.findViewById(R.id.ft_id_next).performClick();
            Launcher.idle(1500);
            assertEquals(View.VISIBLE, page.findViewById(R.id.group2).getVisibility());

            // Mismatched new passwords are refused with a dialog, and nothing changes on the
            // server until a matching pair is sent.
            type(page, R.id.et_pass, "found123!");
            type(page, R.id.et_re_pass, "other123!");
            page.findViewById(R.id.ft_id_change).performClick();
            Launcher.idle(500);
            assertTrue(dialogText().contains("일치하지 않습니다."));

            type(page, R.id.et_re_pass, "found123!");
            page.findViewById(R.id.ft_id_change).performClick();
            Launcher.idle(1500);
            assertTrue(dialogText().contains("비밀번호 변경이 완료 되었습니다."));
            // The record's password changes only after the matching pair; the finally block
            // restores test1234! for later tests.
            assertEquals("found123!", member.get("password").getAsString());
        } finally {
            member.addProperty("password", "test1234!");
        }
    }

    /** FindIdOrPassActivity as the login opens it, and the view of its page of the given class. */
    private View findPage(boolean isId, Class<?> page) {
        // isId picks which page the activity shows. The attached fragments are then scanned for
        // the first instance of the given class, and its view is returned. If none is attached, an
        // AssertionError is thrown.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.meldatro.view.member.find.FindIdOrPassActivity.class).putExtra("isId", isId);
        androidx.fragment.app.FragmentActivity a = (androidx.fragment.app.FragmentActivity)
                Robolectric.buildActivity(com.meldatro.view.member.find.FindIdOrPassActivity.class, intent).setup().get();
        Launcher.idle(500);
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no page " + page);
    }

    /**
     * Each value is followed by a short idle, so anything the screen posts after a text change
     * runs before the next field is typed.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        Launcher.idle(100);
    }

    @Test
    public void join_needsThePhoneAuth_thenAddsTheMember() {
        // nanoTime makes the address different on every run, so the new member never shares an
        // address already in the list.
        String email = "new" + System.nanoTime() + "@meldatro.test";
        com.meldatro.view.member.join.JoinV3Activity join =
                Robolectric.buildActivity(com.meldatro.view.member.join.JoinV3Activity.class).setup().get();
        Launcher.idle(1500);
        View root = join.getWindow().getDecorView();
        // An address without an @ is rejected right after the click, with no idle, so this check
        // runs on the device without the server.
        type(root, R.id.etJoinV2Email, "new.meldatro.example");
        join.findViewById(R.id.tvJoinV2Join).performClick();
        assertTrue(((TextView) join.findViewById(R.id.tvJoinDetailID)).getText().toString().startsWith("사용 가능한 이메일 주소가 아닙니다"));
        type(root, R.id.etJoinV2Email, email);
        type(root, R.id.etJoinV2PW, "join1234!");
        type(root, R.id.etJoinV2PW2, "join1234!");
        type(root, R.id.etJoinV2Name, "최가입");
        type(root, R.id.etJoinV2PhoneNumber, "01033334444");
        // With every field filled but no SMS auth, the join stops with a toast asking for the
        // code.
        join.findViewById(R.id.tvJoinV2Join).performClick();
        Launcher.idle(500);
        assertEquals("인증번호를 입력해 주세요.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        join.findViewById(R.id.tvJoinV2SendAuth).performClick();
        Launcher.idle(1500);
        // Sending the auth code shows a dialog, and its right button has to be pressed before the
        // code is typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogRight).performClick();
        // The code is read from MemberHandlers.smsCodes, keyed by the phone number as typed
        // without dashes.
        type(root, R.id.etJoinV2AuthNumber, com.meldatro.stub.MemberHandlers.smsCodes.get("01033334444"));
        join.findViewById(R.id.tvLoginV2AuthConfirm).performClick();
        Launcher.idle(1500);
        // The confirm button's label changes once the code is accepted.
        assertEquals("인증완료", ((TextView) join.findViewById(R.id.tvLoginV2AuthConfirm)).getText().toString());

        join.findViewById(R.id.tvJoinV2Join).performClick();
        Launcher.idle(1500);
        JsonObject member = StartHandlers.member(email);
        assertNotNull(member);
        assertEquals("최가입", member.get("uname").getAsString());
        assertEquals("join1234!", member.get("password").getAsString());
        // The member is joined with the MaZa agreement set to Y.
        assertEquals("Y", member.getAsJsonObject("maza").get("agree1").getAsString()); // the MaZa sign-up
        // The new member is removed from StartHandlers.members so later tests do not find it.
        StartHandlers.members.remove(member);
    }

    /** A MaZa sign-up refused while a token is stored comes back as it is, sent once. */
    @Test
    public void mazaSignUp_refusedWithAStoredToken_isSentOnce() throws Exception {
        // A stored token is the case under test, so it is put in preferences before the view model
        // is built.
        com.meldatro.util.MeldaTroUtil.setSharedPreferences("MAZA_ACCESS_TOKEN", "stored-token");
        java.util.concurrent.atomic.AtomicInteger sent = new java.util.concurrent.atomic.AtomicInteger();
        StubServer server = StubServer.start();
        // Wraps the sign-up path to count requests while still answering through
        // MemberHandlers.mazaSignUp.
        server.path("/v1/sign-up", p -> { sent.incrementAndGet(); return com.meldatro.stub.MemberHandlers.mazaSignUp(p); });
        try {
            com.meldatro.viewmodel.maza_signup.MaZaSignUpViewModel vm = new com.meldatro.viewmodel.maza_signup.MaZaSignUpViewModel();
            // The request is for an address that is not a member, and both callbacks just return
            // null.
            vm.postMaZaSignUp(com.meldatro.vo.maza_signup.MaZaSignUp.getMaZaSignUpRequest("Y", "Y", "N", "N", "nobody@meldatro.test"), () -> null, () -> null);
            Launcher.idle(1500);
            // The server's refusal message reaches the LiveData unchanged.
            assertEquals("가입되지 않은 회원입니다.", vm.getMazaSignUpLiveData().getValue().getMessage());
        } finally {
            // Puts the plain handler back so that later tests are not counted.
            server.path("/v1/sign-up", com.meldatro.stub.MemberHandlers::mazaSignUp);
        }
        // Checked after the finally block, so the count covers everything sent during the wait:
        // exactly one request.
        assertEquals(1, sent.get());
    }

    @Test
    public void join_takesAnAddressWithSeveralDotsAndALongTopLevelDomain() {
        com.meldatro.view.member.join.JoinV3Activity join =
                Robolectric.buildActivity(com.meldatro.view.member.join.JoinV3Activity.class).setup().get();
        Launcher.idle(1500);
        type(join.getWindow().getDecorView(), R.id.etJoinV2Email, "new@mail.meldatro.example");
        join.findViewById(R.id.tvJoinV2Join).performClick();
        // Moving on to the password prompt shows that an address with two dots after the @, ending
        // in example, passed the email check.
        assertTrue(((TextView) join.findViewById(R.id.tvJoinDetailPW)).getText().toString().startsWith("비밀번호를 입력하세요")); // on to the password
    }

    @Test
    public void myInfoEdit_changesTheNameOnTheServerAndInTheSession() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            com.meldatro.view.menu.myinfoedit.MyInfoEditActivity edit =
                    Robolectric.buildActivity(com.meldatro.view.menu.myinfoedit.MyInfoEditActivity.class).setup().get();
            assertEquals("김테스트", ((TextView) edit.findViewById(R.id.ft_name_value)).getText().toString());
            // Clicking the name opens the edit screen for a result. That screen is built from the
            // recorded intent, and its result is handed back by hand.
            edit.findViewById(R.id.ft_name_value).performClick();
            Launcher.idle(300);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
            com.meldatro.view.menu.myinfoedit.MyInfoModifiedScreenActivity modify = Robolectric.buildActivity(
                    com.meldatro.view.menu.myinfoedit.MyInfoModifiedScreenActivity.class, started.intent).setup().get();
            assertEquals("김테스트", ((EditText) modify.findViewById(R.id.et_value)).getText().toString());
            ((EditText) modify.findViewById(R.id.et_value)).setText(" 김수정 ");
            modify.findViewById(R.id.ft_confirm).performClick();
            Launcher.idle(1500);
            assertTrue(modify.isFinishing());
            assertEquals("김수정", member.get("uname").getAsString());

            // Only after this result reaches MyInfoEditActivity does the name on that screen and
            // in LoginInfo show the new value.
            shadowOf(edit).receiveResult(started.intent, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
            Launcher.idle(1500);
            assertEquals("김수정", ((TextView) edit.findViewById(R.id.ft_name_value)).getText().toString());
            assertEquals("김수정", LoginInfo.getInstance().getmLoginUserName());
        } finally {
            member.addProperty("uname", "김테스트");
        }
    }

    @Test
    public void phoneChange_sendsTheSmsNumber_andChangesThePhoneOnTheRightNumber() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        JsonObject member = StartHandlers.member("tester@meldatro.example");
        try {
            com.meldatro.view.menu.myinfoedit.MyPhoneNumberModifiedScreenActivity phone = Robolectric.buildActivity(
                    com.meldatro.view.menu.myinfoedit.MyPhoneNumberModifiedScreenActivity.class).setup().get();
            ((EditText) phone.findViewById(R.id.et_phone_number)).setText("010-2222-3333");
            phone.findViewById(R.id.ft_authentication).performClick();
            Launcher.idle(1500);
            // After the code is sent, the number field is locked, so the number cannot change
            // while the code is being checked.
            assertFalse(phone.findViewById(R.id.et_phone_number).isEnabled());
            assertTrue(((TextView) phone.findViewById(R.id.ft_authentication_count)).getText().toString().startsWith("0"));
            String code = com.meldatro.stub.MemberHandlers.smsCodes.get("01022223333");
            assertNotNull(code);

            ((EditText) phone.findViewById(R.id.et_authentication)).setText("000000".equals(code) ? "111111" : "000000");
            phone.findViewById(R.id.ft_confirm).performClick();
            Launcher.idle(1500);
            assertTrue(dialogText().contains("인증번호가 일치하지 않습니다."));
            // A wrong code leaves the stored phone at its original 01012345678.
            assertEquals("01012345678", member.get("uphone").getAsString());

            ((EditText) phone.findViewById(R.id.et_authentication)).setText(code);
            Launcher.idle(1100);
            phone.findViewById(R.id.ft_confirm).performClick();
            Launcher.idle(1500);
            assertTrue(dialogText().contains("전화번호 변경이 완료 되었습니다."));
            // With the right code, the phone is changed to the number the code was sent to.
            assertEquals("01022223333", member.get("uphone").getAsString());
        } finally {
            member.addProperty("uphone", "01012345678");
        }
    }

    @Test
    public void membership_opensTheGradePage() {
        LogInV2Activity login = openLogin();
        typeAndLogin(login, "tester@meldatro.example", "test1234!");
        com.meldatro.view.menu.membership.MembershipActivityV2 grade =
                Robolectric.buildActivity(com.meldatro.view.menu.membership.MembershipActivityV2.class).setup().get();
        WebView webView = grade.findViewById(R.id.webview);
        // Robolectric's WebView does not record postUrl, so the page itself is not seen here.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("혜택보기", ((TextView) grade.findViewById(R.id.tvToolbarTitle)).getText().toString());
        // The toolbar's back button finishes the page.
        grade.findViewById(R.id.ibToolbarBack).performClick();
        assertTrue(grade.isFinishing());
    }

    /**
     * Holds only the intent taken from Robolectric's record of an activity started for a result.
     */
    private static final class ShadowActivityResult {
        Intent intent;
    }

    private ShadowActivityResult nextForResult(Activity a) {
        // Idles first so that the click's start for a result has run. If nothing was started for a
        // result, reading .intent throws a NullPointerException.
        Launcher.idle(300);
        ShadowActivityResult r = new ShadowActivityResult();
        r.intent = shadowOf(a).getNextStartedActivityForResult().intent;
        return r;
    }

    /** All texts of the latest dialog. */
    private static String dialogText() {
        // Collects the text of every TextView in the dialog's window, one per line, so callers can
        // match with contains. The dialog is dismissed once its text is read.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        StringBuilder sb = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), sb);
        dialog.dismiss();
        return sb.toString();
    }

    /**
     * Walks the view tree depth-first. A view is checked as a TextView before it is checked as a
     * ViewGroup, so a view that is both adds its own text first and then its children's.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}

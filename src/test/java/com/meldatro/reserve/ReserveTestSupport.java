package com.meldatro.reserve;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.meldatro.stub.Launcher;
import com.meldatro.stub.StartHandlers;
import com.meldatro.view.member.login.LoginInfo;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Shared steps of the reservation tests: the member's login state and waiting for the screens. */
final class ReserveTestSupport {

    static final String CHECK_IN = LocalDate.now().plusDays(10).toString();
    static final String CHECK_OUT = LocalDate.now().plusDays(12).toString();

    private ReserveTestSupport() {
    }

    /** Logs the test member in the way the login screen leaves LoginInfo. */
    static void login() {
        LoginInfo info = LoginInfo.getInstance();
        info.setmLoginUserID("tester@meldatro.example");
        info.setmLoginUserSeq("1001");
        info.setmLoginUserKind("M");
        info.setmLoginUserName("김테스트");
        info.setmLoginUserPhone("01012345678");
    }

    /** Idles until the view shows the text, or fails. */
    static void waitForText(View root, int id, String text) {
        for (int i = 0; i < 150; i++) {
            TextView v = root.findViewById(id);
            if (v != null && v.getText().toString().contains(text)) return;
            Launcher.idle(100);
        }
        TextView v = root.findViewById(id);
        throw new AssertionError("expected \"" + text + "\" but was \"" + (v == null ? null : v.getText()) + "\"");
    }

    /** The text of the latest dialog shown, all its TextViews joined. */
    static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null) return "";
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    static String memberName() {
        return StartHandlers.members.get(0).getAsJsonObject().get("uname").getAsString();
    }
}

/*
 * Helpers shared by the reservation tests: stay dates fixed relative to today, a reset of the
 * event bus singleton, the test member put into LoginInfo, and ways to poll or read views.
 * waitForText idles in 100 ms steps and throws an AssertionError with the last text it saw.
 * latestDialogText and rows flatten views into strings that tests match with contains. list finds
 * a history page's RecyclerView by fragment class, walking the page's view tree depth first.
 */
package com.meldatro.reserve;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StartHandlers;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

/** Shared steps of the reservation tests: the member's login state, waiting for the screens, the history's rows. */
final class ReserveTestSupport {

    /**
     * Computed once when the class loads, as ISO year-month-day strings; a run that crosses
     * midnight keeps the earlier day.
     */
    static final String CHECK_IN = LocalDate.now().plusDays(10).toString();
    /**
     * Two days after CHECK_IN, so a stay is two nights.
     */
    static final String CHECK_OUT = LocalDate.now().plusDays(12).toString();

    private ReserveTestSupport() {
    }

    /** A new process's event bus: screens that an earlier test class left open no longer hear this test's events. */
    static void freshEventBus() throws ReflectiveOperationException {
        // The field name must stay in step with RxEventBus, or this throws NoSuchFieldException.
        Field instance = RxEventBus.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // A null target is allowed because the field is static.
        instance.set(null, null);
    }

    /** Logs the test member in the way the login screen leaves LoginInfo. */
    static void login() {
        // Only the fields set below change; the rest of LoginInfo's state is left as it was.
        LoginInfo info = LoginInfo.getInstance();
        info.setmLoginUserID("tester@meldatro.example");
        info.setmLoginUserSeq("1001");
        info.setmLoginUserKind("M");
        info.setmLoginUserName("김테스트");
        info.setmLoginUserPhone("01012345678");
    }

    /** Idles until the view shows the text, or fails. */
    static void waitForText(View root, int id, String text) {
        // 150 tries at 100 ms give about fifteen seconds.
        for (int i = 0; i < 150; i++) {
            TextView v = root.findViewById(id);
            // Uses contains, not equals, so the text may sit inside a longer string; a missing
            // view counts as not yet shown.
            if (v != null && v.getText().toString().contains(text)) return;
            Launcher.idle(100);
        }
        // Read again after the last idle, so the message shows the final text, or null if the view
        // never appeared.
        TextView v = root.findViewById(id);
        throw new AssertionError("expected \"" + text + "\" but was \"" + (v == null ? null : v.getText()) + "\"");
    }

    /** The text of the latest dialog shown, all its TextViews joined. */
    static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog the result is empty, so contains checks fail instead of throwing.
        if (d == null) return "";
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Each TextView's text is followed by a newline, and subclasses such as buttons are
        // included.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        // Children are visited in order, so the texts follow the tree depth first.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    static RecyclerView list(BaseReservationStateActivity a, Class<? extends Fragment> page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments of that class without a view yet are skipped; the first with a view wins,
            // and if none has one the test fails.
            if (page.isInstance(f) && f.getView() != null) return find(f.getView());
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static RecyclerView find(View v) {
        // The root itself counts, and the first RecyclerView found depth first is returned.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The rows the list shows; none while the page shows its empty state instead of the list. */
    static String rows(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        // A hidden list yields an empty string before any row is read.
        if (list.getVisibility() != View.VISIBLE) return "";
        // Measuring with zero specs and laying out at 1080 by 3000 forces a layout pass, so the
        // rows exist as children for getChildCount.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are read, not the whole adapter; each row becomes the name, a
            // bar, the period text and a newline.
            sb.append(((TextView) list.getChildAt(i).findViewById(R.id.tvReservationSatetItemName)).getText()).append('|')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tvReservationSatetItemPeriod)).getText()).append('\n');
        }
        return sb.toString();
    }

    static String memberName() {
        // The uname of the first entry in StartHandlers' members array.
        return StartHandlers.members.get(0).getAsJsonObject().get("uname").getAsString();
    }
}

/*
 * Checks how pushes and deep links are routed, under Robolectric with a paused main looper. Each
 * routing test builds a launch intent and passes it to Launcher.startToHome. The intent is either
 * the tap intent taken from the notification that the messaging service posts, or a view intent
 * aimed at LoadingActivity. The test then reads the next activity that home starts. StubServer is
 * started before every test. Two more tests check that the splash stops on a dialog, and that push
 * switched off in the settings posts no notification.
 */
package com.meldatro.cashpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.meldatro.R;
import com.meldatro.SplashActivity;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.gcm.FCMListenerService;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.event.EventCodeActivity;
import com.meldatro.view.event.EventHotelListActivity;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.menu.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * With the paused looper mode, work posted to the main looper runs only when a test advances it,
 * so every step is followed by Launcher.idle, an idleFor call or a polling loop.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushTest {

    @Before
    public void start() throws Exception {
        // Runs before each test; every test below assumes it has already run.
        StubServer.start();
    }

    /** A push names a hotel; its notification opens LoadingActivity, home, then the hotel detail. */
    @Test
    public void pushOpensNamedHotel() throws Exception {
        // A detail push is type D with the hotel code under v_pcode, and its tap must go to
        // LoadingActivity first rather than straight to the detail screen.
        Intent tap = push("D", "v_pcode", "H1001");
        assertEquals(LoadingActivity.class.getName(), tap.getComponent().getClassName());
        // Replays the tap from launch to home and returns the first screen that home starts after
        // that.
        Intent next = fromHome(tap);
        assertEquals(HotelDetailV3Activity.class.getName(), next.getComponent().getClassName());
        // The hotel code from the push reaches the detail screen unchanged, under the detail
        // screen's own extra key.
        assertEquals("H1001", next.getStringExtra("hotel_main_detail"));
    }

    /** A push naming a list opens the list's screen, which draws its hotels. */
    @Test
    public void listPushOpensList() throws Exception {
        // A list push is type L, with its code under listCode.
        Intent next = fromHome(push("L", "listCode", "LC200"));
        assertEquals(EventHotelListActivity.class.getName(), next.getComponent().getClassName());
        // The list screen is built from the very intent that home started, so it sees the same
        // extras.
        EventHotelListActivity list = Robolectric.buildActivity(EventHotelListActivity.class, next).setup().get();
        // Gives the list time to fetch and bind its rows before the screenshot and the row lookup.
        Launcher.idle(2000);
        Launcher.screenshot(list, "push-list");
        RecyclerView rows = list.findViewById(R.id.rvHotelList);
        rows.scrollToPosition(2); // the list scrolls itself; its third row lies below the first screen
        Launcher.idle(300);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll and idle above must come first or this cast throws.
        assertEquals("해운대 리조트 콘도", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ft_title)).getText().toString());
    }

    /** A deep link naming an event opens the event screen. */
    @Test
    public void deepLinkOpensEvent() throws Exception {
        // The deep link carries the same keys as a push's data, as query parameters: type E with
        // eventCode.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meldatro://open?v_gubun=E&eventCode=EV100"));
        // Naming the class makes the intent explicit, so it starts LoadingActivity directly
        // instead of being resolved by its scheme.
        link.setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        Intent next = fromHome(link);
        assertEquals(EventCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EV100", next.getStringExtra("eventCode"));
    }

    /** A hotel deep link whose room count is left empty opens the hotel detail for one room. */
    @Test
    public void deepLinkWithEmptyRoomCountOpensHotel() throws Exception {
        // v_rcount is present but empty, and routing must still go on to the detail screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("meldatro://open?v_gubun=D&v_pcode=H1001&v_rcount="));
        link.setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        Intent next = fromHome(link);
        assertEquals(HotelDetailV3Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("H1001", next.getStringExtra("hotel_main_detail"));
        // The default of 0 here would show up if room_count were missing, so getting 1 proves an
        // explicit count of one room was passed.
        assertEquals(1, next.getIntExtra("room_count", 0));
    }

    /** An unknown type, or a detail push without its code, opens nothing beyond home. */
    @Test
    public void unknownOrIncompletePushStaysHome() throws Exception {
        // Two cases: an unknown type X, and a type D push whose only code sits under eventCode
        // instead of v_pcode.
        for (Intent tap : new Intent[]{push("X", "v_pcode", "H1001"), push("D", "eventCode", "EV1")}) {
            HomeActivity home = Launcher.startToHome(tap);
            // A shorter wait than fromHome uses, because here null is an accepted outcome.
            Intent next = Launcher.nextStarted(home, 1500);
            // Passes if nothing starts or if whatever starts is not a detail screen; the intent's
            // text becomes the failure message.
            assertTrue(String.valueOf(next), next == null || !next.getComponent().getClassName().contains("Detail"));
        }
    }

    /** The other version's expiry check stays in force: its stand-in refuses and the splash stops with the notice. */
    @Test
    public void expiryCheckRefuses() {
        // Only the splash screen is built, with no launch intent.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second on the main looper, then a longer idle through Launcher, gives the splash's
        // startup check time to finish and show its dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Launcher.idle(4000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // While the dialog is up, the splash must not have moved on to any other screen.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** With push switched off in the settings, a message posts no notification. */
    @Test
    public void pushOffPostsNothing() {
        // The setting must be in place before onMessageReceived runs.
        MeldaTroUtil.setSharedPreferences("isPush", SettingActivity.PUSH_OFF);
        Map<String, String> data = new HashMap<>();
        data.put("title", "오늘의 특가");
        data.put("body", "지금 확인하세요");
        // The same data a detail push carries, so the only difference from pushOpensNamedHotel is
        // the setting.
        data.put("v_gubun", "D");
        data.put("v_pcode", "H1001");
        Robolectric.setupService(FCMListenerService.class).onMessageReceived(new RemoteMessage(data));
        // Gives any delayed posting time to happen before the notifications are counted.
        Launcher.idle(3000);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Checks for no notifications at all, not just none with id 0.
        assertEquals(0, shadowOf(nm).size());
    }

    /** Hands a data message to the messaging service and returns the intent its notification's tap starts. */
    private static Intent push(String gubun, String key, String value) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "오늘의 특가");
        data.put("body", "지금 확인하세요");
        data.put("v_gubun", gubun);
        // The caller picks the key, so a test can put the code under the wrong one to build an
        // incomplete push.
        data.put(key, value);
        FCMListenerService service = Robolectric.setupService(FCMListenerService.class);
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = null;
        // Polls up to 50 times at 100 ms, about five seconds, for a notification with id 0, and
        // stops at the first one found.
        for (int i = 0; i < 50 && n == null; i++) {
            Launcher.idle(100);
            n = shadowOf(nm).getNotification(0);
        }
        assertNotNull(n);
        // The saved intents are the stack the pending intent would start; the last one is the
        // screen the tap shows.
        Intent[] intents = shadowOf(n.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    /**
     * Launches through LoadingActivity to HomeActivity with the given intent, waits up to three
     * seconds for home to start another screen, and fails if none starts.
     */
    private static Intent fromHome(Intent launch) throws Exception {
        HomeActivity home = Launcher.startToHome(launch);
        Intent next = Launcher.nextStarted(home, 3000);
        assertNotNull(next);
        return next;
    }
}

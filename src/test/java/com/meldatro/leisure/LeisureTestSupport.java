package com.meldatro.leisure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.gps.GpsManager;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared steps of the gajago and table tests: the start state, login, the card page and waiting for the screens. */
final class LeisureTestSupport {

    /**
     * Static helpers only.
     */
    private LeisureTestSupport() {
    }

    /** The stand-in runs, nobody is logged in, and the location service is off so the lists use their default area. */
    static void setUp() throws Exception {
        StubServer.start();
        // Clears any saved login, so logIn can tell its own login succeeded by the user ID
        // becoming non-empty.
        LoginInfo.getInstance().removePreferences(RuntimeEnvironment.getApplication());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GpsManager, which the lists ask, is a process-wide singleton: let it take this test's location service.
        Field gps = GpsManager.class.getDeclaredField("sInstance");
        // Clearing the singleton makes its next use build a new one.
        gps.setAccessible(true);
        gps.set(null, null);
    }

    /**
     * The intent goes unchanged to the login screen, so the caller's extras decide what the login
     * does next.
     */
    static void logIn(Intent intent) {
        LogInV2Activity login = Robolectric.buildActivity(LogInV2Activity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.etLoginV2ID)).setText("tester@meldatro.example");
        ((EditText) login.findViewById(R.id.etLoginV2PW)).setText("test1234!");
        login.findViewById(R.id.tvLoginV2Login).performClick();
        // The login is a server call, so it is awaited rather than checked at once.
        until(() -> !LoginInfo.getInstance().getmLoginUserID().isEmpty());
        assertFalse(LoginInfo.getInstance().getmLoginUserID().isEmpty());
    }

    /** Plays the card page the web view loaded as a browser would: its call to the "Android" bridge, if any. */
    static boolean runPage(Activity web) throws Exception {
        WebView view = web.findViewById(R.id.wv_payment);
        // Robolectric's WebView runs no script, so the loaded page is fetched and read here.
        String url = shadowOf(view).getLastLoadedUrl();
        assertNotNull(url);
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first call is played, and its argument must hold no single quote. A page
        // without the call returns false and leaves the bridge untouched.
        Matcher call = Pattern.compile("Android\\._payFinish\\('([^']*)'\\)").matcher(page);
        if (!call.find()) return false;
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        // getDeclaredMethod looks only at the bridge's own class, so _payFinish must be declared
        // there and not inherited.
        Method finish = bridge.getClass().getDeclaredMethod("_payFinish", String.class);
        finish.setAccessible(true);
        finish.invoke(bridge, call.group(1));
        // Lets the work the bridge posts to the main looper run before the caller checks the
        // result.
        Launcher.idle(300);
        return true;
    }

    /** The view of the history page of that class. */
    static View page(BaseReservationStateActivity history, Class<? extends Fragment> type) {
        // Returns the first fragment of that type that has a view; fragments without a view are
        // skipped, and null comes back if none has one.
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** Idles the main looper until the condition holds (calls to the stand-in may be slow on a loaded machine); fails if it never does. */
    static void until(BooleanSupplier condition) {
        // At most 30 seconds. The looper is always idled at least once, even when the condition
        // already holds.
        long end = System.currentTimeMillis() + 30000;
        do {
            Launcher.idle(200);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        // Checked once more, so a timeout fails here with the final state.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth first: the view itself, then its children in order. Returns the first match, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a view shows, laying out lists so that their rows exist; none for a view not shown. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // GONE and INVISIBLE views give nothing, and neither do any of their children.
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof RecyclerView) {
            // A RecyclerView binds rows only once it is laid out, so it gets a fixed 1080 by 5000
            // size. Rows beyond that height are not bound and not read.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 5000);
        }
        // Each text ends with a newline, so one view's text never runs into the next. Buttons and
        // edit fields are TextViews and count too.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}

/*
 * One test starts the app from a cleared login, reaches the home screen and then moves only by
 * taps. Each screen or dialog goes through check, which saves a screenshot named after the step
 * and then asserts that no faults were found. A tap does not carry the walk to the next screen by
 * itself: open waits for the intent that was started, asserts its class and builds that activity.
 * Both start dialogs must be closed before home is checked, and every tab is tapped on that same
 * home activity.
 */
package com.meldatro.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.hoteljoy.dialog.DlgPermmision;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.ScreenCheck;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.addressV2.AddressActivityV2;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.main.StartGuideFragmentDialog;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.momma.MommaWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks from the start by touch on a phone of 360 by 740 dp: the first start's permission notice and guide, the footer tabs,
 * a hotel's detail and the login. Each screen's controls and texts must have a size, lie on the screen and take
 * the touch that opens the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void walkFromTheStartByTouch() throws Exception {
        // With no member stored, the steps below expect the permission dialog and the start guide
        // to be showing.
        LoginInfo.getInstance().removePreferences(RuntimeEnvironment.getApplication()); // a first start: no member stored
        HomeActivity home = Launcher.startToHome(new Intent(Intent.ACTION_MAIN));
        Dialog permission = null;
        // The last shown DlgPermmision wins; if none is shown, permission stays null and the next
        // line throws a NullPointerException.
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof DlgPermmision) permission = shown;
        check(permission.getWindow().getDecorView(), "walk-permission");
        ScreenCheck.tap(permission.findViewById(R.id.btn_permmision_ok));
        assertFalse(permission.isShowing());
        DialogFragment guide = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(StartGuideFragmentDialog.class.getSimpleName());
        Dialog guideWindow = guide.getDialog();
        check(guideWindow.getWindow().getDecorView(), "walk-start-guide");
        ScreenCheck.tap(guideWindow.findViewById(R.id.btStartGuideClose));
        assertFalse(guideWindow.isShowing());

        check(home, "walk-home");

        // Tab indexes count from 0, so 4 is the fifth tab; the login opened from it is checked,
        // and the walk then goes on from home.
        tapTab(home, 4);
        check(home, "walk-more");
        ScreenCheck.tap(home.findViewById(R.id.ft_login));
        check(open(home, LogInV2Activity.class), "walk-login");

        tapTab(home, 3);
        check(home, "walk-hotels");
        RecyclerView hotels = home.findViewById(R.id.rvHotelList);
        // getChildAt(0) gives null while the list has no laid-out row, and the tap then throws.
        ScreenCheck.tap(hotels.getChildAt(0).findViewById(R.id.ft_title)); // the first hotel's name
        HotelDetailV3Activity detail = open(home, HotelDetailV3Activity.class);
        // The detail gets a further 3000 ms of idling on top of the 1500 ms that open already
        // waited before it is checked.
        Launcher.idle(3000);
        check(detail, "walk-hotel-detail");
        ScreenCheck.tap(detail.findViewById(R.id.rl_back));
        // The detail only has to be finishing; the next tap goes to home, not to this screen.
        assertTrue(detail.isFinishing());

        tapTab(home, 1);
        // Tabs 1 and 2 each start another screen, so only the opened activity is checked here.
        check(open(home, AddressActivityV2.class), "walk-mart-address");
        tapTab(home, 2);
        check(open(home, MommaWebActivity.class), "walk-pb");
    }

    private static void tapTab(HomeActivity home, int index) {
        // The tabs are the children of the footer's first child; the 1500 ms idle lets the tab's
        // screen settle before the caller checks it.
        ScreenCheck.tap(((ViewGroup) ((ViewGroup) home.findViewById(R.id.llFooterLayout)).getChildAt(0)).getChildAt(index));
        Launcher.idle(1500);
    }

    /** The screen that the last touch opened, started as Android would. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Null after 3000 ms means no screen was started, and the assert names the screen that was
        // expected.
        Intent next = Launcher.nextStarted(from, 3000);
        assertNotNull("no screen opened, " + screen.getSimpleName() + " expected", next);
        // An intent without a component makes getComponent() null, and this line then throws
        // instead of failing the assert.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup takes the activity from creation through to resumed and visible, using the intent
        // that was started.
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        Launcher.idle(1500);
        return opened;
    }

    private static void check(Activity activity, String name) throws Exception {
        check(activity.getWindow().getDecorView(), name);
    }

    private static void check(View root, String name) throws Exception {
        Launcher.screenshot(root, name);
        // An empty list prints as "[]", so any fault fails the test with the step name, the full
        // view dump and the list itself.
        assertEquals(name + ":\n" + ScreenCheck.dump(root), "[]", ScreenCheck.faults(root).toString());
    }
}

package com.meldatro.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.meldatro.R;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.ScreenCheck;
import com.meldatro.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Walks the screens from the start by touch on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void walk() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent(Intent.ACTION_MAIN));
        while (shadowOf(home).getNextStartedActivity() != null) ;
        look(home, "walk-home");
        TabLayout tabs = home.findViewById(R.id.llFooterLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            ScreenCheck.tap(tab);
            Launcher.idle(1500);
            Intent next = shadowOf(home).getNextStartedActivity();
            System.out.println("TAB " + i + " -> " + (next == null ? "same" : next.getComponent()));
            look(home, "walk-tab" + i);
        }
    }

    private static void look(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("=== " + name + "\n" + ScreenCheck.dump(root));
        System.out.println("FAULTS " + name + ": " + String.join("\n  ", ScreenCheck.faults(root)));
        Launcher.screenshot(a, name);
    }
}

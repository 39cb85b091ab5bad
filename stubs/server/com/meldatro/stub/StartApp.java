// The program's start under Robolectric (Android is the app's host): starts the stand-in server,
// launches LoadingActivity, lets it reach HomeActivity and writes target/start-home.png.
// Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package com.meldatro.stub;

import android.content.Intent;

import com.meldatro.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent(Intent.ACTION_MAIN));
        System.out.println("home screen: " + Launcher.screenshot(home, "start-home").getAbsolutePath());
    }
}

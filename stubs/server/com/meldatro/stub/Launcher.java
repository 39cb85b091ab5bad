// Part of the stand-in harness: starts the stand-in server, launches the app's launcher activity under
// Robolectric as Android would, follows the screens it opens, and writes screenshots.
package com.meldatro.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.meldatro.view.HomeActivity;
import com.meldatro.view.LoadingActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Launcher {

    private Launcher() {
    }

    /** Runs the start from LoadingActivity with the given intent and returns the HomeActivity it opens. */
    public static HomeActivity startToHome(Intent launch) throws IOException {
        StubServer.start();
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        Intent next = nextStarted(loading, 15000);
        if (next == null || !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the start did not open HomeActivity but " + next);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle(1500);
        return home;
    }

    /** Idles the main looper until the activity starts another one, or the time runs out (then null). */
    public static Intent nextStarted(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            sleep();
        }
        return null;
    }

    /** Lets background calls to the stand-in server finish and their results reach the main thread. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window, as laid out on the screen, into a PNG under target/. */
    public static File screenshot(Activity activity, String name) throws IOException {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Draws a window's root view (an activity's or a dialog's), as laid out, into a PNG under target/. */
    public static File screenshot(View root, String name) throws IOException {
        int w = root.getWidth(), h = root.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Dialog fragment that sends a Google Analytics screen view named after its own runtime class.
 */
package com.pridefen.mateinetworklibrary.analytics;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.meldatro.MateIApplication;

public class AnalyticsDialogFragment extends DialogFragment implements AnalyticsControllerInterface {

    @Override
    public String getCategoryName() {
        // Uses the runtime class, so a subclass reports its own simple name unless it overrides
        // this; for example, a subclass FooDialog sends "FooDialog".
        return getClass().getSimpleName();
    }

    @Override
    public void sendAnalyticsView() {
        Tracker t = MateIApplication.getInstance().getTracker();
        t.setScreenName(getCategoryName());
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

}

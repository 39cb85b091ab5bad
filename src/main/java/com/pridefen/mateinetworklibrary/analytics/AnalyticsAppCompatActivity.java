package com.pridefen.mateinetworklibrary.analytics;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.meldatro.MateIApplication;

/**
 * Same screen-view reporting as AnalyticsDialog, for activities: start and stop are reported with
 * the activity, and sendAnalyticsView sends the category name, which defaults to the class name.
 */
public abstract class AnalyticsAppCompatActivity extends AppCompatActivity implements AnalyticsControllerInterface {

    @Override
    protected void onStart() {
        super.onStart();
        // Must stay paired with reportActivityStop in onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the reportActivityStart call in onStart.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    public String getCategoryName() {
        // The simple name of the concrete subclass, unless a subclass overrides this.
        return getClass().getSimpleName();
    }

    @Override
    public void sendAnalyticsView() {
        // Needs the application instance and its tracker; there is no null fallback here.
        Tracker t = MateIApplication.getInstance().getTracker();
        t.setScreenName(getCategoryName());
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }
}

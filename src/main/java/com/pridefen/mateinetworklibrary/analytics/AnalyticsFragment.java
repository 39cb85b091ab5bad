package com.pridefen.mateinetworklibrary.analytics;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.meldatro.MateIApplication;

/**
 * Same screen-view reporting as AnalyticsDialogFragment, for plain fragments, with the class name
 * as the default category name.
 */
public class AnalyticsFragment extends Fragment implements AnalyticsControllerInterface {

    @Override
    public String getCategoryName() {
        // The simple name of the concrete subclass, not of AnalyticsFragment.
        return getClass().getSimpleName();
    }

    @Override
    public void sendAnalyticsView() {
        // The application instance must exist when this is called.
        Tracker t = MateIApplication.getInstance().getTracker();
        t.setScreenName(getCategoryName());
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }
}

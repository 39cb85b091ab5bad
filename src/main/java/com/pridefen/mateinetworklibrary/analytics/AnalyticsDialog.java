/*
 * Base dialog that ties Google Analytics activity reporting to the dialog's start and stop, and
 * sends a screen view named by the subclass's getCategoryName. It stays abstract because
 * getCategoryName is left to subclasses. sendAnalyticsView is not called from this class, so
 * callers decide when a view is sent.
 */
package com.pridefen.mateinetworklibrary.analytics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.meldatro.MateIApplication;

public abstract class AnalyticsDialog extends Dialog implements AnalyticsControllerInterface {
    public AnalyticsDialog(Context context) {
        super(context);
    }

    public AnalyticsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AnalyticsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports the owning activity to Google Analytics each time the dialog starts. It pairs
        // with the stop report in onStop, so both bracket the dialog's visible lifetime.
        GoogleAnalytics.getInstance(getContext()).reportActivityStart(getOwnerActivity());
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(getContext()).reportActivityStop(getOwnerActivity());
    }

    @Override
    public void sendAnalyticsView() {
        // The tracker is shared through the application, and the screen name set here stays on it,
        // so the send on the next line carries that name.
        Tracker t = MateIApplication.getInstance().getTracker();
        t.setScreenName(getCategoryName());
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }
}

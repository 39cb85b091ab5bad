// Stand-in for igaworks AdBrix's lifecycle callbacks (not served): observes nothing.
package com.igaworks.v2.core.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each body is empty here, while AdBrix's own class takes these lifecycle events for its session
 * tracking.
 */
public class AbxActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}

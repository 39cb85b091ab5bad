package com.meldatro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class MateIApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Log or request TAG
     */
    public static final String TAG = "MateIApplication";

    static {
        // Volley debug logging is switched on for every build, before any queue exists.
        VolleyLog.DEBUG = true;
    }

    /**
     * Global request queue for Volley
     */
    private RequestQueue mRequestQueue;

    private ImageLoader mImageLoader;
    private Gson mGson;

    /**
     * A singleton instance of the application class for easy access in other
     * places
     */
    private static MateIApplication sInstance;

    /**
     * Holds every activity created and not yet destroyed, kept in sync by the lifecycle callbacks
     * below.
     */
    protected ArrayList<Activity> mArrActivity = new ArrayList<>();
    /**
     * Records each tag ever added so allCancelPendingRequests can cancel them all. Tags are never
     * removed, so duplicates pile up.
     */
    protected ArrayList<String> mArrTegs = new ArrayList<>();

    /**
     * @return singleton instance
     */
    public static synchronized MateIApplication getInstance() {
        // Null until onCreate runs; callers touching it earlier get null.
        return sInstance;
    }

    private Tracker mTracker;
    private static final String PROPERTY_ID = "UA-80891278-1";

    /**
     * Synchronized so the tracker is created only once, even if called from several threads.
     */
    synchronized public Tracker getTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID);
        }
        return mTracker;
    }
    @Override
    public void onCreate() {
        // register to be informed of activities starting up
        registerActivityLifecycleCallbacks(this);
        // Callbacks are registered before super.onCreate and before sInstance is set.
        super.onCreate();

        sInstance = this;

    }

    /**
     * Closes each tracked activity's task affinity. Exceptions are swallowed, so a failure stops
     * the loop without any report.
     */
    protected void activityFinish() {
        try {
            for (Activity a : mArrActivity)

                if (a != null) {
                    ActivityCompat.finishAffinity(a);
                }

        } catch (Exception ex) {

        }
    }

    @Override
    public void onTerminate() {
        // onTerminate is only called on emulators, so on real devices this unregister does not
        // run.
        unregisterActivityLifecycleCallbacks(this);
        super.onTerminate();
    }

    /**
     * Walks the cause chain and prints each throwable in turn, so nested causes can appear more
     * than once in the text.
     */
    private String getStackTrace(Throwable t) {
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        Throwable th = t;
        while (th != null) {
            th.printStackTrace(printWriter);
            th = th.getCause();
        }
        final String stacktraceAsString = writer.toString();
        printWriter.close();
        return stacktraceAsString;
    }

    /**
     * Lazily created on first use. It is not synchronized, so it assumes the main thread.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // 연결 할때 사용하는 코드
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
            VolleyLog.DEBUG = true;
        }

        return mRequestQueue;
    }

    /**
     * gson을 싱글톤으로 받아오는 메소드<br>
     * <br>
     * <b>역할 및 기능</b>
     * <ul>
     * <li>gson을 싱글톤으로 받아오는 메소드</li>
     * </ul>
     */
    public Gson getGson() {
        // Lazily created and reused; not synchronized.
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    public ImageLoader getImageLoader() {
        if (mImageLoader == null) {
            // Uses the default size from getCacheSize, in the same KB units as sizeOf.
            LruBitmapCache lruBitmapCache = new LruBitmapCache();
            mImageLoader = new ImageLoader(getRequestQueue(), lruBitmapCache);
        }
        return mImageLoader;
    }

    /**
     * 리퀘스트 큐에 요청을 추가시켜주는 메소드<br>
     * <br>
     * <b>역할 및 기능</b>
     * <ul>
     * <li>리퀘스트 큐에 요청을 추가시켜주는 메소드</li>
     * </ul>
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Restarts the queue. On first use the queue is still null here, and newRequestQueue
        // starts it itself.
        if (mRequestQueue != null) {
            mRequestQueue.start();
        }
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        // Every tag is recorded, including repeats, for the bulk cancel.
        mArrTegs.add(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * 리퀘스트 큐에 있는 요청을 제거하는 메소드<br>
     * <br>
     * <b>역할 및 기능</b>
     * <ul>
     * <li>리퀘스트 큐에 있는 요청을 제거하는 메소드</li>
     * </ul>
     *
     * @param tag
     *            요청의 이름
     */

    public void cancelPendingRequests(String tag) {
        if (mRequestQueue != null) {
            // The queue is stopped while this tag's requests are cancelled, then started again
            // so other pending requests keep running.
            mRequestQueue.stop();
            mRequestQueue.cancelAll(tag);
            mRequestQueue.start();
        }
    }

    public void allCancelPendingRequests() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            // Cancels by every recorded tag. The list is not cleared afterwards.
            for (String tag : mArrTegs) {
                mRequestQueue.cancelAll(tag);
            }
            mRequestQueue.start();
        }
    }

    /**
     * 시스템에 액티비티를 추가시키는 메소드<br>
     * <br>
     * <ul>
     * <li>시스템에 액티비티를 추가시키는 메소드</li>
     * </ul>
     */
    public boolean addActivity(Activity a) {
        // Rejects duplicates so each activity appears at most once, using equals.
        if (mArrActivity.indexOf(a) != -1) return false;
        return mArrActivity.add(a);
    }

    /**
     * 시스템에서 액티비티를 삭제하는 메소드<br>
     * <br>
     * <b>역할 및 기능</b>
     * <ul>
     * <li>시스템에서 액티비티를 삭제하는 메소드</li>
     * </ul>
     */
    public boolean removeActivity(Activity a) {
        // Returns false when the activity was not tracked.
        if (mArrActivity.indexOf(a) == -1) return false;
        return mArrActivity.remove(a);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created activity is tracked automatically; addActivity is public, so callers can
        // add others too.
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Untracks the activity on destroy so the list holds no references to finished activities.
        removeActivity(activity);
    }

}

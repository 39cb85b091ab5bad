/*
 * Sets up the app's login, analytics and location SDKs when the process starts, and serves as a
 * process-wide hub for the rest of the app. Static RxJava subjects and LiveData let screens pass
 * reservation, search, reload and tab-switch events to each other, and static accessors expose the
 * instance and the application context, which stay null until onCreate runs. A date stored under
 * hotel_when_save_date links several paths: screen-off, UI-hidden trims and a first-run activity
 * creation write today's date, and each resume compares it with today so that a day change
 * restarts the app from LoadingActivity. Navigation helpers finish every tracked activity except
 * HomeActivity before moving on.
 */
package com.meldatro.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyLog;
import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.meldatro.MateIApplication;
import com.meldatro.R;
import com.meldatro.helper.hotel.savetracking.TempHotelSearchKeywordItem;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.UserStatusCheck;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2;
import com.meldatro.view.menu.MenuDetailActivity;
import com.meldatro.vo.ReservationStateAndType;
import com.meldatro.vo.SearchPushType;
import com.meldatro.vo.search.SearchStateType;
import com.igaworks.v2.core.application.AbxActivityHelper;
import com.igaworks.v2.core.application.AbxActivityLifecycleCallbacks;
import com.kakao.ad.tracker.KakaoAdTracker;
import com.kakao.auth.ApprovalType;
import com.kakao.auth.AuthType;
import com.kakao.auth.IApplicationConfig;
import com.kakao.auth.ISessionConfig;
import com.kakao.auth.KakaoAdapter;
import com.kakao.auth.KakaoSDK;
import com.pridalio.android.paycologin.EnvType;
import com.pridalio.android.paycologin.PaycoLoginManager;
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MeldaTroApplication extends MateIApplication {

    public static final String TAG = MeldaTroApplication.class.getSimpleName();
    private MaterialDialog materialDialog;

    static {
        // Runs once when the class loads, so Volley debug logging is on for every request the
        // process makes.
        VolleyLog.DEBUG = true;
    }

    /**
     * HotelBanner is or Not
     */
    public static boolean STARTE_DISBANNER = false;
    public static boolean isGajagoReserveMove = false;
    public static boolean isTableReserveMove = false;

    /**
     * 숙박에서 두번 호텔 클릭했을때 업다운을 막기 위한 리턴
     *
     * @return 호텔 상세 화면이 두 개 이상 열려 있으면 true
     */
    public boolean getdetailActivity(Activity activity) {
        // Counts the hotel detail screens among the tracked activities; with one open the count is
        // 1 and the method returns false, while a second stacked copy makes it 2 and returns true.
        int i = 0;
        for (Activity v : mArrActivity) {
            if (v instanceof HotelDetailV3Activity) {
                i++;
            }
        }

        if (i >= 2) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Holds only what callers pass to setCurrentActivity, and nothing in this class sets it, so it
     * is null until something else does.
     */
    private static Activity currentActivity = null;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity currentActivity) {
        MeldaTroApplication.currentActivity = currentActivity;
    }

    /**
     * The BehaviorSubjects below replay their latest value to each new subscriber, so a screen
     * that subscribes late still sees the last state. The PublishSubjects deliver only to
     * observers already subscribed when onNext is called.
     */
    public static MutableLiveData<Boolean> isFirstOverseas = new MutableLiveData<>();
    public static BehaviorSubject<ReservationStateAndType> reservationTypeSubject = BehaviorSubject.create();
    public static BehaviorSubject<SearchStateType> searchTypeSubject = BehaviorSubject.create();
    public static BehaviorSubject<String> reservationCancelString = BehaviorSubject.create();
    public static BehaviorSubject<TempHotelSearchKeywordItem> hotelSearchKeyWordItem = BehaviorSubject.create();
    public static PublishSubject<Boolean> roomListReLoadingSubject = PublishSubject.create();
    public static PublishSubject<Boolean> overseasReLoadingSubject = PublishSubject.create();
    public static PublishSubject<Integer> fragmentsMoveSubject = PublishSubject.create();
    public static PublishSubject<Boolean> overseasDateChange = PublishSubject.create();
    public static BehaviorSubject<SearchPushType> fcmHotelSubject = BehaviorSubject.create();
    public static BehaviorSubject<SearchPushType> fcmOverseasSubject = BehaviorSubject.create();
    public static String appName;
    /**
     * Token source for the single location request made in onCreate; cancelling it would abort
     * that request.
     */
    CancellationTokenSource cancellationToken = new CancellationTokenSource();
    /**
     * Lets only the first successful location result reach the shared location LiveData.
     */
    Boolean isTrackingOn = true;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can load during the rest of
        // startup.
        MultiDex.install(this);
    }

    public enum TabIdx {
        /**
         * Several tabs share index 0, so OverseasHotel and Search emit the same value as Home. For
         * example, Hotel emits 3.
         */
        Home(0), Mart(1), PB(2), Hotel(3), Menu(4), OverseasHotel(0), Search(0);

        private final int idx;

        TabIdx(int idx) {
            this.idx = idx;
        }

        public int getIdx() {
            return idx;
        }
    }

    public void goToHomeIndex(TabIdx idx) {
        // Every tracked activity except HomeActivity is finished before the index is published.
        // HomeActivity is then the remaining receiver, and it gets the event only if it is already
        // subscribed, because a PublishSubject does not replay.
        for (Activity v : mArrActivity) {
            if (!(v instanceof HomeActivity)) {
                v.finish();
            }
        }
        fragmentsMoveSubject.onNext(idx.getIdx());

    }

    private static MeldaTroApplication sInstance;
    private static Context context;

    /**
     * Returns null until onCreate assigns sInstance.
     */
    public static synchronized MeldaTroApplication getInstance() {
        return sInstance;
    }

    /**
     * Holds the application context captured in onCreate, and is null before that.
     */
    public static Context ApplicationContext() {
        return context;
    }

    /**********************페이코 *****************************/
    private static final EnvType envType = EnvType.REAL;
    private static final String SERVICE_PROVIDER_CODE = "FRIENDS";
    private static final String CLIENT_ID = "YOUR_PAYCO_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_PAYCO_CLIENT_SECRET";

    private static final String ABX_APP_KEY = "YOUR_ABX_APP_KEY";
    private static final String ABX_SECRET_KEY = "YOUR_ABX_SECRET_KEY";

    @Override
    public void onCreate() {
        super.onCreate();


        // Set first, so the static context is ready for anything that the following SDK setup
        // calls may reach.
        context = getApplicationContext();
        appName = getString(R.string.app_name);
        List<Class<?>> exceptions = new ArrayList<>();
        exceptions.add(HomeActivity.class);

        /* Payco 초기화 */
        paycoInit();
        /* FACEBOOK로그인 초기화 */
        FacebookSdk.sdkInitialize(this);

        // Forces English resources for the whole process, whatever the device language is.
        setLocale(Locale.ENGLISH.getLanguage());
        // Must stay ahead of KakaoSDK.init. The adapter's application config calls
        // getGlobalApplicationContext, which throws while sInstance is null.
        sInstance = this;
        MultiDex.install(this);
        // Initialises the login SDK only once, even if onCreate logic is reached again in the same
        // process.
        if (KakaoSDK.getAdapter() == null) {
            KakaoSDK.init(new KakaoSDKAdapter());
        }

        // com.kakao.ad.track 초기화
        if (!KakaoAdTracker.isInitialized()) {
            KakaoAdTracker.getInstance().init(this.getApplicationContext(), getString(R.string.kakao_ad_track_id));
        }

        // When the screen turns off, today's date is written, so the resume check later has a
        // fresh baseline.
        this.registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e(TAG, "스크린 꺼짐");
                notifyBackground();
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_OFF));

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(getApplicationContext());

        // Asks once for a high-accuracy current fix. Task success listeners added without an
        // executor run on the main thread, which is where setValue must be called.
        client.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationToken.getToken())
                .addOnSuccessListener(location -> {
                    if (isTrackingOn) {
                        UserStatusCheck.Companion.getLocationLiveData().setValue(location);
                        isTrackingOn = false;
                    }

                });

        // ActivityLifeCycle 콜백 등록
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                String date = (String) MeldaTroUtil.getSharedPreferences("hotel_when_save_date");
                if (date != null) {
                    // Example: if the saved date is yesterday's and today formats differently,
                    // isDateChanged is true and the app restarts. The same day gives false and
                    // nothing happens.
                    boolean isDateChanged = !date.equals(MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime()));

                    // 저장된 날짜가 오늘과 다르면 앱을 처음부터 다시 시작한다.
                    if (isDateChanged) {
                        // Today's date is stored before the restart. Without this,
                        // LoadingActivity's own resume would see the old date again and start
                        // another restart.
                        notifyBackground();
                        Intent intent = new Intent(activity, LoadingActivity.class);
                        // CLEAR_TASK drops the whole back stack. NEW_TASK is needed because
                        // startActivity is called on the application, not on an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }


                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Leaving the menu detail screen cancels all pending network requests through
                // allCancelPendingRequests.
                if (activity instanceof MenuDetailActivity) {
                    allCancelPendingRequests();
                }
            }
        });

        // The SDK is initialised with its keys before its lifecycle callbacks are registered on
        // the next line.
        AbxActivityHelper.initializeSdk(this, ABX_APP_KEY, ABX_SECRET_KEY);

        registerActivityLifecycleCallbacks(new AbxActivityLifecycleCallbacks());

        // Catches errors RxJava cannot deliver to a subscriber, which would otherwise go to the
        // thread's uncaught handler. An UndeliverableException is unwrapped to its cause first, so
        // the checks below test the real error.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // Network and I/O failures from disposed streams, and interruptions, are dropped
            // silently.
            if ((e instanceof IOException) || (e instanceof SocketException)) {
                return;
            }
            if (e instanceof InterruptedException) {
                return;
            }
            // These errors point to programming faults, so they are passed to the thread's
            // uncaught-exception handler as if they had been thrown directly. Anything else is
            // only logged.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            Log.e("exception received", e.toString());
        });

    }

    public void reStart() {
        // Finishes the tracked activities, then opens LoadingActivity in a fresh task. NEW_TASK is
        // needed because the start comes from the application context.
        activityFinish();
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    private void paycoInit() {
        // Builds the social login configuration for the REAL environment with debug output off,
        // then hands it to the singleton manager, which must happen before any login call.
        PaycoLoginManagerConfiguration paycoLoginManagerConfiguration
            = new PaycoLoginManagerConfiguration.Builder()
            .setServiceProviderCode(SERVICE_PROVIDER_CODE)      // service provider code 입력
            .setClientId(CLIENT_ID)                                                             // client id 설정
            .setClientSecret(CLIENT_SECRET)                                                     // client secret 설정
            .setAppName(getResources().getString(R.string.app_name))     // app name 설정
            .setEnvType(envType)                                                                // env type 설정
            .setDebug(false)                                                                    // 디버그 설정
            .build();  // PaycoLoginManagerConfiguration 객체 생성
        final PaycoLoginManager paycoLoginManager = PaycoLoginManager.getInstance();
        paycoLoginManager.init(this, paycoLoginManagerConfiguration);
    }


    /**
     * 트래킹을 보낸다.(카테고리)
     *
     * @param category 카테고리
     * @param label 전달할 정보
     */
    public void sendTracking(String category, String label) {
        // Sends an event with action "클릭" through the tracker returned by getTracker.
        Tracker tracker = getInstance().getTracker();
        tracker.send(new HitBuilders.EventBuilder()
            .setCategory(category)
            .setAction("클릭")
            .setLabel(label)
            .build());
    }

    /**
     * 트래킹을 보낸다.(클래스 이름을 카테고리로 사용)
     *
     * @param label 전달할 정보
     */
    public void sendTracking(String label) {
        Tracker tracker = getInstance().getTracker();
        tracker.send(new HitBuilders.EventBuilder()
            .setCategory(getClass().getSimpleName())
            .setAction("Press Button")
            .setLabel(label)
            .build());
    }

    private static class KakaoSDKAdapter extends KakaoAdapter {
        /**
         * Session Config에 대해 아래와 같이 다양하게 설정이 가능합니다.
         *
         * @return Session 설정값.
         */
        @Override
        public ISessionConfig getSessionConfig() {
            // Session settings for the login SDK: every login type is allowed, there is no web
            // view timer, secure mode is off, individual approval is used, and form data is saved.
            return new ISessionConfig() {
                @Override
                public AuthType[] getAuthTypes() {
                    return new AuthType[]{AuthType.KAKAO_LOGIN_ALL};
                }

                @Override
                public boolean isUsingWebviewTimer() {
                    return false;
                }

                @Override
                public boolean isSecureMode() {
                    return false;
                }

                @Override
                public ApprovalType getApprovalType() {
                    return ApprovalType.INDIVIDUAL;
                }

                @Override
                public boolean isSaveFormData() {
                    return true;
                }
            };
        }

        @Override
        public IApplicationConfig getApplicationConfig() {
            return new IApplicationConfig() {
                @Override
                public Context getApplicationContext() {
                    // Hands the SDK this application instance. This throws if called before
                    // onCreate has set sInstance.
                    return MeldaTroApplication.getGlobalApplicationContext();
                }
            };
        }
    }

    /**
     * Kakao SDK에 넘겨줄 애플리케이션 인스턴스를 반환한다.
     */
    public static MeldaTroApplication getGlobalApplicationContext() {
        // Fails fast with IllegalStateException instead of returning null when onCreate has not
        // run yet.
        if (sInstance == null)
            throw new IllegalStateException("this application does not inherit com.kakao.GlobalApplication");
        return sInstance;
    }

    public void setLocale(String localeName) {

        // Builds a Locale from a bare language code, sets it as the process-wide default, and
        // pushes it into the base context's resources. The new Configuration carries only the
        // locale.
        Locale myLocale = new Locale(localeName);

        Locale.setDefault(myLocale);

        Configuration config = new Configuration();

        config.locale = myLocale;

        getBaseContext().getResources().updateConfiguration(config,getBaseContext() .getResources().getDisplayMetrics());

    }

    /**
     * 메인으로 이동한다.
     */
    public void gotoHome() {
        // Finishes everything except HomeActivity without starting it, so if no HomeActivity is
        // tracked, no screen is left.
        for (Activity v : mArrActivity) {
            if (!(v instanceof HomeActivity)) {
                v.finish();
            }
        }
    }

    /**
     * 비회원 예약시 메인으로 이동한다.
     */
    public void gotoHomeNoLogin(String orderNumber, String name) {
        for (Activity v : mArrActivity) {
            if (!(v instanceof HomeActivity)) {
                v.finish();
            }
        }

        // After the stack is cleared back to home, the reservation-complete screen opens with the
        // order number, the name and the BASIC action-bar state. NEW_TASK is needed because the
        // start comes from the application context.
        Intent i = new Intent(getApplicationContext(), HotelReserveCompleteActivityV2.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("key_reserve_order_number", orderNumber);
        i.putExtra("key_reserve_name", name);
        i.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.BASIC);

        startActivity(i);
    }
    /**
     * 메인으로 이동한다.
     */
    public void gotoHomeFragment() {
        HomeActivity homeActivity = null;
        // If more than one HomeActivity is tracked, the last one in the list is the one told to
        // move home.
        for (Activity v : mArrActivity) {
            if ((v instanceof HomeActivity)) {
                homeActivity = (HomeActivity) v;
            } else {
                v.finish();
            }
        }
        if (homeActivity != null) {
            homeActivity.setHomeMove(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        String date = (String) MeldaTroUtil.getSharedPreferences("hotel_when_save_date");
        // With no saved date, as on a first run, today's date is written so that later resume
        // checks have something to compare against.
        if (date == null) {
            notifyBackground();
        } else {
            String date2 = (String) MeldaTroUtil.getSharedPreferences("hotel_when_save_date");

            if (!date.equals(date2)) {
                // The dialog is kept in a field so onActivityStopped can dismiss it. Closing it
                // through its button writes today's date.
                materialDialog = MeldaTroUtil.showContentsDialog(activity, "알림", "예약 날짜가  ", v -> {
                    notifyBackground();
                });

            }
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN arrives when every UI of the app has gone to the background, so
        // today's date is saved then.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // We're in the Background
            notifyBackground();
        }
    }

    private void notifyBackground() {
        // Stores today's date, formatted by formatDateYMDDash, under the key that the resume and
        // creation checks read back.
        Calendar calendarFrom = Calendar.getInstance();
        String from = MeldaTroUtil.formatDateYMDDash(calendarFrom.getTime());
        MeldaTroUtil.setSharedPreferences("hotel_when_save_date", from);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);

        // Dismisses any dialog still showing so it is not left attached to an activity that is
        // stopping. The field keeps its reference afterwards.
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}

package com.meldatro.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meldatro.MateIApplication;
import com.meldatro.R;
import com.meldatro.util.http.RetrofitAPI;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.pridefen.calendar.DayData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide static helpers: the /APP/send.php Retrofit client, stored settings, date and money
 * formatting, the common alert dialogs and screen starts.
 */
public class MeldaTroUtil {

    /*************************** device / session values (filled during loading) ***************************/
    public static String sOSVersion;
    public static String sDeviceModel;
    public static String sPhone;
    /** App version code sent with every request, e.g. "193". */
    public static String sVersion = "193";
    /** Push mode ("regist" or the stored "isPush" value). */
    public static String sMode;
    /** Overseas search session id from comm_abr_setSession. */
    public static String sSession;
    /** FCM token. */
    public static String sToken;
    /** Preference key under which the device id is stored. */
    public static final String ANDROID_ID = "ANDROID_ID";

    /*************************** server host ***************************/
    /** Setting holding the app server's base URL; the start script and tests point it at the stand-in. */
    public static final String API_HOST_PROPERTY = "meldatro.api.host";
    public static final String DEFAULT_API_HOST = "https://www.lodging-portal.example/";

    private static final String PREFERENCES_NAME = "MeldaTroUtil";
    private static final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

    /**
     * sRetrofitAPI and sRetrofitHost are read and written together, only inside the synchronized
     * getRetrofitAPI.
     */
    private static RetrofitAPI sRetrofitAPI;
    private static String sRetrofitHost;
    /** Used only when no application context exists yet (plain unit tests). */
    private static final Map<String, Object> sMemoryPreferences = new HashMap<>();
    /** Event tag state, cleared by initEventTAG. */
    private static final List<String> sEventTAG = new ArrayList<>();

    private MeldaTroUtil() {
    }

    /*************************** network ***************************/

    /**
     * The app server's base URL from the setting {@value #API_HOST_PROPERTY}, always ending with
     * "/".
     */
    public static String getApiHost() {
        // A property set to "" falls back to the default as well.
        String host = System.getProperty(API_HOST_PROPERTY, DEFAULT_API_HOST);
        if (TextUtils.isEmpty(host)) {
            host = DEFAULT_API_HOST;
        }
        // Retrofit rejects a base URL whose path does not end in "/", so the slash is added here.
        return host.endsWith("/") ? host : host + "/";
    }

    /**
     * Retrofit client of the /APP/send.php API: lenient Gson, RxJava2 calls subscribed on the io
     * scheduler, over OkHttp. Built once and rebuilt only when the host setting changes.
     */
    public static synchronized RetrofitAPI getRetrofitAPI() {
        String host = getApiHost();
        // The client is rebuilt when the property now names another host, so changing the host
        // takes effect on the next call.
        if (sRetrofitAPI == null || !host.equals(sRetrofitHost)) {
            Gson gson = new GsonBuilder().setLenient().create();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            sRetrofitAPI = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(RetrofitAPI.class);
            // The host is recorded only after the build succeeds; if baseUrl throws, the old pair
            // stays and the next call tries again.
            sRetrofitHost = host;
        }
        return sRetrofitAPI;
    }

    /*************************** stored settings ***************************/

    private static Context appContext() {
        // Null here (no application, as in plain unit tests) makes every preference call use
        // sMemoryPreferences.
        Context context = MateIApplication.getInstance();
        if (context == null) {
            context = MeldaTroApplication.ApplicationContext();
        }
        return context;
    }

    private static SharedPreferences preferences() {
        Context context = appContext();
        return context == null ? null : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The value stored under the key, with the type it was stored with (String, Boolean, Integer,
     * Long, Float or a String set), or null when nothing is stored. The device id
     * ({@link #ANDROID_ID}) is filled on its first read: the system's ANDROID_ID, or a generated
     * id when the system gives none. The recent hotel searches ("hotel_detail") read "" while none
     * are stored, the empty list that SharedPreferencesManagerRepository.allRemoveHotelRecent stores.
     */
    public static Object getSharedPreferences(String key) {
        SharedPreferences pref = preferences();
        Object value;
        if (pref == null) {
            // sMemoryPreferences is a plain HashMap, so every access locks it.
            synchronized (sMemoryPreferences) {
                value = sMemoryPreferences.get(key);
            }
        } else {
            // getAll keeps each value's stored type; its map must only be read, never modified.
            value = pref.getAll().get(key);
        }
        // The generated id is stored at once, so every later read returns the same id.
        if (value == null && ANDROID_ID.equals(key)) {
            value = deviceId();
            setSharedPreferences(key, value);
        }
        // The "" is only returned, never stored.
        if (value == null && "hotel_detail".equals(key)) {
            value = "";
        }
        return value;
    }

    private static String deviceId() {
        String id = null;
        Context context = appContext();
        if (context != null) {
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (RuntimeException ignored) {
            }
        }
        // A UUID without dashes has 32 hex characters; the first 16 are kept.
        return isStringEmpty(id) ? UUID.randomUUID().toString().replace("-", "").substring(0, 16) : id;
    }

    /**
     * Stores the value under the key, keeping its type for String, Boolean, Integer, Long, Float
     * and String sets; a finished Task (the FCM token) is stored as its result; any other object as
     * its text. A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public static void setSharedPreferences(String key, Object value) {
        if (value instanceof Task) {
            Task<?> task = (Task<?>) value;
            // An unfinished or failed task becomes null, which removes the key.
            value = task.isComplete() && task.isSuccessful() ? task.getResult() : null;
        }
        SharedPreferences pref = preferences();
        if (pref == null) {
            synchronized (sMemoryPreferences) {
                // A null value removes the key, the same as editor.remove below.
                if (value == null) sMemoryPreferences.remove(key);
                else sMemoryPreferences.put(key, value);
            }
            return;
        }
        SharedPreferences.Editor editor = pref.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Such a value reads back as a String, not as the object stored.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background; reads in this process see the new value at once.
        editor.apply();
    }

    public static void removesSharedPreferences(String key) {
        SharedPreferences pref = preferences();
        if (pref == null) {
            synchronized (sMemoryPreferences) {
                sMemoryPreferences.remove(key);
            }
            return;
        }
        pref.edit().remove(key).apply();
    }

    /**
     * The area last chosen (stored by SharedPreferencesManagerRepository.setAreaDistrictInfo).
     * While nothing has been chosen it is the lists' default, "SE" (서울전체).
     */
    public static AreaInfo getAreaInfo() {
        String code = stringPreference("key_area_code");
        // A missing code means nothing was chosen; the name is read separately and may still be
        // null.
        return code == null ? new AreaInfo("SE", "서울전체") : new AreaInfo(code, stringPreference("key_area_name"));
    }

    /**
     * The district last chosen. While nothing has been chosen it is the lists' default, "14".
     */
    public static DistrictInfo getDistrictInfo() {
        String code = stringPreference("key_dist_code");
        return code == null ? new DistrictInfo("14", "") : new DistrictInfo(code, stringPreference("key_dist_name"));
    }

    private static String stringPreference(String key) {
        Object value = getSharedPreferences(key);
        return value == null ? null : String.valueOf(value);
    }

    /*************************** text ***************************/

    /** Null becomes "", anything else is returned as it is. */
    public static String emptyCheckText(String text) {
        return text == null ? "" : text;
    }

    /** True for null, "" and blank text. */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Groups thousands with commas: 1234567 gives "1,234,567". */
    public static String toMoneyFormat(int money) {
        return new DecimalFormat("#,###").format(money);
    }

    public static String toMoneyFormat(long money) {
        return new DecimalFormat("#,###").format(money);
    }

    public static String toMoneyFormat(double money) {
        // The fraction is rounded half-even: 1234.5 gives "1,234" and 1235.5 gives "1,236".
        return new DecimalFormat("#,###").format(money);
    }

    /**
     * Number text with thousands grouped: "15000" gives "15,000". Null or blank gives "0"; text
     * that is not a number comes back unchanged.
     */
    public static String toMoneyFormat(String money) {
        if (isStringEmpty(money)) {
            return "0";
        }
        // Commas are stripped so formatted text formats again: "15,000" gives "15,000". Long comes
        // first so large whole numbers keep every digit; "1500.7" falls through to Double and
        // gives "1,501".
        String plain = money.trim().replace(",", "");
        try {
            return toMoneyFormat(Long.parseLong(plain));
        } catch (NumberFormatException e) {
            try {
                return toMoneyFormat(Double.parseDouble(plain));
            } catch (NumberFormatException e2) {
                // Returns the caller's text untrimmed.
                return money;
            }
        }
    }

    /** Background colour of the rank label of a hotel ("특급", "호텔", "펜션", ...). */
    public static int hotelNameColor(String rank) {
        if (rank == null) {
            return Color.parseColor("#8c8c8c");
        }
        // The first match wins, so "특급호텔" gets the first colour, not the "호텔" one.
        if (rank.contains("특") || rank.contains("5성") || rank.contains("럭셔리")) {
            return Color.parseColor("#b38a3e");
        } else if (rank.contains("호텔") || rank.contains("1급") || rank.contains("비즈니스")) {
            return Color.parseColor("#1e6fd9");
        } else if (rank.contains("리조트") || rank.contains("콘도")) {
            return Color.parseColor("#14a38b");
        } else if (rank.contains("펜션") || rank.contains("풀빌라")) {
            return Color.parseColor("#3fa535");
        } else if (rank.contains("부띠크") || rank.contains("모텔")) {
            return Color.parseColor("#c2407e");
        } else if (rank.contains("게스트") || rank.contains("한옥")) {
            return Color.parseColor("#f08c00");
        }
        return Color.parseColor("#8c8c8c");
    }

    /** Clears the event tag state before the event tags are collected again. */
    public static void initEventTAG() {
        synchronized (sEventTAG) {
            sEventTAG.clear();
        }
    }

    /*************************** dates ***************************/

    private static String format(String pattern, Date date) {
        if (date == null) return null;
        // SimpleDateFormat is not thread-safe, so each call makes its own. Locale.KOREA gives
        // Korean weekday names for "E", e.g. "수".
        return new SimpleDateFormat(pattern, Locale.KOREA).format(date);
    }

    private static Date dayDate(DayData dayData) {
        if (dayData == null || dayData.getDay() == null) return null;
        return dayData.getDay().getTime();
    }

    /** "yyyy-MM-dd", e.g. "2024-05-01"; null for null. */
    public static String formatDateYMDDash(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** "yyyy-MM-dd" of the day; null for null or a placeholder day. */
    public static String formatDateYMDDash(DayData dayData) {
        return formatDateYMDDash(dayDate(dayData));
    }

    /** Parses "yyyy-MM-dd" text into the date at midnight. */
    public static Date formatDateYMDDash(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("no date", 0);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        // Non-lenient parsing makes "2024-02-30" throw instead of rolling into March. Text after
        // the date is still ignored.
        format.setLenient(false);
        return format.parse(date.trim());
    }

    /** "yyyy.MM.dd"; null for null or a placeholder day. */
    public static String formatDateYMDDot(DayData dayData) {
        return formatDateYMDDot(dayDate(dayData));
    }

    public static String formatDateYMDDot(Date date) {
        return format("yyyy.MM.dd", date);
    }

    /** "yy.MM.dd", e.g. "24.05.01". */
    public static String formatDateyMdDote(Date date) {
        return format("yy.MM.dd", date);
    }

    /** "MM.dd(E)", e.g. "05.01(수)". */
    public static String formatDateMdEDote(Date date) {
        return format("MM.dd(E)", date);
    }

    /** "MM.dd", e.g. "05.01". */
    public static String formatDateMdDote(Date date) {
        return format("MM.dd", date);
    }

    /** "yyyy년 MM월 dd일". */
    public static String formatDateKorYMD(Date date) {
        return format("yyyy년 MM월 dd일", date);
    }

    /**
     * Parses "yyyy-MM-dd" (text after the date, such as a time, is ignored) into a Calendar at
     * midnight. Null or unreadable text gives today at midnight.
     */
    public static Calendar CalendarFromString(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            try {
                // This parse is lenient, so "2024-02-30" becomes March 1. The parsed date is
                // already at midnight, hence the early return.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).parse(date.trim()));
                return calendar;
            } catch (ParseException ignored) {
            }
        }
        // Only the fallback path gets here: today with the time cleared.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Korean short weekday of Calendar.DAY_OF_WEEK (1 = Sunday): "일" ... "토"; "" otherwise. */
    public static String dayofWeek(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "일";
            case Calendar.MONDAY:
                return "월";
            case Calendar.TUESDAY:
                return "화";
            case Calendar.WEDNESDAY:
                return "수";
            case Calendar.THURSDAY:
                return "목";
            case Calendar.FRIDAY:
                return "금";
            case Calendar.SATURDAY:
                return "토";
            default:
                return "";
        }
    }

    /**
     * Title of a stay: "yy.MM.dd - yy.MM.dd, N박" with N whole nights; the nights part is left out
     * when check-out is before check-in.
     */
    public static String getDateSettingTitle(Date start, Date end) {
        if (start == null || end == null) {
            return "";
        }
        long diff = end.getTime() - start.getTime();
        // Whole days with the remainder dropped: 3 days later gives "3박", the same day "0박", and
        // 36 hours "1박".
        String nights = diff >= 0 ? ", " + diff / (24 * 60 * 60 * 1000) + "박" : "";
        return formatDateyMdDote(start) + " - " + formatDateyMdDote(end) + nights;
    }

    /**
     * The stay dates from start up to the day before end, "yyyy-MM-dd" each: a two-night stay gives
     * two dates. A same-day (or reversed) range gives the start date alone.
     */
    public static String[] getBetweenDate(String start, String end) {
        ArrayList<String> dates = new ArrayList<>();
        Calendar day = CalendarFromString(start);
        Calendar last = CalendarFromString(end);
        // Both ends are at midnight and before() is strict, so the end day is left out: 05-01 to
        // 05-03 gives 05-01 and 05-02.
        while (day.before(last)) {
            dates.add(formatDateYMDDash(day.getTime()));
            day.add(Calendar.DATE, 1);
        }
        if (dates.isEmpty()) {
            // Unreadable start text falls back to today here as well.
            dates.add(formatDateYMDDash(CalendarFromString(start).getTime()));
        }
        return dates.toArray(new String[0]);
    }

    /**
     * Moves the Calendar to the Wednesday of its week and then two weeks on, and returns the same
     * Calendar (the default overseas stay date).
     */
    public static Calendar setWednesdayDate(Calendar calendar) {
        // This moves within the current week, so it can go backwards. With Sunday as the first day
        // of the week, a Friday goes back two days, and the result is 12 days ahead.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
        calendar.add(Calendar.DAY_OF_MONTH, 14);
        return calendar;
    }

    /**
     * True between midnight and 6 a.m., when a stay that began yesterday can still be booked
     * ("midnight" room type).
     */
    public static boolean isMidnightTime() {
        // Hour of the device's default time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 6;
    }

    /** "yyyy-MM-dd" of today moved by the given days: -1 yesterday, 0 today, 1 tomorrow. */
    public static String isMidnightTime(int day) {
        Calendar calendar = Calendar.getInstance();
        // add carries across months and years: January 1 with -1 gives December 31 of the year
        // before.
        calendar.add(Calendar.DATE, day);
        return formatDateYMDDash(calendar.getTime());
    }

    /*************************** files / clipboard ***************************/

    /**
     * Writes the bitmap as a JPEG into the cache folder under the name and returns its path ("" if
     * it could not be written).
     */
    public static String saveCacheBitmapToJpeg(Context context, Bitmap bitmap, String name) {
        if (context == null) {
            context = MateIApplication.getInstance();
        }
        if (context == null || bitmap == null) {
            return "";
        }
        // A file of the same name is overwritten.
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // The path is returned whenever writing and closing the stream throw nothing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Copies the text to the clipboard and shows the message. */
    public static void copyClipboardContent(Context context, String message, String text) {
        if (context == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("meldatro", emptyCheckText(text)));
        }
        // The toast shows even when no clipboard service was found.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /*************************** screens ***************************/

    public static void startAnimationActivity(Activity activity, Class<?> cls, Bundle bundle) {
        if (activity == null) return;
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startAnimationActivity(activity, intent, false);
    }

    /** Opens the screen with the slide animation; isFinish also closes the current screen. */
    public static void startAnimationActivity(Activity activity, Class<?> cls, boolean isFinish) {
        if (activity == null) return;
        startAnimationActivity(activity, new Intent(activity, cls), isFinish);
    }

    public static void startAnimationActivity(Activity activity, Intent intent, boolean isFinish) {
        if (activity == null) return;
        activity.startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply to that
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finish comes after the transition is set, so the slide also covers the closing screen.
        if (isFinish) {
            activity.finish();
        }
    }

    /*************************** dialogs ***************************/

    /**
     * Alert with one "확인" button; the listener runs on it and the dialog closes. A question
     * (text ending with "?") with a listener also gets a "취소" button that only closes.
     */
    public static MaterialDialog showContentsDialog(Context context, String title, String message, View.OnClickListener onClickListener) {
        MaterialDialog.Builder builder = builder(context, title, message, Color.BLACK, Color.DKGRAY)
                .positiveText("확인")
                .onPositive((dialog, which) -> click(dialog, onClickListener));
        // Without a listener, or for a statement, the dialog keeps the single "확인" button.
        if (onClickListener != null && message != null && message.trim().endsWith("?")) {
            builder.negativeText("취소");
        }
        return show(context, builder);
    }

    /** Confirmation with "확인" and "취소", each with its own listener. */
    public static MaterialDialog showContentsDialog(Context context, String title, String message,
                                                    View.OnClickListener onClickListener, View.OnClickListener onClickCancelListener) {
        MaterialDialog.Builder builder = builder(context, title, message, Color.BLACK, Color.DKGRAY)
                .positiveText("확인")
                .negativeText("취소")
                .onPositive((dialog, which) -> click(dialog, onClickListener))
                .onNegative((dialog, which) -> click(dialog, onClickCancelListener));
        return show(context, builder);
    }

    /**
     * Alert with one "확인" button; dismiss false keeps it from closing by back or an outside touch,
     * so the button (and its listener) is the only way out.
     */
    public static MaterialDialog showContentsDialog(Context context, String title, String message,
                                                    View.OnClickListener onClickListener, boolean dismiss) {
        MaterialDialog.Builder builder = builder(context, title, message, Color.BLACK, Color.DKGRAY)
                .positiveText("확인")
                .cancelable(dismiss)
                .onPositive((dialog, which) -> click(dialog, onClickListener));
        return show(context, builder);
    }

    /** Message in the given colour with an action button of the given text and "취소". */
    public static MaterialDialog showContentsDialog(Context context, String title, String message, int messageColor,
                                                    String buttonText, View.OnClickListener onClickListener) {
        MaterialDialog.Builder builder = builder(context, title, message, Color.BLACK, messageColor)
                .positiveText(buttonText)
                .negativeText("취소")
                .onPositive((dialog, which) -> click(dialog, onClickListener));
        return show(context, builder);
    }

    /**
     * Message and sub message (e.g. opening hours) in their colours, with an action button of the
     * given text and "취소".
     */
    public static MaterialDialog showContentsDialog(Context context, String title, String message, String subMessage,
                                                    int titleColor, int messageColor, String buttonText,
                                                    View.OnClickListener onClickListener) {
        // A blank line separates the sub message; a blank sub message is left out.
        String content = isStringEmpty(subMessage) ? emptyCheckText(message) : emptyCheckText(message) + "\n\n" + subMessage;
        MaterialDialog.Builder builder = builder(context, title, content, titleColor, messageColor)
                .positiveText(buttonText)
                .negativeText("취소")
                .onPositive((dialog, which) -> click(dialog, onClickListener));
        return show(context, builder);
    }

    /**
     * Confirmation with "확인" and "취소" whose message has the characters from start to end shown
     * in the colour (e.g. "#424d97").
     */
    public static MaterialDialog showContentsDialog(Context context, String title, String message,
                                                    View.OnClickListener onClickListener, View.OnClickListener onClickCancelListener,
                                                    int start, int end, String color) {
        String text = message == null ? "" : message;
        SpannableString content = new SpannableString(text);
        // Clamped to the text: with "abc", start 1 and end 10, "bc" is coloured. An end before
        // start gives an empty range and no span.
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        if (to > from) {
            int spanColor;
            try {
                // A colour text parseColor cannot read falls back to black instead of failing the
                // dialog.
                spanColor = Color.parseColor(color);
            } catch (RuntimeException e) {
                spanColor = Color.BLACK;
            }
            content.setSpan(new ForegroundColorSpan(spanColor), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(isStringEmpty(title) ? null : colored(title, Color.BLACK))
                .content(content)
                .positiveText("확인")
                .negativeText("취소")
                .onPositive((dialog, which) -> click(dialog, onClickListener))
                .onNegative((dialog, which) -> click(dialog, onClickCancelListener));
        return show(context, builder);
    }

    /** "확인" with the listener and a "닫기" button that only closes; dismiss as above. */
    public static MaterialDialog showContentsDialogWithClose(Activity activity, String title, String message,
                                                             View.OnClickListener onClickListener, boolean dismiss) {
        MaterialDialog.Builder builder = builder(activity, title, message, Color.BLACK, Color.DKGRAY)
                .positiveText("확인")
                .negativeText("닫기")
                .cancelable(dismiss)
                .onPositive((dialog, which) -> click(dialog, onClickListener));
        return show(activity, builder);
    }

    private static MaterialDialog.Builder builder(Context context, String title, String message, int titleColor, int messageColor) {
        return new MaterialDialog.Builder(context)
                .title(isStringEmpty(title) ? null : colored(title, titleColor))
                .content(colored(message == null ? _FAILMSG : message, messageColor));
    }

    private static CharSequence colored(String text, int color) {
        // Empty text is returned without a span.
        if (text.isEmpty()) return text;
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static void click(MaterialDialog dialog, View.OnClickListener listener) {
        if (listener != null) {
            // The listener gets the dialog's decor view, or null when the dialog has no window.
            View view = dialog.getWindow() != null ? dialog.getWindow().getDecorView() : null;
            listener.onClick(view);
        }
    }

    /** Shows the dialog unless its screen is already closing, and returns it either way. */
    private static MaterialDialog show(Context context, MaterialDialog.Builder builder) {
        MaterialDialog dialog = builder.build();
        // Showing on a finishing or destroyed Activity throws a window token error, so the built
        // dialog is returned unshown. Non-Activity contexts always show.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return dialog;
        }
        dialog.show();
        return dialog;
    }
}

/*
 * Static helpers shared by the app's screens and services: date parsing and formatting, a login
 * check against Config.authToken, SHA-256 hashing, URL encoding, clearing notifications, opening
 * the app's system settings, alert dialogs and a network-type check. The class holds only
 * constants, so its methods share no state beyond what they read from Config. Config builds its
 * request URLs with encodeUrl. Parsing, hashing and encoding failures are caught and logged, and
 * the caller gets 0, null or an empty string instead of an exception.
 */
package com.meldatro;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// TODO: Common 클래스를 static으로만 동작하도록 수정하자.
public class Common {

    /**
     * These codes are this class's own values, not ConnectivityManager's TYPE_ constants, so
     * callers of getConnectivityStatus must compare against these.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    public static final int TYPE_NOT_CONNECTED = 3;

    static long getTimeByDate(String strDate) {
        return getTimeByDate(strDate, "yyyy-MM-dd");
    }

    /**
     * Any exception, such as text that does not match the pattern, is logged and 0 is returned, so
     * a failed parse looks the same as the epoch itself.
     */
    static long getTimeByDate(String strDate, String format) {
        long retval = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date date; 
            date = simpleDateFormat.parse(strDate);
            retval = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retval;
    }

    public static String getTodayDate() {
        return getTodayDate("yyyyMMdd");
    }

    /**
     * With the default pattern the result is eight digits: the year, then the month, then the day,
     * each zero-padded.
     */
    public static String getTodayDate(String format) {
        SimpleDateFormat dtfm = new SimpleDateFormat(format, Locale.getDefault());
        return dtfm.format(new Date());
    }

    /**
     * An empty token counts the same as a null one; the token is not checked any further here.
     */
    static boolean isLogged() {
        return !(Config.authToken == null || "".equals(Config.authToken));
    }
    /**
     * Hashes the platform-default bytes of str and returns 64 lowercase hex characters, or null if
     * SHA-256 is unavailable. A null str throws, because that exception is not caught.
     */
    public static String SHA256(String str) {
        MessageDigest md;
        String hashText = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.update(str.getBytes());
            byte[] mb = md.digest();
            StringBuffer sb = new StringBuffer();
            for (byte aMb : mb) {
                // The & 0xFF turns the signed byte into 0 to 255, and adding 0x100 forces three
                // hex digits so that dropping the first one pads the byte to two: 0x0A becomes
                // "10a" and then "0a", and -1 becomes 0x1FF, "1ff", then "ff".
                String s = Integer.toString((aMb & 0xFF) + 0x100, 16).substring(1);
                sb.append(s);
            }
            hashText = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashText;
    }

    /**
     * Form-encodes the text as UTF-8, so spaces become '+'. On failure the result is an empty
     * string, not null.
     */
    static String encodeUrl(String url) {
        String result = "";
        try {
            result = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    static void clearBadge(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }

    /**
     * This is the system-level switch for the app. It is separate from the allowNotification
     * preference that MyFirebaseMessagingService checks.
     */
    static boolean isEnabledNotificationForApp(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled(); // 푸쉬 알림 동의 여부
    }

    static void openAndroidNotificationSetting(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:"+context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void alert(int resourceId, Context ctx) {
        alert(ctx.getResources().getString(resourceId), ctx);
    }

    public static void alert(String message, Context ctx) {
        new AlertDialog.Builder(ctx)
                .setTitle(R.string.app_name)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(message)
                .setNegativeButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

    public static void alertOfError(int resourceId, Context ctx) {
        alertOfError(ctx.getResources().getString(resourceId), ctx);
    }

    /**
     * The dialog cannot be cancelled, and its only button finishes the activity, so ctx must be an
     * Activity or the cast in the click handler throws.
     */
    public static void alertOfError(String message, final Context ctx) {
        new AlertDialog.Builder(ctx)
                .setTitle(R.string.app_name)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(message)
                .setNegativeButton("종료", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity)ctx).finish();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Only mobile and Wi-Fi count as connected. No service, no active network, or any other
     * transport such as Ethernet all give TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                int type = activeNetwork.getType();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    return TYPE_MOBILE;
                } else if (type == ConnectivityManager.TYPE_WIFI) {
                    return TYPE_WIFI;
                }
            }
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Any network type other than Wi-Fi or mobile is reported as not connected.
     */
    public static boolean isConnectedOfNetwork(Context context) {
        int conn = Common.getConnectivityStatus(context);
        return (conn != Common.TYPE_NOT_CONNECTED);
    }
}

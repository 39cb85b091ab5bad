/*
 * Builds and posts notifications for incoming push messages; tapping one opens LoadingActivity
 * with the message's data copied into intent extras. On Android 8.0 and later, getNotification1
 * loads the optional image on the main thread and showNotification posts on the default channel.
 * The two setXxxStyleNotification methods instead return an unposted Notification for the caller
 * to post on older releases. Every path shares intentSetting for the extras, a PendingIntent with
 * request code 0 and notification id 0, so a newer message overwrites both the previous
 * notification and its intent.
 */
package com.meldatro.util.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.RemoteMessage;
import com.meldatro.R;
import com.meldatro.helper.home.ReceiveDataHelper.Param;
import com.meldatro.view.LoadingActivity;

class NotificationHelper extends ContextWrapper {

    /**
     * Cached by getManager and null until it is first needed.
     */
    private NotificationManager manager;
    /**
     * Channel id used by showNotification; the channel itself is registered by the one-argument
     * constructor.
     */
    public static final String PRIMARY_CHANNEL = "default";
    public static final String SECONDARY_CHANNEL = "second";

    /**
     * Registers the default notification channel, which can be used later by individual notifications.
     */


    public NotificationHelper(Context base) {
        super(base);

        NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL,
                getString(R.string.noti_channel_default), NotificationManager.IMPORTANCE_DEFAULT);

        chan1.setLightColor(Color.GREEN);
        chan1.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        // Creating a channel whose id already exists does not duplicate it, so building a helper
        // per message adds no channels; importance and light color keep the values from the first
        // creation.
        getManager().createNotificationChannel(chan1);

    }
    /**
     * Skips channel registration, which lets the helper be built below Android 8.0, where
     * NotificationChannel is unavailable; the second argument is not read.
     */
    public NotificationHelper(Context base,String test) {
        super(base);
    }

    public void getNotification1(String title, String body, String image, RemoteMessage remoteMessage) {
        // Both styles are prepared up front, and the Glide callback chosen at load time decides
        // which one reaches showNotification.
        NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();


        Intent notificationIntent = new Intent(getApplicationContext(), LoadingActivity.class);

        // Glide loads must start on the main thread, so the request is posted to the main looper
        // and this method returns before anything is shown.
        new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                RequestBuilder<Bitmap> requestBuilder = Glide
                        .with(getApplicationContext())
                        .asBitmap();
                requestBuilder.load(image != null && !image.equals("") ?  image : "").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        showNotification(notiStyle,title,body,resource,notificationIntent,remoteMessage);
                    }

                    // On failure the bitmap is null and the text style is used, so a message
                    // without a usable image still produces a notification.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failed to load.
                        showNotification(textStyle,title,body,null,notificationIntent,remoteMessage);

                    }
                });
            }
        }.sendEmptyMessage(0);
    }
    private void showNotification(NotificationCompat.Style style,String title, String body, Bitmap resource, Intent intent, RemoteMessage remoteMessage){

        // Only these two style types are configured; any other style is attached as passed.
        if (style instanceof NotificationCompat.BigPictureStyle) {
            NotificationCompat.BigPictureStyle bigPictureStyle = ((NotificationCompat.BigPictureStyle) style);
            bigPictureStyle.bigPicture(resource);
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(body);
        }else if(style instanceof NotificationCompat.BigTextStyle){
            NotificationCompat.BigTextStyle textStyle = ((NotificationCompat.BigTextStyle) style);
            textStyle.setBigContentTitle(title);
            textStyle.setSummaryText(body);
        }

        // The stack puts LoadingActivity's declared parents beneath it, so Back from the opened
        // screen follows the manifest hierarchy. Request code 0 with FLAG_UPDATE_CURRENT means the
        // latest message's extras replace those of any earlier pending intent. FLAG_IMMUTABLE
        // satisfies the mutability flag that Android 12 and later require on PendingIntents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());

        // Adds the back stack
        stackBuilder.addParentStack(LoadingActivity.class);

        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(intentSetting(intent,remoteMessage));

        // Gets a PendingIntent containing the entire back stack
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // PRIMARY_CHANNEL must already be registered, which the one-argument constructor ensures
        // on the path through getNotification1.
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), PRIMARY_CHANNEL)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setSmallIcon(getSmallIcon())
                .setAutoCancel(true)
                .setStyle(style)
                .build();
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 matches the other paths, so this replaces any notification posted earlier by this
        // class or by FCMListenerService.
        mNotificationManager.notify(0,notification);

    }
    /**
     * Copies routing values from the message data into the intent: each Param is read under its
     * URL key and stored under its FCM key, and absent keys become null extras. For Code, SDate,
     * EDate and RoomCount, an alternate data key is read when the URL key is missing; for example,
     * data with no Code URL key but hotelCode=H1 gives the Code extra the value H1. The intent
     * passed in is modified and returned.
     */
    private Intent intentSetting(Intent intent,RemoteMessage remoteMessage){
        // CLEAR_TASK only takes effect together with NEW_TASK, so the tap starts LoadingActivity
        // in a fresh task in place of any screens already open.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setAction(Intent.ACTION_SYNC);

        intent.putExtra(Param.Gubun.getFcmKey(),remoteMessage.getData().get(Param.Gubun.getUrlKey()));

        intent.putExtra(Param.Code.getFcmKey(),remoteMessage.getData().get(Param.Code.getUrlKey()) == null ? remoteMessage.getData().get("hotelCode") : remoteMessage.getData().get(Param.Code.getUrlKey()));

        intent.putExtra(Param.Offer.getFcmKey(),remoteMessage.getData().get(Param.Offer.getUrlKey()));

        intent.putExtra(Param.SDate.getFcmKey(),remoteMessage.getData().get(Param.SDate.getUrlKey()) == null ? remoteMessage.getData().get("checkIn") : remoteMessage.getData().get(Param.SDate.getUrlKey()));

        intent.putExtra(Param.EDate.getFcmKey(),remoteMessage.getData().get(Param.EDate.getUrlKey()) == null ? remoteMessage.getData().get("checkOut") : remoteMessage.getData().get(Param.EDate.getUrlKey()));

        intent.putExtra(Param.RoomCount.getFcmKey(),remoteMessage.getData().get(Param.RoomCount.getUrlKey()) == null ? remoteMessage.getData().get("roomCount") : remoteMessage.getData().get(Param.RoomCount.getUrlKey()));

        intent.putExtra(Param.EventCode.getFcmKey(),remoteMessage.getData().get(Param.EventCode.getUrlKey()));

        intent.putExtra(Param.ListCode.getFcmKey(),remoteMessage.getData().get(Param.ListCode.getUrlKey()));

        intent.putExtra(Param.WebUrl.getFcmKey(),remoteMessage.getData().get(Param.WebUrl.getUrlKey()));

        intent.putExtra(Param.AreaCode.getFcmKey(),remoteMessage.getData().get(Param.AreaCode.getUrlKey()));

        intent.putExtra(Param.DistrictCode.getFcmKey(),remoteMessage.getData().get(Param.DistrictCode.getUrlKey()));

        intent.putExtra(Param.Title.getFcmKey(),remoteMessage.getData().get(Param.Title.getUrlKey()));

        intent.putExtra(Param.AreaName.getFcmKey(),remoteMessage.getData().get(Param.AreaName.getUrlKey()));

        intent.putExtra(Param.DistrictName.getFcmKey(),remoteMessage.getData().get(Param.DistrictName.getUrlKey()));

        return intent;
    }

    /**
     * Builds and posts through the cached manager, and the caller chooses the id.
     */
    public void notify(int id, Notification.Builder notification) {
        getManager().notify(id, notification.build());
    }

    /**
     * Returns the notification without posting it; FCMListenerService posts it with id 0. The
     * builder takes no channel id, which matches its use below Android 8.0.
     */
    public Notification setBigPictureStyleNotification(String title, String body,Bitmap resource, RemoteMessage remoteMessage) {
        NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
        notiStyle.setBigContentTitle(title);
        notiStyle.setSummaryText(body);
        notiStyle.bigPicture(resource);

        Intent notificationIntent = new Intent(getApplicationContext(), LoadingActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack
        stackBuilder.addParentStack(LoadingActivity.class);

        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(intentSetting(notificationIntent,remoteMessage));

        // Gets a PendingIntent containing the entire back stack
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(getSmallIcon())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(notiStyle).build();
    }

    /**
     * Text-only counterpart of setBigPictureStyleNotification, used when no bitmap is available;
     * the intent, flags and icon are built the same way.
     */
    public Notification setBigTextStyleNotification(String title, String body,RemoteMessage remoteMessage) {
        NotificationCompat.BigTextStyle notiStyle = new NotificationCompat.BigTextStyle();
        notiStyle.setBigContentTitle(title);
        notiStyle.setSummaryText(body);

        Intent notificationIntent = new Intent(getApplicationContext(), LoadingActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack
        stackBuilder.addParentStack(LoadingActivity.class);

        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(intentSetting(notificationIntent,remoteMessage));

        // Gets a PendingIntent containing the entire back stack
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(getSmallIcon())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(notiStyle).build();
    }

    /**
     * Looked up once and reused by the constructor and by notify.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * The launcher icon doubles as the status-bar icon for every notification built here.
     */
    private int getSmallIcon() {
        return R.mipmap.ic_launcher;
    }

}

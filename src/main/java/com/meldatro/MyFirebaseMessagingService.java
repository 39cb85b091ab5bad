/*
 * Handles Firebase Cloud Messaging callbacks and turns a notification payload into a system
 * notification that opens WebViewActivity. onMessageReceived first reads allowNotification from
 * the app's shared preferences and drops the message when it is false. Otherwise a data payload
 * triggers scheduleJob, and a notification payload is split into title, body, image URL and the
 * data field redirectUrl, which go to sendNotification. sendNotification builds the notification,
 * fetches the optional image, makes sure the channel exists and posts under one fixed ID.
 */
package com.meldatro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * It lives on the service instance, so it holds the last decoded image between messages.
     */
    public Bitmap bigPicture;
    private SharedPreferences pref;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        pref = getSharedPreferences(Config.sharedPreferencesName, Context.MODE_PRIVATE);
        // With a default of true, a device that never saved the preference still gets
        // notifications.
        if(!pref.getBoolean(Config.VAR_ALLOW_NOTIFICATION, true)) {
            return;
        }
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            scheduleJob();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String body = notification.getBody();
            String title = notification.getTitle();
            Uri imgUrl = notification.getImageUrl();
            // A missing image URL becomes an empty string, which sendNotification reads as no
            // image.
            String img = "";
            if(imgUrl != null) {
                img = imgUrl.toString();
            }
            // The link comes from the data map even for notification messages, so without that
            // data key the intent extra is an empty string.
            String redirectUrl = remoteMessage.getData().get("redirectUrl");
            if(redirectUrl == null) {
                redirectUrl = "";
            }
            sendNotification(title, body, img, redirectUrl);

            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when the FCM registration token is generated or updated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param body FCM message body received.
     */
    private void sendNotification(String title, String body, String imgUrl, String redirectUrl) {

        Intent intent = new Intent(this, WebViewActivity.class);
        // If WebViewActivity is already in the task, CLEAR_TOP closes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("redirectUrl", redirectUrl);
        // Request code 0 means every notification shares one PendingIntent, so the update flag
        // makes a new redirectUrl replace the extras of an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The same id is used for the builder and for the channel created below, so the
        // notification lands in that channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_ic_notification)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(body))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // The image is fetched right here, on the thread that delivered the message, which
        // FirebaseMessagingService runs off the main thread. A failed fetch is logged and the
        // big-picture style is still applied, replacing the big-text style set above.
        if(!imgUrl.equals("")) {
            try {
                URL url = new URL(imgUrl);
                bigPicture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationBuilder = notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(this.bigPicture).setBigContentTitle(title).setSummaryText(body));
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Because the ID is always 10000, each new notification replaces the previous one instead
        // of stacking.
        notificationManager.notify(10000 /* ID of notification */, notificationBuilder.build());
    }
}

/*
 * Turns incoming data messages into system notifications. onMessageReceived pulls the title, body
 * and image from the data map, checks the push preference and calls generateNotification. On
 * Android 8.0 and later that method delegates to NotificationHelper; on older releases it loads
 * the image with Glide and posts a picture-style or text-style notification itself.
 */
package com.meldatro.util.gcm;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.meldatro.util.MeldaTroUtil;

public class FCMListenerService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("firebase", "token refreshed");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(getClass().getSimpleName(), "From: " + remoteMessage.getFrom());

        try{
            // Posts only when the "isPush" preference is unset (push on, as at the first start) or
            // equals "regist"; an exception while reading it also posts.
            if(MeldaTroUtil.getSharedPreferences("isPush") == null || MeldaTroUtil.getSharedPreferences("isPush").equals("regist")){
                // Only the data payload is read, so a message that carries just a notification
                // block yields a null title and body here.
                generateNotification(getApplicationContext(), remoteMessage.getData().get("title"),remoteMessage.getData().get("body"),remoteMessage.getData().get("image"),remoteMessage);
            }
        }catch (Exception e){
            generateNotification(getApplicationContext(), remoteMessage.getData().get("title"),remoteMessage.getData().get("body"),remoteMessage.getData().get("image"),remoteMessage);

        }

    }

    public void generateNotification(Context context, String title, String message, String image, RemoteMessage remoteMessage) {
        // Notification channels exist only from Android 8.0, so the older branch uses the
        // NotificationHelper constructor that skips channel creation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // 안드로이드 8.0버전
            NotificationHelper notiHelper = new NotificationHelper(this);
            notiHelper.getNotification1(title, message,image,remoteMessage);
        }else{
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationHelper notiHelper = new NotificationHelper(this,"L");

            // Glide's into() must be called on the main thread, and onMessageReceived runs off it,
            // so the load is posted to the main looper.
            new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    RequestBuilder<Bitmap> requestBuilder = Glide
                            .with(getApplicationContext())
                            .asBitmap();

                    // A null or empty image URL becomes an empty string model, and the callback
                    // Glide then invokes decides between the picture layout and the text layout.
                    requestBuilder.load(image != null && !image.equals("") ?  image : "").into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Both outcomes use notification id 0, so each new message replaces
                            // the one currently shown instead of stacking.
                            notificationManager.notify(0, notiHelper.setBigPictureStyleNotification(title, message,resource,remoteMessage));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // Failed to load.
                            notificationManager.notify(0,notiHelper.setBigTextStyleNotification(title,message,remoteMessage));
                        }
                    });
                }
            }.sendEmptyMessage(0);
        }


    }


}

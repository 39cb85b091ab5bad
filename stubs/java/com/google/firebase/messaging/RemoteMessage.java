// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): holds a sender, a data map and an optional notification.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's message, this stub can be built straight from a sender, data map and
 * notification, and its Bundle constructor reads notification fields under this stub's own
 * notification.-prefixed keys; a null data map gives an empty one.
 */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
        this.notification = notification;
    }

    public RemoteMessage(Map<String, String> data) {
        this(null, data, null);
    }

    /** Keys "from", "notification.title", "notification.body" and "notification.image" are taken apart; every other string value is data. */
    public RemoteMessage(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        String title = null, body = null, image = null, sender = null;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            String s = value == null ? null : String.valueOf(value);
            switch (key) {
                case "from": sender = s; break;
                case "notification.title": title = s; break;
                case "notification.body": body = s; break;
                case "notification.image": image = s; break;
                default: map.put(key, s);
            }
        }
        this.from = sender;
        this.data = map;
        this.notification = (title == null && body == null && image == null) ? null
                : new Notification(title, body, image == null ? null : Uri.parse(image));
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        public Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}

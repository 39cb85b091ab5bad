// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): hands out a locally generated token; no Firebase calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /**
     * New each process here; FCM keeps a token across launches.
     */
    private final String token = "local-" + UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** A completed task holding this install's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}

/*
 * Handles messaging token refreshes: each new token is saved to shared preferences and then
 * announced in-process through a local broadcast, while incoming messages are left to the base
 * class.
 */
package com.meldatro.util.gcm;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;

public class DeviceInstanceIDListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        SharedPreferencesManagerRepository.getInstance().setFCMToken(token);
        // Receivers registered for REGISTRATION_COMPLETE get the token in the "token" extra, and
        // it has already been saved when they run.
        Intent registrationCompleted = new Intent(QuickstartPreferences.REGISTRATION_COMPLETE);
        registrationCompleted.putExtra("token", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationCompleted);
    }
}

/*
 * Names the local broadcast action sent once a new messaging token has been saved.
 */
package com.meldatro.util.gcm;

public class QuickstartPreferences {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}

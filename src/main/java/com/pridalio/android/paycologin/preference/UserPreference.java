/*
 * Provides the app-wide store for the login's access token, id, version and extra info in one
 * private, encrypted preference file. It builds on the base class's cached get/put methods, so
 * values pass through the dataMap cache and are encoded on write and decoded on read. A caller
 * must go through get() to reach the single instance.
 */
package com.pridalio.android.paycologin.preference;

import android.app.Activity;

/**
 * UserPreference class (Singleton)
 * use preferenceManager to handle data on file
 */
public class UserPreference extends BaseSharedPreference {

    public static final String PREFERENCE_KEY = "com.pridalio.android.paycologin";

    private static final String ACCESS_TOKEN = "access_token";
    private static final String ID = "id";
    private static final String VERSION = "version";
    private static final String EXTRA_INFO = "extra_info";

    /**
     * Lazily created by get(), which is synchronized so concurrent first calls build only one
     * instance.
     */
    private static UserPreference userPreference;

    /**
     * returns the singleton instance
     *
     * @return
     */
    public static synchronized UserPreference get() {
        if (userPreference == null) {
            userPreference = new UserPreference();
        }
        return userPreference;
    }

    /**
     * These two overrides replace the base getters, so getSharedPreferences() always opens this
     * file in private mode even though the base fields are never set.
     */
    @Override
    public int getPrefMode() {
        return Activity.MODE_PRIVATE;
    }

    @Override
    public String getPrefName() {
        return PREFERENCE_KEY;
    }

    /**
     * prefManager could not access from externals => singleton pattern if
     * wanted to access from external, use static method
     */
    private UserPreference() {
        // Turning on encryption here, before any read or write, means every value put through this
        // instance is stored encoded and decoded when loaded.
        setEncrypt(true);
    }

    public String getAccessToken() {
        return getString(ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        put(ACCESS_TOKEN, accessToken);
    }

    public String getId() {
        return getString(ID, "");
    }

    public void setId(String id) {
        put(ID, id);
    }

    public String getVersion() {
       // When nothing is stored under VERSION, this literal is returned instead of an empty
       // string.
       return getString(VERSION, "1.3.4");
    }

    public void setVersion(String version) {
        put(VERSION, version);
    }

    public String getExtraInfo() {
        return getString(EXTRA_INFO, "");
    }

    public void setExtraInfo(String extraInfo) {
        put(EXTRA_INFO, extraInfo);
    }
}

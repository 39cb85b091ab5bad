/*
 * Keeps one shared Location behind a lazily created singleton; callers store a fix, then read
 * latitude and longitude from it.
 */
package com.meldatro.util.gps;

import android.location.Location;

import com.meldatro.log.MLog;

public class GpsInfo {

    private static GpsInfo sInstance;

    public static GpsInfo getInstance() {
        MLog.i("GpsInfo", "GpsInfo new Instance");
        if (sInstance == null) {
            sInstance = new GpsInfo();
        }

        return sInstance;
    }

    private GpsInfo() {

    }

    private Location mCurrentLocation;

    public void setCurrentLocation(Location target) {
        mCurrentLocation = target;
    }

    public double getLatitude() {
        // Returns 0 while no location is set, including after a null is stored, so 0 also means no
        // fix.
        return mCurrentLocation == null ? 0 : mCurrentLocation.getLatitude();
    }


    public double getLongitude() {
        return mCurrentLocation == null ? 0 : mCurrentLocation.getLongitude();
    }

}

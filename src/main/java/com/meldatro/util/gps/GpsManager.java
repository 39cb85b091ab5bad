package com.meldatro.util.gps;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.meldatro.MateIApplication;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.search.LocationInterface;

/**
 * Process-wide singleton that connects a Google API client, caches fixes in GpsInfo and reports
 * them to one optional listener.
 */
public class GpsManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    protected static final String TAG = "GpsManager";

    private static GpsManager sInstance;

    protected GoogleApiClient mGoogleApiClient;

    private LocationManager mLocationManager;

    private LocationInterface locationInterface;

    /**
     * Not synchronized; concurrent first calls could each build a client.
     */
    public static GpsManager getInstance() {
        if (sInstance == null) {
            sInstance = new GpsManager();
            // Order matters: the client and request must exist before start() or any callback uses
            // them.
            sInstance.buildGoogleApiClient();
            sInstance.mLocationManager = (LocationManager) MeldaTroApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        }

        return sInstance;
    }

    public void setLocationInterface(LocationInterface locationInterface) {
        this.locationInterface = locationInterface;
    }

    private GpsManager() {

    }

    public boolean isCheckGpsStatus() {
        // Reports only the GPS provider; network-based location is not considered.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false;
        } else {
            return true;
        }
    }

    public void turnGPSOn() {
        Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Required because the activity is started from the application context rather than from
        // an activity.
        gpsOptionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MeldaTroApplication.getInstance().startActivity(gpsOptionsIntent);
    }

    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(MeldaTroApplication.getInstance().getApplicationContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequest();
    }


    /**
     * Request used for the fused location updates.
     */
    protected LocationRequest mLocationRequest;
    /**
     * The desired interval for active location updates.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * The fastest rate for active location updates. Exact. Updates will never be more frequent
     * than this value.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();

        /**
         * Sets the desired interval for active location updates. This interval is
         * inexact. You may not receive updates at all if no location sources are available, or
         * you may receive them slower than requested. You may also receive updates faster than
         * requested if other applications are requesting location at a faster interval.
         *
         */
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        /**
         * Sets the fastest rate for active location updates. This interval is exact, and your
         * application will never receive updates more frequently than this value.
         */
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        /**
         * Sets the desired location provider accuracy level to PRIORITY_HIGH_ACCURACY.
         */
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    protected void startLocationUpdates() {
        // The final argument to {@code requestLocationUpdates()} is a LocationListener.
        if (ActivityCompat.checkSelfPermission(MateIApplication.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MateIApplication.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted: do not request updates.
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this);
    }

    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }


    /**
     * Runs after connect() succeeds; it seeds the cache and then requests updates.
     */
    @Override
    public void onConnected(Bundle bundle) {
        // GoogleApiClient에 이 클래스를 등록했음으로
        // 이 메소드는 GoogleApiClient.connect(), 즉 mGoogleApiClient.connect() 가 정상적으로 호출 되면
        // 호출됨
        if (GpsInfo.getInstance().getLongitude() == 0 && GpsInfo.getInstance().getLatitude() == 0) {
            // Seeds the cached location from the last known fix only while both coordinates are
            // still 0; the result may be null, which keeps the getters returning 0.
            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            GpsInfo.getInstance().setCurrentLocation(location);
        }

        startLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        // 위치 정보 요청(startLocationUpdates)가 요청된 후 위치가 바뀌면 호출
        GpsInfo.getInstance().setCurrentLocation(location);

        if (locationInterface != null) {
            // Argument order is longitude first, then latitude.
            locationInterface.location(GpsInfo.getInstance().getLongitude(), GpsInfo.getInstance().getLatitude());
        }

        // One fix per start(): after the first update is delivered, updates are removed and the
        // client disconnected, so start() must be called again for another position.
        stop();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // GoogleApiClient.connect() 호출 되었지만 연결 끊어졌을때 호출
        Log.i(TAG, "Connection suspended");

        // GoogleApiClient.connect() 를 재시도
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // GoogleApiClient.connect() 호출 후 GoogleApiService 가 실패 했을때 호출.
        Log.i(TAG, "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());

        if (locationInterface != null) {
            // The message may be null when the result carries none.
            locationInterface.failure(connectionResult.getErrorMessage());
        }
    }



    public void start() {
        if (!mGoogleApiClient.isConnected())
            mGoogleApiClient.connect();

        // Right after connect() the client is usually not yet connected, so this often does
        // nothing and updates start later from onConnected.
        resume();
    }

    private void resume() {
        if (mGoogleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    private void pause() {
        if (mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
        }
    }

    /**
     * Does nothing when the client is not connected.
     */
    public void stop() {
        if (mGoogleApiClient.isConnected()) {
            pause();
            mGoogleApiClient.disconnect();
        }
    }

}

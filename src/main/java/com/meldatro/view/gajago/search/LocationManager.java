/*
 * Obtains the device's coordinates once and hands them to a caller-supplied LocationInterface.
 * getInstance builds or rebinds one shared instance, resetting the RxLocation client, request and
 * subscription container before rerunning the GPS check. With GPS off it shows a settings prompt
 * or reports failure. With GPS on and coarse permission granted it reads the last known location,
 * falling back to a settings check followed by live updates or another last-location read.
 * Delivering coordinates disposes the shared container.
 */
package com.meldatro.view.gajago.search;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.LocationRequest;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.gps.GpsManager;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public class LocationManager implements LocationInterface,RxLocationInterface {



    /**
     * Lazily created on the first getInstance call; later calls overwrite its callback, flag and
     * context instead of building a new object.
     */
    private static LocationManager ourInstance = null;
    private Context mContext;
    private RxLocation mRxLocation;
    private LocationRequest locationRequest;
    /**
     * Holds the in-flight location subscriptions; init disposes the previous container and
     * replaces it, so rebinding cancels any lookup still running for an earlier caller.
     */
    private CompositeDisposable disposable;
    private MaterialDialog dialog;
    private LocationInterface locationInterface;
    /**
     * When GPS is off, true shows the settings prompt and false reports failure to the caller
     * immediately.
     */
    private boolean isCheck = true;

    /**
     * Creates the instance under the class lock on first use; otherwise rebinds the existing one
     * and restarts the whole check, so each call triggers a fresh lookup. The context must be an
     * Activity whenever permission still has to be requested.
     */
    public static LocationManager getInstance(Context context,LocationInterface locationInterface,boolean isCheck) {
        if(ourInstance == null){
            synchronized (LocationManager.class){
                if(ourInstance == null) {
                    ourInstance = new LocationManager(context, locationInterface,isCheck);
                }
            }
        }else{
            ourInstance.locationInterface = locationInterface;
            ourInstance.isCheck = isCheck;
            ourInstance.mContext = context;
            ourInstance.init();
            ourInstance.checkGps(context);
        }
        return ourInstance;
    }

    private LocationManager(Context context,LocationInterface locationInterface,boolean isCheck) {
        this.locationInterface = locationInterface;
        this.isCheck = isCheck;
        this.mContext = context;
        init();
        checkGps(context);
    }

    private void init(){
        mRxLocation = new RxLocation(mContext);
        // High accuracy with a 1000 ms interval; this one request drives both the settings check
        // and the live updates.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000);
        if(disposable != null){
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
    }

    private void checkGps(Context context){
        final boolean isGps = GpsManager.getInstance().isCheckGpsStatus();
        if(!isGps) {
            if(isCheck) {
                dialog = MeldaTroUtil.showContentsDialog(context, "위치 서비스 사용", "내 위치 정보를 사용하려면,\n" +
                        "'설정 > 개인 정보보호 > 위치 서비스'\n" +
                        "에서 허용해주세요", Color.parseColor("#777777"), "설정", view -> {
                    // The button asks GpsManager to switch GPS on and closes the prompt; no lookup
                    // starts from here, so the next getInstance call is what retries.
                    GpsManager.getInstance().turnGPSOn();
                    dialog.dismiss();
                    dialog.dismiss();
                });
            }else{
                locationInterface.failure("위치 서비스 이용 안함");
            }
        }else{
            //위치 가저오기
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                checkGpsOnOff();
            } else {
                // Requests coarse and fine permission with request code 1; the result goes to the
                // Activity's permission callback, and this class does not resume the lookup
                // itself.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            }
        }
    }

    private void checkGpsOnOff(){
        final AtomicBoolean hasLocation = new AtomicBoolean(false);
        disposable.add(mRxLocation.location().lastLocation()
                .subscribe(location -> {
                    // Coordinates go out longitude first, matching the interface order; disposing
                    // afterwards cancels everything else in the container.
                    locationInterface.location(location.getLongitude(),location.getLatitude());
                    hasLocation.set(true);
                    disposable.dispose();

                    Log.e("location", "location");

                }, throwable -> {
                    // 마지막 위치를 가져오지 못하면 위치 업데이트를 시작합니다.
                    Log.e("location", "throwable");
                    // An error from the last-location read falls back to the settings check and
                    // continuous updates rather than reporting failure.
                    startLocationRefresh();

                }, () -> {
                    // Completion with no location means no cached fix was available; the caller
                    // gets failure with an empty message and no live updates are tried.
                    if (!hasLocation.get()) {
                        locationInterface.failure("");
                    }
                    disposable.dispose();
                }));
    }

    private void startLocationRefresh() {
        // The settings check yields a boolean, possibly after showing a resolution dialog;
        // getAddressObservable uses it to pick between live updates and a single last-location
        // read, then geocodes the fix.
        disposable.add(mRxLocation.settings().checkAndHandleResolution(locationRequest) // 다이얼로그를 통해 물어본 뒤, 유저가 GPS를 ON 했을경우
                .flatMapObservable(this::getAddressObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddressUpdate, e -> {
                    Log.e("LocationManager", "Error fetching location/address updates", e);
                }));


    }

    /**
     * True subscribes to updates on the io scheduler and reports each fix on the main thread;
     * false reads the last location once. In both branches onLocationUpdate fires before the
     * address lookup.
     */
    private Observable<Address> getAddressObservable(boolean isUpdates) {
        if (isUpdates) {
            return mRxLocation.location().updates(locationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::onLocationUpdate)
                    .flatMap(this::getAddressFromLocation);
        } else {
            return mRxLocation.location().lastLocation()
                    .doOnSuccess(this::onLocationUpdate) // 좌표 불러오기에 성공했을시, 좌표를 불러오고, gps 최신화 리스너를 remove
                    .flatMapObservable(this::getAddressFromLocation); // 주소로 변환하고 구독시작
        }
    }

    /**
     * Reverse-geocodes one fix off the main thread, turning the single result into an Observable
     * for flatMap.
     */
    private Observable<Address> getAddressFromLocation(Location location) {
        // Use a geocoder to get the address of the location
        return mRxLocation.geocoding().fromLocation(location).toObservable()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void location(double longitude, double latitude) {
        locationInterface.location(longitude,latitude);
    }

    @Override
    public void failure(String message) {
        locationInterface.failure(message);
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Reports the fix, then disposes the container, which cancels the update stream after the
        // first fix.
        locationInterface.location(location.getLongitude(),location.getLatitude());
        disposable.dispose();
    }

    @Override
    public void onAddressUpdate(Address address) {

    }
}

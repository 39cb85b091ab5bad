/*
 * Hosts the area list fragment and returns the user's choice to the calling activity as a result
 * Intent, then finishes. Tapping a district returns the area, the district and the group position.
 * Tapping the "my_location_search" group, or being granted coarse location, goes through
 * selectMyLocation. That method returns coordinates once they are known or GPS is on; otherwise it
 * asks the user through two dialogs to turn GPS on. GpsManager is started in onCreate, before any
 * click can read GpsInfo.
 */
package com.meldatro.view.search;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.meldatro.R;
import com.meldatro.customview.LocationButtonDialog;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.util.gps.GpsInfo;
import com.meldatro.util.gps.GpsManager;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

public class AreaSearch2Activity extends AnalyticsAppCompatActivity
        implements View.OnClickListener {

    public static final String TAG = "AreaSearchActivity";
    public static final String EXTRA_KEY_TYPE_POSTION = "type_position";
    public static final String EXTRA_KEY_AREA_INFO = "area_info";
    public static final String EXTRA_KEY_DISTRICT_INFO = "district_info";
    public static final String EXTRA_KEY_AREA_TITLE = "area_title";
    public static final String KEY_EXTRA_LIST_EXTENSION_POSITION = "key_extra_list_extension_position";

    public static final String EXTRA_KEY_LATITUDE = "extra_key_latitude";
    public static final String EXTRA_KEY_LONGITUDE = "extra_key_longitude";

    public static final int ACTIVITY_REQUEST_CODE = 2031;
    public static final int ACTIVITY_RESULT_CODE = 200;

    /**
     * Both dialogs are kept in fields so either button of the GPS warning can dismiss both of
     * them.
     */
    private LocationButtonDialog locationButtonDialog;
    private SimpleDialog simpleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GpsManager.getInstance().start();
        setContentView(R.layout.activity_area_search2);

        initAreaSearchFragment();

        findViewById(R.id.btnClose).setOnClickListener(this);
        findViewById(R.id.ibSearch).setOnClickListener(this);
    }

    private void initAreaSearchFragment() {
        // Group index that was open last time, which the caller sends back from an earlier
        // result's list position; 0 when the extra is absent.
        int extensionPosition = getIntent().getIntExtra(KEY_EXTRA_LIST_EXTENSION_POSITION, 0);
        // The fragment is declared in the layout, so it exists once setContentView returns; the
        // cast requires that layout to hold an AreaSearchFragmentV3 under this id.
        AreaSearchFragmentV3 areaSearchFragment = (AreaSearchFragmentV3) getSupportFragmentManager().findFragmentById(R.id.fragmentAreaSearch);
        areaSearchFragment.setBeforeExtensionPosition(extensionPosition);
        areaSearchFragment.setOnAreaItemClickListener(new AreaSearchFragmentV3.OnAreaItemClickListener() {
            @Override
            public boolean onGroupClick(AreaInfo areaInfo, String areaCode) {
                // Only the "my location" group is acted on here; areaCode is the code of the first
                // server area, supplied by the fragment.
                if ("my_location_search".equals(areaInfo.getAreaCode())) {
                    MeldaTroApplication.getInstance().sendTracking("지역검색", "내주변");

                    selectMyLocation(GpsInfo.getInstance().getLongitude(), GpsInfo.getInstance().getLatitude(), areaCode);
                }
                // Returning false tells the fragment the click was not handled, so the list still
                // expands or collapses the group.
                return false;
            }

            @Override
            public boolean onChildClick(AreaInfo areaInfo, DistrictInfo districtInfo, int position) {
                // selectOk calls finish(), which only schedules teardown, so the tracking call
                // below still runs.
                selectOk(areaInfo, districtInfo, position);

                if (districtInfo != null) {
                    MeldaTroApplication.getInstance().sendTracking("지역검색", districtInfo.getDistrictTitle());
                }
                return false;
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 matches the code the fragment uses when asking for both location
            // permissions; only the coarse-location entry is checked here.
            case 1:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];

                    if (permission.equals(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            // Passes an empty area name, unlike the group click, which passes the
                            // first server area's code.
                            selectMyLocation(GpsInfo.getInstance().getLongitude(), GpsInfo.getInstance().getLatitude(), "");
                        }
                    }

                }
        }
    }

    private void selectOk(AreaInfo areaInfo, DistrictInfo districtInfo, int position) {
        // A null area sets no result and leaves the activity open.
        if (null == areaInfo) {
            return;
        }

        Intent data = new Intent();
        data.putExtra(EXTRA_KEY_AREA_INFO, areaInfo);
        data.putExtra(EXTRA_KEY_DISTRICT_INFO, districtInfo);
        // The group index goes back to the caller, which can pass it in again so the list reopens
        // that group.
        data.putExtra(KEY_EXTRA_LIST_EXTENSION_POSITION, position);

        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void selectMyLocation(double longitude, double latitude, String areaName) {
        // Any non-zero coordinate counts as a fix: (127.0, 0) is returned at once with an empty
        // name and areaName is ignored. Only (0, 0) reaches the GPS check. If GPS is on, those
        // zero coordinates are returned along with areaName.
        if (longitude != 0 || latitude != 0) {
            sendAreaData(longitude, latitude, "");

            return;
        }

        if (GpsManager.getInstance().isCheckGpsStatus()) {
            sendAreaData(longitude, latitude, areaName);
        } else {
            // Tapping the location dialog opens a warning dialog. One of its buttons only closes
            // both dialogs; the other asks GpsManager to turn GPS on and closes both. Neither path
            // sets a result, so the user has to pick again.
            locationButtonDialog = new LocationButtonDialog(this, v -> {
                simpleDialog = new SimpleDialog(AreaSearch2Activity.this, getString(R.string.gps_off_warning_message),
                        v2 -> {
                            if (locationButtonDialog != null) {
                                locationButtonDialog.dismiss();
                            }

                            if (simpleDialog != null) {
                                simpleDialog.dismiss();
                            }
                        }, v3 -> {
                    GpsManager.getInstance().turnGPSOn();

                    if (locationButtonDialog != null) {
                        locationButtonDialog.dismiss();
                    }

                    if (simpleDialog != null) {
                        simpleDialog.dismiss();
                    }
                }, false);
                simpleDialog.show();

                // The location dialog closes as soon as the warning appears, so the warning's
                // handlers later call dismiss on a dialog that is already closed.
                locationButtonDialog.dismiss();
            });
            locationButtonDialog.show();
        }
    }

    private void sendAreaData(double longitude, double latitude, String areaName) {
        // areaName fills the first AreaInfo argument, the slot that holds the area code elsewhere,
        // and the district is blank, so callers must read the coordinate extras in this case.
        AreaInfo areaInfo = new AreaInfo(areaName, "");
        DistrictInfo districtInfo = new DistrictInfo("", "");

        Intent data = new Intent();
        data.putExtra(EXTRA_KEY_AREA_INFO, areaInfo);
        data.putExtra(EXTRA_KEY_DISTRICT_INFO, districtInfo);
        data.putExtra(EXTRA_KEY_LONGITUDE, longitude);
        data.putExtra(EXTRA_KEY_LATITUDE, latitude);

        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switches to the home search tab without finishing or setting a result.
            case R.id.ibSearch:
                MeldaTroApplication application = (MeldaTroApplication) getApplication();
                application.goToHomeIndex(MeldaTroApplication.TabIdx.Search);
                break;
            // No setResult has been called on this path, so the caller receives RESULT_CANCELED.
            case R.id.btnClose:
                finish();
                break;
        }
    }

    @Override
    public String getCategoryName() {
        return "regionListView";
    }
}

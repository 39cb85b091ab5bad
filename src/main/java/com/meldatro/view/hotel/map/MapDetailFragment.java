/*
 * Shows a Google map centered on one hotel, with zoom buttons and a button that jumps between the
 * hotel and the device position. onCreateView reads title and coordinate strings from the fragment
 * arguments and asks the nested SupportMapFragment for its map. The map arrives later in
 * onMapReady, so mGoogleMap stays null until then and every button checks it first. onMapReady
 * places the marker and, if no location permission is held, shows a dialog that requests it;
 * onRequestPermissionsResult then turns on the my-location layer.
 */
package com.meldatro.view.hotel.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldatro.R;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.FragmentHotelMapDetailBinding;
import com.meldatro.log.MLog;
import com.meldatro.util.gps.GpsInfo;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsFragment;

public class MapDetailFragment extends AnalyticsFragment implements View.OnClickListener, OnMapReadyCallback {

    private GoogleMap mGoogleMap;
    private String mTitle, mLatitude, mLongitude;
    private FragmentHotelMapDetailBinding mViewBinding;

    /**
     * False until the first my-location press; each press flips it, so presses alternate between
     * the device position (first) and the hotel position.
     */
    private boolean isClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(false);
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_map_detail, container, false);

        // The hosting activity sets these arguments; without them the next line would throw.
        Bundle bundle = getArguments();

        mTitle = bundle.getString("title");
        mLatitude = bundle.getString("latitude");
        mLongitude = bundle.getString("longitude");

        // The map is a child fragment declared in this fragment's layout under hotelMapDetail;
        // getMapAsync reports back through onMapReady.
        SupportMapFragment hotelMap = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.hotelMapDetail));
        hotelMap.getMapAsync(this);

        mViewBinding.ibMapDetailMyLocation.setOnClickListener(this);
        mViewBinding.ibMapDetailMinus.setOnClickListener(this);
        mViewBinding.ibMapDetailplus.setOnClickListener(this);

        return mViewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ibMapDetailplus:

                if (mGoogleMap != null) {
                    mGoogleMap.animateCamera(CameraUpdateFactory.zoomIn());
                }

                break;

            case R.id.ibMapDetailMinus:
                if (mGoogleMap != null) {
                    mGoogleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;

            case R.id.ibMapDetailMyLocation:

                if (mGoogleMap == null) {
                    break;
                }

                LatLng latLng;

                // toggles between the hotel position and the current device position
                if (isClick) {
                    try {
                        // If the hotel coordinates do not parse as numbers, the camera falls back
                        // to the device position, so this press looks the same as the previous
                        // one.
                        latLng = new LatLng(Double.parseDouble(mLatitude), Double.parseDouble(mLongitude));
                    } catch (NumberFormatException e) {
                        latLng = new LatLng(GpsInfo.getInstance().getLatitude(), GpsInfo.getInstance().getLongitude());
                    }

                    isClick = false;

                } else {
                    latLng = new LatLng(GpsInfo.getInstance().getLatitude(), GpsInfo.getInstance().getLongitude());
                    isClick = true;
                }

                // Both targets use zoom level 14, the same level onMapReady starts at, which
                // undoes any zoom from the plus and minus buttons.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;
        // The built-in my-location button is turned off; ibMapDetailMyLocation provides its own
        // toggle instead.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

        try {
            LatLng hotelLatLng = new LatLng(Double.parseDouble(mLatitude), Double.parseDouble(mLongitude));
            googleMap.addMarker(new MarkerOptions().position(hotelLatLng).title(mTitle).icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_new))).showInfoWindow();
            // When parsing fails the exception is only logged: no marker is added and the camera
            // keeps its default position.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(hotelLatLng, 14));
        } catch (NumberFormatException e) {
            MLog.e("MapDetailFragment", e.getMessage());
        }

        // The dialog opens only when neither fine nor coarse location is granted; request code 1
        // ties the request to onRequestPermissionsResult, and the early return leaves the
        // my-location layer off until then.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            SimpleDialog simpleDialog = new SimpleDialog(getActivity(), "지도를 이용하기 위해서는 이 기기의 위치 정보 접근 권한이 필요합니다.", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            }, true, false);

            simpleDialog.show();

            return;
        }

        mGoogleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (requestCode == 1) {
            // permissions and grantResults are parallel arrays; only a granted coarse location
            // entry leads to enabling the layer, and the check just below returns early when the
            // map exists but neither location permission is held.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    if (mGoogleMap != null && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    mGoogleMap.setMyLocationEnabled(true);
                }
            }
        }
    }
}

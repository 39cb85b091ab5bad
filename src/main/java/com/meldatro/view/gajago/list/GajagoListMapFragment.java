/*
 * Shows the list results from an activity-scoped view model as price markers on a Google Map, next
 * to a pager of cards. onViewCreated calls initMap, which locates the map fragment through the
 * activity and requests the map asynchronously. onMapReady stores the map and starts observing the
 * view model. Each emission runs a MakeMarkerOptions task: it clears the map on the UI thread,
 * builds a normal and a selected MarkerOptions per result in the background, then places markers,
 * selects the first and installs a new pager adapter. Pager swipes and marker taps both go through
 * changSelectedMarker. The host activity must implement OnFragmentBackListListener.
 */
package com.meldatro.view.gajago.list;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookSdk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentGajagoMapBinding;
import com.meldatro.log.MLog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.gps.GpsInfo;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.viewmodel.gajago.GajagoListViewModel;
import com.meldatro.vo.gajago.GajagoListVO;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public class GajagoListMapFragment extends BaseViewModelFragment<GajagoListViewModel> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,  LocationInterface {
    /**
     * Markers currently on the map. Selection removes and re-adds markers at the end, so list
     * order does not follow item order.
     */
    private ArrayList<Marker> mArrMarker = new ArrayList<>();
    /**
     * Items backing the pager. Results whose coordinates fail to parse are dropped, so indexes can
     * differ from the raw result list.
     */
    private ArrayList<GajagoMapItem> mArrMapItems = new ArrayList<>();

    /**
     * Holds the GoogleMap itself; it stays null until onMapReady runs.
     */
    private GoogleMap mMapFragment; // 큰 맵
    private TextView mMapMarkerText; // 지도 상에 표시될 마커 뷰의 텍스트 (기본 지도용)
    /**
     * The marker layouts are inflated once and reused for every icon render; each render
     * overwrites their text first.
     */
    private View mMapMarkerView; // 마커로 사용할 커스텀 뷰 (기본 지도용)
    private TextView mMapMarkerSelectedText; // 선택되었을 경우 지도 상에 표시될 마커 뷰의 텍스트 (기본 지도용)
    private View mMapMarkerSelectedView; // 선택되었을 경우 마커로 사용할 커스텀 뷰 (기본 지도용)
    private FragmentGajagoMapBinding mViewBinding;
    /**
     * The marker drawn with the selected style. clearMark resets it to null.
     */
    private Marker mSelectedMarker;
    /**
     * Position of the most recently selected marker. clearMark does not reset it; startAnimate
     * uses it.
     */
    private LatLng selectedPosion;
    private OnFragmentBackListListener mListener;
    private Context mContext;
    /**
     * Only the latest marker task is kept, for cancellation in onDetach.
     */
    private MakeMarkerOptions makeMarkerOptions;


    public static GajagoListMapFragment newInstance() {
        return new GajagoListMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_gajago_map, parent, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initMap needs mContext from onAttach and mViewBinding from onCreateView, which the
        // fragment lifecycle provides before this point.
        initMap();
    }

    private void bigMapMode() {
        try {
            // Adds a listener each time markers load. It selects the marker whose tagged item has
            // the same pcode as the page's item.
            mViewBinding.vpMapModeGajagoList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // No syncing happens while the view model's list has no body.
                    if(mViewModel.getList().body==null)
                        return;

                    // Matches the page to a marker by pcode, since marker order changes when
                    // markers are swapped. Pages follow the map items, which skip entries without
                    // coordinates.
                    if (!mArrMarker.isEmpty() && mArrMapItems.size() > position) {
                        // Linear scan over the markers. For example, selecting page 2 compares
                        // mArrMapItems[2]'s pcode with each tagged marker and selects the first
                        // match.
                        for (Marker marker : mArrMarker) {
                            if (marker.getTag() != null) {
                                // 선택된 아이템의 마커 선택 처리.
                                if (((GajagoMapItem) marker.getTag()).getGajagoItem().getPcode().equals(mArrMapItems.get(position).getGajagoItem().getPcode())) {
                                    changSelectedMarker(marker);
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception ex) {
        }
    }


    /**
     * Zooms to the last selected position at level 15. It does nothing before the map is ready or
     * before any marker has been selected.
     */
    public void startAnimate(){
        if(mMapFragment!=null && selectedPosion!=null)
            mMapFragment.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedPosion, 15.0f));
    }

    private void initMap() {
        mMapMarkerView = LayoutInflater.from(mContext).inflate(R.layout.map_marker_view, null);
        mMapMarkerText = mMapMarkerView.findViewById(R.id.tvMapMarker);

        mMapMarkerSelectedView = LayoutInflater.from(mContext).inflate(R.layout.map_marker_view_selected, null);
        mMapMarkerSelectedText = mMapMarkerSelectedView.findViewById(R.id.tvMapMarker);

        mViewBinding.ibMapDetailMyLocation.setOnClickListener(mapUtilClickListener);
        mViewBinding.ibMapDetailplus.setOnClickListener(mapUtilClickListener);
        mViewBinding.ibMapDetailMinus.setOnClickListener(mapUtilClickListener);
        mViewBinding.tvGajagoList.setOnClickListener((v)->mListener.onListBack());

        // 맵 초기화 진행.
        try {
            // The map fragment is found through the activity's fragment manager: the child
            // mapHotelList inside the fragment rl_map. If either is absent, the
            // NullPointerException is only logged, the map never loads and no markers appear.
            SupportMapFragment mapFragment = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.rl_map).getChildFragmentManager().findFragmentById(R.id.mapHotelList);
            mapFragment.getMapAsync(this);
        } catch (NullPointerException nullEx) {
            Log.e(getActivity().getClass().getSimpleName(), nullEx.getMessage());
        }
    }

    /**
     * 지도 상단에 표시될 마커 아이콘 생성. (가격 부분에 들어갈 내용)
     *
     * @param price               매장 최저가
     * @param isSelectedMapMarker 선택된 마커이면 true
     */
    private BitmapDescriptor getMarkerIcon(String price, boolean isSelectedMapMarker) {
        // Any failure, such as a non-numeric price that Integer.parseInt rejects, is swallowed and
        // the method returns null.
        try {
            if (isSelectedMapMarker) { // 선택된 마커일 경우
                // For a price of "12000", the text is the money-formatted number followed by the
                // price unit string. The shared view is then rendered to a bitmap.
                mMapMarkerSelectedText.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.parseInt(price)) + getString(R.string.hotelListPriceKoreaUnit)));
                mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map);
                return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerSelectedView));
            } else { // 선택된 마커가 아닌 마커 일 경우
                mMapMarkerText.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.parseInt(price)) + getString(R.string.hotelListPriceKoreaUnit)));
                mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map2);
                return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerView));
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * View 자체를 비트맵으로 생성하는 함수.
     * 기본 View를 BitmapDescriptor형태로 변경하지 못해서 해당 함수를 사용해서 변경
     */
    private Bitmap createDrawableFromView(View view) {
        // Lays the view out against the screen size in pixels and draws it into an ARGB_8888
        // bitmap sized to its measured width and height. A zero measured size makes createBitmap
        // throw, which getMarkerIcon's catch absorbs.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initMap, onMapReady and the adapter created in onPostExecute.
        mContext = context;
        // Attaching to a host without the back-to-list listener fails immediately, so
        // tvGajagoList's click can rely on mListener.
        if (context instanceof OnFragmentBackListListener) {
            mListener = (OnFragmentBackListListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentSumPriceListener");
        }
    }

    /**
     * Location failures from the location callback are ignored.
     */
    @Override
    public void failure(String msg) {

    }

    private View.OnClickListener mapUtilClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ibMapDetailMinus:
                    if (mMapFragment != null) {
                        mMapFragment.animateCamera(CameraUpdateFactory.zoomOut());
                    }
                    break;
                case R.id.ibMapDetailplus:
                    if (mMapFragment != null) {
                        mMapFragment.animateCamera(CameraUpdateFactory.zoomIn());
                    }
                    break;
                case R.id.ibMapDetailMyLocation:
                    // A latitude of exactly 0 is treated as having no fix, so a location request
                    // is started with this fragment as the LocationInterface. Otherwise the camera
                    // jumps to the stored fix at zoom 14.
                    if (GpsInfo.getInstance().getLatitude() == 0) {
                        LocationManager.getInstance(getActivity(), GajagoListMapFragment.this, true );
                    } else if (mMapFragment != null) {
                        LatLng curpoint = new LatLng(GpsInfo.getInstance().getLatitude(), GpsInfo.getInstance().getLongitude());
                        mMapFragment.moveCamera(CameraUpdateFactory.newLatLngZoom(curpoint, 14));
                    }

                    break;
            }
        }
    };


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Cancelling stops onPostExecute from running, so it never touches the map or binding
        // after detach.
        if(makeMarkerOptions!=null)
            makeMarkerOptions.cancel(true);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        changSelectedMarker(marker);

        // Returning false lets the map also run its default marker-tap behaviour after the
        // selection swap.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMapFragment = googleMap;

        FacebookSdk.sdkInitialize(mContext);
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());

        mMapFragment.setOnMarkerClickListener(this);

        // The my-location layer is enabled if either fine or coarse permission is granted. The
        // built-in button is then hidden because ibMapDetailMyLocation handles that action.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mMapFragment.setMyLocationEnabled(false);
        } else {
            mMapFragment.setMyLocationEnabled(true);
        }
        mMapFragment.getUiSettings().setMyLocationButtonEnabled(false);

        // Observation starts only once the map exists, so every emission can place markers.
        // LiveData delivers its current value on subscription.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), this::makeMarkerExecute);
    }

    public void makeMarkerExecute(ArrayList<GajagoListVO.GajagoListBody> bodies){
        makeMarkerOptions = new MakeMarkerOptions();
        makeMarkerOptions.execute(bodies);
    }

    @Override
    public GajagoListViewModel viewModel() {
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        return ViewModelProviders.of(requireActivity()).get(GajagoListViewModel.class);
    }

    @Override
    public void location(double logitude, double latitude) {
        LatLng curpoint = new LatLng(latitude, logitude);
        mMapFragment.moveCamera(CameraUpdateFactory.newLatLngZoom(curpoint, 14));
    }


    public interface OnFragmentBackListListener {
        void onListBack();
    }

    /**
     * Removes every overlay from the map, empties the marker list and forgets the selected marker.
     * selectedPosion is left as it was.
     */
    private void clearMark() {
        if (mMapFragment != null) {
            mMapFragment.clear();
        }

        if (mArrMarker != null && !mArrMarker.isEmpty()) {
            mArrMarker.clear();
        }
        mSelectedMarker = null;
    }

    /**
     * Adds every item unselected, then selects the first marker, which re-adds it selected and
     * animates to it. It then animates again to the first item's parsed coordinates at zoom 15.
     */
    private void makeMarker(GoogleMap googleMap, ArrayList<GajagoMapItem> mArrMapItem) {
        if (googleMap == null || mArrMapItem.isEmpty()) {
            return;
        }

        // Map 클리어
        clearMark();

        // 마커 생성
        try {
            for (GajagoMapItem item : mArrMapItem) {
                addMarker(item, false);
            }
        } catch (ConcurrentModificationException cme) {
            // Markers added before the exception stay on the map.
            MLog.e(getActivity().getClass().getSimpleName(), cme.getMessage());
        }

        if (!mArrMarker.isEmpty()) {
            changSelectedMarker(mArrMarker.get(0));
        }
        if (!mArrMapItem.isEmpty()) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(mArrMapItem.get(0).getGajagoItem().getLatitude()), Double.parseDouble(mArrMapItem.get(0).getGajagoItem().getLongitude())), 15.0f));
        }
    }

    /**
     * Adds a marker from the item's prebuilt options and tags it with the item so page and marker
     * can be matched. A selected marker gets z-index 1 to draw on top, and its position becomes
     * selectedPosion. Every new marker is appended to mArrMarker.
     */
    private Marker addMarker(GajagoMapItem item, boolean isSelectedMarker) {
        if (item == null) {
            return null;
        }
        MarkerOptions option;
        if (isSelectedMarker) {
            option = item.getmMarkerOptionsForBigMapSelected();
        } else {
            option = item.getMarkerOptions();
        }

        Marker marker = mMapFragment.addMarker(option);
        marker.setTag(item);

        if (isSelectedMarker) {
            selectedPosion = option.getPosition();
            mMapFragment.animateCamera(CameraUpdateFactory.newLatLngZoom(option.getPosition(), 15.0f));
            marker.setZIndex(1.0f);
        }

        mArrMarker.add(marker);
        return marker;
    }

    /**
     * Changes style by replacing markers rather than their icons. Example: markers [B,C,A'] with
     * A' selected; selecting C re-adds A unselected, removes A' and C, and appends a new selected
     * C, giving [B,A'',C'].
     */
    private void changSelectedMarker(Marker marker) {
        if (marker == null) {
            return;
        }

        // Tapping the already-selected marker leaves everything unchanged.
        if (marker.equals(mSelectedMarker)) {
            return;
        }

        if (mSelectedMarker != null) {
            mArrMarker.remove(mSelectedMarker);
            addMarker((GajagoMapItem) mSelectedMarker.getTag(), false);
            mSelectedMarker.remove();
        }

        // 선택 마커 처리
        mArrMarker.remove(marker);
        mSelectedMarker = addMarker((GajagoMapItem) marker.getTag(), true);
        marker.remove();
    }

    /**
     * onPreExecute clears the map on the UI thread, doInBackground builds map items from the
     * result bodies, and onPostExecute places markers and rebuilds the pager.
     */
    private class MakeMarkerOptions extends AsyncTask<ArrayList<GajagoListVO.GajagoListBody>, Void, ArrayList<GajagoMapItem>> {
        @SafeVarargs
        @Override
        protected final ArrayList<GajagoMapItem> doInBackground(ArrayList<GajagoListVO.GajagoListBody>... data) {
            ArrayList<GajagoMapItem> arrMapItem = new ArrayList<>();
             // A null result list yields no items, so the pager shows its single empty card.
             if (data[0] != null) {
                // An exception here ends the loop early and keeps the items already built.
                try {
                    for (GajagoListVO.GajagoListBody item : data[0]) {
                        transferMarkerOptions(item, arrMapItem);
                    }
                } catch (Exception e) {
                }
            }
            return arrMapItem;
        }

        @Override
        protected void onPreExecute() {
            clearMark();
        }

        private void transferMarkerOptions(GajagoListVO.GajagoListBody item, ArrayList<GajagoMapItem> arrMapItem) {
            if (item == null) {
                return;
            }

            // Both icons are rendered for every body, even one whose coordinates then fail to
            // parse.
            BitmapDescriptor markerIcon = getMarkerIcon(item.getSale_price(), false);
            BitmapDescriptor selectedMarkerIcon = getMarkerIcon(item.getSale_price(), true);

            try {
                // Null or non-numeric coordinates throw here, and the body is skipped: it gets no
                // marker and no page.
                LatLng latLng = new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.icon(markerIcon);
                markerOptions.alpha(0.9f);

                MarkerOptions selectedMarkerOptions = new MarkerOptions();
                selectedMarkerOptions.position(latLng);
                selectedMarkerOptions.icon(selectedMarkerIcon);
                selectedMarkerOptions.alpha(0.9f);

                arrMapItem.add(new GajagoMapItem(item, markerOptions, selectedMarkerOptions));
            } catch (Exception e) {
            }
        }

        @Override
        protected void onPostExecute(ArrayList<GajagoMapItem> mArrMapItem) {
            // With no items, the map stays as cleared in onPreExecute and no page listener is
            // added.
            if (!mArrMapItem.isEmpty()) {
                makeMarker(mMapFragment, mArrMapItem);
                bigMapMode();
            }

            // The same list is given to the adapter, so pager positions index mArrMapItems
            // directly.
            mArrMapItems = mArrMapItem;
            GajagoListMapAdapter adapter = new GajagoListMapAdapter(mContext, mArrMapItem);
            mViewBinding.vpMapModeGajagoList.setAdapter(adapter);
            mViewBinding.vpMapModeGajagoList.setClipToPadding(false);
            // Padding is in pixels, and with clipToPadding off, neighbouring cards show at the
            // edges, 20 pixels apart.
            mViewBinding.vpMapModeGajagoList.setPadding(40, 0, 40, 0);
            mViewBinding.vpMapModeGajagoList.setPageMargin(20);
        }
    }
}

/*
 * Shows table list entries as price-labelled markers on a Google map, next to a ViewPager that
 * holds the same entries. Once the map is ready, the fragment observes the list in the
 * activity-scoped view model. Each update runs an AsyncTask that builds two marker option sets per
 * entry, one normal and one selected, and then, on the main thread, draws the markers, selects the
 * first one and rebuilds the pager. A selection swaps Marker objects rather than restyling them,
 * so clearMark, addMarker and changSelectedMarker together keep mArrMarker, mSelectedMarker and
 * the map's markers in step.
 */
package com.meldatro.view.table.list;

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
import com.meldatro.viewmodel.table.TableListViewModel;
import com.meldatro.vo.table.TableListVO;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * The host context must implement OnFragmentBackListListener; onAttach throws otherwise.
 */
public class TableListMapFragment extends BaseViewModelFragment<TableListViewModel> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationInterface {

    private FragmentGajagoMapBinding mViewBinding;
    /**
     * Holds the GoogleMap delivered to onMapReady, not a fragment; it is null until then, which is
     * why most callers check it.
     */
    private GoogleMap mMapFragment;
    /**
     * Set in onAttach; initMap, which runs from onViewCreated after attach, uses it to inflate the
     * marker views.
     */
    private Context mContext;

    public static TableListMapFragment newInstance(){
        return new TableListMapFragment();
    }

    /**
     * These marker views are inflated once and reused: each icon rewrites the text and snapshots
     * the view, so a bitmap must be taken before the next call changes the text.
     */
    private TextView mMapMarkerText;
    private View mMapMarkerView;
    /**
     * Position of the marker last added in selected style; startAnimate zooms back to it.
     */
    private LatLng selectedPosion;

    private TextView mMapMarkerSelectedText;
    private View mMapMarkerSelectedView;

    private OnFragmentBackListListener mListener;

    /**
     * Latest marker-building task; each view model update replaces it, and onDetach cancels only
     * this one.
     */
    private MakeMarkerOptions makeMarkerOptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gajago_map, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMap();
    }

    /**
     * Links pager swipes to marker selection. The page index is used as an index into the map
     * items the pager was built from, so the pager and that list must keep the same order.
     */
    private void bigMapMode() {

        try {

            mViewBinding.vpMapModeGajagoList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The size check keeps a page index past the end of the map item list from
                    // being read when the two lists differ in length.
                    if (!mArrMarker.isEmpty() && mArrMapItems.size() > i) {
                        for (Marker item : mArrMarker) {
                            if (item.getTag() != null && ((TableMapItem) item.getTag()).getItem().getPcode().equals(mArrMapItems.get(i).getItem().getPcode())) {
                                changSelectedMarker(item);
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing before the map is ready or before any marker has been selected.
     */
    public void startAnimate() {
        if (mMapFragment != null && selectedPosion != null) {
            mMapFragment.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedPosion, 15));
        }
    }

    /**
     * The map fragment is found through the activity's fragment manager (rl_map, then its child
     * mapHotelList); a null anywhere on that chain is caught and logged, and then onMapReady never
     * fires and no markers appear.
     */
    private void initMap() {
        mMapMarkerView = LayoutInflater.from(mContext).inflate(R.layout.map_marker_view, null);
        mMapMarkerText = mMapMarkerView.findViewById(R.id.tvMapMarker);

        mMapMarkerSelectedView = LayoutInflater.from(mContext).inflate(R.layout.map_marker_view_selected, null);
        mMapMarkerSelectedText = mMapMarkerSelectedView.findViewById(R.id.tvMapMarker);

        mViewBinding.ibMapDetailMyLocation.setOnClickListener(mapUtilClickListener);
        mViewBinding.ibMapDetailplus.setOnClickListener(mapUtilClickListener);
        mViewBinding.ibMapDetailMinus.setOnClickListener(mapUtilClickListener);

        mViewBinding.tvGajagoList.setOnClickListener(v -> {
            mListener.onListBack();
        });

        try {
            SupportMapFragment mapHotelList = (SupportMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.rl_map).getChildFragmentManager().findFragmentById(R.id.mapHotelList);
            mapHotelList.getMapAsync(this);
        } catch (NullPointerException e) {
            Log.e(getActivity().getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Parses the price as an int, money-formats it, appends the unit string and renders it into
     * the shared view. A price such as "12000" gives toMoneyFormat(12000) plus the unit; a null or
     * non-integer price throws, and the catch returns a null descriptor.
     */
    private BitmapDescriptor getMarkerIcon(String price_normal, boolean isSelected) {
        BitmapDescriptor bitmapDescriptor;

        try {
            if (isSelected) {
                mMapMarkerSelectedText.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.parseInt(price_normal)) + getString(R.string.hotelListPriceKoreaUnit)));
                mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map);
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerSelectedView));
            } else {
                mMapMarkerText.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.parseInt(price_normal)) + getString(R.string.hotelListPriceKoreaUnit)));
                mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map2);
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerView));
            }
        } catch (Exception e) {

            bitmapDescriptor = null;
        }
        return bitmapDescriptor;
    }

    /**
     * The view is not attached to a window, so it is measured and laid out by hand. The screen
     * size is passed straight in as measure specs; with no mode bits set these read as
     * UNSPECIFIED, so the view takes its content size, and that size sets the bitmap size.
     */
    private Bitmap createDrawableFromView(View view) {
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

        mContext = context;

        if (context instanceof OnFragmentBackListListener) {
            mListener = (OnFragmentBackListListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentSumPriceListener");
        }

    }

    /**
     * Cancelling the pending task means AsyncTask calls onCancelled instead of onPostExecute, so a
     * task still running after detach does not touch the binding.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        if (makeMarkerOptions != null) {
            makeMarkerOptions.cancel(true);
        }
    }

    /**
     * Returning false lets the map also run its default marker-click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        changSelectedMarker(marker);

        return false;
    }

    /**
     * Maps is initialised with the Facebook SDK's application context, so that SDK is initialised
     * first. The my-location layer is turned on only when either location permission is held, and
     * the built-in button is hidden because the layout supplies its own.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMapFragment = googleMap;

        FacebookSdk.sdkInitialize(mContext);
        MapsInitializer.initialize(FacebookSdk.getApplicationContext());

        googleMap.setOnMarkerClickListener(this);

        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            googleMap.setMyLocationEnabled(true);

        } else {
            googleMap.setMyLocationEnabled(false);
        }

        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Marker building is observed only after the map exists, so makeMarker always has a map to
        // draw on. The observer is tied to the fragment view's lifecycle.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), this::makeMarkerExecute);
    }

    /**
     * Called on the main thread for each LiveData emission; every call starts a new task and
     * overwrites the field.
     */
    public void makeMarkerExecute(ArrayList<TableListVO.TableListBody> items) {
        makeMarkerOptions = new MakeMarkerOptions();
        makeMarkerOptions.execute(items);
    }

    @Override
    public void failure(String errorMessage) {

    }

    /**
     * Scoped to the activity, so this fragment shares the view model instance with any other
     * fragment that asks the same activity.
     */
    @Override
    public TableListViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(TableListViewModel.class);
    }

    /**
     * Callback from LocationManager, requested by the my-location button when no GPS fix is
     * stored.
     */
    @Override
    public void location(double latitude, double longitude) {
        LatLng mapLatLng = new LatLng(longitude, latitude);
        mMapFragment.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLatLng, 14));
    }

    /**
     * onPreExecute clears the map on the main thread, doInBackground turns the list in items[0]
     * into TableMapItems, and onPostExecute draws them and rebuilds the pager.
     */
    private class MakeMarkerOptions extends AsyncTask<ArrayList<TableListVO.TableListBody>, Void, ArrayList<TableMapItem>> {

        @Override
        @SafeVarargs
        protected final ArrayList<TableMapItem> doInBackground(ArrayList<TableListVO.TableListBody>... items) {
            ArrayList<TableMapItem> arrMapItems = new ArrayList<>();

            // A null list gives an empty result, which onPostExecute still installs as an empty
            // pager.
            if (items[0] != null) {

                // If any exception escapes, the loop stops and the items built before it are kept.
                try {
                    for (TableListVO.TableListBody item : items[0]) {
                        transferMarkerOptions(item, arrMapItems);
                    }
                } catch (Exception e) {

                }

            }
            return arrMapItems;
        }

        @Override
        protected void onPreExecute() {
            clearMark();
        }

        /**
         * Skips null entries. An entry whose latitude or longitude does not parse as a double is
         * dropped, so the result can be shorter than the input list. Both options share the
         * position and the 0.9 alpha and differ only in their icon.
         */
        private void transferMarkerOptions(TableListVO.TableListBody vo, ArrayList<TableMapItem> arrMapItems) {

            if (vo == null) {
                return;
            }


            BitmapDescriptor bitmapDescriptor = getMarkerIcon(vo.getSale_price(), false);
            BitmapDescriptor bitmapDescriptor2 = getMarkerIcon(vo.getSale_price(), true);

            try {
                LatLng tmpPostion = new LatLng(Double.parseDouble(vo.getLatitude()), Double.parseDouble(vo.getLongitude()));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(tmpPostion);
                markerOptions.icon(bitmapDescriptor);
                markerOptions.alpha(0.9f);

                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.position(tmpPostion);
                markerOptions2.icon(bitmapDescriptor2);
                markerOptions2.alpha(0.9f);

                TableMapItem tableMapItem = new TableMapItem(vo, markerOptions, markerOptions2);
                arrMapItems.add(tableMapItem);
            } catch (Exception e) {

            }


        }

        /**
         * Markers and the pager listener are set only for a non-empty list, but the pager adapter
         * and mArrMapItems are always replaced, because onPageSelected reads pages by index from
         * mArrMapItems.
         */
        @Override
        protected void onPostExecute(ArrayList<TableMapItem> arrMapItems) {

            // Never null, because doInBackground always returns a list.
            if (!arrMapItems.isEmpty()) {

                makeMarker(mMapFragment, arrMapItems);

                // 맵 확대 모드 설정
                bigMapMode();
            }

            mArrMapItems = arrMapItems;
            TableListMapAdapter gajagoListMapAdapter = new TableListMapAdapter(mContext, arrMapItems);
            mViewBinding.vpMapModeGajagoList.setAdapter(gajagoListMapAdapter);
            // With clipping off, the 40 px side padding lets neighbouring pages show at the edges,
            // and 20 px separates the pages.
            mViewBinding.vpMapModeGajagoList.setClipToPadding(false);
            mViewBinding.vpMapModeGajagoList.setPadding(40, 0, 40, 0);
            mViewBinding.vpMapModeGajagoList.setPageMargin(20);
        }
    }

    /**
     * Markers currently on the map in both styles; the selected one is also held in
     * mSelectedMarker.
     */
    private ArrayList<Marker> mArrMarker = new ArrayList<>();
    /**
     * The last list of built items; pager page i shows item i.
     */
    private ArrayList<TableMapItem> mArrMapItems = new ArrayList<>();
    private Marker mSelectedMarker;

    /**
     * Clears the markers from the map and the list that tracks them, and drops the selected
     * marker reference.
     */
    private void clearMark() {
        // clear() removes every marker from the map, so the tracking list must be emptied as well
        // or it would keep removed markers.
        if (mMapFragment != null) {
            mMapFragment.clear();
        }

        if (mArrMarker != null && !mArrMarker.isEmpty()) {
            mArrMarker.clear();
        }
        mSelectedMarker = null;
    }

    // 맵 마커 생성
    private void makeMarker(GoogleMap googleMap, ArrayList<TableMapItem> tableGajagoVOList) {

        if (googleMap == null || tableGajagoVOList.isEmpty()) {
            return;
        }

        // A pager swipe on the main thread may have added markers since onPreExecute cleared the
        // map, so the map is cleared again here.
        clearMark();

        try {

            for (TableMapItem item : tableGajagoVOList) {
                addMarker(item, false);
            }
        } catch (ConcurrentModificationException e) {
            MLog.e(getActivity().getClass().getSimpleName(), e.getMessage());
        }


        // 첫번째 마커를 선택된 상태로 한다
        if (!mArrMarker.isEmpty()) {
            changSelectedMarker(mArrMarker.get(0));
        }

        // 첫번째 카메라 위치 선정
        if (!tableGajagoVOList.isEmpty())
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(tableGajagoVOList.get(0).getItem().getLatitude()), Double.parseDouble(tableGajagoVOList.get(0).getItem().getLongitude())), 15));
    }

    // 마커 추가
    private Marker addMarker(TableMapItem item, boolean setTitle) {

        if (item == null) {
            return null;
        }

        MarkerOptions markerOpt = setTitle ? item.getmMarkerOptionsForBigMapSelected() : item.getMarkerOptions();
        Marker colorMarker = mMapFragment.addMarker(markerOpt);
        colorMarker.setTag(item);

        // 선택된 마커 위치로 카메라를 이동한다
        if (setTitle) {
            selectedPosion = markerOpt.getPosition();
            mMapFragment.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedPosion, 15));
            colorMarker.setZIndex(1.0f);
        }

        mArrMarker.add(colorMarker);

        return colorMarker;
    }

    // 선택한 마커를 변경
    private void changSelectedMarker(Marker marker) {

        if (marker == null) {
            return;
        }

        // mSelectedMarker is the newly added marker, so tapping the current selection again
        // returns here without rebuilding anything.
        if (marker.equals(mSelectedMarker)) {
            return;
        }

        if (mSelectedMarker != null) {
            mArrMarker.remove(mSelectedMarker);
            addMarker((TableMapItem) mSelectedMarker.getTag(), false);
            mSelectedMarker.remove();
        }

        mArrMarker.remove(marker);
        mSelectedMarker = addMarker((TableMapItem) marker.getTag(), true);
        marker.remove();
    }

    /**
     * Implemented by the host to switch from the map back to the list.
     */
    public interface OnFragmentBackListListener {
        void onListBack();
    }


    /**
     * A stored latitude of exactly 0 counts as no fix: LocationManager is asked for one and
     * reports back through location(). Otherwise the camera jumps to the stored fix at zoom 14.
     * Plus and minus each animate one zoom level.
     */
    private View.OnClickListener mapUtilClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.ibMapDetailMyLocation:
                    if (GpsInfo.getInstance().getLatitude() == 0) {
                        LocationManager.getInstance(getActivity(), TableListMapFragment.this, true);
                        return;
                    }
                    LatLng mapLatLng = new LatLng(GpsInfo.getInstance().getLatitude(), GpsInfo.getInstance().getLongitude());
                    if (mMapFragment != null) {
                        mMapFragment.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLatLng, 14));
                    }
                    break;
                case R.id.ibMapDetailplus:
                    if (mMapFragment != null) {
                        mMapFragment.animateCamera(CameraUpdateFactory.zoomIn());
                    }
                    return;
                case R.id.ibMapDetailMinus:
                    if (mMapFragment != null) {
                        mMapFragment.animateCamera(CameraUpdateFactory.zoomOut());
                    }
                    return;
                default:
                    break;
            }
        }
    };
}

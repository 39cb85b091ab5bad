/*
 * Shows a hotel list as price-tag markers on a Google Map, paired with a horizontal pager of hotel
 * cards. After the view is created, initMap wires the buttons and requests the map asynchronously.
 * onMapReady then subscribes to the shared view model's hotel list, and each emission runs a
 * MakeMarkerOptions task. That task resets the pager on the main thread, builds normal and
 * selected MarkerOptions in the background, then places the markers. Selection lives in
 * mSelectedMarker and mArrMarker: picking a marker swaps it for its selected-style copy, moves the
 * camera to it and records selectPosition, and pager page changes select the marker with the same
 * hotelCode.
 */
package com.meldatro.view.midnight

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.facebook.FacebookSdk
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentHotelListMapBinding
import com.meldatro.log.MLog
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.gps.GpsInfo
import com.meldatro.view.gajago.search.LocationInterface
import com.meldatro.view.gajago.search.LocationManager
import com.meldatro.viewmodel.midnight.MidNightHotelListViewModel
import com.meldatro.vo.HotelListItem
import com.meldatro.vo.hotel.list.HotelMapItem
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.ConcurrentModificationException

class MidNightHotelListMapFragment : BaseViewModelFragment<MidNightHotelListViewModel>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationInterface {

    /**
     * The GoogleMap instance, null until onMapReady runs, so every map call goes through a safe
     * call.
     */
    private var mMapFragment: GoogleMap? = null
    private var mListener: OnFragmentBackListListener? = null
    private lateinit var mViewBinding : FragmentHotelListMapBinding
    private var mSelectedMarker: Marker? = null
    /**
     * Markers currently on the map, each tagged with its HotelMapItem. The selected marker is in
     * this list too.
     */
    private val mArrMarker = arrayListOf<Marker>()
    private lateinit var mMapMarkerText: TextView
    private lateinit var mMapMarkerSelectedText: TextView
    /**
     * Template views are inflated once and reused for every icon: text and colour are overwritten,
     * then the view is rendered to a bitmap, so each icon is a snapshot.
     */
    private val mMapMarkerSelectedView: View by lazy {  LayoutInflater.from(context!!).inflate(R.layout.map_marker_view_selected, null)  }
    private val mMapMarkerView: View by lazy {  LayoutInflater.from(context!!).inflate(R.layout.map_marker_view, null) }
    private var makeMarkerOptions : MakeMarkerOptions? = null
    /**
     * The list last passed to makeMarkerExecute. The pager adapter and the page listener both
     * index into it, so it must match the adapter's contents.
     */
    private var hotelList: ArrayList<HotelListItem> = arrayListOf()
    /**
     * Position of the most recently selected marker, used by startAnimate.
     */
    private var selectPosition : LatLng? = null

    /**
     * Scoped to the activity, so this fragment shares the view model and its subjects with other
     * fragments of that activity.
     */
    override fun viewModel(): MidNightHotelListViewModel = ViewModelProviders.of(requireActivity()).get(MidNightHotelListViewModel::class.java)


    /**
     * Cancelling the running task first means an older list never reaches onPostExecute, because a
     * cancelled AsyncTask calls onCancelled instead, and so cannot overwrite the markers of the
     * newer list.
     */
    private fun makeMarkerExecute(body: ArrayList<HotelListItem>) {
        hotelList = body
        makeMarkerOptions?.cancel(true)
        makeMarkerOptions = MakeMarkerOptions()
        makeMarkerOptions?.execute(body)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_list_map, container, false)
        // Taken from the view model and released in onDetach.
        mListener = mViewModel.listener
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMap()
    }

    private fun initMap() {
        // Both templates expose their price label under the same id.
        mMapMarkerText = mMapMarkerView.findViewById(R.id.tvMapMarker)
        mMapMarkerSelectedText = mMapMarkerSelectedView.findViewById(R.id.tvMapMarker)

        mViewBinding.ibMapDetailMyLocation.setOnClickListener(mapUtilClickListener)
        mViewBinding.ibMapDetailplus.setOnClickListener(mapUtilClickListener)
        mViewBinding.ibMapDetailMinus.setOnClickListener(mapUtilClickListener)

        disposable.add(RxView.clicks(mViewBinding.rlHotelListFilter).subscribe(
                                { mViewModel.isMapFilterClick.onNext(true) }
        ))

        disposable.add(mViewModel.isMapFilterOnVisibility.subscribe { filterOnVisibility(it) } )

        // Re-search packs the current area, district and map camera centre into an Intent and
        // hands it to the view model. Before the map is ready, the coordinate extras are null.
        disposable.add(RxView.clicks(mViewBinding.rlLocationReSearch).subscribe {
            val intent = Intent()
            intent.putExtra("key_extra_list_extension_position", mViewModel.mAreaBeforePosition)
            intent.putExtra("area_info", mViewModel.midNightHotelListVO.areaInfo as Parcelable)
            intent.putExtra("district_info", mViewModel.midNightHotelListVO.districtInfo as Parcelable)
            intent.putExtra("extra_key_longitude", mMapFragment?.cameraPosition?.target?.longitude as Serializable?)
            intent.putExtra("extra_key_latitude", mMapFragment?.cameraPosition?.target?.latitude as Serializable?)
            mViewModel.setAreaData(intent)

        })

        try {
            // The map fragment is looked up through the activity's fragment manager (rl_map) and
            // then that fragment's child manager (mapHotelList). getMapAsync later calls
            // onMapReady on this fragment.
            val mapFragment = requireActivity().supportFragmentManager?.findFragmentById(R.id.rl_map)?.childFragmentManager?.findFragmentById(R.id.mapHotelList) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }catch (e: NullPointerException) {
            Log.e(requireActivity().javaClass.simpleName, e.message ?: "")
        }
    }

    private val mapUtilClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ibMapDetailMyLocation -> {
                // A latitude of exactly 0.0 is treated as having no fix yet, so a location request
                // is started; its result arrives through location() or failure().
                if (GpsInfo.getInstance().latitude == 0.0) {
                    LocationManager.getInstance(activity as Context?, this@MidNightHotelListMapFragment, true)
                } else {
                    val gpsLocation = LatLng(GpsInfo.getInstance().latitude, GpsInfo.getInstance().longitude)
                    mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(gpsLocation, 14f))
                }


            }
            R.id.ibMapDetailplus -> mMapFragment?.animateCamera(CameraUpdateFactory.zoomIn())
            R.id.ibMapDetailMinus -> mMapFragment?.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    /**
     * Does nothing until some marker has been selected. Otherwise it zooms to that marker at level
     * 15.
     */
    fun startAnimate() {
        val position = selectPosition ?: return
        mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }


    /**
     * Visibility changes that arrive before the map is ready are dropped, not queued.
     */
    private fun filterOnVisibility(visibility : Int) {
        if (mMapFragment != null) {
            mViewBinding.ftFilterOn.visibility = visibility
        }
    }

    /**
     * A null map leaves mMapFragment unset, so markers are never built and all map buttons stay
     * inert.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap ?: return
        mMapFragment = googleMap
        MapsInitializer.initialize(FacebookSdk.getApplicationContext())
        googleMap.setOnMarkerClickListener(this)

        googleMap.isMyLocationEnabled = (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        googleMap.isMyLocationEnabled = false

        // Hotel lists are only observed once the map exists. A null emission becomes an empty
        // list, which still clears the markers and empties the pager through onPreExecute. Errors
        // are ignored.
        disposable.add(mViewModel.hotelListBehaviorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({
            makeMarkerExecute(it ?: arrayListOf())
        }, {}))
    }

    /**
     * Removes every marker from the map and forgets the selection, so changSelectedMarker will not
     * try to restyle a marker that is gone.
     */
    private fun clearMark() {
        mMapFragment?.clear()
        if (!mArrMarker.isEmpty()) { mArrMarker.clear() }
        mSelectedMarker = null
    }

    /**
     * An empty list returns before clearing. Otherwise all markers are rebuilt, the first is
     * selected and the camera goes to the first item. For example, with A, B and C, mArrMarker
     * goes from [A, B, C] to [B, C, A'], where A' is the selected copy of A.
     */
    private fun makeMarker(googleMap: GoogleMap?, mArrHotelMapItems: List<HotelMapItem>) {
        googleMap ?: return
        if (mArrHotelMapItems.isEmpty()) return

        clearMark()
        try {
            for (hotelListItem in mArrHotelMapItems) { addMarker(hotelListItem) }
        }catch (e: ConcurrentModificationException) {
            MLog.e(requireActivity().javaClass.simpleName, e.message)
        }

        if (!mArrMarker.isEmpty()) {
            changSelectedMarker(mArrMarker[0])
        }
        if (!mArrHotelMapItems.isEmpty()) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mArrHotelMapItems[0].hotelListItem.latitude.toDouble(), mArrHotelMapItems[0].hotelListItem.longitude.toDouble()), 15f))
        }
    }

    /**
     * Keeps the map in step with the pager: when a card is selected, the marker whose tagged
     * hotelCode matches that card becomes the selected marker.
     */
    private fun bigMapMode() {
        try {
            mViewBinding.vpMapModeHotelList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Pages beyond hotelList are ignored and untagged markers are skipped.
                    if (!mArrMarker.isNullOrEmpty() && hotelList.size > position) {
                        for (marker in mArrMarker) {
                            val hotelMapItem = marker.tag ?: continue
                            if ((hotelMapItem as HotelMapItem).hotelListItem.hotelCode == hotelList[position].hotelCode) {
                                // changSelectedMarker edits mArrMarker, so the loop must return
                                // right away rather than keep iterating the changed list.
                                changSelectedMarker(marker)
                                return
                            }
                        }
                    }
                }
            })
        }catch (e: Exception) {

        }
    }

    interface OnFragmentBackListListener {
        fun onListBack()
    }


    /**
     * An inner class, so it keeps a reference to the fragment and reads its fields and views
     * directly.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class MakeMarkerOptions : AsyncTask<List<HotelListItem>, Void, ArrayList<HotelMapItem>>() {
        /**
         * Only the first argument is read. An exception ends the loop silently, keeping the items
         * already built.
         */
        override fun doInBackground(vararg arrayLists: List<HotelListItem>?): ArrayList<HotelMapItem> {
            val mArrHotelMapItems = arrayListOf<HotelMapItem>()
            try {
                arrayLists[0]?.forEach {
                    transferMarkerOptions(it, mArrHotelMapItems)
                }
            }catch (e: Exception) {}

            return mArrHotelMapItems
        }

        /**
         * Runs on the main thread before doInBackground. It clears old markers and installs a
         * fresh adapter over hotelList. Side padding of 40 px with clipToPadding off lets
         * neighbouring cards show at the edges, 20 px apart.
         */
        override fun onPreExecute() {
            clearMark()

            val hotelPagerAdapter = MidNightHotelListMapAdapter(context!!, hotelList, MidNightHotelListMapAdapter.OnHotelItemClickListener { mViewModel.mapPagerClick.onNext(it) }, mViewModel.midNightHotelListVO.sort)
            mViewBinding.vpMapModeHotelList.adapter = hotelPagerAdapter
            mViewBinding.vpMapModeHotelList.clipToPadding = false
            mViewBinding.vpMapModeHotelList.setPadding(40, 0, 40, 0)
            mViewBinding.vpMapModeHotelList.pageMargin = 20
        }

        /**
         * An empty result leaves the map cleared while the pager still shows the cards.
         */
        override fun onPostExecute(mArrHotelMapItems: ArrayList<HotelMapItem>) {
            if (!mArrHotelMapItems.isNullOrEmpty()) {
                makeMarker(mMapFragment, mArrHotelMapItems)
                bigMapMode()
            }
        }

        /**
         * Builds two marker styles per hotel at the same position and alpha. A hotel whose
         * coordinates fail to parse is dropped, so mArrHotelMapItems can be shorter than the
         * input.
         */
        private fun transferMarkerOptions(hotelItem: HotelListItem?, mArrHotelMapItems: ArrayList<HotelMapItem>) {
            hotelItem ?: return

            val markerIcon = getMarkerIcon(hotelItem.realPrice, hotelItem.rank, false)
            val markerIconSelected = getMarkerIcon(hotelItem.realPrice, hotelItem.rank, true)

            try {
                val latLng = LatLng(hotelItem.latitude.toDouble(), hotelItem.longitude.toDouble())
                val markerOptions = MarkerOptions()
                with(markerOptions) {
                    position(latLng)
                    icon(markerIcon)
                    alpha(0.9f)
                }
                val markerOptionsSelected = MarkerOptions()
                with(markerOptionsSelected) {
                    position(latLng)
                    icon(markerIconSelected)
                    alpha(0.9f)
                }
                mArrHotelMapItems.add(HotelMapItem(hotelItem, markerOptions,markerOptionsSelected))
            }catch (e: Exception) {}
        }
    }

    /**
     * Selection is done here. Returning false keeps the map's default click handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        changSelectedMarker(marker)
        return false
    }

    /**
     * Selection is shown by replacing markers, not editing them. The old selected marker is
     * re-added in normal style, and the clicked one is replaced by a selected-style copy.
     * Afterwards the passed Marker is removed from the map and mSelectedMarker refers to the new
     * copy. Reselecting the current marker does nothing.
     */
    private fun changSelectedMarker(marker: Marker?) {
        marker ?: return
        if (marker == mSelectedMarker) { return }

        mSelectedMarker?.let {
            if (it.tag != null) {
                mArrMarker.remove(it)
                addMarker((it.tag as HotelMapItem), false)
                it.remove()
            }
        }

        mArrMarker.remove(marker)
        mSelectedMarker = addMarker((marker.tag as HotelMapItem), true)
        marker.remove()
    }

    /**
     * Chooses the options by style, tags the new marker with its item and appends it to
     * mArrMarker. A selected marker also gets zIndex 1, drawing it above the default 0, and the
     * camera moves to it at zoom 15.
     */
    private fun addMarker(mapItem: HotelMapItem, isSelectedMarker : Boolean = false) : Marker? {
        val markerOptions = if (isSelectedMarker) { mapItem.markerOptionsForBigMapSelected } else { mapItem.markerOptionsForBigMap }
        val newMarker = mMapFragment?.addMarker(markerOptions)
        newMarker?.tag = mapItem
        if (isSelectedMarker) {
            val latLng = markerOptions.position
            selectPosition = latLng
            mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            newMarker?.zIndex = 1f
        }

        mArrMarker.add(newMarker!!)
        return newMarker
    }

    /**
     * title is the price as a numeric string. It is money-formatted and followed by the unit
     * string, with a space in the selected style and none in the normal one. The background comes
     * from the hotel type. Any failure, such as a non-numeric price or no colour, falls back to
     * the default pin.
     */
    private fun getMarkerIcon(title: String, hotelType: String, isSelectedMarker: Boolean): BitmapDescriptor {
        try {
            if (isSelectedMarker) {
                val price = MeldaTroUtil.toMoneyFormat(title.toInt())
                mMapMarkerSelectedText.text = "$price ${activity!!.getString(R.string.hotelListPriceKoreaUnit)}"
                mMapMarkerSelectedText.setBackgroundColor(MeldaTroUtil.hotelNameColor(hotelType)!!)
                return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerSelectedView))
            } else {
                val price = MeldaTroUtil.toMoneyFormat(title.toInt())
                mMapMarkerText.text = "$price${activity!!.getString(R.string.hotelListPriceKoreaUnit)}"
                mMapMarkerText.setBackgroundColor(MeldaTroUtil.hotelNameColor(hotelType)!!)
                return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerView))
            }

        } catch (e: Exception) {
        }
        return BitmapDescriptorFactory.defaultMarker()
    }

    /**
     * Lays out the view using the screen metrics, then draws it onto an ARGB_8888 bitmap of its
     * measured size. The bitmap is returned for use as a marker icon.
     */
    private fun createDrawableFromView(view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        var bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Cancelling the task here stops onPostExecute from touching the map or views after detach.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null
        makeMarkerOptions?.cancel(true)
    }

    override fun failure(msg: String?) {

    }

    /**
     * The callback passes longitude first, while LatLng takes latitude first, hence the swapped
     * order. Zoom 14 matches the my-location button.
     */
    override fun location(longitude: Double, latitude: Double) {
        val gpsLocation = LatLng(latitude, longitude)
        mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(gpsLocation, 14f))
    }

    companion object {
        @JvmStatic fun newInstance() = MidNightHotelListMapFragment()
    }
}

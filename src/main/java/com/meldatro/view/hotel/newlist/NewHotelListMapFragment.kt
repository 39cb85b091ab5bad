/*
 * Shows the hotels from the shared view model on a Google map as price-tag markers, with a
 * horizontal pager of hotel cards kept in step with the highlighted marker. Setup in initMap wires
 * the buttons and asks for the map asynchronously; onMapReady then subscribes to the hotel list,
 * and each emitted list goes through makeMarkerExecute. That starts an AsyncTask that clears the
 * map and pager, builds two marker options per hotel in the background, then draws the markers,
 * selects the first and fills the pager. mArrMarker tracks every live marker, including the one in
 * mSelectedMarker. Marker taps and pager swipes both end in changSelectedMarker, which swaps a
 * marker for a copy with the other icon.
 */
package com.meldatro.view.hotel.newlist

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.gajago.search.LocationInterface
import com.meldatro.view.gajago.search.LocationManager
import com.meldatro.viewmodel.hotel.NewHotelListViewModel
import com.meldatro.vo.HotelListItem
import com.meldatro.vo.hotel.list.HotelMapItem
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.ConcurrentModificationException

/**
 * Acts as the map callback, the marker tap listener and the receiver of location results from
 * LocationManager.
 */
class NewHotelListMapFragment : BaseViewModelFragment<NewHotelListViewModel>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationInterface {

    private lateinit var mViewBinding : FragmentHotelListMapBinding
    /**
     * The GoogleMap, null until onMapReady; every map call is null-safe, so each one does nothing
     * before the map is ready.
     */
    private var mMapFragment : GoogleMap? = null
    private var mSelectedMarker : Marker? = null
    private lateinit var mMapMarkerSelectedText: TextView
    private lateinit var mMapMarkerText: TextView

    /**
     * Scoped to the activity, so the same view model instance is returned to any fragment that
     * asks with this activity.
     */
    override fun viewModel(): NewHotelListViewModel {
        return ViewModelProviders.of(requireActivity()).get(NewHotelListViewModel::class.java)
    }

    /**
     * Inflated once and reused as a template: each icon rewrites the text and colour and then
     * renders the view to a bitmap, so icons have to be rendered one at a time.
     */
    private val mMapMarkerView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.map_marker_view, null)
    }
    private val mMapMarkerSelectedView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.map_marker_view_selected, null)
    }
    /**
     * Holds every marker currently on the map, both plain and selected, and is used to match
     * hotels to markers by hotelCode.
     */
    private val mArrMarker = ArrayList<Marker>()
    /**
     * The last list handed to makeMarkerExecute; pager page positions index into it.
     */
    private var hotelList = ArrayList<HotelListItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_list_map, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
    }

    private fun initMap() {
        mMapMarkerText = mMapMarkerView.findViewById(R.id.tvMapMarker)
        mMapMarkerSelectedText = mMapMarkerSelectedView.findViewById(R.id.tvMapMarker)
        // Runs only once onCreateView has inflated the binding.
        if (this::mViewBinding.isInitialized) mViewBinding.also { vb ->
            disposable.add(RxView.clicks(vb.rlHotelListFilter).subscribe({
                // A tap on the filter area pushes true to the view model's isMapFilterClick
                // subject.
                mViewModel?.isMapFilterClick?.onNext(true)
            },{}))

            mViewModel?.isMapFilterOnVisibility?.let {
                disposable.add(it.subscribe({ visibility ->
                    filterOnVisibility(visibility)
                },{
                    // An error on the visibility stream sends the app back home.
                    MeldaTroApplication.getInstance().gotoHome()
                }))
            }

            // Re-search packs the saved area position, area and district info, and the camera's
            // centre coordinates into an Intent for setAreaData; the coordinates are left out
            // while the map is not ready.
            disposable.add(RxView.clicks(vb.rlLocationReSearch).subscribe({
                val intent = Intent()
                mViewModel?.let { intent.putExtra("key_extra_list_extension_position",it.mAreaBeforePosition) }
                mViewModel?.hotelListVO?.areaInfo?.let { intent.putExtra("area_info",it) }
                mViewModel?.hotelListVO?.districtInfo?.let { intent.putExtra("district_info",it) }
                mMapFragment?.cameraPosition?.target?.let { intent.putExtra("extra_key_longitude", it.longitude) }
                mMapFragment?.cameraPosition?.target?.let { intent.putExtra("extra_key_latitude", it.latitude) }
                mViewModel.setAreaData(intent)
            }))

            (activity?.supportFragmentManager?.findFragmentById(R.id.rl_map)?.childFragmentManager?.findFragmentById(R.id.mapHotelList) as SupportMapFragment).getMapAsync(this)

            vb.ibMapDetailMyLocation.setOnClickListener(mapUtilClickListener)
            vb.ibMapDetailplus.setOnClickListener(mapUtilClickListener)
            vb.ibMapDetailMinus.setOnClickListener(mapUtilClickListener)

            // Pager taps push the hotel to mapPagerClick; padding of 40 on each side plus a page
            // margin of 20 let the neighbouring cards show at the edges.
            try {
                vb.vpMapModeHotelList.adapter = NewHotelListMapAdapter(requireContext(), { hotel ->
                    mViewModel.mapPagerClick.onNext(hotel)
                }, mViewModel.hotelListVO.sort)
                vb.vpMapModeHotelList.clipToPadding = false
                vb.vpMapModeHotelList.setPadding(40, 0, 40, 0)
                vb.vpMapModeHotelList.pageMargin = 20
            }catch (e: Exception){}
        }
    }

    /**
     * Set in onPostExecute; onMarkerClick checks that it has been set before using it.
     */
    private lateinit var pagerList: MutableList<HotelListItem>
    /**
     * Position of the most recently selected marker, written by addMarker and reused by
     * startAnimate.
     */
    private var selectPosition : LatLng? = null
    fun startAnimate(){
        selectPosition?.let { mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(it,15f)) }
    }

    /**
     * Changes the filter badge only after the map is ready.
     */
    private fun filterOnVisibility(visibility: Int) {
        mMapFragment?.also {
            mViewBinding.apply {
                ftFilterOn.visibility = visibility
            }
        }
    }

    private val mapUtilClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ibMapDetailplus -> {
                mMapFragment?.animateCamera(CameraUpdateFactory.zoomIn())
            }

            R.id.ibMapDetailMinus -> {
                mMapFragment?.animateCamera(CameraUpdateFactory.zoomOut())
            }

            R.id.ibMapDetailMyLocation -> {
                // A latitude of exactly 0 is taken to mean no fix yet, so LocationManager is asked
                // for one and answers through location or failure.
                if (GpsInfo.getInstance().latitude == 0.toDouble()) {
                    LocationManager.getInstance(activity, this, true)
                } else {
                    val latLng = LatLng(GpsInfo.getInstance().latitude, GpsInfo.getInstance().longitude)
                    mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMapFragment = googleMap

            // Initialises the Maps SDK before the BitmapDescriptorFactory calls made while
            // building markers.
            MapsInitializer.initialize(FacebookSdk.getApplicationContext())
            googleMap.setOnMarkerClickListener(this)
            googleMap.isMyLocationEnabled = ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            googleMap.isMyLocationEnabled = false
            // Results are moved to the main thread because makeMarkerExecute starts an AsyncTask
            // and touches views; a null list becomes an empty one.
            mViewModel?.hotelListBehaviorSubject?.let {
                disposable.add(it.observeOn(AndroidSchedulers.mainThread()).subscribe({ hotelList ->
                    makeMarkerExecute(hotelList as ArrayList<HotelListItem>? ?: ArrayList())
                }, {}))
            }
        }
    }

    /**
     * Cancels any task still running so only the newest list is drawn; a cancelled AsyncTask does
     * not reach onPostExecute.
     */
    private fun makeMarkerExecute(body: ArrayList<HotelListItem>) {
        hotelList = body
        makeMarkerOptions?.cancel(true)
        makeMarkerOptions = MakeMarkerOptions()
        makeMarkerOptions?.execute(body)
    }


    private inner class MakeMarkerOptions : AsyncTask<List<HotelListItem>, Void, ArrayList<HotelMapItem>>(){

        /**
         * Only the first argument is read; hotels that fail to convert are skipped, so the result
         * can be shorter than the input.
         */
        override fun doInBackground(vararg arrayLists: List<HotelListItem>?): ArrayList<HotelMapItem> {
            val list = ArrayList<HotelMapItem>()
            try {
                arrayLists[0]?.forEach {item ->
                    transferMarkerOptions(item, list)
                }
            }catch (e: Exception){}
            return list
        }

        /**
         * Runs on the UI thread before the background work, wiping old markers and pager cards so
         * the two lists never mix.
         */
        override fun onPreExecute() {
            clearMark()
            (mViewBinding.vpMapModeHotelList.adapter as NewHotelListMapAdapter).clearData()
        }

        /**
         * Builds a plain and a selected MarkerOptions at the same position for one hotel; the pair
         * is kept in a HotelMapItem so selection can switch icons without rebuilding them.
         */
        private fun transferMarkerOptions(hotelItem: HotelListItem?, mArrHotelMapItems: ArrayList<HotelMapItem>) {

            if (hotelItem != null) {
                val markerForBigMap = getMarkerIcon(hotelItem.realPrice, hotelItem.rank, false)
                val markerForBigMapSelected = getMarkerIcon(hotelItem.realPrice, hotelItem.rank, true)

                try {
                    // A coordinate string that does not parse as a double throws, and that hotel
                    // is dropped.
                    val latLng = LatLng(hotelItem.latitude.toDouble(), hotelItem.longitude.toDouble())

                    val markerOptionsForBigMap = MarkerOptions()
                    markerOptionsForBigMap.position(latLng)
                    markerOptionsForBigMap.icon(markerForBigMap)
                    markerOptionsForBigMap.alpha(0.9f)

                    val markerOptionsForBigMapSelected = MarkerOptions()
                    markerOptionsForBigMapSelected.position(latLng)
                    markerOptionsForBigMapSelected.icon(markerForBigMapSelected)
                    markerOptionsForBigMapSelected.alpha(0.9f)
                    mArrHotelMapItems.add(HotelMapItem(hotelItem, markerOptionsForBigMap, markerOptionsForBigMapSelected))
                }catch (e: Exception){}
            }
        }

        /**
         * Markers are drawn and the page listener added only when at least one hotel converted,
         * but the pager always gets the full hotelList, even when it is empty.
         */
        override fun onPostExecute(complete: ArrayList<HotelMapItem>) {
            if(complete.isNotEmpty()){
                makeMarker(mMapFragment, complete)
                bigMapMode()
            }
            pagerList = hotelList
            (mViewBinding.vpMapModeHotelList.adapter as NewHotelListMapAdapter).setData(hotelList)
        }

    }

    private var makeMarkerOptions : MakeMarkerOptions? = null

    /**
     * Moves the pager to the card whose hotelCode matches the tapped marker, then selects the
     * matching marker. Returning false lets the map also run its default tap handling.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (this::pagerList.isInitialized && mArrMarker.isNotEmpty()) {
            for ((index, item) in pagerList.withIndex()) {
                if (((marker?.tag) as HotelMapItem).hotelListItem.hotelCode == item.hotelCode) {
                    mViewBinding.vpMapModeHotelList.setCurrentItem(index, true)
                    break
                }
            }
            // return@let only leaves the lambda, so this flag is what stops the outer loop after a
            // match.
            var isBreak = false
            for (markerItem in mArrMarker) {
                marker?.tag?.let {
                    if ((it as HotelMapItem).hotelListItem.hotelCode == (markerItem.tag as HotelMapItem).hotelListItem.hotelCode) {
                        changSelectedMarker(marker)
                        isBreak = true
                        return@let
                    }
                }
                if (isBreak) {
                    break
                }
            }
        }
        return false
    }

    /**
     * The callback gives longitude first, while LatLng takes latitude first.
     */
    override fun location(longitude: Double, latitude: Double) {
        val latLng = LatLng(latitude, longitude)
        mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
    }

    /**
     * A location failure is ignored, and the camera stays where it is.
     */
    override fun failure(msg: String) {
    }


    interface OnFragmentBackListListener{
        fun onListBack()
    }

    /**
     * GoogleMap.clear removes every marker, so the list and the selection are reset to match.
     */
    private fun clearMark(){
        mMapFragment?.clear()
        mSelectedMarker = null
        if(mArrMarker.isNotEmpty()){
            mArrMarker.clear()
        }
    }


    /**
     * With three items, three plain markers are added, then the first is swapped for its selected
     * copy, so mArrMarker still holds three.
     */
    private fun makeMarker(googleMap: GoogleMap?, mArrHotelMapItems: List<HotelMapItem>) {

        if (googleMap != null) {
            if (mArrHotelMapItems.isNotEmpty()) {
                clearMark()
                try {
                    mArrHotelMapItems.forEach {
                        addMarker(it, false)
                    }
                } catch (e: ConcurrentModificationException) {
                    // Only a ConcurrentModificationException is caught here, and it is logged
                    // under the activity's class name.
                    MLog.e(requireActivity().javaClass.simpleName, e.message)
                }

                if(mArrMarker.isNotEmpty()){
                    changSelectedMarker(mArrMarker[0])
                }

                // Centres on the first hotel at zoom 15; addMarker also animates to the selected
                // marker, which is the same hotel.
                if (mArrHotelMapItems.isNotEmpty()) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            LatLng(mArrHotelMapItems[0].hotelListItem.latitude.toDouble(),
                                    mArrHotelMapItems[0].hotelListItem.longitude.toDouble()), 15f))

                }
            }
        }
    }

    /**
     * Keeps the highlighted marker in step with the pager as the user swipes.
     */
    private fun bigMapMode() {
        try{
            mViewBinding.vpMapModeHotelList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Page position maps to hotelList, and the marker is found by hotelCode;
                    // positions past the end of the list are ignored.
                    if(mArrMarker.isNotEmpty() && hotelList.size > position){
                        for( marker in mArrMarker){
                            if(marker.tag != null && (marker.tag as HotelMapItem).hotelListItem.hotelCode == hotelList[position].hotelCode){
                                changSelectedMarker(marker)
                                break
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }catch (e: Exception){}
    }

    /**
     * Swaps markers: given [A, B, C] with A selected, tapping C re-adds A as a plain marker and
     * deletes the old A, then deletes C and adds a selected C. The list keeps three entries but
     * their order changes.
     */
    private fun changSelectedMarker(marker: Marker?) {
        if (marker == null) {
            return
        }
        // Reselecting the current marker does nothing, which avoids a needless swap and camera
        // move.
        if (marker == mSelectedMarker) {
            return
        }

        if (mSelectedMarker != null && mSelectedMarker?.tag != null) {
            mArrMarker.remove(mSelectedMarker ?: return)
            addMarker((mSelectedMarker?.tag) as HotelMapItem, false)
            mSelectedMarker?.remove()
        }

        mArrMarker.remove(marker)
        mSelectedMarker = addMarker((marker.tag) as HotelMapItem, true)
        marker.remove()
    }

    /**
     * Adds the plain or selected version of a hotel's marker and tags it with its HotelMapItem so
     * taps can be traced back to the hotel.
     */
    private fun addMarker(mapItem: HotelMapItem, isSelectedMarker: Boolean): Marker {
        val markerOptions = if(isSelectedMarker) mapItem.markerOptionsForBigMapSelected else mapItem.markerOptionsForBigMap
        val marker = mMapFragment?.addMarker(markerOptions)
        marker?.tag = mapItem
        // A selected marker records its position, moves the camera to it at zoom 15 and is drawn
        // above the others through zIndex 1.
        if(isSelectedMarker){
            selectPosition = markerOptions.position
            mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(markerOptions.position,15f))
            marker?.zIndex = 1f
        }
        mArrMarker.add(marker!!)
        return marker
    }

    /**
     * title is the price as a string and is parsed to an int for money formatting; hotelType picks
     * the background colour. Any failure, such as a non-numeric price, falls back to the default
     * map pin.
     */
    private fun getMarkerIcon(title: String, hotelType: String, isSelectedMarker: Boolean): BitmapDescriptor {

        /**
         * 마커 선택시 이미지 변경..
         */

        return try {
            if (isSelectedMarker) {
                mMapMarkerSelectedText.text = MeldaTroUtil.toMoneyFormat(title.toInt()) + " " + requireActivity().getString(R.string.hotelListPriceKoreaUnit)
                mMapMarkerSelectedText.setBackgroundColor(MeldaTroUtil.hotelNameColor(hotelType))
                BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerSelectedView))
            } else {
                mMapMarkerText.text = MeldaTroUtil.toMoneyFormat(title.toInt()) + requireActivity().getString(R.string.hotelListPriceKoreaUnit)
                mMapMarkerText.setBackgroundColor(MeldaTroUtil.hotelNameColor(hotelType))
                BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerView))
            }
        } catch (e: Exception) {
            BitmapDescriptorFactory.defaultMarker()
        }
    }

    /**
     * Renders an off-screen view into a bitmap of its measured size so it can serve as a marker
     * icon.
     */
    private fun createDrawableFromView(view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        // Screen metrics give the measure and layout bounds for a view that was never attached to
        // a window.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = WeakReference(Bitmap.createBitmap(view.measuredWidth,
                view.measuredHeight, Bitmap.Config.ARGB_8888)).get()
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        }
        return bitmap!!
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewHotelListMapFragment {
            return NewHotelListMapFragment()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops marker building so its completion step does not touch the view after detach.
        makeMarkerOptions?.cancel(true)
    }
}

/*
 * Shows the overseas hotel list on a Google map, with one price-labelled marker per hotel and a
 * ViewPager of hotel cards that follows the selected marker. Once the map is ready, each list
 * emitted by the shared view model's hotelListBehaviorSubject starts a MakeMarkerOptions task that
 * renders marker icons for up to 80 hotels. When the task finishes, makeMarker places the markers,
 * bigMapMode links page swipes to markers, and the pager adapter gets the same list. mArrMarker,
 * mSelectedMarker and pagerList are shared state: marker taps move the pager, page changes move
 * the selection, and changSelectedMarker swaps a marker between its plain and selected form.
 */
package com.meldatro.view.overseas.list

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Bundle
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
import com.meldatro.databinding.FragmentOverseasMapBinding
import com.meldatro.log.MLog
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.gps.GpsInfo
import com.meldatro.view.gajago.search.LocationInterface
import com.meldatro.view.gajago.search.LocationManager
import com.meldatro.viewmodel.overseas.OverseasHotelListViewModel
import com.meldatro.vo.overseas.OverseasHotelItem
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.ref.WeakReference
import java.util.ConcurrentModificationException

/**
 * The fragment is its own map-ready, marker-click and LocationInterface callback, so GoogleMap and
 * LocationManager report straight back into it.
 */
class OverseasListMapFragment : BaseViewModelFragment<OverseasHotelListViewModel>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationInterface {
    /**
     * Location failures are ignored and the camera stays where it is.
     */
    override fun failure(msg: String?) {

    }

    companion object {
        @JvmStatic
        fun newInstance() = OverseasListMapFragment()
    }

    /**
     * The view model is scoped to the activity, so this fragment shares one
     * OverseasHotelListViewModel and its subjects with the activity's other fragments.
     */
    override fun viewModel(): OverseasHotelListViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasHotelListViewModel::class.java)
    }
    private lateinit var mViewBinding: FragmentOverseasMapBinding
    /**
     * This stays null until onMapReady runs, and map calls go through ?. so that earlier actions
     * do nothing.
     */
    private var mMapFragment: GoogleMap? = null
    /**
     * These text views sit inside the two marker template layouts, and getMarkerIcon writes the
     * price into them before each template is drawn to a bitmap.
     */
    private lateinit var mMapMarkerText: TextView
    private lateinit var mMapMarkerSelectedText: TextView

    /**
     * Holds the markers now on the map in the order they were added; changSelectedMarker re-adds
     * both the old and new selection at the end.
     */
    private val mArrMarker = ArrayList<Marker>()

    /**
     * Each template is inflated once with no parent and reused as an off-screen view for every
     * marker bitmap.
     */
    private val mMapMarkerSelectedView by lazy { LayoutInflater.from(context).inflate(R.layout.map_marker_view_selected, null) }
    private val mMapMarkerView by lazy { LayoutInflater.from(context).inflate(R.layout.map_marker_view, null) }

    private var mSelectedMarker: Marker? = null
    /**
     * Holds the items last delivered by MakeMarkerOptions; onMarkerClick uses this list to map a
     * tapped marker back to a pager index.
     */
    private var pagerList : List<OverseasMapItem>? = null

    /**
     * Position of the latest selected marker, which startAnimate uses to recentre the map.
     */
    private var selectPosition : LatLng? = null
    /**
     * Keeps the running task so that a newer list or onDetach can cancel it.
     */
    private var makeMarkerOptions : MakeMarkerOptions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentOverseasMapBinding>(inflater, R.layout.fragment_overseas_map, container, false).run {
            mViewBinding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
    }

    private fun initMap() {
        // The lazy marker views are inflated on first use here, so the fragment must already have
        // a context.
        mMapMarkerText = mMapMarkerView.findViewById(R.id.tvMapMarker)
        mMapMarkerSelectedText = mMapMarkerSelectedView.findViewById(R.id.tvMapMarker)

        mViewBinding.ibMapDetailMyLocation.setOnClickListener(mapUtilClickListener)
        mViewBinding.ibMapDetailplus.setOnClickListener(mapUtilClickListener)
        mViewBinding.ibMapDetailMinus.setOnClickListener(mapUtilClickListener)

        // When add returns false the subscription is not kept, and the hosting activity is
        // finished.
        if (!disposable.add(RxView.clicks(mViewBinding.rlHotelListFilter).subscribe { mViewModel.isMapFilterClick.onNext(true) })) activity?.finish()
        if (!disposable.add(mViewModel.isMapFilterOnVisibility.subscribe { filterOnVisibility(it) })) activity?.finish()

        // The map is found through the activity's fragment at rl_oversesas_map and then that
        // fragment's children. If either is missing, the exception is logged, no map callback is
        // registered, and mMapFragment stays null.
        try {
            (requireActivity().supportFragmentManager.findFragmentById(R.id.rl_oversesas_map)
                    ?.childFragmentManager?.findFragmentById(R.id.mapOversesasHotelList) as SupportMapFragment?)?.getMapAsync(this) ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.gms.maps.SupportMapFragment")
        } catch (e: NullPointerException) {
            Log.e(requireActivity().javaClass.simpleName, e.message ?: "")
        }
        try {
            // Padding of 40 with clipToPadding off lets the neighbouring cards show at each side,
            // with a page margin of 20.
            mViewBinding.vpMapModeGajagoList.run {
                adapter = OverseasListMapAdapter(requireContext(), info = mViewModel.info)
                setClipToPadding(false)
                setPadding(40, 0, 40, 0)
                pageMargin = 20
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Visibility is applied only once the map exists, so emissions that arrive earlier are
     * dropped.
     */
    private fun filterOnVisibility(it: Int) {
        mMapFragment?.run {
            mViewBinding.ftFilterOn.visibility = it
        }
    }

    /**
     * Uses zoom 15, the same zoom used when a marker is selected.
     */
    fun startAnimate() {
        if (mMapFragment != null && selectPosition != null) {
            mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(selectPosition, 15f))
        }
    }

    /**
     * A tap first scrolls the pager to the item with the same hotelCode, then makes that marker
     * the selected one. For example, the marker of the third item in pagerList calls
     * setCurrentItem(2, true), which can also fire the listener set up in bigMapMode. Returning
     * false keeps the map's default marker handling.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        pagerList?.run {
            if (mArrMarker.isEmpty()) {
                return false
            }
            for ((index, hotelMapItem) in withIndex()) {
                if ((marker?.tag as OverseasMapItem).mHotelListItem.hotelCode == hotelMapItem.mHotelListItem.hotelCode) {
                    mViewBinding.vpMapModeGajagoList.setCurrentItem(index, true)
                    break
                }
            }
            // The selection changes only when a marker in mArrMarker has the same hotelCode as the
            // tapped marker.
            for (value in mArrMarker) {
                if (marker?.tag?.run { (marker.tag as OverseasMapItem).mHotelListItem.hotelCode == (value.tag as OverseasMapItem).mHotelListItem.hotelCode } == true) {
                    changSelectedMarker(marker)
                    return false
                }
            }
        } ?: return false
        return false
    }

    /**
     * LatLng takes latitude first, which is the reverse of this method's parameter order.
     */
    override fun location(longitude: Double, latitude: Double) {
        val latLng = LatLng(latitude, longitude)
        mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
    }

    /**
     * The hotel list subscription starts here rather than in initMap, so markers are built only
     * once a map exists. A null list becomes an empty one, and errors from the subject are
     * swallowed.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMapFragment = googleMap
        FacebookSdk.sdkInitialize(context)
        MapsInitializer.initialize(FacebookSdk.getApplicationContext())
        googleMap?.setOnMarkerClickListener(this)
        googleMap?.isMyLocationEnabled = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The my-location layer ends up off whatever the permission check returned; the fragment's
        // own location button moves the camera instead.
        googleMap?.isMyLocationEnabled = false
        disposable.add(mViewModel.hotelListBehaviorSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({
            makeMarkerExecute(it ?: ArrayList())
        }, {}))
    }

    /**
     * The title is parsed as an integer, money-formatted, given the price unit string, and the
     * template view is then drawn into a bitmap. A non-numeric or empty title makes parseInt
     * throw, and the method then returns null.
     */
    private fun getMarkerIcon(title: String, isSelectMarker: Boolean): BitmapDescriptor? {
        return try {
            if (isSelectMarker) {
                mMapMarkerSelectedText.text = "${MeldaTroUtil.toMoneyFormat(Integer.parseInt(title))}${getString(R.string.hotelListPriceKoreaUnit)}".also { mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map) }
                BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerSelectedView))
            } else {
                mMapMarkerText.text = "${MeldaTroUtil.toMoneyFormat(Integer.parseInt(title))}${getString(R.string.hotelListPriceKoreaUnit)}".also { mMapMarkerSelectedText.setBackgroundResource(R.drawable.bg_gaja_map2) }
                BitmapDescriptorFactory.fromBitmap(createDrawableFromView(mMapMarkerView))
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Any task still running for an older list is cancelled first, so that only the newest
     * emission places markers.
     */
    private fun makeMarkerExecute(arrayListi: ArrayList<OverseasHotelItem>) {
        makeMarkerOptions?.cancel(true)
        makeMarkerOptions = MakeMarkerOptions()
        makeMarkerOptions?.execute(arrayListi)
    }


    /**
     * The bitmap takes the view's measured width and height, so a longer price label gives a wider
     * marker image.
     */
    private fun createDrawableFromView(view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        val display = requireActivity().windowManager.defaultDisplay
        display.getMetrics(displayMetrics)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()

        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = 2

        val bitmap = WeakReference(Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)).get()

        val canvas = bitmap?.run {
            Canvas(this)
        }
        view.draw(canvas)
        return bitmap!!
    }

    /**
     * Besides the map contents, this resets the marker bookkeeping so nothing in mArrMarker or
     * mSelectedMarker points to a removed marker.
     */
    private fun clearMark() {
        mMapFragment?.clear()
        mSelectedMarker = null
        if (!mArrMarker.isEmpty()) {
            mArrMarker.clear()
        }
    }

    /**
     * Rebuilds every marker as plain, selects the first, and animates the camera to the first
     * hotel at zoom 15. An empty list or a missing map leaves the map untouched.
     */
    private fun makeMarker(googleMap: GoogleMap?, mArrHotelMapItems: List<OverseasMapItem>) {
        if (googleMap == null || mArrHotelMapItems.isEmpty()) {
            return
        }
        clearMark()
        try {
            for (hotelMapItem in mArrHotelMapItems) {
                addMarker(hotelMapItem, false)
            }
        } catch (e: ConcurrentModificationException) {
            MLog.e(requireActivity().javaClass.simpleName, e.message)
        }

        // Selecting the first marker re-adds it in selected form at the end of mArrMarker.
        if (!mArrMarker.isEmpty()) {
            changSelectedMarker(mArrMarker[0])
        }
        if (mArrHotelMapItems.isNotEmpty()) {
            mArrHotelMapItems[0].mHotelListItem.run {
                val cameraUpdateCenter = CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), 15f)
                googleMap.animateCamera(cameraUpdateCenter)
            }
        }
    }

    /**
     * The marker is tagged with its item so that clicks and page changes can match it by
     * hotelCode. A selected marker also recentres the camera and gets zIndex 1 so it draws above
     * the plain ones. The !! throws if the map is not ready.
     */
    private fun addMarker(mapItem: OverseasMapItem, isSelectedMarker: Boolean): Marker {
        val markerOptions = if (isSelectedMarker) {
            mapItem.mMarkerOptionsForBigMapSelected
        } else {
            mapItem.mMarkerOptionsForBigMap
        }
        return mMapFragment?.addMarker(markerOptions)?.run {
            tag = mapItem
            if (isSelectedMarker) {
                selectPosition = markerOptions.position
                mMapFragment?.animateCamera(CameraUpdateFactory.newLatLngZoom(selectPosition, 15f))
                this.zIndex = 1F
            }
            mArrMarker.add(this)
            this
        }!!
    }

    /**
     * Selecting page n finds the marker whose hotelCode matches complete[n] and makes it the
     * selected marker. A position past the end of the list, or an empty marker list, is ignored.
     */
    private fun bigMapMode(complete: List<OverseasMapItem>) {
        try {
            mViewBinding.vpMapModeGajagoList.run {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        if (mArrMarker.isEmpty() || complete.size <= position) {
                            return
                        }
                        mArrMarker.forEach {
                            if (it.tag != null && (it.tag as OverseasMapItem).mHotelListItem.hotelCode == complete[position].mHotelListItem.hotelCode) {
                                changSelectedMarker(it)
                                return@onPageSelected
                            }
                        }
                    }

                })
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Selection is shown by replacing markers: the old selection is re-added in plain form, the
     * new one in selected form, and each old Marker is removed from the map. For example,
     * selecting B while A is selected leaves plain A and selected B at the end of mArrMarker, with
     * mSelectedMarker pointing at the new B. The finally block makes the new selection even if
     * restoring the old one throws.
     */
    private fun changSelectedMarker(marker: Marker?) {
        marker ?: return
        if (marker == mSelectedMarker) {
            return
        }
        try {
            mSelectedMarker?.run {
                mArrMarker.remove(this)
                addMarker(tag as OverseasMapItem, false)
                this.remove()
            }
        } catch (ignored: Exception) {
        } finally {
            mArrMarker.remove(marker)
            mSelectedMarker = addMarker(marker.tag as OverseasMapItem, true)
            marker.remove()
        }
    }

    /**
     * Cancelling here stops onPostExecute from touching the binding once the fragment has left its
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        makeMarkerOptions?.cancel(true)
    }

    /**
     * onPreExecute clears the markers and shows the loading overlay. doInBackground turns hotel
     * items into OverseasMapItem objects, each holding plain and selected MarkerOptions.
     * onPostExecute hides the overlay and passes the result to the map and the pager.
     */
    private inner class MakeMarkerOptions : AsyncTask<ArrayList<OverseasHotelItem>, Void, List<OverseasMapItem>>() {

        override fun onPreExecute() {
            clearMark()
            mViewBinding.vLoadingBackView.visibility = View.VISIBLE
            mViewBinding.pbLoadingView.visibility = View.VISIBLE
            mViewBinding.ftLoadingValue.visibility = View.VISIBLE
        }

        override fun doInBackground(vararg arrayLists: ArrayList<OverseasHotelItem>): List<OverseasMapItem> {
            val mArrHotelMapItems = ArrayList<OverseasMapItem>()
            // If the conversion throws partway, the items built so far are still returned.
            try {
                // Markers are built for at most the first 80 hotels
                arrayLists[0].run {
                    if (this.size > 80) {
                        this.take(80)
                    } else this
                }.forEach {
                    transferMarkerOptions(it, mArrHotelMapItems)
                }
            } catch (ignored: Exception) {
            }
            return mArrHotelMapItems
        }

        /**
         * Both icons are rendered first; if building the LatLng then throws, the hotel is skipped
         * and the list is left unchanged.
         */
        private fun transferMarkerOptions(hotelItem: OverseasHotelItem?, mArrHotelMapItems: ArrayList<OverseasMapItem>) {
            if (hotelItem == null) return
            
            // A missing normal price becomes an empty title, which getMarkerIcon turns into a null
            // icon.
            val icon = getMarkerIcon(hotelItem.costInfo.normal ?: "", false)
            val selectedIcon = getMarkerIcon(hotelItem.costInfo.normal ?: "", true)
            try {
                LatLng(hotelItem.latitude.toDouble(), hotelItem.longitude.toDouble()).run {
                    val options = MarkerOptions().apply {
                        this.position(this@run)
                        this.icon(icon)
                        this.alpha(0.9f)
                    }
                    val selectedOptions = MarkerOptions().apply {
                        position(this@run)
                        this.icon(selectedIcon)
                        this.alpha(0.9f)
                    }
                    mArrHotelMapItems.add(OverseasMapItem(hotelItem, options, selectedOptions))
                }
            } catch (ignored: Exception) {

            }

        }

        /**
         * pagerList and the adapter are updated even when the result is empty, so the pager
         * empties while the markers stay cleared from onPreExecute.
         */
        override fun onPostExecute(complete: List<OverseasMapItem>) {
            mViewBinding.vLoadingBackView.visibility = View.GONE
            mViewBinding.pbLoadingView.visibility = View.GONE
            mViewBinding.ftLoadingValue.visibility = View.GONE
            if (complete.isNotEmpty()) {
                makeMarker(mMapFragment, complete)
                bigMapMode(complete)
            }
            pagerList = complete
            (mViewBinding.vpMapModeGajagoList.adapter as OverseasListMapAdapter).setData(complete)


        }
    }

    /**
     * The zoom buttons animate by one level, while the location button jumps to the stored GPS
     * position at zoom 14.
     */
    private val mapUtilClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.ibMapDetailMinus -> {
                mMapFragment?.animateCamera(CameraUpdateFactory.zoomOut())
            }
            R.id.ibMapDetailMyLocation -> {
                // A latitude of exactly 0.0 counts as having no position, so LocationManager is
                // started with this fragment as its LocationInterface.
                if (GpsInfo.getInstance().latitude == 0.0) {
                    LocationManager.getInstance(activity, this, true)
                } else {
                    LatLng(GpsInfo.getInstance().latitude, GpsInfo.getInstance().longitude).run {
                        mMapFragment?.moveCamera(CameraUpdateFactory.newLatLngZoom(this, 14f))
                    }
                }
            }
            R.id.ibMapDetailplus -> {
                mMapFragment?.animateCamera(CameraUpdateFactory.zoomIn())
            }
        }
    }
}

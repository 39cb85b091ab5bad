/*
 * Lets the user pick a delivery address by moving a map under a fixed pin and then saves it with a
 * detail line. Control runs in a loop. Map initialisation calls getLocation, and the fused
 * location fix goes to the view model. The coordLiveData observer recentres the map. When a move
 * finishes, the point is sent for reverse geocoding. The coordToAddressLiveData observer then
 * fills the address views and sets isRoadAddress and selectedAddressLiveData. The done button
 * turns on only when both flags are true, and pressing it posts the address with the first
 * available mart and closes the activity.
 */
package com.meldatro.view.address

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.meldatro.R
import com.meldatro.databinding.FragmentSearchAddressMapBinding
import com.meldatro.util.ContextExtensions.Companion.getDp
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseFragment
import com.meldatro.view.addressV2.AddressActivityV2
import com.meldatro.viewmodel.address.AddressViewModel
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.UserAddressStatus
import com.kakao.util.maps.helper.Utility
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapReverseGeoCoder
import net.daum.mf.map.api.MapView

/**
 * Acts as its own map event listener and reverse-geocode listener, so the map SDK calls back into
 * this instance for drags, moves and address lookups.
 */
class SearchAddressMapFragmentV2 : BaseFragment<FragmentSearchAddressMapBinding>(R.layout.fragment_search_address_map),
    MapView.MapViewEventListener, MapReverseGeoCoder.ReverseGeoCodingResultListener {

    val KAKAO_API_KEY : String by lazy { getString(R.string.kakao_app_key) }
    val addressActivity: AddressActivityV2 by lazy { activity as AddressActivityV2 }
    lateinit var mapView: MapView
    private val TAG = "SearchAddressMap"

    val viewModel: AddressViewModel by viewModels()

    /**
     * getLocation sets this to true, and it is cleared after the first fix is applied. The success
     * callback drops any fix that arrives while it is false.
     */
    var isTrackingOn = true
    /**
     * One token is shared by every getCurrentLocation request, so cancelling it would affect all
     * pending requests at once.
     */
    val cancellationToken = CancellationTokenSource()

    /**
     * Set only when a result has a road address. A later result without one leaves the earlier
     * value in place.
     */
    val selectedAddressLiveData = MutableLiveData<KaKaoAddressResponse>()

    val userStatusCheck: UserStatusCheck by lazy { UserStatusCheck(requireContext()) }

    /**
     * Together with isDetailAddress, this decides whether the done button is enabled. The
     * observers read the other flag with !!, so both must hold a value before either one emits.
     */
    val isRoadAddress = MutableLiveData<Boolean>()
    val isDetailAddress = MutableLiveData<Boolean>()

    /**
     * Empty callbacks passed to postDeliveryInfo as its before and after hooks.
     */
    val beforeStart: () -> Unit = {

    }
    val afterStart: () -> Unit = {

    }

    override fun getTAG(): String {
        return TAG
    }

    override fun init() {

    }

    /**
     * Both flags start at false here, so the done button starts disabled until a road address is
     * found and detail text is typed.
     */
    override fun prepareBeforeInitView() {
        isRoadAddress.value = false
        isDetailAddress.value = false

        Log.d("KAKAO_KEY_HASH", Utility.getKeyHash(requireContext()))

        // The map is built in code and placed into the layout container. Registering the listener
        // leads to onMapViewInitialized, which asks for the first location fix.
        mapView = MapView(requireContext())

        binding.mapView.addView(mapView)
        mapView.setMapViewEventListener(this)

        binding.buttonMyLocation.setOnClickListener {
            System.out.println("buttonMyLocation")
            getLocation()
        }

        binding.textDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null editable compares as null != 0 and counts as filled. Empty text has
                // length 0 and clears the flag.
                if (editable?.length != 0) {
                    isDetailAddress.value = true
                } else {
                    isDetailAddress.value = false
                }
            }
        })

        // Saves the selected address together with the first available mart, then closes the screen
        binding.buttonDoneDetailAddress.setOnClickListener {
            // Only the first document is used. If documents is null, the click does nothing.
            selectedAddressLiveData.value?.documents?.let { document ->
                document[0]?.let {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Runs in the view's lifecycle scope, so it is cancelled when the
                        // fragment goes away. The mart list is keyed by the road address zone
                        // number.
                        val martResponse = userStatusCheck.getAvailableMartList(it.road_address!!.zone_no)
                        // The coordinates come from coordLiveData and become strings through
                        // toString. If that value is null, the string "null" is stored. martId
                        // falls back to an empty string when the mart list is empty or missing.
                        val address = UserAddressStatus(
                            sido = it.address.region_1depth_name,
                            gugun = it.address.region_2depth_name,
                            dongri = it.address.region_3depth_name,
                            road = it.road_address.address_name,
                            jibun = it.address.address_name,
                            zoneCode = it.road_address.zone_no,
                            latitude = viewModel.coordLiveData.value?.latitude.toString(),
                            longitude = viewModel.coordLiveData.value?.longitude.toString(),
                            userId = userStatusCheck.userId,
                            martId = martResponse?.DATA?.getOrNull(0)?.com_id ?: "",
                            type = "mart",
                            detail = binding.textDetailAddress.text.toString()
                        )

                        // The activity is finished right after this call returns, inside the same
                        // coroutine.
                        viewModel.postDeliveryInfo(
                            address.getRequestBody(),
                            beforeStart,
                            afterStart
                        )
                        addressActivity.finish()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // For example, if isRoadAddress becomes true while the detail text is still empty, the
        // button stays disabled.
        isRoadAddress.observe(viewLifecycleOwner) {
            binding.buttonDoneDetailAddress.isEnabled = it && isDetailAddress.value!!
        }
        isDetailAddress.observe(viewLifecycleOwner) {
            binding.buttonDoneDetailAddress.isEnabled = it && isRoadAddress.value!!
        }
        viewModel.coordToAddressLiveData.observe(viewLifecycleOwner) {
            // A null result or a total_count of 0 only writes a log line and leaves the screen as
            // it was.
            if (it != null && it.meta.total_count > 0) {
                val roadAddress = it.documents[0].road_address?.address_name
                val address = it.documents[0].address.address_name

                // With no road address, the lot address is shown with the error message and the
                // flag is set to false, so the address cannot be submitted.
                if (roadAddress == null) {
                    binding.textViewRoadAddress.text = address.toString()
                    binding.textAddress.visibility = View.GONE
                    binding.addressIcon.visibility = View.VISIBLE
                    binding.layoutAddressRegion.visibility = View.GONE
                    binding.textViewErrorMsg.visibility = View.VISIBLE
                    isRoadAddress.value = false
                } else {
                    binding.textViewRoadAddress.text = roadAddress
                    binding.addressIcon.visibility = View.GONE
                    binding.layoutAddressRegion.visibility = View.VISIBLE
                    binding.textAddress.visibility = View.VISIBLE
                    binding.textAddress.text = address.toString()
                    isRoadAddress.value = true
                    binding.textViewErrorMsg.visibility = View.GONE
                    selectedAddressLiveData.value = it
                }
            } else {
                Log.d(TAG, "null")
            }
        }

        // Recentres the map on each new coordinate without animation.
        viewModel.coordLiveData.observe(viewLifecycleOwner) {
            it?.let { geoCoord ->
                println("좌표 : ${geoCoord.latitude} ${geoCoord.longitude}")
                val mapPoint = MapPoint.mapPointWithGeoCoord(geoCoord.latitude, geoCoord.longitude)
                mapView.setMapCenterPoint(mapPoint, false)
            }
        }
    }

    /**
     * Asks once for a high-accuracy current location. A fix is applied only while isTrackingOn is
     * true, so repeated button taps reset it and accept the next fix.
     */
    fun getLocation() {
        isTrackingOn = true

        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationToken.token)
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    if (!isTrackingOn) return@addOnSuccessListener
                    moveMapToCoord(it)
                    isTrackingOn = false
                }
            }
    }

    override fun onMapViewInitialized(mapview: MapView?) {
        getLocation()
    }

    override fun onMapViewCenterPointMoved(mapview: MapView?, mapCoord: MapPoint?) {

    }

    override fun onMapViewZoomLevelChanged(mapview: MapView?, zoomLevel: Int) {

    }

    override fun onMapViewSingleTapped(mapview: MapView?, p1: MapPoint?) {

    }

    override fun onMapViewDoubleTapped(mapview: MapView?, p1: MapPoint?) {

    }

    override fun onMapViewLongPressed(mapview: MapView?, p1: MapPoint?) {

    }

    /**
     * Lifts the pin and fades it while dragging. Over 200 ms, the bottom margin grows from 0 to 10
     * dp and the alpha drops from 1 to 0.6. Halfway through, that is a 5 dp margin and an alpha of
     * 0.8.
     */
    override fun onMapViewDragStarted(mapview: MapView?, p1: MapPoint?) {
        binding.textMapMoving.visibility = View.VISIBLE
        val addMargin = 10.getDp()

        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutParams = binding.pin.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = (addMargin * interpolatedTime).toInt()
                binding.pin.alpha = 1f - (0.4f * interpolatedTime)
                binding.pin.layoutParams = layoutParams
            }
        }
        anim.duration = 200
        binding.pin.startAnimation(anim)
    }

    override fun onMapViewDragEnded(mapview: MapView?, point: MapPoint?) {
        binding.textMapMoving.visibility = View.INVISIBLE
        val layoutParams = binding.pin.layoutParams as ViewGroup.MarginLayoutParams
        // This holds the bottom margin reached by the lift animation. A drag
        // that ends mid-lift starts the drop from the partial height.
        val initialMargin = layoutParams.bottomMargin

        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The margin shrinks linearly to 0 over 100 ms. From a 30 px start, it is 15 px at
                // interpolatedTime 0.5.
                layoutParams.bottomMargin = (initialMargin * (1f - interpolatedTime)).toInt()
                binding.pin.alpha = 0.4f + (1f * interpolatedTime)
                binding.pin.layoutParams = layoutParams
            }
        }
        anim.duration = 100
        binding.pin.startAnimation(anim)
    }

    /**
     * Each finished move sends the new centre for reverse geocoding, longitude first. The result
     * comes back through coordToAddressLiveData.
     */
    override fun onMapViewMoveFinished(mapview: MapView?, point: MapPoint?) {
        viewModel.getCoordToAddress(
            point!!.mapPointGeoCoord.longitude,
            point.mapPointGeoCoord.latitude,
            {

            },
            {

            }
        )
    }

    /**
     * Both overloads pass longitude before latitude, matching setCoordFromMyLocation. The map then
     * moves through the coordLiveData observer.
     */
    fun moveMapToCoord(location: Location) {
        viewModel.setCoordFromMyLocation(location.longitude, location.latitude)
    }

    fun moveMapToCoord(mapPoint: MapPoint) {
        viewModel.setCoordFromMyLocation(
            mapPoint.mapPointGeoCoord.longitude,
            mapPoint.mapPointGeoCoord.latitude
        )
    }

    /**
     * Uses the SDK reverse geocoder with the app key. Its result is delivered to
     * onReverseGeoCoderFoundAddress, which writes the text into textAddress.
     */
    fun findAddress(mapPoint: MapPoint?) {
        val reverseGeoCoder = MapReverseGeoCoder(KAKAO_API_KEY, mapPoint, this, requireActivity())
        reverseGeoCoder.startFindingAddress()
    }

    override fun onReverseGeoCoderFoundAddress(reverseGeoCoder: MapReverseGeoCoder?, address: String?) {
        Log.d("MAP VIEW", "주소: $address")
        binding.textAddress.text = address
    }

    fun getAddress(address: String) {

    }

    override fun onReverseGeoCoderFailedToFindAddress(reverseGeoCoder: MapReverseGeoCoder?) {

    }

    /**
     * These three are plain methods on the fragment and do not override anything.
     */
    fun onProviderEnabled(provider: String) {
    }

    fun onProviderDisabled(provider: String) {
    }

    fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * Sends every fix straight to moveMapToCoord without checking isTrackingOn.
     */
    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            System.out.println("location = " + location)
            moveMapToCoord(location)
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }
}

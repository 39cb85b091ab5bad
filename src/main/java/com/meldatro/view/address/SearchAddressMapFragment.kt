/*
 * Lets the user pick a delivery address by dragging a map under a fixed pin, then submit it with a
 * typed detail address. The map is built during setup, and its initialization starts a one-shot
 * device location fetch that goes into the view model's coordinate LiveData. The coordinate
 * observer recenters the map, and each finished map move asks the view model to turn the map
 * center into an address. The address observer fills the labels, sets the road-address flag and
 * stores the response, but only when a road address exists. The done button is enabled only while
 * both the road-address and detail-address flags are true. Pressing it posts the delivery info,
 * then either returns a result to the calling activity or opens a web page, and finishes the
 * activity.
 */
package com.meldatro.view.address

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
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
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.meldatro.R
import com.meldatro.databinding.FragmentSearchAddressMapBinding
import com.meldatro.util.ContextExtensions
import com.meldatro.util.ContextExtensions.Companion.getDp
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseFragment
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.viewmodel.address.AddressViewModel
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.UserAddressStatus
import com.kakao.util.maps.helper.Utility
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapReverseGeoCoder
import net.daum.mf.map.api.MapView
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * serviceType falls back to "mart" when the status is built; a non-null intentData selects the
 * return-result path instead of opening a web page.
 */
class SearchAddressMapFragment(
    val serviceType: String? = null,
    val intentData: Intent? = null,
) : BaseFragment<FragmentSearchAddressMapBinding>(R.layout.fragment_search_address_map),
    MapView.MapViewEventListener, MapReverseGeoCoder.ReverseGeoCodingResultListener {

    private val TAG = "SearchAddressMap"

    override fun getTAG() = TAG

    /**
     * Read lazily because getString needs an attached fragment; findAddress passes it to the
     * reverse geocoder.
     */
    val KAKAO_API_KEY: String by lazy {
        getString(R.string.kakao_app_key)
    }

    lateinit var mapView: MapView
    /**
     * The cast happens on first use, so the host activity must be an AddressActivity by then.
     */
    val addressActivity: AddressActivity by lazy { activity as AddressActivity }
    val viewModel: AddressViewModel by viewModels()

    /**
     * Set true before each location request and false once a result has moved the map, so only the
     * first success after a request recenters it.
     */
    var isTrackingOn = true

    val cancellationToken = CancellationTokenSource()
    /**
     * Holds the latest geocoding response that had a road address; the done button submits from
     * its first document.
     */
    val selectedAddressLiveData = MutableLiveData<KaKaoAddressResponse>()
    val userStatusCheck by lazy {
        UserStatusCheck(requireContext())
    }
    val isRoadAddress = MutableLiveData<Boolean>()
    val isDetailAddress = MutableLiveData<Boolean>()

    /**
     * Both are passed to postDeliveryInfo as its before and after callbacks and do nothing.
     */
    val beforeStart: () -> Unit = {}
    val afterStart: () -> Unit = {}

    val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            println("location = $location")
            // Routes the fix through the view model, so the map only moves when the coordinate
            // observer reacts.
            moveMapToCoord(location)
        }

        override fun onProviderDisabled(provider: String) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }

    override fun prepareBeforeInitView() {

        // The observers in startObserve read the other flag with !!, so both flags need a value
        // before either one fires.
        isRoadAddress.value = false
        isDetailAddress.value = false

        Log.d("KAKAO_KEY_HASH", Utility.getKeyHash(requireContext()))

        // The map view is created in code and placed inside the layout container; registering this
        // fragment as listener makes onMapViewInitialized start the location lookup.
        mapView = MapView(requireContext())
        binding.mapView.addView(mapView)
        mapView.setMapViewEventListener(this)

        binding.buttonMyLocation.setOnClickListener {
            println("buttonMyLocation")
            getLocation()
        }

        binding.textDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Any non-empty text, even spaces, counts as a detail address; a null Editable
                // gives a null length, which is not 0, so it also sets the flag true.
                if (s?.length != 0) {
                    isDetailAddress.value = true
                }
                else {
                    isDetailAddress.value = false
                }
            }

        })

        binding.buttonDoneDetailAddress.setOnClickListener {

            //주소 설정 완료시
            // 1. 서비스 타입, 주소값 postDeliveryInfo
            // 2. return 데이터 있으면 리턴으로 보냄
            // 3. 없으면 momma uri
            val address = selectedAddressLiveData.value
            if (address != null && address.documents != null) {
                // Only the first document of the stored response is submitted.
                val doc = address.documents!![0]
                if (doc != null) {
                    viewLifecycleOwner.lifecycleScope.launch {

                        // Looks up marts by the road address zone number; the first entry's com_id
                        // goes into the status, or an empty string when the list is null or empty.
                        val martInfo = userStatusCheck.getAvailableMartList(doc.road_address!!.zone_no)


                        // If coordLiveData has no value, latitude and longitude become the text
                        // "null", because toString is called on a null Double.
                        val userAddressStatus = UserAddressStatus(
                            doc.address.region_1depth_name,
                            doc.address.region_2depth_name,
                            doc.address.region_3depth_name,
                            doc.road_address!!.address_name,
                            doc.address.address_name,
                            doc.road_address!!.zone_no,
                            viewModel.coordLiveData.value?.latitude.toString(),
                            viewModel.coordLiveData.value?.longitude.toString(),
                            userStatusCheck.userId,
                            martInfo?.DATA?.getOrNull(0)?.com_id ?: "",
                            serviceType ?: "mart",
                            binding.textDetailAddress.text.toString()
                        )

                        viewModel.postDeliveryInfo(userAddressStatus.getRequestBody(), beforeStart, afterStart)

                        intentData?.let {intent ->
                            intent.getBundleExtra("data")?.let { bundle ->

                                bundle.putString("zoneCode", doc.road_address!!.zone_no)
                                bundle.putString("companyName" ,if (martInfo != null && martInfo.DATA != null && martInfo.DATA?.getOrNull(0) != null) martInfo.DATA?.get(0)!!.company_name else null)
                                // toHttpUrl throws on a string that is not a valid http or https
                                // URL, so only a missing returnUrl skips the rewrite.
                                var url = bundle.getString("returnUrl")?.toHttpUrl()?.newBuilder()
                                if (url != null) {
                                    // A missing or empty companyId picks the "pb" parameter set,
                                    // anything else picks "mart"; setQueryParameter replaces
                                    // existing values of the same name, and delivery is forced to
                                    // "n" afterward.
                                    userAddressStatus.getQueryParameter(if (bundle.getString("companyId").isNullOrEmpty()) "pb" else "mart").forEach {
                                        url.setQueryParameter(
                                            it.key,
                                            it.value
                                        )
                                    }
                                    url.setQueryParameter("delivery", "n")
                                    bundle.putString("returnUrl", url.build().toString())
                                }
                            }
                            // Without intentData, the "mart" parameters build the web page URL
                            // that is opened instead of returning a result.
                            addressActivity.setResult(Activity.RESULT_OK, intentData)
                        } ?: kotlin.run {
                            MommaWebActivity.openUrl(requireContext(), MommaWebActivity.makeUrl(userAddressStatus.getQueryParameter("mart")))
                        }
                        // Runs after either branch, once the suspended mart lookup has finished.
                        addressActivity?.finish()

                    }
                }
            }
        }


    }

    override fun init() {

    }

    override fun startObserve() {

        // Each observer combines its new value with the other flag. For example, road true and
        // detail false leaves the button disabled until text is typed.
        isRoadAddress.observe(viewLifecycleOwner) {
            binding.buttonDoneDetailAddress.isEnabled = it && isDetailAddress.value!!
        }

        isDetailAddress.observe(viewLifecycleOwner) {
            binding.buttonDoneDetailAddress.isEnabled = it && isRoadAddress.value!!
        }

        // 좌표 -> 주소 변환 결과가 왔을 시
        viewModel.coordToAddressLiveData.observe(viewLifecycleOwner) { response ->

            if (response != null && response.meta.total_count > 0) {

                // The road address name of the first document, or null when that document has no
                // road_address; the region name below is always taken from address.
                val ifRoadIsNull = response?.let {
                    it.documents[0].road_address?.let {
                        it.address_name
                    }
                }

                val ifRegionIsNull = response?.let {
                    it.documents[0].address.address_name
                }

                if (ifRoadIsNull == null) {
                    // With no road address, the lot-style name is shown in the road label with an
                    // error message. The flag turns false, which disables submit while
                    // selectedAddressLiveData keeps its previous value.
                    binding.textViewRoadAddress.text = ifRegionIsNull.toString()
                    binding.textAddress.visibility = View.GONE
                    binding.addressIcon.visibility = View.VISIBLE
                    binding.layoutAddressRegion.visibility = View.GONE
                    binding.textViewErrorMsg.visibility = View.VISIBLE
                    isRoadAddress.value = false
                } else {
                    binding.textViewRoadAddress.text = ifRoadIsNull
                    binding.addressIcon.visibility = View.GONE
                    binding.layoutAddressRegion.visibility = View.VISIBLE
                    binding.textAddress.visibility = View.VISIBLE
                    binding.textAddress.text = ifRegionIsNull.toString()
                    isRoadAddress.value = true
                    binding.textViewErrorMsg.visibility = View.GONE
                    selectedAddressLiveData.value = response
                }


            } else Log.d(TAG, "null")
        }

        viewModel.coordLiveData.observe(viewLifecycleOwner) { coord ->
            coord?.let {
                println("좌표 : ${it.latitude} ${it.longitude}")

                val mapPoint = MapPoint.mapPointWithGeoCoord(it.latitude, it.longitude)

                // false recenters without animation, so programmatic moves jump straight to the
                // point.
                mapView.setMapCenterPoint(mapPoint, false)
            }
        }

    }

    /**
     * Lint's permission check is suppressed, so location permission must already be granted before
     * this is called.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        isTrackingOn = true

        // Requests a single high-accuracy fix; a null location in the success callback is ignored,
        // and failures have no listener.
        LocationServices.getFusedLocationProviderClient(requireContext()).getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationToken.token
        )
            .addOnSuccessListener { location ->
                location?.let {

                    if (isTrackingOn) {
                        moveMapToCoord(it)
                        isTrackingOn = false
                    }

                }
            }
    }

    override fun onMapViewInitialized(mapView: MapView?) {
        // The first fetch waits for map initialization so the coordinate observer has a ready map
        // to center.
        getLocation()
    }

    override fun onMapViewCenterPointMoved(mapView: MapView?, mapPoint: MapPoint?) {

    }

    override fun onMapViewZoomLevelChanged(mapView: MapView?, p1: Int) {

    }

    override fun onMapViewSingleTapped(mapView: MapView?, p1: MapPoint?) {

    }

    override fun onMapViewDoubleTapped(mapView: MapView?, p1: MapPoint?) {

    }

    override fun onMapViewLongPressed(mapView: MapView?, p1: MapPoint?) {

    }

    /**
     * Raises the pin by up to 10dp and fades it to 0.6 alpha over 200 ms. At interpolatedTime 0.5,
     * the margin is 5dp and the alpha 0.8.
     */
    override fun onMapViewDragStarted(mapView: MapView?, p1: MapPoint?) {
        binding.textMapMoving.visibility = View.VISIBLE

        val dp = 10.getDp()
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                val params = binding.pin.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = (dp * interpolatedTime).toInt()
                binding.pin.alpha = 1f - (0.4f * interpolatedTime)
                binding.pin.layoutParams = params
            }
        }
        anim.duration = 200;
        binding.pin.startAnimation(anim)
    }

    override fun onMapViewDragEnded(mapView: MapView?, p1: MapPoint?) {
        binding.textMapMoving.visibility = View.INVISIBLE

        val params = binding.pin.layoutParams as ViewGroup.MarginLayoutParams

        // Starts from the current margin, which may be mid-rise if the drag was short, and brings
        // it back to 0 over 100 ms.
        val initialMargin = params.bottomMargin
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                params.bottomMargin = (initialMargin * (1f - interpolatedTime)).toInt()
                // Alpha starts at 0.4 and reaches 1.0 at interpolatedTime 0.6.
                binding.pin.alpha = 0.4f + (1f * interpolatedTime)
                binding.pin.layoutParams = params
            }
        }
        anim.duration = 100;
        binding.pin.startAnimation(anim)

    }

    override fun onMapViewMoveFinished(mapView: MapView?, p1: MapPoint?) {
        // Fires when the map settles; the view model gets longitude before latitude, and its
        // answer arrives through coordToAddressLiveData.
        viewModel.getCoordToAddress(
            p1!!.mapPointGeoCoord.longitude,
            p1!!.mapPointGeoCoord.latitude,
            {},
            {}
        )

    }

    fun moveMapToCoord(location: Location) {
        viewModel.setCoordFromMyLocation(location.longitude, location.latitude)
    }

    fun moveMapToCoord(mapPoint: MapPoint) {
        // Same routing as the Location overload, taking the coordinates from the map point.
        viewModel.setCoordFromMyLocation(
            mapPoint.mapPointGeoCoord.longitude,
            mapPoint.mapPointGeoCoord.latitude
        )
    }

    fun onProviderDisabled(provider: String) {

    }

    fun onProviderEnabled(provider: String) {

    }

    fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    fun findAddress(mapPoint: MapPoint) {
        // Uses the map SDK reverse geocoder with this fragment as listener, so the result arrives
        // in onReverseGeoCoderFoundAddress on the given activity.
        MapReverseGeoCoder(
            KAKAO_API_KEY,
            mapPoint,
            this,
            requireActivity()
        ).startFindingAddress()
    }

    override fun onReverseGeoCoderFoundAddress(p0: MapReverseGeoCoder?, p1: String?) {
        Log.d("MAP VIEW", "주소: $p1")
        // Writes the raw address string into textAddress without touching the flags or
        // selectedAddressLiveData.
        binding.textAddress.text = p1
    }

    override fun onReverseGeoCoderFailedToFindAddress(p0: MapReverseGeoCoder?) {

    }

    fun getAddress(address: String) {

    }

}

/*
 * Builds the home main screen from a data-binding layout, links pull-to-refresh to the view
 * model's main item reload, and runs a location flow that passes the current coordinates to
 * HomeActivity. The refresh spinner is stopped by getComplete, getFailed or showMessageDialog. A
 * tap on the location area checks three things in order: GPS is on, location permission is held,
 * and a nonzero fix exists. Only then does selectMyLocation send the data. mGpsWarningDialog is
 * built once and then reused. A granted permission result resumes the same selectMyLocation path.
 */
package com.meldatro.view.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.FragmentBaseMainFrameV28Binding
import com.meldatro.util.gps.GpsInfo
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.BaseFooterMenuActivity
import com.meldatro.view.HomeActivity
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.MainItemVO

class BaseMainFrameViewFragmentV28 : BaseMainFrameFragment() {
    companion object {
        /** baseMainFrameInstance 생성  */
        fun newInstance(): BaseMainFrameViewFragmentV28 {
            return BaseMainFrameViewFragmentV28()
        }
    }

    /**
     * Built lazily by checkGpsOnOff the first time GPS is found off. It stays null until then, so
     * the other dismiss calls use a safe call.
     */
    private var mGpsWarningDialog: SimpleDialog? = null
    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var mViewBinding: FragmentBaseMainFrameV28Binding

    /**
     * Called when a load fails; it only stops the refresh spinner.
     */
    override fun getFailed() {
        if (mViewBinding.srLayout == null) {
            return
        }
        mViewBinding.srLayout!!.isRefreshing = false
    }

    override fun getComplete(itemVO: MainItemVO?) {
        super.getComplete(itemVO)
        // A null searchTitle becomes an empty string, but itemVO itself must be non-null or the !!
        // throws.
        val searchTitle = if (itemVO!!.searchTitle != null) itemVO.searchTitle!! else ""
        setSearch(searchTitle)
        if (mViewBinding.srLayout == null) {
            return
        }
        mViewBinding.srLayout!!.isRefreshing = false
    }

    /**
     * Sets a fixed hint and makes the search view switch the footer tab; the cast throws unless
     * the host activity is a BaseFooterMenuActivity.
     */
    private fun setSearch(msg: String) {

        mViewBinding.tvSearchKeyword.hint = "마트 상품은 동네마트 아이콘을 클릭 해 주세요!"
        mViewBinding.tvSearch.setOnClickListener { (requireActivity() as BaseFooterMenuActivity).selectTab(R.string.footer_bt_search) }
    }

    /**
     * Clears the spinner before showing the dialog; when srLayout is null, no dialog is shown at
     * all.
     */
    override fun showMessageDialog(msg: String) {
        if (mViewBinding.srLayout == null) {
            return
        }
        if (mViewBinding.srLayout!!.isRefreshing) {
            mViewBinding.srLayout!!.isRefreshing = false
        }
        showCustomDialog(activity, msg).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_main_frame_v28, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // Each value from isRefreshSubject enables or disables pull-to-refresh; the subscription
        // is kept in disposable.
        disposable.add(mViewModel.isRefreshSubject.subscribe {
            mViewBinding.srLayout!!.isEnabled = it
        })
        // A pull reloads the main item and reapplies the weather effect; getComplete or getFailed
        // later turns the spinner off.
        mViewBinding.srLayout!!.setOnRefreshListener {
            mViewModel.getMainItem()
            setWeatherEffect(mViewBinding.weatherView)
        }
        mViewBinding.ibKakao.setOnClickListener {
            // If no app can handle the deep link URI, startActivity throws; the catch shows a
            // message dialog instead.
            try {
                val uri: Uri = Uri.parse("kakaoplus://plusfriend/home/_Example1")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: java.lang.Exception) {
                showMessageDialog("카카오톡이 설치되어 있지않습니다.")
            }
        }

        mViewBinding.clLocation.setOnClickListener {
            // When GPS is off, checkGpsOnOff shows the warning and returns false; the cancel
            // listener passed here only dismisses that dialog.
            if (checkGpsOnOff(OnClickListener { mGpsWarningDialog!!.dismiss() })) {
                // The flow is blocked only when both fine and coarse are missing; holding either
                // one is enough to continue.
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    var msg: String = "위치정보를 이용하기 위해서는 이 기기의 위치 정보 접근 권한이 필요합니다."

                    // The confirm button asks for both permissions with request code 1, which
                    // onRequestPermissionsResult matches.
                    val dialog: SimpleDialog = SimpleDialog(activity, msg, OnClickListener {
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    }, true, false)
                    dialog.show()
                    return@setOnClickListener
                }
                // A zero on either axis is read as no fix yet; the toast asks the user to wait,
                // and no location is sent until a fix arrives.
                if (GpsInfo.getInstance().latitude == 0.0 || GpsInfo.getInstance().longitude == 0.0) {
                    Toast.makeText(activity, "GPS 동작 준비중입니다 잠시 기다려주세요.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Arguments go longitude first, then latitude, matching selectMyLocation's
                // parameter order.
                selectMyLocation(GpsInfo.getInstance().longitude, GpsInfo.getInstance().latitude, "SE")
                mGpsWarningDialog?.dismiss()
            }
        }
        setWeatherEffect(mViewBinding.weatherView)
    }

    /**
     * @param lng 경도 위치값
     * @param lat 위도 위치값
     * @param defaultAreaCode 시도 기본값 할당 (현재 안쓰임)
     */
    private fun selectMyLocation(lng: Double, lat: Double, defaultAreaCode: String) {
        try {
            // GPS status is checked again here because the permission-result path reaches this
            // method without going through checkGpsOnOff.
            if (GpsManager.getInstance().isCheckGpsStatus) {
                sendAreaData(lng, lat, "")
            } else {
                // In this dialog the left button only shows a toast, while the right button asks
                // GpsManager to turn GPS on.
                val dialog = SimpleDialog(activity,
                        getString(R.string.gps_off_warning_message), OnClickListener { Toast.makeText(activity, "GPS가 켜져있지 않습니다.\n확인 후 다시 시도하여 주세요.", Toast.LENGTH_SHORT).show() }, OnClickListener { GpsManager.getInstance().turnGPSOn() },
                        true)
                dialog.show()
            }
        } catch (e: java.lang.Exception) {
            // Any exception from the GPS calls or from sending the area data ends in a retry
            // toast.
            Toast.makeText(activity, "GPS가 작동을 위해\n잠시 후 다시 시도하여 주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 현재 위치 정보를 담아 지역 화면으로 전달
     */
    private fun sendAreaData(lng: Double, lat: Double, areaCode: String) {
        // The area code arrives as an empty string from selectMyLocation, and the district info is
        // left empty too, so the receiver gets only the coordinates as real values.
        val areaInfo = AreaInfo(areaCode, "")
        val districtInfo = DistrictInfo("", "")
        val intent = Intent()
        intent.putExtra("area_info", areaInfo)
        intent.putExtra("district_info", districtInfo)
        intent.putExtra("extra_key_longitude", lng)
        intent.putExtra("extra_key_latitude", lat)
        // type_position 0 goes with the coordinates; HomeActivity then opens the footer tab for
        // the local day view.
        intent.putExtra("type_position", 0)
        (requireActivity() as HomeActivity).onStartLocation(intent, R.string.footer_bt_day_local)
    }

    /**
     * Returns true only when GPS is on. The first call with GPS off creates the dialog; later
     * calls reuse it and replace its left listener with the new cancelListener.
     */
    fun checkGpsOnOff(cancelListener: OnClickListener?): Boolean {
        if (!GpsManager.getInstance().isCheckGpsStatus) {
            if (mGpsWarningDialog == null) {
                mGpsWarningDialog = SimpleDialog(activity,
                        getString(R.string.gps_off_warning_message), cancelListener, OnClickListener {
                    GpsManager.getInstance().turnGPSOn()
                    mGpsWarningDialog!!.dismiss()
                }, true)
            } else {
                mGpsWarningDialog!!.setLeftClickListener(cancelListener)
            }
            mGpsWarningDialog!!.show()
            return false
        }
        return true
    }

    /**
     * Only request code 1 is handled; permissions and grantResults are paired by index.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    val grantResult = grantResults[i]
                    // Only the coarse entry starts the location flow, so a result holding both
                    // permissions runs it at most once.
                    if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            selectMyLocation(GpsInfo.getInstance().longitude, GpsInfo.getInstance().latitude, "SE")
                            mGpsWarningDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Drives the main screen fragment: pull-to-refresh, a search row, a location button and a button
 * that opens an external app link. A pull calls mViewModel.getMainItem(), and the base class's
 * getComplete, getFailed or showMessageDialog callbacks stop the refresh spinner. The location
 * button goes through a GPS-on check, then a permission check, then waits for a nonzero GPS fix.
 * Only then does selectMyLocation hand an Intent to HomeActivity through sendAreaData. One GPS
 * warning dialog, mGpsWarningDialog, is created lazily and shared by these steps.
 */
package com.meldatro.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.customview.SimpleDialog
import com.meldatro.customview.refresview.RefreshView
import com.meldatro.databinding.FragmentBaseMainFrameBinding
import com.meldatro.util.gps.GpsInfo
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.BaseFooterMenuActivity
import com.meldatro.view.HomeActivity
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.MainItemVO

class BaseMainFrameViewFragment : BaseMainFrameFragment() {
    private lateinit var mViewBinding: FragmentBaseMainFrameBinding

    /**
     * Built on first use by checkGpsOnOff and reused after that; other paths dismiss it with safe
     * calls because it may still be null.
     */
    private var mGpsWarningDialog: SimpleDialog? = null

    // 통신 실패 시
    override fun getFailed() {
        // Ends the spinner so a failed request doesn't leave pull-to-refresh stuck.
        mViewBinding.srLayout.refreshComplete()
    }


    override fun getComplete(itemVO: MainItemVO?) {
        // Runs the base handling first, then wires the search row and stops the spinner.
        super.getComplete(itemVO)
        setSearch(itemVO!!.searchTitle ?: "")
        mViewBinding.srLayout.refreshComplete()
    }

    private fun setSearch(msg: String){
        mViewBinding.tvSearchKeyword.hint = "마트 상품은 동네마트 아이콘을 클릭 해 주세요!"
        // Tapping the search row switches to the footer search tab; the cast needs the host
        // activity to be a BaseFooterMenuActivity.
        mViewBinding.tvSearch.setOnClickListener {
            (requireActivity() as BaseFooterMenuActivity).selectTab(R.string.footer_bt_search)
        }
    }

    override fun showMessageDialog(msg: String) {
        // Stops the spinner only if it is running, so a dialog raised mid-refresh doesn't leave it
        // spinning.
        if (mViewBinding.srLayout.isRefreshing) {
            mViewBinding.srLayout.refreshComplete()
        }
        showCustomDialog(activity, msg).show()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_main_frame, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        // The view model's refresh subject turns pull-to-refresh on or off; the subscription joins
        // disposable so it is cleared with the base class's other subscriptions.
        disposable.add(
            mViewModel.isRefreshSubject
                .subscribe { enabled -> mViewBinding.srLayout.setEnabled(enabled) })

        mViewBinding.srLayout.setCustomHeadview(RefreshView(activity))
        // A pull reloads the main items and reapplies the weather effect; the spinner stops later
        // in getComplete or getFailed.
        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.getMainItem()

            setWeatherEffect(mViewBinding.weatherView)
        }



        mViewBinding.clLocation.setOnClickListener {
            // When GPS is off, checkGpsOnOff shows the warning and returns false; the lambda
            // becomes the dialog's cancel action.
            if (checkGpsOnOff {
                mGpsWarningDialog!!.dismiss()
            }) {
                // The rationale dialog appears only when neither fine nor coarse access is
                // granted, so holding either one lets the lookup go ahead.
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Confirming requests both permissions with request code 1, which
                    // onRequestPermissionsResult matches.
                    val warnDialog = SimpleDialog(activity, "위치정보를 이용하기 위해서는 이 기기의 위치 정보 접근 권한이 필요합니다.", { v ->
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    }, true, false)
                    warnDialog.show()
                }
                else {
                    // GpsInfo reports 0.0 until the first fix. The toast asks the user to wait,
                    // and no location is sent until a fix arrives.
                    if (GpsInfo.getInstance().latitude == 0.0 ||
                        GpsInfo.getInstance().longitude == 0.0) {
                        Toast.makeText(activity, "GPS 동작 준비중입니다 잠시 기다려주세요.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // Longitude goes first, matching selectMyLocation's parameter order.
                    selectMyLocation(GpsInfo.getInstance().longitude, GpsInfo.getInstance().latitude, "SE")
                    mGpsWarningDialog?.dismiss()
                }
            }
        }

        mViewBinding.ibKakao.setOnClickListener {
            try {
                // If no app handles this link, startActivity throws and the catch shows a message
                // dialog instead.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("kakaoplus://plusfriend/home/_example"))
                startActivity(intent)
            } catch (e: Exception) {
                showMessageDialog("카카오톡이 설치되어 있지않습니다.")
            }
        }

        // 날씨 효과 적용
        setWeatherEffect(mViewBinding.weatherView)
    }

    @SuppressLint("MissingPermission")
    private fun selectMyLocation(longitude: Double, latitude: Double, defaultAreaCode: String) {
        try {
            // GPS is checked again here because the permission callback reaches this method
            // without going through checkGpsOnOff.
            if (GpsManager.getInstance().isCheckGpsStatus) {
                sendAreaData(longitude, latitude, "")
            } else {
                // Unlike mGpsWarningDialog, this dialog is new on each call; its left action only
                // shows a toast, and its right action tries to turn GPS on.
                SimpleDialog(activity,
                    getString(R.string.gps_off_warning_message),
                    {Toast.makeText(activity, "GPS가 켜져있지 않습니다.\n확인 후 다시 시도하여 주세요.", Toast.LENGTH_SHORT).show() },
                    {GpsManager.getInstance().turnGPSOn() },
                    true
                ).show()

            }
        } catch (e: Exception) {
            Toast.makeText(activity, "GPS가 작동을 위해\n잠시 후 다시 시도하여 주세요.", Toast.LENGTH_SHORT).show()
        }

    }

    // 지역 정보 보내줌
    private fun sendAreaData(longitude: Double, latitude: Double, areaCode: String) {
        // Area and district carry empty names; the coordinates travel as separate extras with
        // type_position 0, and HomeActivity receives them with the footer_bt_day_local tab id.
        val area = AreaInfo(areaCode, "")
        val district = DistrictInfo("", "")

        val intent = Intent()
        intent.putExtra("area_info", area)
        intent.putExtra("district_info", district)
        intent.putExtra("extra_key_longitude", longitude)
        intent.putExtra("extra_key_latitude", latitude)
        intent.putExtra("type_position", 0)
        (requireActivity() as HomeActivity).onStartLocation(intent, R.string.footer_bt_day_local)
    }

    /**
     * Returns true when GPS is on. Otherwise it creates the shared warning, or swaps in the new
     * cancel listener if the warning already exists, then shows it and returns false so the caller
     * stops.
     */
    fun checkGpsOnOff(cancelListener: View.OnClickListener): Boolean {
        return if (!GpsManager.getInstance().isCheckGpsStatus) {
            if (mGpsWarningDialog == null) {
                mGpsWarningDialog = SimpleDialog(activity,
                    getString(R.string.gps_off_warning_message),
                    cancelListener,
                    {
                        // Tries to turn GPS on and closes the dialog; the user must tap the
                        // location button again to continue.
                        GpsManager.getInstance().turnGPSOn()
                        mGpsWarningDialog!!.dismiss()
                    },
                    true)
            }
            else {
                mGpsWarningDialog!!.setLeftClickListener(cancelListener)
            }
            mGpsWarningDialog!!.show()
            false
        }
        else {
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Pairs each permission with its result by index; only a granted coarse permission starts
        // the lookup, so a grant of fine alone does nothing here.
        if (requestCode == 1)
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]
                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION && grantResult == PackageManager.PERMISSION_GRANTED) {
                    selectMyLocation(GpsInfo.getInstance().longitude, GpsInfo.getInstance().latitude, "SE")
                    mGpsWarningDialog?.dismiss()
                }
            }
    }

    companion object {
        fun newInstance() = BaseMainFrameViewFragment()
    }
}

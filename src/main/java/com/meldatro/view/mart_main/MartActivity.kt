/*
 * Opens the mart web page from whatever address state the user has, trying sources in a fixed
 * order. The launcher form of openMart tries the stored address first. If no mart is set, it
 * registers an available mart and retries. Otherwise it falls back to getGPSLocation, which
 * prefers a GPS zone, then a locally saved address, then the address screen. Every path that
 * succeeds ends in the three-argument openMart, which builds the URL and passes it to the web
 * activity.
 */
package com.meldatro.view.mart_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseContainerActivity
import com.meldatro.view.addressV2.AddressActivityV2
import com.meldatro.view.menu.ContentsType
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.vo.address.UserAddressStatus

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Container screen that hides its toolbar and hosts only the mart main fragment.
 */
class MartActivity : BaseContainerActivity() {
    override fun initFragment() {
        binding.toolbar.visibility = View.GONE

        addFragment(MartMainFragment(), "마트메인")
    }

    companion object {
        const val ADDRESS_DATA = "ADDRESS_DATA"

        suspend fun openMart(activity: Activity, addressLauncher: ActivityResultLauncher<Intent>) {
            val mUserStatusCheck = UserStatusCheck(activity)
            // Set true only when a mart page was opened from the stored address status; if it
            // stays false, the GPS lookup runs.
            var isServiceMart = false

            mUserStatusCheck.getUserAddressStatus()?.let {
                // An existing mart means the stored address is already served, so the page opens
                // with delivery set to y.
                if(mUserStatusCheck.getMartInfo() != null) {
                    openMart(activity, it, "y")
                    isServiceMart = true
                } else {
                    mUserStatusCheck.getAvailableMart(it.zoneCode)?.let {
                        // Registers the zone's available mart, then restarts this method so the
                        // lookup runs again; a null post result leaves the flag false and drops
                        // through to GPS.
                        if (mUserStatusCheck.postUserMart(it.com_id) != null) {
                            openMart(activity, addressLauncher)
                            isServiceMart = true
                        }
                    }
                }
            }

            if(!isServiceMart) {
                //Adress Status 정보가 없을 경우 만들어서 시작 GPS 위치정보를 가져오기
                getGPSLocation(activity, addressLauncher)
            }
        }

        suspend fun getGPSLocation(activity: Activity, addressLauncher: ActivityResultLauncher<Intent>) {
            Log.d("MartActivity", "getGPSLocation")
            // True once a GPS zone address was obtained; only then are the saved-address and
            // address-screen fallbacks skipped.
            var isGPSLocationStart = false
            val mUserStatusCheck = UserStatusCheck(activity)
            mUserStatusCheck.getZoneCodeV2()?.let { address ->
                val localAddress = LocalAddress.getLocalAddress()
                // A saved local address in the same zone as the GPS result is reused, so its
                // stored fields win over the fresh GPS ones.
                if(localAddress != null && localAddress.zoneCode == address.zoneCode) {
                    openMart(activity, localAddress, "n")
                } else {
                    if(localAddress == null) {
                        Log.d("MartActivity", "로컬 저장 없는 경우 -> gps 주소로 시작 d=n")
                    }
                    address.userId = mUserStatusCheck.userId
                    // martId stays unchanged when no mart serves this zone; the page still opens.
                    mUserStatusCheck.getAvailableMart(address.zoneCode)?.let {
                        address.martId = it.com_id
                    }
                    address.type = "mart"
                    openMart(activity, address, "n")
                }

                isGPSLocationStart = true
            }

            if(!isGPSLocationStart) {
                val addrStatus = LocalAddress.getLocalAddress()
                // Without GPS, a saved local address opens with delivery y; with neither, the user
                // picks an address on the address screen, and the result goes to the caller's
                // launcher.
                if(addrStatus != null) {
                    openMart(activity, addrStatus, "y")
                } else {
                    addressLauncher.launch(Intent(activity, AddressActivityV2::class.java))
                }
            }
        }

        suspend fun getDelivery(activity: AppCompatActivity) {
            val mUserStatusCheck = UserStatusCheck(activity)
            mUserStatusCheck.getZoneCode(0)?.let { address ->

            }
        }

        fun openMart(activity: Activity, addressStatus: UserAddressStatus, isDelivery: String = "n") {
            val httpUrl = "https://app.shop-service.example/za/index2".toHttpUrl().newBuilder()
            (addressStatus.getQueryParameter("mart") as Map<String, String>).forEach { (k, v )->
                httpUrl.setQueryParameter(k, v)
            }

            // setQueryParameter replaces any key of the same name, so delivery and za_user_id
            // always override values from the address map.
            httpUrl.setQueryParameter("delivery", isDelivery)
            httpUrl.setQueryParameter("za_user_id", UserStatusCheck(activity).userId)

            val bundle = Bundle().apply {
                putString(ContentsType.URL.code, httpUrl.build().toString())
            }

            MommaWebActivity.openUrl(activity, httpUrl.build())
        }
    }
}

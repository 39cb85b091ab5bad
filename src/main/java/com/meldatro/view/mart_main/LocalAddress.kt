/*
 * Saves and loads the user's address status as JSON in shared preferences under one key, which
 * both methods must keep in step.
 */
package com.meldatro.view.mart_main

import com.google.gson.Gson
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.address.UserAddressStatus

object LocalAddress {
    fun getLocalAddress(): UserAddressStatus? {
        return try {
            val userAddress = MeldaTroUtil.getSharedPreferences("USER_LOCAL_ADDRESS") as String
            Gson().fromJson(userAddress, UserAddressStatus::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setLocalAddress(userAddressStatus: UserAddressStatus): String {
        MeldaTroUtil.setSharedPreferences("USER_LOCAL_ADDRESS", Gson().toJson(userAddressStatus))
        // Returns the same JSON text that was stored.
        return Gson().toJson(userAddressStatus)
    }
}

/*
 * Looks up the signed-in user's delivery address, assigned store and app version status by
 * wrapping repository calls in IO-dispatcher blocks and awaiting their Retrofit calls. Login state
 * is re-derived from the stored email on every access. Most network methods return null both when
 * no user is logged in and when a call throws, so callers cannot tell those cases apart.
 * getUserAddressStatus combines the newest delivery record with the store id from getMartInfo, and
 * postAccountAddress goes on to getAvailableMart and postUserMart once the address save succeeds.
 * Coordinate lookups read the shared companion locationLiveData, which has to be set before they
 * are called.
 */
package com.meldatro.util

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.address.AddressRepository
import com.meldatro.repository.hot_recipes.VersionCheckRepository
import com.meldatro.util.httpV2.CommonResponse
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.address.DeliveryInfoResponse
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.MartInfoResponse
import com.meldatro.vo.address.UserAddressStatus
import com.meldatro.vo.address.UserMartInfoResponse
import com.meldatro.vo.version_check.VersionCheckResponse
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class UserStatusCheck(
    val context: Context = MeldaTroApplication.ApplicationContext()
) {

    companion object {

        /**
         * Every entry except za_user_id is a constant, delivery is "n", and a null userId is
         * stored as an empty string.
         */
        fun getDummuyAddressQueryParam(userId: String?): HashMap<String, String> {
            val result = HashMap<String, String>()
            result["delivery"] = "n"
            result["sido"] = "서울시"
            result["gugun"] = "강서구"
            result["dongri"] = "마곡동"
            result["road"] = "서울시 강서구 예시로 1"
            result["detail"] = "10층"
            result["za_menu"] = "pb"
            result["zonecode"] = "07802"
            result["longitude"] = "126.8330"
            result["za_user_id"] = userId ?: ""
            result["latitude"] = "37.5600"
            return result
        }

        /**
         * These LiveData fields live in the companion, so every UserStatusCheck instance reads and
         * writes the same three objects.
         */
        val loginLiveData: MutableLiveData<String> = MutableLiveData()

        val userAddressLiveData: MutableLiveData<DeliveryInfoResponse> = MutableLiveData()

        /**
         * getZoneCode and getZoneCodeV2 read this value, and while it is unset both return null
         * without making a request.
         */
        val locationLiveData: MutableLiveData<Location> = MutableLiveData()

    }

    val loginInfo: LoginInfo = LoginInfo.getInstance()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The email is read from LoginInfo on each access, so a login or logout affects the next call
     * without creating a new instance.
     */
    val userId: String
        get() = loginInfo.getUserInfo(context).getmLoginUserEmail()

    val isLogin: Boolean
        get() = userId.isNotEmpty()

    /**
     * Records are sorted by idx descending and the first is used, so with idx 3, 7 and 5 the
     * record with 7 wins. The result is null when the user is logged out, the request fails or
     * there are no records. A failed store lookup falls back to an empty store name instead.
     */
    suspend fun getUserAddressStatus(): UserAddressStatus? {

        val deliveryInfo = getUserDelivery()?.DATA?.sortedByDescending { it.idx }
            ?: return null

        if (deliveryInfo.isEmpty()) {
            return null
        } else {
            val addressInfo = deliveryInfo[0]
            val sido = addressInfo.sido
            val gugun = addressInfo.gugun
            val dongri = addressInfo.dongri
            val load_address = addressInfo.load_address
            val jibun = addressInfo.jibun ?: ""
            val zcode = addressInfo.zcode
            val lat = addressInfo.lat
            val lng = addressInfo.long
            val userMartName = getMartInfo()?.DATA?.com_id ?: ""
            val address: String = addressInfo.address
            return UserAddressStatus(
                sido,
                gugun,
                dongri,
                load_address,
                jibun,
                zcode,
                lat,
                lng,
                userId,
                userMartName,
                null,
                address
            )
        }
    }

    /**
     * Any exception thrown while building or awaiting the call is printed and mapped to null.
     */
    suspend fun postVersionCheck(): VersionCheckResponse? = try {
        withContext(Dispatchers.IO) {
            VersionCheckRepository.postVersionCheck(HashMap<String, String>().apply {
                put("appType", "MAZA")
                put("osType", "ANDROID")
                put("currentVersion", "8.2.8")
            }).await()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The withContext block only creates the call, and await then suspends on the caller's
     * context. Exceptions are logged under the tag getAccountAddress and become null.
     */
    suspend fun getUserDelivery(): DeliveryInfoResponse? = try {
        if (isLogin) {
            withContext(Dispatchers.IO) { AddressRepository.getDeliveryInfo(userId) }.await()
        } else {
            null
        }
    } catch (e: Exception) {
        Log.d("getAccountAddress", e.localizedMessage ?: e.toString())
        e.printStackTrace()
        null
    }

    /**
     * A 200 response triggers a store lookup for body["zcode"], so body must carry zcode; if the
     * key is missing, the !! throw is caught here and null is returned. The result of postUserMart
     * is not checked, and the address-save response is returned either way.
     */
    suspend fun postAccountAddress(body: HashMap<String, String>): CommonResponse? = try {
        if (isLogin) {
            val result = withContext(Dispatchers.IO) { AddressRepository.postDeliveryInfo(body) }.await()
            if (result.code == 200) {
                val data = getAvailableMart(body["zcode"]!!)
                data?.let {
                    postUserMart(it.com_id, it.company_name)
                }
            }
            result
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * There is no login check here, so a logged-out user sends an empty userId.
     */
    suspend fun getAvailableMartList(zoneCode: String): MartInfoResponse? = try {
        withContext(Dispatchers.IO) { AddressRepository.getAvailableMartList(userId, zoneCode) }.await()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The entry with the largest product value is chosen, so with values 2, 9 and 4 the entry with
     * 9 is returned. A null or empty list gives null, and so does any exception.
     */
    suspend fun getAvailableMart(zoneCode: String): MartInfoResponse.Data? = try {
        val data = withContext(Dispatchers.IO) { AddressRepository.getAvailableMartList(userId, zoneCode) }.await().DATA

        if (data.isNullOrEmpty()) {
            null
        } else {
            data.sortedByDescending { it.product }[0]
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Returns null when logged out or when the call throws, and otherwise returns the server
     * response whatever its code. companyName is optional.
     */
    suspend fun postUserMart(companyID: String, companyName: String? = null): CommonResponse? = try {
        if (isLogin) {
            val result = withContext(Dispatchers.IO) { AddressRepository.postMartInfo(userId, companyID) }.await()
            if (result.code == 200) {
                if (!companyName.isNullOrEmpty()) {
                    handler.post {

                    }
                }
            }
            result

        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Follows the same login gate and catch-to-null pattern as getUserDelivery.
     */
    suspend fun getMartInfo(): UserMartInfoResponse? = try {
        if (isLogin) {
            withContext(Dispatchers.IO) { AddressRepository.getMartInfo(userId) }.await()
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * If the first document has no road address,
     * it retries with longitude and latitude both shifted by a further 0.001
     */
    suspend fun getZoneCode(correctionRate: Int): KaKaoAddressResponse.Document? {
        // Both coordinates move by 0.001 times correctionRate, so a rate of 2 shifts each by
        // 0.002. Recursion ends only on an empty document list or a first document with a road
        // address. Exceptions are not caught and reach the caller.
        val location = locationLiveData.value ?: return null
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getCoordToAddress(
                location.longitude + (0.001 * correctionRate),
                location.latitude + (0.001 * correctionRate)
            )
        }.await()
        return if (response.documents.isEmpty()) {
            null
        } else {
            if (response.documents[0].road_address != null) {
                response.documents[0]
            } else {
                getZoneCode(correctionRate + 1)
            }
        }
    }

    /**
     * Uses the device coordinates unchanged. When the first document has no road address, the
     * method searches with the address name up to its first hyphen ("X 12-3" becomes "X 12"),
     * asking for page 1 with 10 results. Exceptions propagate.
     */
    suspend fun getZoneCodeV2(): UserAddressStatus? {
        val location = locationLiveData.value ?: return null
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getCoordToAddress(
               location.longitude,
               location.latitude
            )
        }.await()
        return if (response.documents.isEmpty()) {
            null
        } else {
            if (response.documents[0].road_address != null) {
                with(UserAddressStatus) { response.documents[0].convert() }
            }else {
                val resultV2 = withContext(Dispatchers.IO) {
                    AddressRepository.getAddressSearchListFromJuso(
                        response.documents[0].address.address_name.split("-")[0],
                        1,
                        10
                    )
                }.await().results.juso
                if (resultV2.isNullOrEmpty()) {
                    null
                } else {
                    val jusoResponse = resultV2[0]
                    // The first search hit's coordinates are replaced with the device location, so
                    // the converted status carries the user's own position rather than the search
                    // result's.
                    jusoResponse.latitude = location.latitude
                    jusoResponse.longitude = location.longitude
                    with(UserAddressStatus) { jusoResponse.convert() }
                }
            }
        }
    }

    /**
     * Only za_user_id and za_menu vary, and move_info embeds the menu, so "pb" becomes
     * "/za/pb/order_list". userId is read at call time and is empty when logged out.
     */
    fun getOrderHistoryQueryParameter(menu: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("sido", "서울시")
            put("gugun", "강서구")
            put("dongri", "마곡동")
            put("road", "서울시 강서구 예시로 1")
            put("zonecode", "07802")
            put("latitude", "37.5600")
            put("longitude", "126.8330")
            put("za_user_id", userId)
            put("za_menu", menu)
            put("detail", "10층")
            put("member_join_yn", "Y")
            put("delivery", "y")
            put("move_info", "/za/${menu}/order_list")

            // FOR LOG PRINTING
            forEach {
                // The loop runs inside apply after every put, so each entry of the finished map is
                // logged.
                Log.d("Query", "${it.key} : ${it.value}")
            }
        }
    }
}

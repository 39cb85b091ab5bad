/*
 * Runs address, delivery and mart requests through AddressRepository and publishes each result in
 * its own MutableLiveData for the screen to observe. Each request method calls the caller's start
 * first, builds the call on Dispatchers.IO, awaits it, then stores the response. It logs failures
 * under the method's name and passes finally to launchOnUITryCatch as the third block.
 * getAddressCoord chains a second request per result so that coordinates are filled in before
 * publishing. Calls share no state beyond these LiveData fields.
 */
package com.meldatro.viewmodel.address

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.meldatro.repository.address.AddressRepository
import com.meldatro.util.httpV2.CommonResponse
import com.meldatro.view.address.DeliveryInfoResponse
import com.meldatro.viewmodel.BaseViewModelV2
import com.meldatro.vo.address.Coord
import com.meldatro.vo.address.JusoAddressResponse
import com.meldatro.vo.address.JusoCoordResponse
import com.meldatro.vo.address.KaKaoAddressResponse
import com.meldatro.vo.address.MartInfoResponse
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import retrofit2.await

class AddressViewModel : BaseViewModelV2() {

    val martListLiveData = MutableLiveData<MartInfoResponse>()                      // 가능한 마트 리스트
    val availableMartLiveData = MutableLiveData<MartInfoResponse.Data>()            // 현재 마트
    val martMatchLiveData = MutableLiveData<CommonResponse>()                       // 마트 변경된 주문
    val deliveryInfoLiveData = MutableLiveData<DeliveryInfoResponse>()              // 배송지 정보 응답
    val setDeliveryInfoLiveData = MutableLiveData<CommonResponse>()                 // 배송지 설정 응답
    val addressSearchListFromJusoLiveData = MutableLiveData<JusoAddressResponse>()  // 도로명 주소 응답
    val addressCoordLiveData = MutableLiveData<JusoCoordResponse>()                 // 좌표 정보 응답
    val coordToAddressLiveData = MutableLiveData<KaKaoAddressResponse>()            // 좌표-주소 변환
    /**
     * Unlike the other fields this is a var, so reassigning it replaces the LiveData object;
     * observers attached to the old instance would receive nothing further.
     */
    var coordLiveData = MutableLiveData<Coord>()

    fun postToken(start: () -> Unit, finally: () -> Unit) {
        launchOnUITryCatch(
            { },
            { Log.i(this::postToken.name, it.message.toString()) },
            { finally() },
            true
        )
    }

    /** 마트 리스트 불러오기 **/
    fun getAvailableMartList(
        userID: String,
        zipCode: String,
        start: () -> Unit, finally: () -> Unit
    ): Job = launchOnUITryCatch({
        // start runs inside the guarded block, so an exception from it goes to the logging block
        // and the request is never made.
        start()
        // Only creating the Retrofit call happens on IO; await() then suspends without blocking
        // while Retrofit runs the call asynchronously.
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getAvailableMartList(userID, zipCode)
        }.await()
        // LiveData.value must be set on the main thread, so this relies on the block resuming on
        // the main dispatcher after withContext returns.
        martListLiveData.value = response
    }, {
        Log.i(this::getAvailableMartList.name, it.message.toString())
    }, { finally() }, true)

    /** 배송 마트 가져오기 **/
    fun getAvailableMart(
        userID: String,
        zipCode: String,
        start: () -> Unit, finally: () -> Unit
    ): Job = launchOnUITryCatch({
        // start and this block's receiver go to loadAvailableMart, which does the loading;
        // anything it throws reaches the logging block below.
        loadAvailableMart(start, userID, zipCode, this)
    }, {
        Log.i(this::getAvailableMart.name, it.message.toString())
    }, { finally() }, true)

    /** 신규 or 업데이트 마트 정보 **/
    fun postMartInfo(
        userID: String,
        companyId: String,
        start: () -> Unit,
        finally: () -> Unit
    ): Job = launchOnUITryCatch({
        start()
        val response = withContext(Dispatchers.IO) {
            AddressRepository.postMartInfo(userID, companyId)
        }.await()
        // Stores the mart-change result as it arrives; the response is not checked here.
        martMatchLiveData.value = response
    }, {
        Log.i(this::postMartInfo.name, it.message.toString())
    }, { finally() }, true)

    /** 배송지 정보 **/
    fun getDeliveryInfo(userID: String, start: () -> Unit, finally: () -> Unit): Job =
        launchOnUITryCatch({
            start()
            val response = withContext(Dispatchers.IO) {
                AddressRepository.getDeliveryInfo(userID)
            }.await()
            deliveryInfoLiveData.value = response
        }, {
            Log.i(this::getDeliveryInfo.name, it.message.toString())
        }, { finally() }, true)

    /** 배송지 설정 **/
    fun postDeliveryInfo(
        body: HashMap<String, String>,
        start: () -> Unit, finally: () -> Unit
    ): Job = launchOnUITryCatch({
        start()
        val response = withContext(Dispatchers.IO) {
            AddressRepository.postDeliveryInfo(body)
        }.await()
        // Nothing is published if the post or await throws, so observers keep the previous value.
        setDeliveryInfoLiveData.value = response
    }, {
        Log.i(this::postDeliveryInfo.name, it.message.toString())
    }, { finally() }, true)

    /** 도로명 주소 조회 **/
    fun getAddressSearchListFromJuso(
        keyword: String,
        page: Int,
        countPerPage: Int,
        start: () -> Unit, finally: () -> Unit
    ): Job = launchOnUITryCatch({
        start()
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getAddressSearchListFromJuso(keyword, page, countPerPage)
        }.await()
        addressSearchListFromJusoLiveData.value = response
    }, {
        Log.i(this::getAddressSearchListFromJuso.name, it.message.toString())
    }, { finally() }, true)

    /** 좌표 정보 조회 **/
    fun getAddressCoord(
        admCd: String,
        rnMgtSn: String,
        udrtYn: String,
        buldMnnm: Long,
        buldSlno: String,
        start: () -> Unit,
        finally: () -> Unit
    ): Job = launchOnUITryCatch({
        start()
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getAddressCoord(admCd, rnMgtSn, udrtYn, buldMnnm, buldSlno)
        }.await()

        // Each road-address result triggers one sequential transform request, so 3 results cost 4
        // requests in all. If any transform fails, the whole method goes to the logging block and
        // nothing is published.
        for (item in response.results.juso) {
            val transCoordResponse = withContext(Dispatchers.IO) {
                AddressRepository.getTransCoord(
                    item.entX,
                    item.entY
                )
            }.await()

            // Only the first document is used; when total_count is 0, that item's longitude and
            // latitude are left untouched.
            if(transCoordResponse.meta.total_count > 0){
                item.longitude = transCoordResponse.documents[0].x
                item.latitude = transCoordResponse.documents[0].y
            }
        }
        // Published once, after every item has been updated, so observers never see a partly
        // converted list.
        addressCoordLiveData.value = response
    }, {
        Log.i(this::getAddressCoord.name, it.message.toString())
    }, { finally() }, true)




    /**
     * Same start, IO, await and publish sequence as the other request methods; x and y reach the
     * repository in that order.
     */
    fun getCoordToAddress(
        x: Double,
        y: Double,
        start: () -> Unit,
        finally: () -> Unit
    ): Job = launchOnUITryCatch({
        start()
        val response = withContext(Dispatchers.IO) {
            AddressRepository.getCoordToAddress(x, y)
        }.await()
        coordToAddressLiveData.value = response
    }, {
        Log.i(this::getCoordToAddress.name, it.message.toString())
    }, { finally() }, true)


    /**
     * Makes no request and sets the value directly, so it must be called on the main thread;
     * longitude comes first to match Coord's parameter order.
     */
    fun setCoordFromMyLocation(longitude: Double, latitude: Double) {
        val coord = Coord(longitude, latitude)
        coordLiveData.value = coord
    }


}

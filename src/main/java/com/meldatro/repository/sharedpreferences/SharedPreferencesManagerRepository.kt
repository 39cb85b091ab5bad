/*
 * Wraps MeldaTroUtil's shared-preferences get and set calls in typed reads and writes for one-shot
 * flags, area and district choice, the kicc and teeup use flags, banner state, FCM tokens and
 * keyword or recent-hotel lists. Each getter casts the raw stored value to its expected type and
 * falls back to a default when it is null, so callers get a non-null result. Lists are stored as
 * JSON strings: callers supply the JSON for overseas keywords, while this class rebuilds it for
 * recent hotels with Gson. Access goes through the lazily created singleton in the companion
 * object.
 */
package com.meldatro.repository.sharedpreferences

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldatro.helper.main.LayoutHeightEventHelper
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.SearchKeywordItemVO
import com.meldatro.vo.hotel.CommonTypeVO
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SharedPreferencesManagerRepository {

    /**
     * 시작가이드실행
     */
    fun isStartGuide(): Boolean {
        // One-shot flag: a missing value reads as true (not yet done) until setStartGuide stores
        // false. isPermission and isFirstReview follow the same pattern with their own keys.
        val sharedPreferences = MeldaTroUtil.getSharedPreferences("isStartGuide")

        return sharedPreferences as Boolean? ?: true
    }

    /**
     * 시작가이드완료
     */
    fun setStartGuide() {
        MeldaTroUtil.setSharedPreferences("isStartGuide", false)
    }

    /**
     * 시작권한확인
     */
    fun isPermission(): Boolean {
        val sharedPreferences = MeldaTroUtil.getSharedPreferences("isPermmision")
        return sharedPreferences as Boolean? ?: true
    }

    /**
     * 시작권한완료
     */
    fun setPermission() {
        MeldaTroUtil.setSharedPreferences("isPermmision", false)
    }

    /**
     * 호텔 게스트리뷰 최초 여부
     */
    fun isFirstReview(): Boolean {
        val sharedPreferences = MeldaTroUtil.getSharedPreferences("isFirstReview")
        return sharedPreferences as Boolean? ?: true
    }

    /**
     * 호텔 게스트리뷰 최초 여부 완료
     */
    fun setFirstReview() {
        MeldaTroUtil.setSharedPreferences("isFirstReview", false)
    }

    /**
     * 지역 & 구군 정보 등록
     */
    fun setAreaDistrictInfo(areaInfo: AreaInfo, districtInfo: DistrictInfo) {
        // The four values are written under separate keys, one call each, and no getter for them
        // is defined in this class.
        MeldaTroUtil.setSharedPreferences("key_area_code", areaInfo.areaCode)
        MeldaTroUtil.setSharedPreferences("key_area_name", areaInfo.areaName)
        MeldaTroUtil.setSharedPreferences("key_dist_code", districtInfo.districtCode)
        MeldaTroUtil.setSharedPreferences("key_dist_name", districtInfo.districtName)
    }

    /**
     * 메인 배너 일일팝업 체크를 위함
     */
    fun isMainBannerCheck(): Boolean {
        // Returns true when no date is stored or the stored date differs from today's yyyy-MM-dd
        // string. Once setMainBannerDate records today, it returns false until the date string
        // changes. The comparison is plain string equality, so both methods must keep the same
        // pattern and locale.
        return (MeldaTroUtil.getSharedPreferences("mainBannerDate") as String?)?.let { date ->
            //null이면 공백 아님 데이터 있으면 체크
            /**
             * date : 이전 마지막 동작 날짜
             * SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date()) : 현재 날짜
             */
            SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date()) != date
        } ?: true
    }

    /**
     * 사용여부 저장 ( kicc, teeup )  Y/N
     */
    fun setCommCheck(commonTypeVO: CommonTypeVO) {
        // A null flag is stored as "Y", the same default getCommCheck uses when nothing is stored.
        MeldaTroUtil.setSharedPreferences("kicc_useflag", commonTypeVO.kicc_useflag ?: "Y")
        MeldaTroUtil.setSharedPreferences("teeup_useflag", commonTypeVO.teeup_useflag ?: "Y")
    }

    /**
     * 호텔 검색 키워드
     */
    fun setHotelKeyword(keyWord: String = "") {
        MeldaTroUtil.setSharedPreferences("hotelKeyWord", keyWord)
    }


    /**
     * 호텔 검색 키워드
     */
    fun getHotelKeyWord(): String {
        // Both a missing value and an empty string come back as "".
        val keyword = MeldaTroUtil.getSharedPreferences("hotelKeyWord") as String?
        return if (keyword.isNullOrEmpty()) ""
        else keyword
    }

    fun getCommCheck(): CommonTypeVO {
        // The constructor arguments are positional: the kicc flag first, then the teeup flag, each
        // defaulting to "Y".
        return CommonTypeVO(MeldaTroUtil.getSharedPreferences("kicc_useflag") as String? ?: "Y", MeldaTroUtil.getSharedPreferences("teeup_useflag") as String? ?: "Y")
    }

    /**
     * 메인 배너 오늘 작동한 날짜
     */
    fun setMainBannerDate() {
        MeldaTroUtil.setSharedPreferences("mainBannerDate", SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date()))
    }

    /**
     * 배너 높이
     */
    fun setBannerHeight(basicImageHeight: LayoutHeightEventHelper.BasicImageHeight, height: Int) {
        // The key comes from the BasicImageHeight value, so each image type has its own slot.
        // getBannerHeight returns 0 for an unset slot.
        MeldaTroUtil.setSharedPreferences(basicImageHeight.key, height)
    }

    fun getBannerHeight(basicImageHeight: LayoutHeightEventHelper.BasicImageHeight): Int {
        return (MeldaTroUtil.getSharedPreferences(basicImageHeight.key) as Int?) ?: 0
    }


    /**
     * 저장된 FCM 토큰이 있을 때만 새 토큰으로 갱신한다.
     */
    fun setFCMToken(): Boolean {
        // This only overwrites the value when a token was already saved. The return value tells
        // whether a write was started; the new token is stored once it has been fetched.
        return if (MeldaTroUtil.getSharedPreferences("receiver") as String? == null) {
            false
        } else {
            // The listener runs later, after the token task succeeds. Until then getFCMToken still
            // returns the previous token, and nothing is written if the fetch fails.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                MeldaTroUtil.setSharedPreferences("receiver", token)
            }
            true
        }
    }

    /**
     * Writes unconditionally, unlike the no-argument overload.
     */
    fun setFCMToken(token: String) {
        MeldaTroUtil.setSharedPreferences("receiver", token)
    }

    /**
     * 푸시 수신 여부 저장
     */
    fun setIsPush(mode: String) {
        MeldaTroUtil.setSharedPreferences("isPush", mode)
    }

    fun getFCMToken(): String {
        // Returns "" when no token has been stored.
        return MeldaTroUtil.getSharedPreferences("receiver") as String? ?: ""
    }

    /**
     * 재전송 토큰이 저장되어 있을 때만 새 토큰으로 갱신한다.
     */
    fun setFCMTokenReSend(): Boolean {
        // Uses the same guard as setFCMToken but under its own key: it returns true only when a
        // value already existed and a fetch was started.
        return if (MeldaTroUtil.getSharedPreferences("fcm_token_resend") as String? == null) {
            false
        } else {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                MeldaTroUtil.setSharedPreferences("fcm_token_resend", token)
            }
            true
        }
    }

    /**
     * 해외 검색어 저장
     */
    fun setOverseasItem(toJson: String?) {
        // The caller passes the whole list as JSON. A null argument leaves the stored list
        // unchanged. removeOverseasItem writes the same way.
        toJson?.let {
            MeldaTroUtil.setSharedPreferences("overseas_keyword_search", toJson)
        }
    }

    /**
     * 삭제 후 남은 목록의 JSON으로 덮어쓴다.
     */
    fun removeOverseasItem(toJson: String?) {
        toJson?.let {
            MeldaTroUtil.setSharedPreferences("overseas_keyword_search", toJson)
        }
    }

    fun removeAllOverseasItem() {
        // Removes the key entirely, so getOverseasList with this key falls back to an empty list.
        MeldaTroUtil.removesSharedPreferences("overseas_keyword_search")
    }

    /**
     * 해외검색어 리스트 반환
     */
    fun getOverseasList(trackingKey: String): List<SearchKeywordItemVO> {
        // Reads whichever key is passed in. A null value yields a new empty ArrayList.
        val overseasItem = MeldaTroUtil.getSharedPreferences(trackingKey) as String?
        return if (overseasItem != null) {
            Gson().fromJson(overseasItem,
                object : TypeToken<List<SearchKeywordItemVO>>() {}.type)
        } else {
            ArrayList()
        }
    }


    fun addHotelRecentItem(toJson: String?) {

        toJson?.let {
            MeldaTroUtil.setSharedPreferences("hotel_detail", toJson)
        }
    }

    fun getHotelRecentItem(): ArrayList<SearchKeywordItemVO> {
        // 있고, null 값이 아니라면
        val json = MeldaTroUtil.getSharedPreferences("hotel_detail") as String?
        val gson = Gson()
        val myType: Type = object : TypeToken<ArrayList<SearchKeywordItemVO>>() {}.type
        // Gson returns null for null or empty input, which covers the "" that allRemoveHotelRecent
        // writes, so both give an empty list. Otherwise the JSON is parsed a second time to
        // produce the result.
        return if (gson.fromJson<ArrayList<SearchKeywordItemVO>?>(json, myType) != null) {
            gson.fromJson(json, myType)
        } else {
            ArrayList()
        }
    }

    fun removeHotelRecent(item: SearchKeywordItemVO){

        val type : Type = object : TypeToken<ArrayList<SearchKeywordItemVO?>?>() {}.type

        // This is a fresh list read from storage, so changes to it persist only when written back
        // below.
        val hotelRecentItem = getHotelRecentItem()
        for (it in hotelRecentItem) {
            if( item.hotelName == it.hotelName ){
                // Only the first entry with the same hotelName is removed. The break is required
                // because continuing a for-each over an ArrayList after remove throws
                // ConcurrentModificationException.
                hotelRecentItem.remove(it)
                break
            }
        }
        val json : String = Gson().toJson(hotelRecentItem, type);
        MeldaTroUtil.setSharedPreferences("hotel_detail", json)
    }

    fun allRemoveHotelRecent(){
        // Stores an empty string rather than removing the key. getHotelRecentItem reads that as an
        // empty list.
        MeldaTroUtil.setSharedPreferences("hotel_detail", "")
    }


    companion object {
        private var ourInstance: SharedPreferencesManagerRepository? = null

        @JvmStatic
        val instance: SharedPreferencesManagerRepository
            get() {
                // Double-checked creation: the outer check skips locking once an instance exists.
                // The inner check stops two threads that both passed the outer check from each
                // creating one.
                if (ourInstance == null) {
                    synchronized(SharedPreferencesManagerRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = SharedPreferencesManagerRepository()
                        }
                    }
                }
                // The fallback runs only if the field still reads null, and that object is not
                // cached.
                return ourInstance ?: SharedPreferencesManagerRepository()
            }
    }

}

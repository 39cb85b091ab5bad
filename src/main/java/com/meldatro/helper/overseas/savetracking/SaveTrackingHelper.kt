/*
 * Copies a chosen search keyword's area and district into shared repository singletons and, on the
 * server path, attaches the picked start and end days. It then reports through DataSaveCallBack
 * where the screen should go next. Both entry methods branch on searchItem.type: "region" items
 * fill OverseasHotelInfoRepository and OverseasAreaRepository and report WhereType.List, while
 * other items report WhereType.Detail. The loading type and position are handed back unchanged in
 * saveDone.
 */
package com.meldatro.helper.overseas.savetracking

import com.meldatro.repository.overseas.OverseasAreaRepository
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.viewmodel.overseas.OverseasSearchKeywordViewModel
import com.meldatro.vo.SearchKeywordItemVO
import com.pridefen.calendar.DayData

/**
 * type and searchItem are fixed per instance, so one helper serves one selected keyword, and
 * saveServerData mutates that same searchItem.
 */
class SaveTrackingHelper(
    private val type: OverseasSearchKeywordViewModel.LoadingType,
    private val searchItem: SearchKeywordItemVO
) {

    fun saveDataLocal(position: Int, callBack: DataSaveCallBack) { // 앱 로컬에 저장되어 있는 데이터 처리

        if (searchItem.type == "region") { // 지역은 호텔리스트로

            OverseasHotelInfoRepository.getInstance().apply {
                areaCode(searchItem.areaCode)
                areaName(searchItem.areaName)
                districtName(searchItem.districtName)
                districtCode(searchItem.districtCode)
            }

            OverseasAreaRepository.getInstance().apply {
                setAreaCodeData(searchItem.areaCode)
                setAreaNameData(searchItem.areaName)
                setDistrictCodeData(searchItem.districtCode)
                setDistrictNameDate(searchItem.districtName)
            }

            // isSaveData is true here and false in saveServerData, which lets the receiver tell
            // the local-data path from the date-picked path.
            callBack.saveDone(SaveTrackingHelper.WhereType.List, position, true, type, searchItem)

        } else {

            // Non-region items update only the hotel info repository, so OverseasAreaRepository
            // keeps whatever area values it held before.
            OverseasHotelInfoRepository.getInstance().apply {
                areaCode = searchItem.areaCode
                areaName = searchItem.areaName
                districtName = searchItem.districtName
                districtCode = searchItem.districtCode
            }
            callBack.saveDone(SaveTrackingHelper.WhereType.Detail, position, true, type, searchItem)
        }
    }

    fun saveServerData(
        startDay: DayData,
        endDay: DayData,
        position: Int,
        callBack: DataSaveCallBack
    ) { // 선택한 날짜와 함께 저장 처리

        if (searchItem.type == "region") { // 지역은 호텔리스트로

            OverseasHotelInfoRepository.getInstance().apply {
                areaCode = searchItem.areaCode
                areaName = searchItem.areaName
                districtName = searchItem.districtName
                districtCode = searchItem.districtCode

                // The dates are stored on both searchItem and the repository, so the item passed
                // to saveDone carries them as well.
                searchItem.startDay = startDay
                searchItem.endDay = endDay

                this.startDay = startDay
                this.endDay = endDay
            }

            OverseasAreaRepository.getInstance().apply {
                setAreaCodeData(searchItem.areaCode)
                setAreaNameData(searchItem.areaName)
                setDistrictCodeData(searchItem.districtCode)
                setDistrictNameDate(searchItem.districtName)
            }

            callBack.saveDone(SaveTrackingHelper.WhereType.List, position, false, type, searchItem)

        } else {

            // Unlike the region branch, no repository is touched here, so the dates travel only on
            // searchItem and the repositories keep their earlier area values.
            searchItem.startDay = startDay
            searchItem.endDay = endDay

            callBack.saveDone(SaveTrackingHelper.WhereType.Detail, position, false, type, searchItem)

        }
    }

    interface DataSaveCallBack {
        fun saveFail(msg: String)
        /**
         * saveDone is the only callback these helper methods invoke, and each path calls it
         * exactly once after its writes are finished.
         */
        fun saveDone(
            type: SaveTrackingHelper.WhereType,
            position: Int,
            isSaveData: Boolean,
            loadingType: OverseasSearchKeywordViewModel.LoadingType,
            searchItem: SearchKeywordItemVO
        )
    }

    enum class WhereType {
        Detail,
        List
    }

}

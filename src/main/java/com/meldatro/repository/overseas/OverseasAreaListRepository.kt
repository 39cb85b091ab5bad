/*
 * Fetches the overseas area list through the app's Retrofit API as an RxJava Observable, using the
 * query helpers inherited from BaseRepository. getResponse sends the "comm_abr_area_infos" name
 * with the shared values map, and getInstance hands out one lazily created instance.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.OverseasArealListVO
import io.reactivex.Observable

class OverseasAreaListRepository: BaseRepository<OverseasArealListVO>() {

    companion object {
        private var ourInstance: OverseasAreaListRepository? = null

        @JvmStatic
        fun getInstance(): OverseasAreaListRepository = ourInstance ?: synchronized(OverseasAreaListRepository::class){
            ourInstance ?: OverseasAreaListRepository().also { ourInstance = it }
        }
    }

    override fun getResponse(): Observable<OverseasArealListVO> {
       return MeldaTroUtil.getRetrofitAPI().getOverseasAreaList(getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL, "comm_abr_area_infos", getValuesMap()))
    }

    /**
     * Returns an empty map, so this repository adds no query keys of its own.
     */
    override fun queryValuesMap(): Map<String, String> {
        return mapOf()
    }
}

/*
 * Singleton repository that builds the overseas-hotel "comm_abr_setSession" request and returns
 * its Retrofit Observable of SessionVO. OverseasSessionDataRepository subscribes to that
 * Observable to fill in its session ID.
 */
package com.meldatro.repository.overseas

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.overseas.SessionVO

import io.reactivex.Observable

import java.util.Collections

class OverseasSessionRepository : BaseRepository<SessionVO>() {
    companion object {

        @JvmStatic val instance: OverseasSessionRepository
            get() {
                if (ourInstance == null) {
                    synchronized(OverseasSessionRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = OverseasSessionRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasSessionRepository()
            }

        private var ourInstance: OverseasSessionRepository? = null

    }

    /**
     * Returns an immutable empty map; the one parameter this call needs is put into valuesMap in
     * getResponse instead.
     */
    override fun queryValuesMap(): Map<String, String> = Collections.emptyMap<String, String>()

    /**
     * Sends MeldaTroUtil.sToken as "app_user_id" to the "comm_abr_setSession" call.
     */
    override fun getResponse(): Observable<SessionVO> = valuesMap.apply {
        this.put("app_user_id", MeldaTroUtil.sToken)
    }.run {

        // Nothing here subscribes: the Observable from getSessionKey is returned as it is, so the
        // caller chooses the threads and the retry rules.
        MeldaTroUtil.getRetrofitAPI().getSessionKey(this@OverseasSessionRepository.getQuery(HTTP_TYPE.RETROFIT, TYPE.OVERSEAS_HOTEL,"comm_abr_setSession", this))

    }
}

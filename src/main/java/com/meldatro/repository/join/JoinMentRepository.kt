/*
 * Fetches the member join text as an RxJava Observable of JoinMentVO through the shared Retrofit
 * API. Callers get the lazily created singleton through instance, then subscribe to getResponse,
 * which builds its query from the base values map with no added parameters.
 */
package com.meldatro.repository.join

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.login.JoinMentVO

import io.reactivex.Observable

import java.util.Collections

class JoinMentRepository : BaseRepository<JoinMentVO>() {

    companion object {

        /**
         * Created on first read inside a synchronized block with a second null check, so
         * concurrent first reads yield one instance.
         */
        private var ourInstance: JoinMentRepository? = null
            get() {
                if (field == null) {
                    synchronized(JoinMentRepository::class) {
                        if (field == null) {
                            this.ourInstance = JoinMentRepository()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        val instance: JoinMentRepository
            get() = ourInstance ?: JoinMentRepository()
    }

    override fun getResponse(): Observable<JoinMentVO> {
        return MeldaTroUtil.getRetrofitAPI()
            .getJoinMent(
                getQuery
                    (HTTP_TYPE.RETROFIT,
                        TYPE.HOTEL,
                        "member_joinMent",
                        getValuesMap
                        ())
            )
    }

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}

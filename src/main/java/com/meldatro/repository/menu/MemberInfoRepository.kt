/*
 * Loads the signed-in member's details as an Observable of LoginVO. getResponse(name) copies the
 * user ID, sequence and kind from the LoginInfo singleton into the base values map and adds the
 * given name. It then passes the map to getQuery for the member_info request, so LoginInfo should
 * be filled in before the call.
 */
package com.meldatro.repository.menu

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.vo.login.LoginVO

import io.reactivex.Observable

import java.util.Collections

class MemberInfoRepository : BaseRepository<LoginVO>() {

    companion object {

        /**
         * Lazily created singleton, guarded by a synchronized double null check.
         */
        private var ourInstance: MemberInfoRepository? = null
            get() {
                if (field == null) {
                    synchronized(MemberInfoRepository::class) {
                        if (field == null) {
                            this.ourInstance = MemberInfoRepository()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        val instance: MemberInfoRepository
            get() = ourInstance ?: MemberInfoRepository()
    }

    fun getResponse(name: String): Observable<LoginVO> {
        // The three LoginInfo values are read at call time, so each request uses the current
        // login.
        val map = getValuesMap()
        map["uid"] = LoginInfo.getInstance().getmLoginUserID()
        map["useq"] = LoginInfo.getInstance().getmLoginUserSeq()
        map["ukind"] = LoginInfo.getInstance().getmLoginUserKind()
        map["uname"] = name
        return MeldaTroUtil.getRetrofitAPI()
            .getMemberInfo(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "member_info", map))
    }

    // Needs a name; use getResponse(name) instead.
    override fun getResponse(): Observable<LoginVO> = null!!

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}

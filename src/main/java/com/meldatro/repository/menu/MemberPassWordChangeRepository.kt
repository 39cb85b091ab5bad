/*
 * Changes the signed-in member's password and returns an Observable of MemberPassVO.
 * getResponse(oldPass, pass) adds the login ID, a fixed loginKind of "all", and both passwords to
 * the base values map, then passes it to getQuery for the member_changePW request sent through
 * postMemberChange. Nothing is validated here, so checks such as matching confirmation fields must
 * happen before the call.
 */
package com.meldatro.repository.menu

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.vo.menu.MemberPassVO

import io.reactivex.Observable

import java.util.Collections

class MemberPassWordChangeRepository : BaseRepository<MemberPassVO>() {

    companion object {
        /**
         * Lazily created singleton guarded by synchronized double-checked null tests.
         */
        private var ourInstance: MemberPassWordChangeRepository? = null
            get() {
                if (field == null) {
                    synchronized(MemberPassWordChangeRepository::class) {
                        if (field == null) {
                            this.ourInstance = MemberPassWordChangeRepository()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        val instance: MemberPassWordChangeRepository
            get() = ourInstance ?: MemberPassWordChangeRepository()

    }

    fun getResponse(oldPass: String, pass: String): Observable<MemberPassVO> {
        val map = getValuesMap()
        // uid is read from LoginInfo at call time, so LoginInfo should already hold the user ID
        // when this runs.
        map["uid"] = LoginInfo.getInstance().getmLoginUserID()
        map["loginKind"] = "all"
        map["oldPass"] = oldPass
        map["newPass"] = pass
        return MeldaTroUtil.getRetrofitAPI()
            .postMemberChange(
                getQuery
                    (HTTP_TYPE.RETROFIT,
                        TYPE.HOTEL,
                        "member_changePW",
                        map)
            )
    }

    // Needs parameters; use the overload instead.
    override fun getResponse(): Observable<MemberPassVO> = null!!

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}
